/*
 * Zero-argument lambda that produces a storage location for a context. Kind 0 expects a
 * DataStoreDelegate as source, and every other kind expects a String.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class StoreSource extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public final Context context;
    public final Object source;

    public StoreSource(final Context context, final Object source, final byte kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // kind 0 yields the preferences file of a data store, any other kind the shared preferences named by source
        switch (this.kind) {
            case 0: {
                // Example: a delegate named "settings" gives datastore/settings.preferences_pb
                // under the application's files directory.
                final String fileName = ((DataStoreDelegate) this.source).name.concat(".preferences_pb");
                return new File(this.context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            }
            default: {
                // Mode 0 is Context.MODE_PRIVATE; the null check fails fast if no preferences come
                // back.
                final SharedPreferences sharedPreferences = this.context.getSharedPreferences((String)this.source, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            }
        }
    }
}
