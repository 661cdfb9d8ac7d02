// Stand-in for Glide's Options (not served).
package unnamed;

public final class Options {
}
