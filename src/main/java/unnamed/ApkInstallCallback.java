/*
 * Runs one of three actions on the stored owner and argument, chosen by the mode byte. Mode 0
 * removes a scheduled task from a dispatcher's handler. Mode 1 writes a request key into a result
 * and passes it to a fragment result listener. Other modes show an activity's download progress
 * and start installing the downloaded APK at 100. The invoke value is a Throwable, a result or an
 * Integer percentage, matching the mode.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentResultListener;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pro.lorroria.android.MainActivity;

public final class ApkInstallCallback implements Function1 {
   public final byte mode;
   public final Object owner;
   public final Object argument;

   public ApkInstallCallback(Object owner, Object argument, byte mode) {
      this.mode = mode;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      Object owner = this.owner;
      switch (mode) {
         case 0: {
            MainDispatcher dispatcher = (MainDispatcher)owner;
            ScheduledTask task = (ScheduledTask)argument;
            Throwable cause = (Throwable)value;
            // The Throwable is not inspected, so any call removes the pending task.
            dispatcher.handler.removeCallbacks(task);
            return unit;
         }
         case 1: {
            FragmentResultListener handler = (FragmentResultListener)owner;
            String key = (String)argument;
            RequestResult result = (RequestResult)value;
            result.put(FragmentResultListener.requestKey, key);
            handler.handle(result, key);
            // This branch returns null rather than Unit.
            return null;
         }
         default: {
            MainActivity activity = (MainActivity)owner;
            File file = (File)argument;
            int progress = (Integer)value;
            ProgressBar bar = activity.progressBar;
            // If the activity has not set its progress bar or its text view yet, Kotlin's
            // uninitialized-property exception is thrown.
            if (bar == null) {
               Intrinsics.throwUninitializedPropertyAccessException("progressbar");
               throw null;
            }

            bar.setProgress(progress);
            TextView statusText = activity.tv;
            if (statusText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("txtProgress");
               throw null;
            }

            statusText.setText(progress + "%");
            // Only exactly 100 starts the install, as when 99 is followed by 100. A sequence that
            // skips 100 never installs.
            if (progress == 100) {
               Dialog dialog = activity.errorDialog;
               if (dialog != null) {
                  dialog.dismiss();
               }

               Uri uri = FileProvider.getUriForFile(activity,
                     activity.getApplicationContext().getPackageName() + ".provider", file);
               Log.d("APK_UPDATE", "installApk");
               Intent intent = new Intent("android.intent.action.VIEW");
               intent.setDataAndType(uri, "application/vnd.android.package-archive");
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
               activity.startActivity(intent);
            }

            return unit;
         }
      }
   }
}
