// Stand-in for a pooled object (an unidentified library's pool; not served): the references cleared on recycle.
package unnamed;

public class Recyclable {
    public Object payload;
    public Object owner;
}
