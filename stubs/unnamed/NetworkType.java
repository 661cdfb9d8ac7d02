// Stand-in for Fetch2's NetworkType (not served): which networks a download may use.
package unnamed;

public enum NetworkType {
    ALL
}
