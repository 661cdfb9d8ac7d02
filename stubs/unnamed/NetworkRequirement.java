// Stand-in for Fetch2's NetworkType.
package unnamed;

public enum NetworkRequirement {
    GLOBAL_OFF,
    ALL,
    WIFI_ONLY,
    UNMETERED
}
