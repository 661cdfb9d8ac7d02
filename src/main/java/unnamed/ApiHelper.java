package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.concurrent.Executor;

/**
 * Static pass-throughs that each call exactly one framework or AppCompat method and return its
 * result unchanged. They cover async handlers, locale digit strings, the main executor, icon
 * details, display cutout safe insets, hover slop, text metrics, baseline height, notification
 * action settings and menu shortcuts. Nothing is cached or checked here, so callers must make sure
 * the running API level provides each method.
 */
public abstract class ApiHelper {
   /**
    * Messages posted through the returned handler are not held back by synchronization barriers on
    * the looper.
    */
   public static Handler createAsyncHandler(Looper looper) {
      return Handler.createAsync(looper);
   }

   public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
      return symbols.getDigitStrings();
   }

   public static Executor getMainExecutor(Context context) {
      return context.getMainExecutor();
   }

   /**
    * The icon argument is cast to Icon, so any other object throws ClassCastException. The same
    * holds for every Object-typed icon helper here.
    */
   public static int getIconResId(Object icon) {
      return ((Icon)icon).getResId();
   }

   public static String getIconResPackage(Object icon) {
      return ((Icon)icon).getResPackage();
   }

   public static int getSafeInsetBottom(DisplayCutout cutout) {
      return cutout.getSafeInsetBottom();
   }

   public static int getSafeInsetLeft(DisplayCutout cutout) {
      return cutout.getSafeInsetLeft();
   }

   public static int getSafeInsetRight(DisplayCutout cutout) {
      return cutout.getSafeInsetRight();
   }

   public static int getSafeInsetTop(DisplayCutout cutout) {
      return cutout.getSafeInsetTop();
   }

   public static int getScaledHoverSlop(ViewConfiguration configuration) {
      return configuration.getScaledHoverSlop();
   }

   public static PrecomputedText.Params getTextMetricsParams(AppCompatTextView view) {
      return view.getTextMetricsParams();
   }

   public static int getIconType(Object icon) {
      return ((Icon)icon).getType();
   }

   public static Uri getIconUri(Object icon) {
      return ((Icon)icon).getUri();
   }

   public static void setFirstBaselineToTopHeight(TextView view, int height) {
      view.setFirstBaselineToTopHeight(height);
   }

   public static void setSemanticActionDefault(Notification.Action.Builder builder) {
      // Zero is the platform value for no semantic action.
      builder.setSemanticAction(0);
   }

   public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration configuration) {
      return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
   }
}
