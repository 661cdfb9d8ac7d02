// Stand-in for an unidentified library static that MainActivity.onCreate calls once (its body is not
// in the tree): it does nothing.
package unnamed;

public final class OnCreateHook {
    private OnCreateHook() {
    }

    public static void run() {
    }
}
