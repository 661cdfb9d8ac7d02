// Stand-in for ConnectSDK's DiscoveryManager (not served): only the members the app calls. The DLNA
// devices it finds are those the system property connectsdk.devices names (comma-separated); a new
// listener hears of each on the main thread, as the SDK reports the devices it knows.
package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    /**
     * Empty here; ConnectSDK registers its built-in device services and discovery providers.
     */
    public void registerDefaultDeviceTypes() {
    }

    private final Map<String, ConnectableDevice> devices = new LinkedHashMap<>();
    private final List<DiscoveryManagerListener> listeners = new ArrayList<>();

    /** The devices on the network now: those the setting names, one object a name. */
    public synchronized Map<String, ConnectableDevice> getCompatibleDevices() {
        List<String> names = new ArrayList<>();
        for (String name : System.getProperty("connectsdk.devices", "").split(",")) {
            if (!name.trim().isEmpty()) {
                names.add(name.trim());
            }
        }
        devices.keySet().retainAll(names);
        for (String name : names) {
            if (!devices.containsKey(name)) {
                devices.put(name, new ConnectableDevice(name));
            }
        }
        return new LinkedHashMap<>(devices);
    }

    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!listeners.contains(listener)) {
                return;
            }
            for (ConnectableDevice device : getCompatibleDevices().values()) {
                listener.onDeviceAdded(this, device);
            }
        });
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }
}
