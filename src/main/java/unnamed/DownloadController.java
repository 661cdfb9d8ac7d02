package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The downloads screen's state: the current downloads list, which the screen observes.
 */
public final class DownloadController {
    public final MutableStateFlow<List> items = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
