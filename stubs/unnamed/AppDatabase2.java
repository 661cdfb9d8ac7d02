// Stand-in for an R8-merged library class built from a context (the byte is its kind).
package unnamed;

import android.content.Context;

public class AppDatabase2 {
    public final Context context;
    public final byte kind;

    public AppDatabase2(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
