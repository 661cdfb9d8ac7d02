// Stand-in for AndroidX ComponentActivity (not served): observes back invocations for a dispatcher.
package unnamed;

public interface BackOwner {
    void addBackObserver(BackCallback dispatcher);
}
