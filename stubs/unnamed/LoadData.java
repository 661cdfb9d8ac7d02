// Stand-in for Media3's MediaLoadData (not served): only the members TaskDispatcher calls.
package unnamed;

public class LoadData {
    public int dataType;
}
