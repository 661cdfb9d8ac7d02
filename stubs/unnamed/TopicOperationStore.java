// Stand-in for Firebase Messaging's SharedPreferencesQueue: the queued operations and their file.
package unnamed;

import java.util.ArrayDeque;

public class TopicOperationStore {
    public final ArrayDeque operations = new ArrayDeque();
    public Object preferences;
}
