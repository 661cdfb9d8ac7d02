// Stand-in for Media3's Cue.Builder (not served): the fields the WebVTT cue settings fill in.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class SubtitleCue {
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public float line;
    public int snapToLines;
    public int positionAnchor;
    public float position;
    public int lineType;
    public float size;
    public int lineAnchor;
}
