// Stand-in for Firebase components' Qualified: a type under a qualifier annotation.
package unnamed;

public final class Qualified {
    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Qualified && qualifier.equals(((Qualified) o).qualifier) && type.equals(((Qualified) o).type);
    }

    @Override
    public int hashCode() {
        return 31 * qualifier.hashCode() + type.hashCode();
    }
}
