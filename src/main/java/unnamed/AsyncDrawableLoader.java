package unnamed;

// Markwon's AsyncDrawableLoader (not served), whose loading the library's own subclasses do.
public abstract class AsyncDrawableLoader {
    /**
     * Only the drawable is passed; the loader fills it in once loading ends.
     */
    public abstract void load(String destination, ResizableDrawable drawable);

    /**
     * Takes the same destination string that was given to load.
     */
    public abstract void cancel(String destination);
}
