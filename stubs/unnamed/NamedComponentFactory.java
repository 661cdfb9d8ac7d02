// Stand-in for Firebase's ComponentMonitor wrapper factory: the component it wraps, under its name.
package unnamed;

public final class NamedComponentFactory {
    public final String name;
    public final ComponentSpec component;
    public final byte kind;

    public NamedComponentFactory(String name, ComponentSpec component, byte kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }
}
