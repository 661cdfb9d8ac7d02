// Stand-in for AndroidX emoji2's TypefaceEmojiRasterizer (not served): only its flags.
package androidx.emoji2.text;

public final class TypefaceEmojiRasterizer {
    public int flags;
}
