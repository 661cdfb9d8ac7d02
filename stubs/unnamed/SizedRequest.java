// Stand-in for Glide's request that waits for a target size (not served).
package unnamed;

public class SizedRequest {
    public SizeReceiver sizeReceiver;

    public interface SizeReceiver {
        void onSizeReady(int width, int height);
    }
}
