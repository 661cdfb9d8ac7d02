/*
 * Dispatches one SharedPreferences change to the target chosen by kind: any non-zero kind forwards
 * the key to the video player, while kind 0 maps the four subtitle keys to the settings dialog's
 * preview updates.
 */
package unnamed;

import android.content.SharedPreferences;

import pro.lorroria.android.ui.VideoPlayerActivity;

// Settings changes: kind 0 refreshes the settings dialog's preview, kind 1 the player's subtitle.
public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object target;
    public final byte kind;

    public PrefChangeListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (kind != 0) {
            ((VideoPlayerActivity) target).onSettingChanged(key);
            return;
        }
        SubtitleSettingsDialog dialog = (SubtitleSettingsDialog) target;
        // The dialog's binding is null when its view is not there, and a null key names no
        // setting, so both cases end here; keys outside the four cases are ignored.
        if (dialog.viewBinding == null || key == null) {
            return;
        }
        switch (key) {
            case "subtitle_font":
                dialog.updateSubtitleFont();
                break;
            case "subtitle_color":
                dialog.updateSubtitleColor();
                break;
            case "subtitle_bg":
                dialog.updateSubtitleBgColor();
                break;
            case "subtitle_size":
                dialog.updateTextSize();
                break;
            default:
                break;
        }
    }
}
