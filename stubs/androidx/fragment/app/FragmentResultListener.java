// Stand-in for the Fragment Result API's listener as the bundled code names it: it gets each
// result under the request key.
package androidx.fragment.app;

import unnamed.RequestResult;

public abstract class FragmentResultListener {
    public static final String requestKey = "requestKey";

    public abstract void handle(RequestResult result, String key);
}
