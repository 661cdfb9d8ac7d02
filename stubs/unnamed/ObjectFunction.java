// Stand-in for Guava's Function.
package unnamed;

public interface ObjectFunction {
    Object apply(Object input);
}
