// Stand-in for an unidentified interface of the ElementKind lambda group (no members used).
package unnamed;

public interface KindSupplier {
}
