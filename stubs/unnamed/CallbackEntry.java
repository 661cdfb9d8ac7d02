// Stand-in for a library callback registration (not served): who it belongs to.
package unnamed;

public class CallbackEntry {
    public Object owner;
}
