// Stand-in for AndroidX ActivityResultContracts (not served, R8-merged by kind): kind 1 is
// StartActivityForResult (input an Intent, output an ActivityOutcome).
package unnamed;

import android.content.Intent;

public final class u3 {
    public final byte kind;

    public u3(byte kind) {
        this.kind = kind;
    }

    public final Intent createIntent(Object input) {
        return (Intent) input;
    }

    public final Object parseResult(int resultCode, Intent data) {
        return new ActivityOutcome(resultCode, data);
    }
}
