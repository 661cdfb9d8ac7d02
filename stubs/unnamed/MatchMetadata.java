// Stand-in for AndroidX emoji2's TypefaceEmojiRasterizer (not served): only its flags.
package unnamed;

public final class MatchMetadata {
    public int flags;
}
