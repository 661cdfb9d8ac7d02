/*
 * Collects cue attributes and builds a SubtitleCue from them. Unset float fields hold
 * -3.4028235E38F, which is negative Float.MAX_VALUE, and unset int fields hold Integer.MIN_VALUE;
 * build replaces these with defaults chosen from textAlignment and clamps the size.
 */
package unnamed;

import android.text.Layout;

public final class CueSettings {

    public CharSequence text;
    public long startTime;
    public long endTime;
    public int textAlignment;
    public float line;
    public boolean snapToLines;
    public int positionAnchor;
    public float position;
    public int lineType;
    public float size;
    public int lineAnchor;

    public CueSettings() {
        this.startTime = 0L;
        this.endTime = 0L;
        this.textAlignment = 2;
        this.line = -3.4028235E38F;
        this.snapToLines = true;
        this.positionAnchor = 0;
        this.position = -3.4028235E38F;
        this.lineType = Integer.MIN_VALUE;
        this.size = 1.0F;
        this.lineAnchor = Integer.MIN_VALUE;
    }

    public final SubtitleCue build() {
        // Default position by alignment: 4 gives 0.0, 5 gives 1.0, and any other value gives 0.5.
        float position = this.position == -3.4028235E38F ? (this.textAlignment != 4 ? (this.textAlignment != 5 ? 0.5F : 1.0F) : 0.0F) : this.position;
        // Default lineType by alignment: 1 or 4 give 0, 3 or 5 give 2, and any other value gives
        // 1.
        int lineType = this.lineType != Integer.MIN_VALUE ? this.lineType : (this.textAlignment != 1 ? (this.textAlignment != 3 ? (this.textAlignment != 4 ? (this.textAlignment != 5 ? 1 : 2) : 0) : 2) : 0);
        Object alignment;
        SubtitleCue cue = new SubtitleCue();
        switch(this.textAlignment) {
            case 1:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 4:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 5:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                // An unrecognized alignment is logged and leaves the cue's alignment null.
                MergedHelpers.logUnknownValue("Unknown textAlignment: ", "WebvttCueParser", this.textAlignment);
                alignment = null;
        }

        cue.textAlignment = (Layout.Alignment)alignment;
        float line = this.line;
        int snap = this.snapToLines ? 1 : 0;
        // When not snapping to lines, a line outside 0 to 1 becomes 1.0 and an unset line also
        // becomes 1.0; when snapping, an unset line stays unset.
        if (line != -3.4028235E38F && snap == 0 && (line < 0.0F || line > 1.0F)) {
            line = 1.0F;
        } else if (line == -3.4028235E38F) {
            line = snap != 0 ? -3.4028235E38F : 1.0F;
        }

        cue.line = line;
        cue.snapToLines = snap;
        cue.positionAnchor = this.positionAnchor;
        cue.position = position;
        cue.lineType = lineType;
        float textSize = this.size;
        float maximumSize;
        // Size is capped by the room the anchor leaves. Position 0.3 gives a cap of 0.7 for type
        // 0, 0.6 for type 1 (twice the distance to the nearer edge) and 0.3 for type 2.
        switch(lineType) {
            case 0:
                maximumSize = 1.0F - position;
                break;
            case 1:
                // position is reused here only to compute the cap; cue.position was already set.
                position = position <= 0.5F ? position * 2.0F : (1.0F - position) * 2.0F;
                maximumSize = position;
                break;
            case 2:
                maximumSize = position;
                break;
            // An unknown lineType is a state error.
            default:
                Errors.illegalState(String.valueOf(lineType));
                return null;
        }

        cue.size = Math.min(textSize, maximumSize);
        cue.lineAnchor = this.lineAnchor;
        // text is copied only when it is set, and in that case any bitmap is cleared.
        if (this.text != null) {
            cue.text = this.text;
            cue.bitmap = null;
        }

        return cue;
    }
}
