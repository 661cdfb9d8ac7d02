/*
 * Reacts to every slider change, by the user or set in code, since fromUser is not checked; kind 0
 * stores a subtitle size and any other kind updates the speed label and callback.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.material.slider.Slider;

import pro.lorroria.android.data.SubtitleSize;

// The settings dialog's sliders: kind 0 the subtitle size (positions 1 to 5), kind 1 the playback speed.
public final class SliderChangeListener implements Slider.OnChangeListener {
    public final SubtitleSettingsDialog dialog;
    public final byte kind;

    public SliderChangeListener(SubtitleSettingsDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        if (kind == 0) {
            // Rounds and clamps to 1..5, then indexes the size entries from 0; for example 2.6
            // rounds to 3 and picks entry 2, and 7 clamps to 5 and picks entry 4.
            int position = Math.max(1, Math.min(5, Math.round(value)));
            SubtitleSize size = SubtitleSize.getEntries().get(position - 1);
            if (size != dialog.getSettings().getSubtitleSize()) {
                dialog.getSettings().saveSubtitleSize(size);
            }
            return;
        }
        ((TextView) dialog.viewBinding.txtSpeed).setText("\u0633\u0631\u0639\u062a \u067e\u062e\u0634 - " + value + "x");
        VideoPlayerCallback listener = dialog.speedCallback;
        if (listener != null) {
            listener.onSpeedChanged(value);
        }
    }
}
