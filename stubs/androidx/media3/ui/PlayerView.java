// Stand-in for Media3 UI's PlayerView (not served): a FrameLayout.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context) {
        super(context);
    }
}
