/*
 * Turns the subtitle radio group's checked button into a language value and hands it on; the
 * Persian and English buttons map to the two settings values, and any other id, including the -1
 * RadioGroup reports when its check is cleared, gives "off".
 */
package unnamed;

import android.widget.RadioGroup;

import pro.lorroria.android.R;
import pro.lorroria.android.data.SettingsPreferencesKt;

// The subtitle-language radio group: the picked language goes to the player's callback.
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final SubtitleSelectionDialogFragment fragment;

    public CheckedChangeListener(SubtitleSelectionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        String language;
        if (checkedId == R.id.rbPersian) {
            language = SettingsPreferencesKt.getSUBTITLE_LANG_FA();
        } else if (checkedId == R.id.rbEnglish) {
            language = SettingsPreferencesKt.getSUBTITLE_LANG_EN();
        } else {
            language = "off";
        }
        // The callback is read at each change, so one set on the fragment after this listener was
        // made is still used; with none set, the choice is dropped.
        VideoPlayerCallback callback = fragment.languageCallback;
        if (callback != null) {
            callback.onSubtitleLanguageSelected(language);
        }
    }
}
