// Stand-in for Material's MaterialResources (not served): only the members the code calls.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.TintTypedArray;

public final class te {
    private te() {
    }

    /** isFontScaleAtLeast1_3 */
    public static boolean E(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /** getColorStateList(context, TintTypedArray, index) */
    public static ColorStateList r(Context context, TintTypedArray attributes, int index) {
        if (attributes.getWrappedTypeArray().hasValue(index)) {
            int id = attributes.getWrappedTypeArray().getResourceId(index, 0);
            if (id != 0) {
                ColorStateList list = context.getColorStateList(id);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
