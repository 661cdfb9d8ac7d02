/*
 * Adapts a Kotlin function to LiveData's Observer: each changed value is passed to the function
 * unchanged and its result is dropped.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function used as a LiveData observer.
 */
public final class ObserverWrapper implements Observer {
    public final Function1 function;
    public final byte kind;

    public ObserverWrapper(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
