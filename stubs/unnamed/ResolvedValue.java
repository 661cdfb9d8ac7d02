// Stand-in for the value a Provider gives (not served): only the members TaskDispatcher calls.
package unnamed;

public class ResolvedValue {
}
