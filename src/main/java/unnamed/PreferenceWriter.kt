/*
 * Runs a list of SharedPreferencesMigration items over a value in order. Each item that reports
 * saved preferences adds a PreferenceResult and rewrites the value through its keyResolver.
 */
package unnamed

import androidx.datastore.migrations.SharedPreferencesView
import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PreferenceWriter(
    private val items: List<SharedPreferencesMigration>,
    private val results: ArrayList<PreferenceResult>
) {

    suspend fun write(initial: Any?): Any? {

        var outcome: Any? = initial

        for (item in items) {

            val before = outcome

            // Items without saved preferences are skipped, and the value passes unchanged to the
            // next item.
            if (!(suspendCoroutineUninterceptedOrReturn<Any?> { item.hasSavedPreference(before, it) } as Boolean)) continue

            results.add(

                PreferenceResult(

                    item,

                    null,

                    0.toByte()

                )

            )

            val scoped = SharedPreferencesView(

                item.prefs.value,

                item.allowedKeys

            )

            // Each item's output becomes the next item's input, so list order decides the final
            // value; with no items the initial value is returned.
            outcome = item.keyResolver.write(scoped, before)

        }

        return outcome

    }

}
