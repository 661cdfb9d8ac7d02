/*
 * Click listener shared by several screens, where kind decides what target and payload are and
 * what a tap does. Kind 0 passes the tapped cast-session row to the list's host dispatcher; kind 1
 * returns the chosen season and episode and closes the episode picker; kind 2 applies a quality
 * choice to the video player and closes the dialog; kind 3 runs a wrapped listener and dismisses a
 * snackbar; any other kind pauses playback and opens an external link. A mismatched target or
 * payload throws ClassCastException on the first tap.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.snackbar.Snackbar;
import kotlin.text.StringsKt;
import pro.lorroria.android.data.SettingsPreferences;
import pro.lorroria.android.data.TopLink;
import pro.lorroria.android.ui.EpisodeSelectionActivity;
import pro.lorroria.android.ui.VideoPlayerActivity;

public final class ClickHandler implements View.OnClickListener
{
  public final byte kind;
  public final Object target;
  public final Object payload;

  public ClickHandler(final Object target, final Object payload, final byte kind)
  {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onClick(final View v)
  {
    switch (kind)
    {
      case 0:
        final DownloadListAdapter listAdapter = (DownloadListAdapter)target;
        final ListViewHolder holder1 = (CastDeviceViewHolder)payload;
        final ActionDispatcher dispatcher = (ActionDispatcher)listAdapter.host;
        // The item is looked up by the holder's bound position at click time; a null item throws
        // before the dispatcher runs.
        final CastSession entry = (CastSession)listAdapter.getItem(holder1.getBoundPosition());
        entry.getClass();
        dispatcher.invoke(entry);
        break;
      case 1:
        final EpisodeAdapter adapter1 = (EpisodeAdapter)target;
        final RowHolder holder2 = (EpisodeRowHolder)payload;
        final EpisodeSelectionActivity activity = adapter1.activity;
        final Number episodeNumber = (Integer)adapter1.getItem(holder2.getBoundPosition());
        episodeNumber.getClass();
        int episode = episodeNumber.intValue();
        activity.getClass();
        final Intent intent = new Intent();
        final EpisodeBinding episodeBinding = activity.binding;
        // An uninitialized binding throws Kotlin's uninitialized-property exception rather than
        // returning an empty result.
        if (episodeBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        final Object selectedItem = episodeBinding.seasonSpinner.getSelectedItem();
        // Example: "Season 3" splits into "Season" and "3", giving SEASON 3; an entry with no
        // second word or a non-numeric one throws.
        selectedItem.getClass();
        // the season number is the second word of the selected spinner entry
        intent.putExtra(
          "SEASON",
          Integer.parseInt(StringsKt.split((String)selectedItem, new String[]{" "}, false, 0).get(1))
        );
        intent.putExtra("EPISODE", episode);
        // The result is set before finish so the calling activity receives SEASON and EPISODE with
        // RESULT_OK.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        break;
      case 2:
        final QualityAdapter adapter2 = (QualityAdapter)target;
        final RowHolder qualityViewHolder = (QualityViewHolder)payload;
        final TopLink link = (TopLink)adapter2.links.get(qualityViewHolder.getBoundPosition());
        // The adapter records the choice even when no listener is attached.
        adapter2.selected = link;
        final QualityDialog dialog = adapter2.dialog;
        final QualityListener listener = dialog.listener;
        if (listener != null) {
          final VideoPlayerActivity videoActivity = listener.activity;
          if (link == null) {
            int noLink = VideoPlayerActivity.NO_LINK;
          } else {
            final PlayerBinding playerBinding = videoActivity.binding;
            if (playerBinding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            playerBinding.loadingOverlay.setVisibility(View.VISIBLE);
            videoActivity.currentLink = link;
            final SettingsPreferences preferences = videoActivity.getSettings();
            final String quality = link.getQuality();
            // A missing quality or link type is saved as an empty string.
            preferences.setString("SELECTED_QUALITY", quality == null ? "" : quality);
            final SettingsPreferences preferences1 = videoActivity.getSettings();
            final String type = link.getType();
            preferences1.setString("SELECTED_LINK_TYPE", type != null ? type : "");
            // resume the newly selected link at the current playback position
            final PlayerEventBus bus = videoActivity.player;
            // Without a player the new link starts from position 0.
            final long position = bus != null ? bus.getCurrentPosition() : 0L;
            final TopLink currentLink = videoActivity.currentLink;
            currentLink.getClass();
            videoActivity.playLink(currentLink, position);
          }
        }
        // The dialog closes whether or not a listener handled the choice.
        dialog.dismissInternal(false, false);
        break;
      case 3:
        final BaseNoticeBar snackbarRecord = (Snackbar)target;
        ((View.OnClickListener)payload).onClick(v);
        // The wrapped listener runs first with the same view, then the bar is dismissed.
        snackbarRecord.dismiss(1);
        break;
      default:
        final VideoPlayerActivity activity1 = (VideoPlayerActivity)target;
        final ExternalLink item = (ExternalLink)payload;
        final PlayerEventBus eventBus = activity1.player;
        // Playback is paused before leaving the screen, and a null url leaves the intent without
        // data.
        if (eventBus != null) eventBus.setPlayWhenReady(false);
        final Intent intentM = new Intent("android.intent.action.VIEW");
        intentM.setData(item.url != null ? Uri.parse(item.url) : null);
        activity1.startActivity(intentM);
        break;
    }
  }
}
