// Stand-in for Media3's LoadEventInfo (not served): only the members TaskDispatcher calls.
package unnamed;

public class LoadEventDetails {
}
