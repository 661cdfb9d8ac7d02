// Stand-in for the ElementKind subclass R8 kept for an instanceof test.
package unnamed;

public class ExtractorKind extends ElementKind {
    public ExtractorKind(byte kind) {
        super(kind);
    }
}
