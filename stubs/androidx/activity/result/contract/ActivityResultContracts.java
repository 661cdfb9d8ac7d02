// Stand-in for AndroidX ActivityResultContracts (not served): StartActivityForResult (input an Intent,
// output an ActivityOutcome).
package androidx.activity.result.contract;

import android.content.Intent;

import unnamed.ActivityOutcome;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class StartActivityForResult {
        public final Intent createIntent(Object input) {
            return (Intent) input;
        }

        public final Object parseResult(int resultCode, Intent data) {
            return new ActivityOutcome(resultCode, data);
        }
    }
}
