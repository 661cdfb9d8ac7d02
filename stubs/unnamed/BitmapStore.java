// Stand-in for Glide's BitmapPool.
package unnamed;

import android.graphics.Bitmap;

public interface BitmapStore {
    void recycle(Bitmap bitmap);

    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap createBitmapCopy(int width, int height, Bitmap.Config config);

    void clearCache();

    void trimMemory(int level);
}
