// Stand-in for AndroidX MediaRouter's MediaRouteDescriptor (not served).
package unnamed;

public final class RouteDescriptor {
}
