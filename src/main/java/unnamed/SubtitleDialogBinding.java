/*
 * Holds the subtitle and playback settings dialog's views as plain mutable View fields, so each
 * starts null until assigned and callers cast to the concrete widget they need, as the speed
 * slider's listener does with txtSpeed.
 */
package unnamed;

import android.view.View;

// View binding of layout/dialog_playback_subtitle (the subtitle and playback settings dialog).
public final class SubtitleDialogBinding {
    /**
     * Top of the dialog's view tree; the theme callback applies its typeface starting here.
     */
    public View root;
    public View btnBack;
    public View containerSubtitleBgColor;
    public View containerSubtitleColor;
    public View containerSubtitleTextSize;
    public View sliderPlaybackSpeed;
    public View sliderSubtitleTextSize;
    public View subtitleBgColorBlack;
    public View subtitleBgColorCustom;
    public View subtitleBgColorLightBlack;
    public View subtitleBgColorTransparent;
    public View subtitleColorBlue;
    public View subtitleColorCustom;
    public View subtitleColorGreen;
    public View subtitleColorWhite;
    public View subtitleColorYellow;
    public View switchNotch;
    public View switchSubtitle;
    public View txtFontIranYekan;
    public View txtFontVazir;
    public View txtLarge;
    public View txtMedium;
    public View txtPreview;
    public View txtSmall;
    public View txtSpeed;
    public View txtXLarge;
    public View txtXSmall;
}
