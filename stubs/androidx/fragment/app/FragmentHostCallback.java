// Stand-in for AndroidX FragmentHostCallback (not served): the activity a fragment is added to.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

public final class FragmentHostCallback {
    public final Activity activity;
    public final Context context;

    public FragmentHostCallback(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }
}
