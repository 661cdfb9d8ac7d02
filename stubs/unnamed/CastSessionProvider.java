// Stand-in for Google Cast's SessionProvider (not served; R8 name CastSessionProvider): a type only.
package unnamed;

public class CastSessionProvider {
}
