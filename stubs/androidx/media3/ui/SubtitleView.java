// Stand-in for Media3's SubtitleView (not served): shows the text of the cues it is given at the
// bottom, in its caption style (colours, typeface) and text size.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.SubtitleCue;

public class SubtitleView extends FrameLayout {
    private List<?> cues = new ArrayList<Object>();
    private final TextView textView;

    public SubtitleView(Context context) {
        this(context, null);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        textView.setTextColor(0xFFFFFFFF);
        textView.setVisibility(GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (48 * context.getResources().getDisplayMetrics().density);
        addView(textView, params);
    }

    public void setCues(List<?> cues) {
        this.cues = cues == null ? new ArrayList<Object>() : cues;
        StringBuilder text = new StringBuilder();
        for (Object cue : this.cues) {
            CharSequence line = cue instanceof SubtitleCue ? ((SubtitleCue) cue).text : null;
            if (line != null) {
                text.append(text.length() > 0 ? "\n" : "").append(line);
            }
        }
        textView.setText(text);
        textView.setVisibility(text.length() > 0 ? VISIBLE : GONE);
    }

    public List<?> getCues() {
        return cues;
    }

    /**
     * Only text colour, background and typeface are applied here; window colour and edge type and
     * colour are ignored, unlike Media3, which draws them.
     */
    public void setStyle(CaptionStyleCompat style) {
        textView.setTextColor(style.foregroundColor);
        textView.setBackgroundColor(style.backgroundColor);
        textView.setTypeface(style.typeface);
    }

    public void setFixedTextSize(int unit, float size) {
        textView.setTextSize(unit, size);
    }
}
