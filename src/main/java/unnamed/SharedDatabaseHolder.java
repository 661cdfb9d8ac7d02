package unnamed;

import android.content.Context;

public final class SharedDatabaseHolder {
    public static final SharedDatabaseHolder instance;
    public AppDatabase2 database;

    static {
        SharedDatabaseHolder holder = new SharedDatabaseHolder();
        holder.database = null;
        instance = holder;
    }

    /**
     * Creates the AppDatabase2 at most once, under the holder's lock, and returns that same
     * instance afterwards.
     */
    public static AppDatabase2 get(Context context) {
        SharedDatabaseHolder holder = instance;
        synchronized (holder) {
            AppDatabase2 database = holder.database;
            if (database == null) {
                Context appContext = context.getApplicationContext();
                // Falls back to the given context when no application context is available.
                if (context.getApplicationContext() == null) {
                    appContext = context;
                }

                AppDatabase2 created = new AppDatabase2(appContext, (byte) 28);
                holder.database = created;
                database = created;
            }

            return database;
        }
    }
}
