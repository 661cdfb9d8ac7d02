// Stand-in for Gson's ObjectConstructor (not served): only the members TaskDispatcher calls.
package unnamed;

public interface ObjectFactory {
    Object createInstance();
}
