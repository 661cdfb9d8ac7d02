// Stand-in for Media3's DefaultRenderersFactory (not served): the two settings the app sets (c: extension renderer mode, d: decoder fallback).
package unnamed;

import android.content.Context;

public final class lc0 {
    public final Context context;
    public int c;
    public boolean d;

    public lc0(Context context) {
        this.context = context;
    }
}
