// Stand-in for AndroidX DocumentFile's TreeDocumentFile (not served): a document by its URI.
package unnamed;

import android.content.Context;

public final class DocumentHandle {
    public final Context context;
    public final Object value;
    public final byte kind;

    public DocumentHandle(Context context, Object value, byte kind) {
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
