// Stand-in for Google Cast's CastMediaOptions (not served; R8 name MediaOptionsConfig): a type only.
package unnamed;

public class MediaOptionsConfig {
}
