// Stand-in for Google Cast's LaunchOptions (not served; R8 name CastOptionsBuilder).
package unnamed;

public final class CastOptionsBuilder {
    public boolean enabled;
}
