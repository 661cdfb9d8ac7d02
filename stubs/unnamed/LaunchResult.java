// Stand-in for AndroidX DataStore's Preferences (not served): what an edit of a preferences store returns.
package unnamed;

public interface LaunchResult {
}
