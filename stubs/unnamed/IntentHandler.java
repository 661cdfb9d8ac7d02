// Stand-in for a library callback taking an Intent (not served; nothing in the tree creates it).
package unnamed;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
