// Stand-in for AppCompat's MenuBuilder (no members used).
package unnamed;

public class MenuModel {
}
