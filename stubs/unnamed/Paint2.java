// Stand-in for Lottie's LPaint (not served): a Paint.
package unnamed;

import android.graphics.Paint;

public class Paint2 extends Paint {
}
