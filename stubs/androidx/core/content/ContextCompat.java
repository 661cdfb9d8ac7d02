// Stand-in for AndroidX core's ContextCompat (not served): only the members the code calls.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {
    protected ContextCompat() {
    }

    // 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED).
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
