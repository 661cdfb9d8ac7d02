// Stand-in for AndroidX Lifecycle's ReportFragment (not served): the fragment that reports an activity's events.
package unnamed;

import android.app.Fragment;

public class ReportFragment extends Fragment {
    public static int marker;
    public Object listener;
}
