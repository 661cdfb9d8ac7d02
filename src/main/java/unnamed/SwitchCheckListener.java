/*
 * Routes a switch toggle in the subtitle settings dialog by the kind byte: kind 0 stores the
 * checked state in the dialog's settings as the show-subtitle flag, and every other kind goes to
 * the player's notch setting.
 */
package unnamed;

import android.widget.CompoundButton;

import pro.lorroria.android.ui.VideoPlayerActivity;

// The settings dialog's switches: kind 0 shows or hides subtitles, kind 1 is the player's notch switch.
public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SubtitleSettingsDialog dialog;
    public final byte kind;

    public SwitchCheckListener(SubtitleSettingsDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Any kind other than 0 takes the notch branch, not only 1; the cast runs only when the
        // host activity is a VideoPlayerActivity, otherwise the toggle changes nothing.
        if (kind == 0) {
            dialog.getSettings().setShowSubtitle(isChecked);
        } else if (dialog.requireActivity() instanceof VideoPlayerActivity) {
            ((VideoPlayerActivity) dialog.requireActivity()).setNotchRemoved(isChecked);
        }
    }
}
