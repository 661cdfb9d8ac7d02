// Stand-in for AndroidX's MenuProvider (no members used).
package unnamed;

public interface MenuItemProvider {
}
