// Stand-in for AndroidX ComponentActivity's back-invoker hook-up (not served).
package unnamed;

public final class BackDispatcher {
    private BackDispatcher() {
    }

    public static void _access$addObserverForBackInvoker(BackOwner owner, BackCallback dispatcher) {
        owner.addBackObserver(dispatcher);
    }
}
