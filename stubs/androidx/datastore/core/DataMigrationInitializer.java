// Stand-in for AndroidX DataStore's DataMigrationInitializer (not served): its companion's runMigrations.
package androidx.datastore.core;

import java.util.List;

public abstract class DataMigrationInitializer {
    public static DataMigrationInitializer Companion;

    public abstract Object runMigrations(List migrations, InitializerApi api);
}
