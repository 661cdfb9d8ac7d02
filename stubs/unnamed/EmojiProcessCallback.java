// Stand-in for AndroidX emoji2's EmojiProcessor.EmojiProcessCallback (not served).
package unnamed;

public interface EmojiProcessCallback {
    boolean accept(CharSequence text, int start, int end, MatchMetadata metadata);

    Object getResult();
}
