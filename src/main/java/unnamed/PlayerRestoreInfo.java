package unnamed;

import pro.lorroria.android.data.Item;

/**
 * A playback to reopen in the player: the title, the page it was played from, and where it stopped.
 */
public final class PlayerRestoreInfo {
    public Item item;
    public String webUrl;
    public long position;
    public String quality;
    public int season;
    public int episode;
}
