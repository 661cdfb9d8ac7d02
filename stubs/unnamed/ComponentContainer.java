// Stand-in for Firebase components' ComponentContainer: the instance bound under a qualified type.
package unnamed;

public interface ComponentContainer {
    Object get(Qualified type);
}
