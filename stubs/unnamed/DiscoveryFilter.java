// Stand-in for AndroidX MediaRouter's MediaRouteSelector (not served; R8 name DiscoveryFilter): the
// route category asked for (the Cast receiver's).
package unnamed;

public final class DiscoveryFilter {
    public final String category;

    public DiscoveryFilter(String category) {
        this.category = category;
    }
}
