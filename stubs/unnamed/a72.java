// Stand-in for Material's IconHelper statics (not served): only the members the code calls.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class a72 {
    private a72() {
    }

    /** setIconClickable */
    public static void c0(CheckableImageButton icon, View.OnLongClickListener longClickListener) {
        boolean clickable = icon.hasOnClickListeners();
        boolean longClickable = longClickListener != null;
        boolean focusable = clickable || longClickable;
        icon.setFocusable(focusable);
        icon.setClickable(clickable);
        icon.setLongClickable(longClickable);
        icon.setImportantForAccessibility(focusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** convertScaleType */
    public static ImageView.ScaleType p(int type) {
        switch (type) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    /** applyIconTint */
    public static void d(TextInputLayout layout, CheckableImageButton icon, ColorStateList tint, PorterDuff.Mode mode) {
        Drawable drawable = icon.getDrawable();
        if (drawable == null || (tint == null && mode == null)) {
            return;
        }
        drawable = drawable.mutate();
        if (tint != null) {
            drawable.setTintList(tint);
        }
        if (mode != null) {
            drawable.setTintMode(mode);
        }
        if (icon.getDrawable() != drawable) {
            icon.setImageDrawable(drawable);
        }
    }

    /** refreshIconDrawableState: tints the icon for the layout's current state. */
    public static void a0(TextInputLayout layout, CheckableImageButton icon, ColorStateList tint) {
        Drawable drawable = icon.getDrawable();
        if (drawable == null || tint == null || !tint.isStateful()) {
            return;
        }
        int color = tint.getColorForState(layout.getDrawableState(), tint.getDefaultColor());
        drawable = drawable.mutate();
        drawable.setTintList(ColorStateList.valueOf(color));
        icon.setImageDrawable(drawable);
    }
}
