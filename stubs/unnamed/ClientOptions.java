// Stand-in for Play services' Api.ApiOptions.HasOptions (not served; no members used).
package unnamed;

public interface ClientOptions {
}
