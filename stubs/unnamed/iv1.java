// Stand-in for AppCompat's TintTypedArray (not served): reads drawables and colors through resource ids first.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class iv1 {
    public final Context context;
    /** The wrapped TypedArray. */
    public final TypedArray k;

    public iv1(Context context, TypedArray array) {
        this.context = context;
        this.k = array;
    }

    /** getDrawable */
    public Drawable A(int index) {
        if (k.hasValue(index)) {
            int id = k.getResourceId(index, 0);
            if (id != 0) {
                return context.getDrawable(id);
            }
        }
        return k.getDrawable(index);
    }

    /** getColorStateList */
    public ColorStateList y(int index) {
        if (k.hasValue(index)) {
            int id = k.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList list = context.getColorStateList(id);
                if (list != null) {
                    return list;
                }
            }
        }
        return k.getColorStateList(index);
    }
}
