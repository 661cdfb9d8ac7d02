// Stand-in for Kotlin's ClassBasedDeclarationContainer: the Java class of a reference's owner.
package unnamed;

public interface ClassOwner {
    Class getJavaClass();
}
