// Stand-in for Lottie's LPaint (not served): a Paint.
package com.airbnb.lottie.animation;

import android.graphics.Paint;

public class LPaint extends Paint {
}
