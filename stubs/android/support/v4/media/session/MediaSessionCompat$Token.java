// Stand-in for AndroidX media's MediaSessionCompat.Token (not served), named in its binary form as the code names it.
package android.support.v4.media.session;

public final class MediaSessionCompat$Token {
}
