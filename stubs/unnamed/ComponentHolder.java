// Stand-in for Hilt's ApplicationComponentManager (not served): builds the component once, on first use.
package unnamed;

public final class ComponentHolder {
    private final ComponentFactory factory;
    private volatile Object component;

    public ComponentHolder(ComponentFactory factory) {
        this.factory = factory;
    }

    // Hilt's FragmentComponentManager: the component of a fragment.
    public ComponentHolder(androidx.fragment.app.Fragment fragment) {
        this(new ComponentFactory(fragment, (byte) 23));
    }

    public Object component() {
        return get();
    }

    public Object generatedComponent() {
        return get();
    }

    public Object get() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = factory.get();
                }
            }
        }
        return component;
    }
}
