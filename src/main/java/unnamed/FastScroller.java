/*
 * RecyclerView decoration that draws a vertical and a horizontal scrollbar, each made of a track
 * and a thumb, over the list. onDrawOver caches the view size and draws from thumb centers and
 * sizes that the two hit tests also read. setState moves between states 0, 1 and 2, calls show()
 * to run the show animator for non-zero states, and reposts hideRunnable after a delay.
 * computeScrollDelta converts a thumb drag into a scroll amount. The constructor attaches the
 * scroller to the given view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class FastScroller extends ItemDecorationBase {
    /**
     * Applied to the vertical thumb when setState enters state 2; EMPTY_STATE_SET replaces it when
     * state 2 is left.
     */
    public static final int[] PRESSED_STATE_SET = {16842919};
    public static final int[] EMPTY_STATE_SET = {};
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int defaultWidth;
    public final int defaultHeight;
    public int horizontalThumbWidth;
    /**
     * Last size seen by onDrawOver. A mismatch with the view's current size resets the state and
     * skips that frame's drawing.
     */
    public int viewWidth;
    public int viewHeight;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    /**
     * Thumb geometry in view pixels, read by onDrawOver and by the hit tests, so drawing and touch
     * detection agree on where the thumb is.
     */
    public int verticalThumbHeight;
    public int verticalThumbCenterY;
    public int horizontalThumbCenterX;
    public float dragPosition;
    /**
     * Scroller state 0, 1 or 2 as handled by setState. The old value is compared before being
     * overwritten, to detect leaving state 2.
     */
    public byte state;
    public byte lastState;
    public final int[] horizontalRange;
    public final int[] verticalRange;
    public RecyclerView recyclerView;
    public final ValueAnimator showHideAnimator;
    /**
     * Nothing is drawn while this is 0. show() sets it to 1, and when it is 3 show() cancels the
     * running animation first.
     */
    public byte animationState;
    public final DeferredAction hideRunnable;
    public float animationFraction;

    /**
     * Sizes come from the drawables' intrinsic widths, bounded below by minSize. The animator
     * listeners are installed next, and then the scroller is attached to recyclerView.
     */
    public FastScroller(final RecyclerView recyclerView, final StateListDrawable verticalThumbDrawable, final Drawable verticalTrackDrawable, final StateListDrawable horizontalThumbDrawable, final Drawable horizontalTrackDrawable, final int minSize, final int defaultWidth, final int defaultHeight) {
        this.viewWidth = 0;
        this.viewHeight = 0;
        this.verticalVisible = false;
        this.horizontalVisible = false;
        this.state = 0;
        this.lastState = 0;
        this.horizontalRange = new int[2];
        this.verticalRange = new int[2];
        this.showHideAnimator = ValueAnimator.ofFloat(new float[] { 0.0f, 1.0f });
        this.animationState = 0;
        this.hideRunnable = new DeferredAction(this, (byte) 6);
        final ScrollListener scrollListener = new ScrollListener(this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // For example, an intrinsic width of 8 with minSize 24 gives 24, so hit testing never uses
        // a column narrower than minSize.
        this.verticalThumbWidth = Math.max(minSize, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(minSize, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(minSize, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(minSize, horizontalTrackDrawable.getIntrinsicWidth());
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);
        this.showHideAnimator.addListener(new ScrollerAnimatorListener(this));
        this.showHideAnimator.addUpdateListener(new AnimationUpdateDispatcher(this, (byte) 2));
        if (this.recyclerView == recyclerView) {
            return;
        }
        final RecyclerView previous = this.recyclerView;
        boolean willNotDraw = false;
        if (previous != null) {
            final ArrayList decorations = previous.x;
            final androidx.recyclerview.widget.a layoutManager = previous.v;
            if (layoutManager != null) {
                layoutManager.c("Cannot remove item decoration during a scroll  or layout");
            }
            decorations.remove(this);
            if (decorations.isEmpty()) {
                if (previous.getOverScrollMode() == 2) {
                    willNotDraw = true;
                }
                previous.setWillNotDraw(willNotDraw);
            }
            previous.P();
            previous.requestLayout();
            final RecyclerView attached = this.recyclerView;
            attached.y.remove(this);
            final RecyclerView current = this.recyclerView;
            if (current.z == this) {
                current.z = null;
            }
            final ArrayList scrollListeners = this.recyclerView.r0;
            if (scrollListeners != null) {
                scrollListeners.remove(scrollListener);
            }
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        // The new view is stored before registering, so this.recyclerView already refers to it
        // when the decoration and scrollListener are added.
        this.recyclerView = recyclerView;
        recyclerView.g(this);
        this.recyclerView.y.add(this);
        this.recyclerView.h(scrollListener);
    }

    // Converts a drag distance into a scroll delta, or 0 if the result would leave the scrollable range.
    public static int computeScrollDelta(final float oldDragPosition, final float newDragPosition, final int[] range, final int scrollRange, final int scrollOffset, final int viewLength) {
        // The thumb's track extent; a zero length returns 0 before any division.
        final int rangeLength = range[1] - range[0];
        if (rangeLength != 0) {
            final int scrollableLength = scrollRange - viewLength;
            // Maps the drag onto the scrollable length. With range [0, 500], scrollRange 3000 and
            // viewLength 1000, a 50 pixel drag gives 50 / 500 * 2000 = 200.
            final int delta = (int) ((newDragPosition - oldDragPosition) / rangeLength * scrollableLength);
            final int newOffset = scrollOffset + delta;
            // The new offset must lie in [0, scrollableLength). From offset 1000 the 200 is
            // accepted, but from 1900 it would reach 2100, so 0 is returned rather than a clamped
            // value.
            if (newOffset < scrollableLength && newOffset >= 0) {
                return delta;
            }
        }
        return 0;
    }

    @Override
    public final void onDrawOver(final Canvas canvas, final RecyclerView recyclerView) {
        // On a size change only the cache is updated and the state is reset to 0, which
        // invalidates the view; drawing resumes on the next pass.
        if (this.viewWidth != this.recyclerView.getWidth() || this.viewHeight != this.recyclerView.getHeight()) {
            this.viewWidth = this.recyclerView.getWidth();
            this.viewHeight = this.recyclerView.getHeight();
            this.setState((byte)0);
            return;
        }
        if (this.animationState != 0) {
            if (this.verticalVisible) {
                final int viewWidth = this.viewWidth;
                final int verticalThumbWidth = this.verticalThumbWidth;
                final int verticalThumbCenterY = this.verticalThumbCenterY;
                final int verticalThumbHeight = this.verticalThumbHeight;
                // The thumb is centered on verticalThumbCenterY: a center of 300 and a height of
                // 100 put its top at 250.
                final int thumbTop = verticalThumbCenterY - verticalThumbHeight / 2;
                this.verticalThumbDrawable.setBounds(0, 0, verticalThumbWidth, verticalThumbHeight);
                this.verticalTrackDrawable.setBounds(0, 0, this.verticalTrackWidth, this.viewHeight);
                final RecyclerView attachedView = this.recyclerView;
                final WeakHashMap viewMap = ViewTags.viewMap;
                // Layout direction 1 is right-to-left, where the bar sits on the left edge instead
                // of the right.
                if (attachedView.getLayoutDirection()==1) {
                    this.verticalTrackDrawable.draw(canvas);
                    // Translating by the thumb width and then scaling x by -1 mirrors the thumb
                    // while it still spans x 0 to verticalThumbWidth. The scale and the
                    // translation are then undone in reverse order.
                    canvas.translate((float)verticalThumbWidth, (float)thumbTop);
                    canvas.scale(-1.0f, 1.0f);
                    this.verticalThumbDrawable.draw(canvas);
                    canvas.scale(-1.0f, 1.0f);
                    canvas.translate((float)(-verticalThumbWidth), (float)(-thumbTop));
                }
                else {
                    // Left-to-right case: shift to the right edge (e.g. 1080 - 24 = 1056), draw
                    // the track, move down to the thumb top, draw the thumb, then reverse both
                    // shifts.
                    canvas.translate((float)(viewWidth - verticalThumbWidth), 0.0f);
                    this.verticalTrackDrawable.draw(canvas);
                    canvas.translate(0.0f, (float)thumbTop);
                    this.verticalThumbDrawable.draw(canvas);
                    canvas.translate((float)(-(viewWidth - verticalThumbWidth)), -thumbTop);
                }
            }
            if (this.horizontalVisible) {
                final int viewHeight = this.viewHeight;
                final int horizontalThumbHeight = this.horizontalThumbHeight;
                // The horizontal bar runs along the bottom, one thumb height above the bottom
                // edge, and the thumb is offset inside it by its left edge.
                final int trackTop = viewHeight - horizontalThumbHeight;
                final int horizontalThumbCenterX = this.horizontalThumbCenterX;
                final int horizontalThumbWidth = this.horizontalThumbWidth;
                final int thumbLeft = horizontalThumbCenterX - horizontalThumbWidth / 2;
                this.horizontalThumbDrawable.setBounds(0, 0, horizontalThumbWidth, horizontalThumbHeight);
                this.horizontalTrackDrawable.setBounds(0, 0, this.viewWidth, this.horizontalTrackHeight);
                canvas.translate(0.0f, (float)trackTop);
                this.horizontalTrackDrawable.draw(canvas);
                canvas.translate((float)thumbLeft, 0.0f);
                this.horizontalThumbDrawable.draw(canvas);
                canvas.translate((float)(-thumbLeft), (float)(-trackTop));
            }
        }
    }

    /**
     * True when the point is below the top of the bottom bar and within half a thumb width of its
     * center, with edges inclusive.
     */
    public final boolean isPointOnHorizontalThumb(final float x, final float y) {
        return y >= this.viewHeight - this.horizontalThumbHeight && x >= this.horizontalThumbCenterX - this.horizontalThumbWidth / 2 && x <= this.horizontalThumbWidth / 2+ this.horizontalThumbCenterX;
    }

    /**
     * Mirrors onDrawOver's placement. The thumb column is the left edge in right-to-left layouts
     * and the right edge otherwise, and y must be within half a thumb height of the center.
     */
    public final boolean isPointOnVerticalThumb(final float x, final float y) {
        final RecyclerView recyclerView = this.recyclerView;
        WeakHashMap viewMap = ViewTags.viewMap;
        int layoutDirection = recyclerView.getLayoutDirection();
        final int verticalThumbWidth = this.verticalThumbWidth;
        boolean inThumbColumn;
        if (layoutDirection == 1) {
            inThumbColumn = (x <= verticalThumbWidth);
        }
        else {
            inThumbColumn = (x >= this.viewWidth - verticalThumbWidth);
        }
        return inThumbColumn && y >= this.verticalThumbCenterY - this.verticalThumbHeight / 2 && y <= this.verticalThumbHeight / 2+this.verticalThumbCenterY;
    }

    public final void setState(final int state) {
        final RecyclerView recyclerView = this.recyclerView;
        final DeferredAction hideRunnable = this.hideRunnable;
        // Entering state 2 presses the thumb and cancels any pending hideRunnable.
        if (state == 2 && this.state != 2) {
            this.verticalThumbDrawable.setState(FastScroller.PRESSED_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
        }
        // State 0 only requests a redraw; any other state starts the show animation.
        if (state == 0) {
            recyclerView.invalidate();
        }
        else {
            this.show();
        }
        // Leaving state 2 clears the pressed look and schedules hideRunnable after 1200 ms, and
        // state 1 reschedules it at 1500 ms. Removing the runnable first keeps only one post
        // pending.
        if (this.state == 2 && state != 2) {
            this.verticalThumbDrawable.setState(FastScroller.EMPTY_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1200L);
            this.state = (byte)state;
        }
        else if (state == 1) {
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1500L);
            this.state = (byte)state;
        }
        else {
            this.state = (byte)state;
        }
    }

    /**
     * Animates toward 1 over 500 ms only when animationState is 0 or 3; states 1 and 2 reach the
     * empty default and are left alone.
     */
    public final void show() {
        switch (this.animationState) {
            // No break here: after cancel, case 3 falls into case 0 and restarts the animation.
            case 3: {
                this.showHideAnimator.cancel();
            }
            case 0: {
                this.animationState = 1;
                final ValueAnimator showHideAnimator = this.showHideAnimator;
                // Starting from the current animated value avoids a jump, so cancelling at 0.4
                // animates from 0.4 to 1.
                showHideAnimator.setFloatValues(new float[] { (float)showHideAnimator.getAnimatedValue(), 1.0f });
                this.showHideAnimator.setDuration(500L);
                this.showHideAnimator.setStartDelay(0L);
                this.showHideAnimator.start();
            }
            default: {}
        }
    }
}
