/*
 * Shared drawable state for MaterialShapeDrawable, holding shape, shadow, stroke, fill and tint
 * colors, padding, scale, translation, alpha and paint style. One constructor sets defaults around
 * a ShapeAppearance, the other copies an existing state, and newDrawable creates a drawable from
 * this state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MaterialShapeState extends Drawable.ConstantState {

    public ShapeAppearance shapeAppearance;
    public ShapeModel shapeAppearanceModel;
    public ShadowSettings shadowSettings;
    public float strokeWidth;
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public Rect padding;
    public float scaleX;
    public float scaleY;
    public int alpha;
    public float translationX;
    public float translationY;
    public byte shadowMode;
    public int shadowRadius;
    public int shadowColor;
    public Paint.Style paintStyle;

    /**
     * Defaults are SRC_IN tint mode, alpha 255 (fully opaque), scale 1, no translation and
     * FILL_AND_STROKE; shapeAppearanceModel stays null and strokeWidth stays 0.
     */
    public MaterialShapeState(ShapeAppearance shapeAppearance) {
        this.fillColor = null;
        this.strokeColor = null;
        this.tintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 255;
        this.translationX = 0.0F;
        this.translationY = 0.0F;
        this.shadowMode = 0;
        this.shadowRadius = 0;
        this.shadowColor = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearance = shapeAppearance;
        this.shadowSettings = null;
    }

    /**
     * Resets to the same defaults, then copies each field from other. Color lists and shape
     * objects are shared by reference, while padding gets its own Rect, so mutating one state's
     * padding leaves the other's unchanged.
     */
    public MaterialShapeState(MaterialShapeState other) {
        this.fillColor = null;
        this.strokeColor = null;
        this.tintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 255;
        this.translationX = 0.0F;
        this.translationY = 0.0F;
        this.shadowMode = 0;
        this.shadowRadius = 0;
        this.shadowColor = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearance = other.shapeAppearance;
        this.shapeAppearanceModel = other.shapeAppearanceModel;
        this.shadowSettings = other.shadowSettings;
        this.strokeWidth = other.strokeWidth;
        this.fillColor = other.fillColor;
        this.strokeColor = other.strokeColor;
        this.tintMode = other.tintMode;
        this.tintList = other.tintList;
        this.alpha = other.alpha;
        this.scaleX = other.scaleX;
        this.shadowColor = other.shadowColor;
        this.shadowMode = other.shadowMode;
        this.scaleY = other.scaleY;
        this.translationX = other.translationX;
        this.translationY = other.translationY;
        this.shadowRadius = other.shadowRadius;
        this.paintStyle = other.paintStyle;
        Rect otherPadding;
        // A null padding in other leaves this padding null.
        if (other.padding != null) {
            otherPadding = other.padding;
            this.padding = new Rect(otherPadding);
        }

    }

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 reports no configuration changes that this state depends on.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // Each drawable made here starts with both dirty flags set and is built from this state
        // object.
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(this);
        drawable.dirty = true;
        drawable.strokeDirty = true;
        return drawable;
    }
}
