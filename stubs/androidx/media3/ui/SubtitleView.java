// Stand-in for Media3's SubtitleView (not served): keeps the cues it is given to show.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SubtitleView extends View {
    private List<?> cues = new ArrayList<Object>();

    public SubtitleView(Context context) {
        super(context);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCues(List<?> cues) {
        this.cues = cues == null ? new ArrayList<Object>() : cues;
        invalidate();
    }
}
