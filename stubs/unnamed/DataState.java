// Stand-in for AndroidX DataStore's State (not served).
package unnamed;

public abstract class DataState {
}
