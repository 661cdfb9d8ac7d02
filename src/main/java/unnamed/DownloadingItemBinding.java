/*
 * Holds the views of one downloading row; only kind is set by the constructor, and every view
 * field stays null until other code assigns it.
 */
package unnamed;

import android.view.View;

/**
 * The view binding of item_downloading (one downloading row).
 */
public final class DownloadingItemBinding {
    public final int kind;
    public View root;
    public View cardView;
    public View btnDelete;
    public View btnResume;
    public View btnRetry;
    public View btnSave;
    public View imageView;
    public View progress;
    public View txtName;
    public View txtPercent;
    public View txtSpeed;
    public View txtStatus;
    public View txtTime;

    public DownloadingItemBinding(int kind) {
        this.kind = kind;
    }
}
