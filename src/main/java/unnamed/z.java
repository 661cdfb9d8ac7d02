package unnamed;

// Kotlin's AbstractCollection under its R8 name: the real class.
public abstract class z<E> extends kotlin.collections.AbstractCollection<E> {
}
