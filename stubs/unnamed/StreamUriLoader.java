// Stand-in for Glide's UriLoader over a stream loader (R8-merged; the byte is its kind): it handles
package unnamed;

// the Uris its wrapped loader handles; the fetching is Glide's own.
public final class StreamUriLoader implements ModelLoader {
    public final Object delegate;
    public final byte kind;

    public StreamUriLoader(Object delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        // Glide's UriLoader decides by the Uri's scheme; this stub asks the wrapped loader
        // instead.
        return model instanceof android.net.Uri && ((ModelLoader) delegate).handles(model);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return ((ModelLoader) delegate).buildLoadData(model, width, height, options);
    }
}
