/*
 * Acts on a value picked in the settings dialog, chosen by kind: kind 0 reapplies a typeface over
 * the whole dialog, kind 1 saves a background colour and any other kind saves a text colour.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pro.lorroria.android.data.FontInitializer;
import pro.lorroria.android.data.PlayerTheme;

// The settings dialog's callbacks: kind 0 takes the player theme's typeface, kind 1 saves a picked
// background colour and kind 2 a picked text colour.
public final class SubtitleSettingsCallback implements Function1 {
    public final SubtitleSettingsDialog dialog;
    public final byte kind;

    public SubtitleSettingsCallback(SubtitleSettingsDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Skipped while the dialog has no view; any value other than PlayerTheme.VAZIR
                // falls back to the Iranyekan typeface.
                if (dialog.viewBinding != null) {
                    Typeface typeface = value == PlayerTheme.VAZIR ? FontInitializer.INSTANCE.getVazir() : FontInitializer.INSTANCE.getIranyekan();
                    CertificateChainCleaner.applyTypeface(dialog.viewBinding.root, typeface);
                }
                break;
            }
            case 1:
                // The colour arrives boxed as a Number and is stored as its int value.
                dialog.getSettings().saveSubtitleBG(((Number) value).intValue());
                break;
            default:
                dialog.getSettings().saveSubtitleColor(((Number) value).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
