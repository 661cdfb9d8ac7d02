package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

// The API 31 outline R8 made for the MediaRecorder(Context) constructor.
public final class MediaRecorderFactory {
    private MediaRecorderFactory() {
    }

    /**
     * Call only on API 31 or later; this constructor is absent below it.
     */
    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
