package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.coroutines.CoroutineScopeKt;

// Merged helpers: kotlinx-coroutines' CoroutineScope(context) factory, the Tasks
// forException factory and Kotlin's enumEntries.
public final class PreferencesProvider {
    private PreferencesProvider() {
    }

    public static ScopeHolder createScope(CoroutineContext context) {
        return new ScopeHolder(CoroutineScopeKt.CoroutineScope(context));
    }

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
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
