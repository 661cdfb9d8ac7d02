// Stand-in for Firebase's CustomThreadFactory (not served): its threads' priority and policy.
package unnamed;

import android.os.StrictMode;

public class PriorityThreadFactory {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
