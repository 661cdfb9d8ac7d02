// Stand-in for AndroidX emoji2's EmojiProcessor.EmojiProcessCallback (not served).
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer metadata);

    Object getResult();
}
