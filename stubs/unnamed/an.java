// Stand-in for Material's BottomSheetDialog as ActionDispatcher kind 1 names it (R8 name an): its behavior and flag.
package unnamed;

public class an extends android.app.Dialog {
    public static class Behavior {
        public boolean I;
    }

    public Behavior n;

    public an(android.content.Context context) {
        super(context);
    }

    public void f() {
        n = new Behavior();
    }
}
