// Stand-in for AndroidX core's InputContentInfoCompat (not served): only the members TaskDispatcher calls.
package androidx.core.view.inputmethod;

public class InputContentInfoCompat {
    public Object delegate;
}
