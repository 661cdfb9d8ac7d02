// Stand-in for AppCompat's Toolbar (not served), with the obfuscated members the code reads: i the
// menu view (B its presenter), O the menu host (its providers), W the menu callback.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public MenuView i;
    public MenuHost O;
    public unnamed.MenuModeCallback W;

    public static class MenuView {
        public unnamed.OverflowPresenter B;
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
    }
}
