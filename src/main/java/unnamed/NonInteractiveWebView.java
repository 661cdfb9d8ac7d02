/*
 * WebView that lets the superclass handle touches and clicks but always returns false, reporting
 * each one as not consumed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class NonInteractiveWebView extends WebView {


    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    public NonInteractiveWebView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
