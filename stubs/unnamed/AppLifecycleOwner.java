// Stand-in for AndroidX's ProcessLifecycleOwner: its registry and counters.
package unnamed;

public class AppLifecycleOwner {
    public LifecycleStateRegistry registry;
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
}
