// Stand-in for Firebase Messaging's RemoteMessage (not served): a push message read from the intent extras Firebase delivers.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class PushMessage {
    public final Bundle bundle;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    // The data payload: every extra except Firebase's own keys.
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    // The notification part, present when the message carries a notification title or body.
    public RemoteNotification getNotification() {
        String title = param("title");
        String body = param("body");
        // A title or body alone yields a notification in this stub, unlike Firebase, which needs
        // the gcm.n.e flag set to "1".
        if (title == null && body == null && !"1".equals(param("e"))) {
            return null;
        }
        return new RemoteNotification(title, body);
    }

    private String param(String name) {
        String value = bundle.getString("gcm.n." + name);
        return value != null ? value : bundle.getString("gcm.notification." + name);
    }
}
