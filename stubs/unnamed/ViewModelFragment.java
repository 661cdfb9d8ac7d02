// Stand-in for the fragment (not in the tree) whose view-model lazies ViewModelSupplier serves.
package unnamed;

public abstract class ViewModelFragment extends BaseFragment {
}
