package unnamed;

// kotlinx.coroutines' DisposableHandle (served) under the name the code uses.
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
