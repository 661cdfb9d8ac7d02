// Stand-in for Lottie's performance-tracker key (not served).
package unnamed;

public interface Key {
}
