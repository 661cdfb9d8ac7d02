package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import pro.lorroria.android.ActivitySplash;

/**
 * The splash screen's Telegram button: opens the channel (the same link as
 * MainActivity.channelUrl) in whatever app handles it.
 */
public final class TelegramClickListener implements View.OnClickListener {
    public static final String CHANNEL_URL = "https://t.me/example_channel";

    public final ActivitySplash activity;
    public final byte mode;

    public TelegramClickListener(ActivitySplash activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // If no app can view the link, startActivity throws ActivityNotFoundException, which this
        // handler does not catch.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(CHANNEL_URL)));
    }
}
