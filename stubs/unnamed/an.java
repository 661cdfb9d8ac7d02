// Placeholder for the casting issue (ActionDispatcher kind 1 compiles against it; casting is not done here): Material's BottomSheetDialog.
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
