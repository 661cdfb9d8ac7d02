// Stand-in for Lottie's LottieResult (not served): the parsed value, if any.
package unnamed;

public class CompositionResult {
    public Object value;
}
