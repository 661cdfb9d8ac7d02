/*
 * Handles values for the video player activity, the type byte picking the reaction, and returns
 * Unit without suspending.
 */
package unnamed;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pro.lorroria.android.ui.VideoPlayerActivity;

public final class RecordingStateCollector implements SuspendTrigger {
    public final byte type;
    public final VideoPlayerActivity activity;

    public RecordingStateCollector(VideoPlayerActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        switch (this.type) {
            case 0:
                if (value != null) {
                    Toast.makeText(RecordingStateCollector.this.activity, "فایل داخل پوشه Movies ذخیره شد", Toast.LENGTH_LONG).show();
                    // A later null value shows nothing, so the toast appears once per saved
                    // result.
                    SavedRecording.instance.setValue(null);
                }
                break;
            default:
                // The value must be a Boolean; the flag is set before updateRecordIcon runs.
                this.activity.isRecording = (Boolean) value;
                this.activity.updateRecordIcon();
                break;
        }
        return Unit.INSTANCE;
    }
}
