// Stand-in for AndroidX Fragment's menu provider: the fragment manager whose menu it prepares.
package unnamed;

public class FragmentMenuProvider implements MenuItemProvider {
    public Manager manager;

    public interface Manager {
        void prepareOptionsMenu();
    }
}
