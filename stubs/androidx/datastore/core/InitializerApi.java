// Stand-in for AndroidX DataStore's InitializerApi (not served): what the migrations run against.
package androidx.datastore.core;

public interface InitializerApi {
}
