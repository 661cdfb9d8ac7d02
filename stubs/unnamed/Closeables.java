// Stand-in for Markwon's AsyncDrawableLoader (not served).
package unnamed;

public abstract class Closeables {
    public abstract void load(String destination, ResizableDrawable drawable);

    public abstract void cancel(String destination);
}
