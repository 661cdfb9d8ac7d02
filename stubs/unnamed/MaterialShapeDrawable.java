// Stand-in for Material's MaterialShapeDrawable (not served): fills its bounds with the state's fill color.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable {
    public final MaterialShapeState state;
    public boolean dirty;
    public boolean strokeDirty;
    public float interpolation = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialShapeDrawable(MaterialShapeState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.fillColor == null) {
            return;
        }
        paint.setColor(state.fillColor.getColorForState(getState(), state.fillColor.getDefaultColor()));
        paint.setAlpha(state.alpha);
        // A plain rectangle over the bounds, unlike Material, which draws the shape's path with
        // its corners and stroke, so interpolation changes nothing drawn here.
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    // How far the corners are drawn, from 0 (square) to 1 (the full shape).
    public void setInterpolation(float interpolation) {
        if (this.interpolation != interpolation) {
            this.interpolation = interpolation;
            invalidateSelf();
        }
    }
}
