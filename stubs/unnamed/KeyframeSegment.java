// Stand-in for Lottie's Keyframe (not served): only the members the code calls.
package unnamed;

public interface KeyframeSegment {
    float getStartProgress();

    float getEndProgress();

    boolean isStatic();
}
