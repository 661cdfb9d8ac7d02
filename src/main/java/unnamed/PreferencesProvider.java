package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Merged helpers: the Tasks forException factory, Kotlin's enumEntries and Firebase Messaging's
// preferences file.
public final class PreferencesProvider {
    private PreferencesProvider() {
    }

    /**
     * Hands back a task already failed with e, so the failure reaches callers through the task
     * rather than as a throw.
     */
    public static AsyncResult failedTask(Exception e) {
        AsyncResult task = new AsyncResult();
        task.setException(e);
        return task;
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    // Firebase Messaging's own preferences file.
    public static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE lets only this app's uid read or write the file.
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
