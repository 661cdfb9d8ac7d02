// Stand-in for AndroidX DataStore's InitializerApi (not served): what the migrations run against.
package unnamed;

public interface BatchScope {
}
