/*
 * Holds a drop shadow's blur radius, offset and color and turns them into a shadow layer on a
 * paint, scaling the color alpha by a layer alpha and mapping the geometry through matrices.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

import com.airbnb.lottie.animation.LPaint;

public final class DropShadow {
    public float shadowRadius = 0.0F;
    public float shadowDx = 0.0F;
    public float shadowDy = 0.0F;
    public int shadowColor = 0;
    public float[] pointBuffer;

    public final void applyShadow(int alpha, LPaint paint) {
        int colorAlpha = Color.alpha(this.shadowColor);
        int clampedAlpha = ColorHelper.clampAlpha(alpha);
        Matrix matrix = GraphicsUtils.tempMatrix;
        // Example: color alpha 128 and layer alpha 128 give 128/255*128/255*255 = 64.25, cut to
        // 64.
        alpha = (int) (colorAlpha / 255.0F * clampedAlpha / 255.0F * 255.0F);
        if (alpha > 0) {
            // Android removes the shadow layer when the radius is 0, so a zero radius is raised to
            // the smallest positive float to keep a sharp shadow.
            paint.setShadowLayer(Math.max(this.shadowRadius, Float.MIN_VALUE), this.shadowDx, this.shadowDy,
                    Color.argb(alpha, Color.red(this.shadowColor), Color.green(this.shadowColor),
                            Color.blue(this.shadowColor)));
        } else {
            paint.clearShadowLayer();
        }
    }

    public final void setAlpha(int alpha) {
        int s = Color.alpha(this.shadowColor);
        // Rewrites the stored color, so calls compound: alpha 128 on a color alpha of 200 gives
        // round(100.39) = 100.
        this.shadowColor = Color.argb(Math.round(ColorHelper.clampAlpha(alpha) * s / 255.0F),
                Color.red(this.shadowColor), Color.green(this.shadowColor), Color.blue(this.shadowColor));
    }

    public final void transform(Matrix matrix) {
        float[] buf = this.pointBuffer;
        if (buf == null) {
            buf = this.pointBuffer = new float[2];
        }
        buf[0] = this.shadowDx;
        buf[1] = this.shadowDy;
        // mapVectors skips the matrix translation, so the offset is only scaled, rotated or
        // skewed.
        matrix.mapVectors(buf);
        this.shadowDx = buf[0];
        this.shadowDy = buf[1];
        this.shadowRadius = matrix.mapRadius(this.shadowRadius);
    }

    public DropShadow(DropShadow other) {
        this.shadowRadius = other.shadowRadius;
        this.shadowDx = other.shadowDx;
        this.shadowDy = other.shadowDy;
        this.shadowColor = other.shadowColor;
        this.pointBuffer = null;
    }

    public DropShadow() {}
}
