// Stand-in for Kotlin's Function2 as the decompiled code names it.
package unnamed;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
