package pro.lorroria.utils;

import kotlin.enums.EnumEntries;
import unnamed.PreferencesProvider;

public enum DownloadState {
    /**
     * Declared constants: DOWNLOADING, PAUSED and COMPLETED.
     */
    DOWNLOADING,
    PAUSED,
    COMPLETED;

    private static final EnumEntries $ENTRIES;

    private DownloadState() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        DownloadState[] states = values();
        // Built once at class initialisation from values(), so getEntries always returns the same
        // object.
        $ENTRIES = PreferencesProvider.entriesOf(states);
    }
}
