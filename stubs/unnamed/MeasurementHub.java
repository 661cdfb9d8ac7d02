// Stand-in for Play services measurement's hub (zzib-style singleton): one per process, with its
package unnamed;

// logger.
import android.content.Context;

public final class MeasurementHub {
    private static MeasurementHub instance;
    public final Context context;
    public final ServiceLogger logger = new ServiceLogger();

    private MeasurementHub(Context context) {
        this.context = context;
    }

    public static synchronized MeasurementHub getInstance(Context context, Object parameters, Object id) {
        if (instance == null) {
            instance = new MeasurementHub(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
