// Stand-in for AndroidX DataStore's SharedPreferencesMigration migrate lambda (not served).
package unnamed

import androidx.datastore.migrations.SharedPreferencesView

interface KeyResolver {
    suspend fun write(access: SharedPreferencesView, data: Any?): Any?
}
