/*
 * Process-wide holder for one NetworkCache. The static initializer creates the single holder, and
 * get locks on it, so concurrent first calls still create only one cache.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.network.NetworkCache;

public final class NetworkCacheHolder {
    public static final NetworkCacheHolder instance;
    public NetworkCache networkCache;

    static {
        NetworkCacheHolder holder = new NetworkCacheHolder();
        holder.networkCache = null;
        instance = holder;
    }

    /**
     * Creates the NetworkCache at most once, under the holder's lock, and returns that same
     * instance afterwards.
     */
    public static NetworkCache get(Context context) {
        NetworkCacheHolder holder = instance;
        synchronized (holder) {
            NetworkCache networkCache = holder.networkCache;
            if (networkCache == null) {
                // The application context is preferred, with a fallback to the given context when
                // it is null; once the cache exists, later context arguments are ignored.
                Context appContext = context.getApplicationContext();
                if (context.getApplicationContext() == null) {
                    appContext = context;
                }

                NetworkCache created = new NetworkCache(appContext);
                holder.networkCache = created;
                networkCache = created;
            }

            return networkCache;
        }
    }
}
