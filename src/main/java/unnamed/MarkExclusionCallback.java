/*
 * Emoji processing callback that flags each emoji whose matched text equals the stored string by
 * setting bit 2 of its metadata flags, and returns itself as the result.
 */
package unnamed;

import android.text.TextUtils;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class MarkExclusionCallback implements EmojiProcessCallback {
    public final String text;
    public MarkExclusionCallback(String str, byte b) {
        // Kind 1 rejects a null or empty string before storing it; other kinds store any value,
        // null included.
        switch (b) {
            case 1:
                if (TextUtils.isEmpty(str)) {
                    ArgumentChecks.failEmpty();
                    throw null;
                }
                this.text = str;
                break;
            default:
                this.text = str;
                break;
        }
    }

    @Override // unnamed.EmojiProcessCallback
    public Object getResult() {
        return this;
    }

    @Override // unnamed.EmojiProcessCallback
    public boolean handleEmoji(CharSequence charSequence, int i, int i2, TypefaceEmojiRasterizer metadata) {
        // Compares the emoji's own span from i to i2 with the stored string; only a match changes
        // the flags, and it returns false instead of true.
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.text)) {
            return true;
        }
        // keep the two low flag bits and set bit 2
        metadata.flags = metadata.flags & 3 | 4;
        return false;
    }
}
