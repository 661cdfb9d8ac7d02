/*
 * Immutable span carrying a text tag and an integer position, with two field keys built once as
 * the base-36 strings of 0 and 1, namely "0" and "1".
 */
package unnamed;

import androidx.media3.common.text.LanguageFeatureSpan;

public final class TaggedPosition implements LanguageFeatureSpan {
    public final String tag;
    public final int position;
    public static final String FIELD_ID_0, FIELD_ID_1;

    static {
        String str = Util.DEVICE_INFO;
        FIELD_ID_0 = Integer.toString(0, 36);
        FIELD_ID_1 = Integer.toString(1, 36);
    }

    public TaggedPosition(String str, int i) {
        this.tag = str;
        this.position = i;
    }
}
