// Stand-in for Firebase components' ComponentFactory.
package unnamed;

public interface InstanceFactory {
    Object createInstance(ComponentContainer container);
}
