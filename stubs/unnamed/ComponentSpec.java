// Stand-in for Firebase components' Component: name, provided interfaces, dependencies,
package unnamed;

// instantiation (1 = eager), type, factory and published events.
import java.util.Set;

public final class ComponentSpec {
    public final String name;
    /**
     * The sets are kept as passed, not wrapped as unmodifiable sets the way Firebase's Component
     * does.
     */
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final boolean eager;
    public final int type;
    public final Object factory;
    public final Set events;

    public ComponentSpec(String name, Set interfaces, Set dependencies, int instantiation, int type, Object factory, Set events) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.eager = instantiation == 1;
        this.type = type;
        this.factory = factory;
        this.events = events;
    }
}
