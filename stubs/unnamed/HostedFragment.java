// Stand-in for Glide's RequestManagerFragment as a tree node prints it (no members used).
package unnamed;

public class HostedFragment {
}
