package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The view binding of item_downloaded (one finished download).
 */
public final class DownloadedItemBinding {
    // Read only as the class's static instance marker; it carries nothing.
    public static final Object PLACEHOLDER = new Object();

    /**
     * Typed as View although the constructor takes concrete widgets, so callers must cast to reach
     * widget methods such as setText.
     */
    public final View root;
    public final View btnDelete;
    public final View imgSerial;
    public final View txtTitle;

    public DownloadedItemBinding(ConstraintLayout root, ImageView btnDelete, ShapeableImageView imgSerial, TextView txtTitle) {
        this.root = root;
        this.btnDelete = btnDelete;
        this.imgSerial = imgSerial;
        this.txtTitle = txtTitle;
    }
}
