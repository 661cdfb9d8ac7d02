// Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest: its intent and result.
package unnamed;

import android.content.Intent;

public class IntentTask {
    public Intent intent;
    public Completion completion;

    public interface Completion {
        void complete(Object result);
    }
}
