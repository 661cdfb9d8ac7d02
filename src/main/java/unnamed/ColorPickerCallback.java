package unnamed;

// The colour picker's listener: the picked colour goes on to the caller's callback.
public final class ColorPickerCallback {
    public final ColorCallback callback;
    public final byte kind;

    public ColorPickerCallback(ColorCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public final Object invoke(Object color) {
        return callback.invoke(color);
    }
}
