// Stand-in for the R8 API-26 outline class called before NotificationChannel use (not served):
// it holds no state, so there is nothing to prepare.
package unnamed;

public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void prepare() {
    }
}
