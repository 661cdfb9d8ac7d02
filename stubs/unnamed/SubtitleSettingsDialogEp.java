// Stand-in for Hilt's SubtitleSettingsDialog_GeneratedInjector (not served).
package unnamed;

public interface SubtitleSettingsDialogEp {
}
