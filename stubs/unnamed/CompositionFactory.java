// Stand-in for Lottie's LottieCompositionFactory (not served): Lottie's parser is not in the build.
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class CompositionFactory {
    private CompositionFactory() {
    }

    public static CompositionResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        throw new UnsupportedOperationException("Lottie is not served");
    }

    public static CompositionResult fromJsonStream(InputStream stream, String cacheKey) {
        throw new UnsupportedOperationException("Lottie is not served");
    }
}
