package unnamed;

import android.content.Context;

import com.airbnb.lottie.network.NetworkCache;

public final class SharedDatabaseHolder {
    public static final SharedDatabaseHolder instance;
    public NetworkCache database;

    static {
        SharedDatabaseHolder holder = new SharedDatabaseHolder();
        holder.database = null;
        instance = holder;
    }

    /**
     * Creates the NetworkCache at most once, under the holder's lock, and returns that same
     * instance afterwards.
     */
    public static NetworkCache get(Context context) {
        SharedDatabaseHolder holder = instance;
        synchronized (holder) {
            NetworkCache database = holder.database;
            if (database == null) {
                Context appContext = context.getApplicationContext();
                // Falls back to the given context when no application context is available.
                if (context.getApplicationContext() == null) {
                    appContext = context;
                }

                NetworkCache created = new NetworkCache(appContext);
                holder.database = created;
                database = created;
            }

            return database;
        }
    }
}
