/*
 * Looks up the player controller's views once from an inflated root and keeps them in final
 * fields; bind is the only way in, since the constructor is private. The volume and brightness
 * groups get their own small classes, whose sliders are searched only inside that group's
 * container.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

import pro.lorroria.android.R;

/** View binding of layout/player_controller (the player's controls), with its two slider groups. */
public final class ControllerBinding {
    public static final class VolumeLayout {
        public final LinearLayout root;
        public final Slider volumeSlider;
        public final TextView txtVolume;

        /**
         * A missing volumeLayout id leaves root null, so the lookups below throw a
         * NullPointerException; a view of any other type fails the LinearLayout cast.
         */
        VolumeLayout(View root) {
            this.root = (LinearLayout) root;
            this.volumeSlider = root.findViewById(R.id.volumeSlider);
            this.txtVolume = root.findViewById(R.id.txtVolume);
        }
    }

    public static final class BrightnessLayout {
        public final LinearLayout root;
        public final Slider brightnessSlider;

        BrightnessLayout(View root) {
            this.root = (LinearLayout) root;
            this.brightnessSlider = root.findViewById(R.id.brightnessSlider);
        }
    }

    public final View root;
    public final TextView timeText;
    public final View bufferingIndicator;
    public final ImageButton playPauseButton;
    public final ImageButton centerPlayPauseButton;
    public final Button btnQuality;
    public final Button btnEpisodes;
    public final Button btnSubtitle;
    public final Button btnSettings;
    public final Button btnRecord;
    public final Button btnCast;
    public final VolumeLayout volumeLayout;
    public final BrightnessLayout brightnessLayout;

    private ControllerBinding(View root) {
        this.root = root;
        // Each lookup searches the whole controller tree; an id absent from the layout leaves its
        // field null instead of failing, unlike the two slider groups below.
        this.timeText = root.findViewById(R.id.timeText);
        this.bufferingIndicator = root.findViewById(R.id.bufferingIndicator);
        this.playPauseButton = root.findViewById(R.id.playPauseButton);
        this.centerPlayPauseButton = root.findViewById(R.id.centerPlayPauseButton);
        this.btnQuality = root.findViewById(R.id.btnQuality);
        this.btnEpisodes = root.findViewById(R.id.btnEpisodes);
        this.btnSubtitle = root.findViewById(R.id.btnSubtitle);
        this.btnSettings = root.findViewById(R.id.btnSettings);
        this.btnRecord = root.findViewById(R.id.btnRecord);
        this.btnCast = root.findViewById(R.id.btnCast);
        // The groups are built last, each from its own container view, so their sliders are found
        // by id within that container only.
        this.volumeLayout = new VolumeLayout(root.findViewById(R.id.volumeLayout));
        this.brightnessLayout = new BrightnessLayout(root.findViewById(R.id.brightnessLayout));
    }

    public static ControllerBinding bind(View root) {
        return new ControllerBinding(root);
    }
}
