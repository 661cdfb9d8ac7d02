// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner (not served): gives its SavedStateHandlesVM.
package unnamed;

public interface StateOwner {
    HandlesViewModel getHandlesViewModel();
}
