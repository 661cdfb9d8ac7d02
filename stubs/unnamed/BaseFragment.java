// Stand-in for the AndroidX Fragment side of fragment-ktx's viewModels(): the owner whose store,
package unnamed;

// creation extras and default factory the view-model lazies read.
public abstract class BaseFragment extends androidx.fragment.app.Fragment {
    public abstract Owner requireViewModelOwner();

    public interface Owner {
        Object getViewModelStore();

        Object getDefaultViewModelCreationExtras();

        Object getDefaultViewModelProviderFactory();
    }
}
