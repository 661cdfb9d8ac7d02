// Stand-in for Glide's DrawableTransitionOptions (not served).
package unnamed;

public final class ImageTransitionOptions {
    public TransitionFactory transitionFactory;
}
