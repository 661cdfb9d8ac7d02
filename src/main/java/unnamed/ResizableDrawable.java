/*
 * Drawable wrapper for an image that AsyncDrawableLoader fetches under key. Attaching a callback
 * starts the load and detaching cancels it; drawing, intrinsic size and opacity go to the inner
 * drawable once present, with empty values before. updateBounds fits that drawable to maxWidth and
 * the optional width and height specs, then applies the same bounds to both drawables.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class ResizableDrawable extends Drawable {
    public Callback callback;
    public float density;
    public final SizeResolver spec;
    public final SizeSpec dimens;
    public Drawable drawable;
    public boolean deferred;
    public final String key;
    public final AsyncDrawableLoader manager;
    /**
     * Zero means the available width is not known yet.
     */
    public int maxWidth;

    public ResizableDrawable(final String key, final AsyncDrawableLoader manager, final SizeResolver spec, final SizeSpec dimens) {
        this.key = key;
        this.manager = manager;
        this.spec = spec;
        this.dimens = dimens;
        manager.getClass();
    }

    public final boolean hasDrawable() {
        return this.drawable != null;
    }

    public final void updateBounds() {
        // bounds can only be computed once a maximum width is known
        if (this.maxWidth == 0) {
            // deferred records that sizing was skipped for lack of a width.
            this.deferred = true;
            return;
        }
        this.deferred = false;
        Rect bounds;
        if (this.spec != null) {
            // The inner drawable must already be set, since its current bounds are the starting
            // size.
            bounds = this.drawable.getBounds();
            final int maxWidth = this.maxWidth;
            final float density = this.density;
            final SizeSpec dimens = this.dimens;
            if (dimens == null) {
                final int width = bounds.width();
                if (width > maxWidth) {
                    // scale down proportionally to the maximum width
                    final int measuredHeight = (int)(bounds.height() / (width / (float)maxWidth) + 0.5f);
                    bounds = new Rect(0, 0, maxWidth, measuredHeight);
                }
            }
            else {
                final DimensionSpec a = dimens.width;
                final DimensionSpec b = dimens.height;
                final int width2 = bounds.width();
                // n is the width-to-height ratio, kept so a missing or percent height follows the
                // width.
                final float n = width2 / (float)bounds.height();
                if (a != null) {
                    int l;
                    // percent widths are relative to the maximum width
                    if ("%".equals(a.unit)) {
                        // Example: 50% of maxWidth 300 is 150 pixels; other units are converted
                        // with density.
                        l = (int)(a.value / 100.0f * maxWidth + 0.5f);
                    }
                    else {
                        l = SizeResolver.toPixels(a, density);
                    }
                    int n2;
                    if (b == null || "%".equals(b.unit)) {
                        // Example: with a ratio of 2 and a width of 150, the height becomes 75.
                        n2 = (int)(l / n + 0.5f);
                    }
                    else {
                        n2 = SizeResolver.toPixels(b, density);
                    }
                    bounds = new Rect(0, 0, l, n2);
                }
                else if (b != null && !"%".equals(b.unit)) {
                    final int l2 = SizeResolver.toPixels(b, density);
                    // Only a fixed height is given, so the width follows from the ratio; a percent
                    // height alone leaves the bounds unchanged.
                    bounds = new Rect(0, 0, (int)(l2 * n + 0.5f), l2);
                }
            }
        }
        else {
            bounds = this.drawable.getBounds();
        }
        this.drawable.setBounds(bounds);
        this.setBounds(bounds);
        this.invalidateSelf();
    }

    public final void attachCallback(final InvalidateCallback callback) {
        this.callback = callback;
        this.setCallback((Callback)callback);
        final Drawable drawable = this.drawable;
        final String key = this.key;
        final AsyncDrawableLoader manager = this.manager;
        if (callback != null) {
            // The inner drawable only gets the callback when it has none, so an existing callback
            // is kept.
            if (drawable != null && drawable.getCallback() == null) {
                this.drawable.setCallback((Callback)callback);
            }
            // A new callback starts the load for key with this wrapper as target.
            manager.load(key, this);
        }
        else {
            // Clearing the callback detaches the inner drawable, stops it if animated and cancels
            // the load for key.
            if (drawable != null) {
                drawable.setCallback((Callback)null);
                final Drawable drawable2 = this.drawable;
                if (drawable2 instanceof Animatable) {
                    ((Animatable)drawable2).stop();
                }
            }
            manager.cancel(key);
        }
    }

    @Override
    public final void draw(final Canvas canvas) {
        if (this.hasDrawable()) {
            this.drawable.draw(canvas);
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        if (this.hasDrawable()) {
            return this.drawable.getIntrinsicHeight();
        }
        return 0;
    }

    @Override
    public final int getIntrinsicWidth() {
        if (this.hasDrawable()) {
            return this.drawable.getIntrinsicWidth();
        }
        return 0;
    }

    @Override
    public final int getOpacity() {
        if (this.hasDrawable()) {
            return this.drawable.getOpacity();
        }
        // -2 is PixelFormat.TRANSPARENT, reported while nothing is loaded.
        return -2;
    }

    @Override
    public final void setAlpha(final int n) {
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
    }
}
