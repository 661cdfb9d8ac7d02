// Stand-in for AndroidX RecyclerView's ItemDecoration (not served).
package unnamed;

import android.graphics.Canvas;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationBase {
    public void onDrawOver(Canvas canvas, RecyclerView parent) {
    }
}
