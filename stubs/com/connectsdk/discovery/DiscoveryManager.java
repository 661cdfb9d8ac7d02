// Stand-in for ConnectSDK's DiscoveryManager (not served): only the members the app calls; no device discovery behind it.
package com.connectsdk.discovery;

import android.content.Context;

public class DiscoveryManager {
    private static DiscoveryManager instance;

    public final Context context;

    private DiscoveryManager(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        instance = new DiscoveryManager(context.getApplicationContext());
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            throw new Error("Call DiscoveryManager.init(Context) first");
        }
        return instance;
    }

    public void registerDefaultDeviceTypes() {
    }
}
