// Stand-in for AndroidX DataStore's DataMigrationInitializer (not served): its companion's runMigrations.
package unnamed;

import androidx.datastore.core.InitializerApi;
import java.util.List;

public abstract class BatchOperations {
    public static BatchOperations Companion;

    public abstract Object runBatch(List migrations, InitializerApi api);
}
