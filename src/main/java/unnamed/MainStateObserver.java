/*
 * Routes view-model updates to the main screen: kind 0 handles UiState values, showing or hiding
 * the loading frame, showing error messages and launching the player for a loaded Item, and any
 * other kind passes each value straight to status. Both kinds share status, so a Boolean and a
 * String mean the same thing either way.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pro.lorroria.android.MainActivity;
import pro.lorroria.android.R;
import pro.lorroria.android.data.Item;
import pro.lorroria.android.ui.VideoPlayerActivity;

/**
 * MainActivity's observers of its view model. 0 (data): a loaded Item (UiState.Success) opens the
 * player for it; Loading and Error go to the status handling below.
 * 1 (status): a Boolean shows or hides the loading screen; a String is shown as a message.
 */
public final class MainStateObserver implements Function1<Object, Unit> {
    public final MainActivity activity;
    public final byte kind;

    public MainStateObserver(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        if (kind == 0) {
            if (value instanceof UiState.Loading) {
                return status(Boolean.TRUE);
            }
            // Any UiState other than Loading first hides the loading frame, so Error and Success
            // both clear it before their own handling.
            if (value instanceof UiState) {
                status(Boolean.FALSE);
            }
            if (value instanceof UiState.Error) {
                return status(((UiState.Error) value).getMessage());
            }
            if (value instanceof UiState.Success) {
                // Success carries a Pair and only its second element is used; if that is not an
                // Item, nothing opens.
                value = ((Pair) ((UiState.Success) value).getData()).getSecond();
            }
            if (value instanceof Item) {
                String webUrl = activity.webView != null ? activity.webView.getUrl() : null;
                Intent intent = new Intent(activity, VideoPlayerActivity.class);
                intent.putExtra("ITEM", (Item) value);
                // A null page URL becomes "" so the extra is always present; the host then becomes
                // "" as well.
                intent.putExtra("WEB_URL", webUrl == null ? "" : webUrl);
                String host = webUrl == null ? null : Uri.parse(webUrl).getHost();
                intent.putExtra("HOST", host == null ? "" : host);
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // A failed launch is logged and swallowed so the observer keeps running.
                    Log.e("APP_DEBUG", "Failed to start VideoPlayerActivity", e);
                }
            }
            return Unit.INSTANCE;
        }
        return status(value);
    }

    private Unit status(Object value) {
        if (value instanceof Boolean) {
            // If the frame is absent from the current layout, the Boolean is ignored.
            View loading = activity.findViewById(R.id.frmContainerLoading);
            if (loading != null) {
                loading.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
            }
        } else if (value instanceof String) {
            Toast.makeText(activity, (String) value, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
