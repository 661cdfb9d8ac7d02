// Stand-in for AndroidX DataStore's SharedPreferencesMigration migrate lambda (not served).
package unnamed

interface KeyResolver {
    suspend fun write(access: PreferenceAccess, data: Any?): Any?
}
