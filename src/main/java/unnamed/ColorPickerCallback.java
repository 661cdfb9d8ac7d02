package unnamed;

import kotlin.jvm.functions.Function1;

// The colour picker's listener: the picked colour goes on to the caller's callback.
public final class ColorPickerCallback {
    public final Function1 callback;
    public final byte kind;

    public ColorPickerCallback(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public final Object invoke(Object color) {
        // The colour arrives boxed, as an Integer.
        return callback.invoke(color);
    }
}
