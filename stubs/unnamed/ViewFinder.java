// Stand-in for AndroidX ViewBinding's ViewBindings (not served): findChildViewById; R8 merged it
// with the app's DiffUtil item callbacks (the instance, by kind).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    public byte kind;

    private ViewFinder() {
    }

    public ViewFinder(byte kind) {
        this.kind = kind;
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
