// Stand-in for Lottie's ScaleXY.
package unnamed;

public final class ScalePair {
    /**
     * Final here, unlike Lottie's settable ScaleXY.
     */
    public final float scaleX;
    public final float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
