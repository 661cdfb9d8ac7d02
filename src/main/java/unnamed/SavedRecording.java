package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The screen recorder's saved-file flow (a kotlinx MutableStateFlow): the path of the last saved
// recording, null once the player has shown it.
public final class SavedRecording {
    /**
     * It starts as null, so a new collector sees no saved recording until a path is set.
     */
    public static final MutableStateFlow<String> instance = StateFlowKt.MutableStateFlow(null);

    private SavedRecording() {
    }
}
