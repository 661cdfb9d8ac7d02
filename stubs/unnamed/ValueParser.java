// Stand-in for Lottie's ValueParser: a value read from the animation JSON at a scale.
package unnamed;

public interface ValueParser {
    Object parseFrame(AnimationJsonReader reader, float scale);
}
