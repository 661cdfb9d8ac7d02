/*
 * A value supplier whose kind byte, fixed at construction, picks one of five values computed
 * afresh on each get call; any other kind throws IllegalStateException.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

import java.util.Objects;

public final class DeviceConfigSupplier implements ValueProvider {
    public final byte kind;

    public DeviceConfigSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // A missing property never equals "false", so the result is false then.
                return Build.VERSION.SDK_INT > 37 && Objects.equals(LogTags.getSystemProperty("persist.audio.compressed_offload_implicit_aac"), "false");
            case 1:
                byte[] bytes = new byte[12];
                RandomSource.random.nextBytes(bytes);
                // Flags 10 are NO_WRAP plus URL_SAFE; 12 bytes encode to exactly 16 characters
                // with no padding.
                return Base64.encodeToString(bytes, 10);
            case 2:
                // Each call builds a new BufferingControl with its own new allocator.
                return new BufferingControl(
                        new BufferAllocator(),
                        50000,
                        1000,
                        50000,
                        50000,
                        1000,
                        1000,
                        2000,
                        1000,
                        false,
                        0,
                        false,
                        LoadPresets.NONE
                );
            case 3:
                String apiLevel = LogTags.getSystemProperty("ro.vendor.api_level");
                // A missing property is parsed as an empty string rather than passed on as null.
                return Ints.parseLevel(apiLevel == null ? "" : apiLevel);
            case 4:
                try {
                    return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    // Any lookup failure, such as the class being absent, surfaces as an unchecked
                    // IllegalStateException.
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException();
        }
    }

}
