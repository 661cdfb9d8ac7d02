// Stand-in for AndroidX emoji2's EmojiCompat (not served): the members the code calls.
package unnamed;

import android.text.Spannable;

public abstract class EmojiSupport {
    public static volatile EmojiSupport instance;

    public static EmojiSupport getInstance() {
        EmojiSupport current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** The load state: 0 loading, 1 succeeded, 2 failed, 3 default. */
    public abstract int getEmojiSpanIndicatorId();

    public abstract CharSequence process(Spannable text, int start, int end);

    public abstract void registerListener(EditTextInitListener listener);
}
