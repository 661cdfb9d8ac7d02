// Stand-in for Hilt's merged component supplier lambdas (not served): only the kind the app uses.
package unnamed;

import android.content.Context;

public final class ComponentFactory {
    public final Object target;
    public final byte kind;

    public ComponentFactory(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public Object get() {
        switch (kind) {
            case 22:
                // The application component, built for the Application.
                return new ComponentBuilder((Context) target);
            case 23:
                // A fragment's component, built for the fragment once it is attached.
                return new FragmentComponentImpl(((androidx.fragment.app.Fragment) target).requireContext());
            default:
                throw new IllegalStateException("ComponentFactory kind " + kind);
        }
    }
}
