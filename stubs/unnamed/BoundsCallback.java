// Stand-in for RecyclerView's ViewBoundsCheck.Callback.
package unnamed;

import android.view.View;

public interface BoundsCallback {
    int childStart(View view);

    int childEnd(View view);

    int parentStart();

    int parentEnd();

    View childAt(int index);
}
