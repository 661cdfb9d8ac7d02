/*
 * Static Android graphics helpers: trimming a Path to a fraction of its length with an offset that
 * wraps around the path, closing a Closeable while ignoring checked failures, reading the system
 * display density, and resizing bitmaps. trimPath takes a PathMeasure and two scratch Paths from
 * the shared TypedThreadLocal holders.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicsUtils {

    public static final Matrix tempMatrix = new Matrix();
    public static final TypedThreadLocal pathMeasures = new TypedThreadLocal((byte) 2);
    public static final TypedThreadLocal tempPaths = new TypedThreadLocal((byte) 3);
    public static final TypedThreadLocal tempSegments = new TypedThreadLocal((byte) 4);
    public static final TypedThreadLocal tempBounds = new TypedThreadLocal((byte) 5);
    /**
     * Half of the square root of two, about 0.7071.
     */
    public static final float sqrtHalf = (float) (Math.sqrt(2.0d) / 2.0d);

    public static void trimPath(Path path, float trimStart, float trimEnd, float trimOffset) {
        PathMeasure pathMeasure = (PathMeasure) pathMeasures.get();
        Path path2 = (Path) tempPaths.get();
        Path path3 = (Path) tempSegments.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Leaves the path unchanged when the trim covers the whole path or the path is shorter
        // than one unit. A full trim is start 1 with end 0, or end minus start within 0.01 of 1.
        if (trimStart == 1.0f && trimEnd == 0.0f || length < 1.0f || Math.abs((trimEnd - trimStart) - 1.0f) < 0.01d) {
            return;
        }
        float startDistance = length * trimStart;
        float endDistance = length * trimEnd;
        float fMin = Math.min(startDistance, endDistance);
        float fMax = Math.max(startDistance, endDistance);
        float offsetDistance = length * trimOffset;
        float segmentStart = fMin + offsetDistance;
        float segmentEnd = fMax + offsetDistance;
        // With length 100, start 0.2, end 0.5 and offset 0.9, the ends become 110 and 140. Both
        // are past the end, so they wrap to 10 and 40.
        if (segmentStart >= length && segmentEnd >= length) {
            segmentStart = MathUtils.floorMod(segmentStart, length);
            segmentEnd = MathUtils.floorMod(segmentEnd, length);
        }
        if (segmentStart < 0.0f) {
            segmentStart = MathUtils.floorMod(segmentStart, length);
        }
        if (segmentEnd < 0.0f) {
            segmentEnd = MathUtils.floorMod(segmentEnd, length);
        }
        // Equal ends leave nothing visible, so the path is cleared.
        if (segmentStart == segmentEnd) {
            path.reset();
            return;
        }
        // A start beyond the end after wrapping, such as 95 to 5, becomes -5 to 5 so the segment
        // runs across the path's start.
        if (segmentStart >= segmentEnd) {
            segmentStart -= length;
        }
        path2.reset();
        pathMeasure.getSegment(segmentStart, segmentEnd, path2, true);
        // A segment crossing the end of the path is completed from its other side.
        if (segmentEnd > length) {
            path3.reset();
            pathMeasure.getSegment(0.0f, segmentEnd % length, path3, true);
            path2.addPath(path3);
        } else if (segmentStart < 0.0f) {
            path3.reset();
            pathMeasure.getSegment(segmentStart + length, length, path3, true);
            path2.addPath(path3);
        }
        // Copies the assembled result back into the caller's path, replacing its contents.
        path.set(path2);
    }

    /**
     * Checked exceptions from close are swallowed; runtime exceptions are rethrown.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Returns the same bitmap when the size already matches. Otherwise it returns a filtered
     * scaled copy and recycles the input, so callers must stop using the original.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaledBitmap;
    }

}
