package pro.lorroria.android.ui;

import android.app.Activity;

import unnamed.EpisodeBinding;

/**
 * The episode picker; it returns SEASON and EPISODE to the player (ClickHandler kind 1). Only what
 * that pick reads for now: its binding.
 */
public class EpisodeSelectionActivity extends Activity {
    public EpisodeBinding binding;
}
