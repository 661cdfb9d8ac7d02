// Stand-in for AppCompat's TintTypedArray (not served): reads drawables and colors through resource ids first.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class TintTypedArray {
    public final Context context;
    private final TypedArray wrapped;

    public TintTypedArray(Context context, TypedArray array) {
        this.context = context;
        this.wrapped = array;
    }

    public TypedArray getWrappedTypeArray() {
        return wrapped;
    }

    public Drawable getDrawable(int index) {
        if (wrapped.hasValue(index)) {
            int id = wrapped.getResourceId(index, 0);
            if (id != 0) {
                // Loads through Context.getDrawable; AppCompat's TintTypedArray goes through
                // AppCompatResources here and for color lists.
                return context.getDrawable(id);
            }
        }
        return wrapped.getDrawable(index);
    }

    public ColorStateList getColorStateList(int index) {
        if (wrapped.hasValue(index)) {
            int id = wrapped.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList list = context.getColorStateList(id);
                if (list != null) {
                    return list;
                }
            }
        }
        return wrapped.getColorStateList(index);
    }
}
