// Stand-in for AndroidX DataStore's shouldRunMigration lambda, in continuation form (not served).
package unnamed;

public interface GateCheck {
    Object check(Object key, PreferenceCheckFrame frame);
}
