// Stand-in for AndroidX FragmentManager (not served): runs transactions at once, putting each
// fragment's view into its container, and hands activity and permission results to added fragments.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class FragmentManager {
    final Activity activity;
    final ArrayList<Fragment> added = new ArrayList<Fragment>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    /** op 2 replaces what the container holds; any other op adds. */
    final void execute(int op, int containerId, Fragment fragment, String tag) {
        if (op == 2 && containerId != 0) {
            for (Fragment old : new ArrayList<Fragment>(added)) {
                if (old.containerId == containerId) {
                    remove(old);
                }
            }
        }
        if (added.contains(fragment)) {
            remove(fragment);
        }
        fragment.hostCallbacks = new FragmentHostCallback(activity);
        fragment.containerId = containerId;
        fragment.fragmentTag = tag;
        added.add(fragment);
        ViewGroup container = containerId != 0 ? (ViewGroup) activity.findViewById(containerId) : null;
        fragment.performCreateView(activity.getLayoutInflater(), container);
        View view = fragment.getView();
        if (container != null && view != null) {
            container.addView(view);
        }
        // Each fragment is started and resumed at once, whatever state the activity is in.
        // AndroidX never moves a fragment past its host's state.
        fragment.performStart();
        fragment.performResume();
    }

    public final void remove(Fragment fragment) {
        if (added.remove(fragment)) {
            fragment.performRemove();
        }
    }

    public final Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : added) {
            if (tag != null && tag.equals(fragment.fragmentTag)) {
                return fragment;
            }
        }
        return null;
    }

    final void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        for (Fragment fragment : new ArrayList<Fragment>(added)) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    final void dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (Fragment fragment : new ArrayList<Fragment>(added)) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
