// Stand-in for Google Cast's the CastOptions discovery-timeout part (not served; R8 name DiscoveryTimeout): a type only.
package unnamed;

public class DiscoveryTimeout {
}
