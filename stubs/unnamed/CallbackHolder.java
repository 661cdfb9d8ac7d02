// Placeholder for an unidentified library holder (ActionDispatcher kind 10): its callback.
package unnamed;

public class CallbackHolder {
    public Callback callback;
}
