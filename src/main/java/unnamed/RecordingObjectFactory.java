/*
 * Factory for the screen recording service in which kind selects the result: 0 builds a
 * MediaRecorder, 1 builds a new output file in the cache directory, and any other value returns
 * the MediaProjectionManager system service.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

import java.io.File;

import kotlin.jvm.functions.Function0;

import pro.lorroria.android.record.ScreenRecordingService;

public final class RecordingObjectFactory implements Function0<Object> {

    public final byte kind;
    public final ScreenRecordingService service;

    public RecordingObjectFactory(ScreenRecordingService service, byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: {
                ScreenRecordingService.Companion companion = ScreenRecordingService.Companion;
                Context context = (Context)this.service;
                // From API 31 the recorder comes from MediaRecorderFactory with the application
                // context; older versions use the no-argument constructor.
                return Build.VERSION.SDK_INT >= 31 ? MediaRecorderFactory.create(context.getApplicationContext()) : new MediaRecorder();
            }
            case 1: {
                ScreenRecordingService.Companion companion = ScreenRecordingService.Companion;
                File dir = this.service.getCacheDir();
                // The name comes from the current time in milliseconds, e.g. 12345 gives
                // record_12345.mp4, so two calls in the same millisecond get the same name.
                return new File(dir, "record_" + System.currentTimeMillis() + ".mp4");
            }
            default: {
                ScreenRecordingService.Companion companion = ScreenRecordingService.Companion;
                Context context = (Context)this.service;
                return context.getSystemService(MediaProjectionManager.class);
            }
        }
    }
}
