/*
 * Layout params that add an order and a flexGrow value to the base item params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends ItemLayoutParams {
   public int order;
   public int flexGrow;

   public FlexLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public FlexLayoutParams(int width, int height) {
      super(width, height);
      // Only this constructor sets order to -1. The other constructors leave order and flexGrow at
      // Java's default of 0.
      this.order = -1;
      this.flexGrow = 0;
   }

   public FlexLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public FlexLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
