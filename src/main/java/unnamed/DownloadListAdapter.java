/*
 * Feeds a RecyclerView in one of two modes fixed by the constructor: mode 0 shows cast devices by
 * name, mode 1 shows download items. In download mode, each item's TaskState picks a view type,
 * the view type picks the downloaded or downloading layout, and onBindViewHolder picks its path by
 * holder class. View creation looks up every required child; the first one missing is reported
 * through SystemBarsInsetsListener.report with its resource name, and no holder is returned. Item
 * images load through Glide from the item's "imageUrl" extra behind a solid color placeholder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.util.Preconditions;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;
import pro.lorroria.android.R;
import pro.lorroria.utils.DownloadState;

public final class DownloadListAdapter extends ListAdapterBase {
    /**
     * Listener given to the constructor, either a CastDeviceListener or a DownloadActionListener,
     * kept as Object so both modes share one field.
     */
    public final Object host;
    /**
     * Mode chosen by the constructor: 0 for cast devices, 1 for downloads. Every switch treats any
     * value other than 0 as download mode.
     */
    public final byte viewType;

    /**
     * Cast device mode; the ViewFinder gets the same mode byte.
     */
    public DownloadListAdapter(CastDeviceListener host) {
        super(new ViewFinder((byte) 0));
        viewType = 0;
        this.host = host;
    }

    /**
     * Download mode; ViewFinder and viewType both get 1.
     */
    public DownloadListAdapter(DownloadActionListener host) {
        super(new ViewFinder((byte) 1));
        viewType = 1;
        this.host = host;
    }

    @Override
    public int getItemViewType(int position) {
        // Cast mode uses a single layout, so it keeps the base view type.
        switch (viewType) {
            case 0:

                return super.getItemViewType(position);
            default:
                // Only COMPLETED maps to the COMPLETED type; every other status, including FAILED
                // and QUEUED, maps to DOWNLOADING. onCreateViewHolder compares against the same
                // ordinals, so the two methods must stay in step.
                return ((DownloadItem) differ.readOnlyList.get(position)).status == TaskState.COMPLETED ? DownloadState.COMPLETED.ordinal() : DownloadState.DOWNLOADING.ordinal();
        }
    }

    /**
     * The parameter viewType shadows the field: this.viewType selects the mode, and the parameter,
     * produced by getItemViewType, selects the layout.
     */
    @Override
    public final ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holds the id of the first missing child view, so both download layouts share one report
        // at the end.
        int missingId;
        switch (this.viewType) {
            case 0: {
                // attachToRoot is false because RecyclerView adds holder views to the parent
                // itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cast_device, parent, false);
                TextView textName = (TextView) ViewFinder.findChildViewById(view, R.id.txtName);
                if (textName != null) {
                    // The layout root must be a LinearLayout, otherwise this cast throws
                    // ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) view;
                    RegexMatchWrapper binding = new RegexMatchWrapper(linearLayout, textName, (byte) 3);
                    // The holder receives this adapter, not the host directly.
                    return new CastDeviceViewHolder(this, binding);
                } else {
                    // A missing name view is reported and no holder is created for the row.
                    SystemBarsInsetsListener.report("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(R.id.txtName)));
                    return null;
                }
            }
            default: {
                View view;
                // Same comparison as getItemViewType: the COMPLETED ordinal gets the downloaded
                // layout, and any other type gets the downloading one.
                if (viewType == DownloadState.COMPLETED.ordinal()) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_downloaded, parent, false);
                    // Children are checked in a fixed order and the first absent one is reported.
                    // For example, a layout with btnDelete but no imgSerial reports imgSerial even
                    // if txtTitle is also missing.
                    ImageView imageBtnDelete = (ImageView) ViewFinder.findChildViewById(view, R.id.btnDelete);
                    if (imageBtnDelete != null) {
                        ShapeableImageView imgSerial = (ShapeableImageView) ViewFinder.findChildViewById(view, R.id.imgSerial);
                        if (imgSerial != null) {
                            TextView txtTitle = (TextView) ViewFinder.findChildViewById(view, R.id.txtTitle);
                            if (txtTitle != null) {
                                Object placeholder = DownloadedItemBinding.PLACEHOLDER;
                                // The root must be a ConstraintLayout for this cast to succeed.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                DownloadedItemBinding binding = new DownloadedItemBinding(constraintLayout, imageBtnDelete, imgSerial, txtTitle);
                                return new DownloadedViewHolder(this, binding);
                            } else {
                                missingId = R.id.txtTitle;
                            }
                        } else {
                            missingId = R.id.imgSerial;
                        }
                    } else {
                        missingId = R.id.btnDelete;
                    }

                } else {
                    // Every type other than COMPLETED, including DOWNLOADING, inflates the
                    // downloading layout.
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_downloading, parent, false);
                    // Eleven children are checked in the order btnDelete, btnResume, btnRetry,
                    // btnSave, imageView, progress, txtName, txtPercent, txtSpeed, txtStatus,
                    // txtTime; the first absent one is the one reported.
                    ImageView imageBtnDelete = (ImageView) ViewFinder.findChildViewById(view, R.id.btnDelete);

                    if (imageBtnDelete != null) {
                        ImageView imageBtnResume = (ImageView) ViewFinder.findChildViewById(view, R.id.btnResume);
                        if (imageBtnResume != null) {
                            ImageView imageBtnRetry = (ImageView) ViewFinder.findChildViewById(view, R.id.btnRetry);
                            if (imageBtnRetry != null) {
                                ImageView imageBtnSave = (ImageView) ViewFinder.findChildViewById(view, R.id.btnSave);
                                if (imageBtnSave != null) {
                                    ShapeableImageView imageView = (ShapeableImageView) ViewFinder.findChildViewById(view, R.id.imageView);
                                    if (imageView != null) {
                                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progress);
                                        if (progressBar != null) {
                                            // The root view itself is the CardView, so it fills
                                            // both root and cardView in the binding.
                                            CardView cardView = (CardView) view;
                                            TextView txtName = (TextView) ViewFinder.findChildViewById(view, R.id.txtName);
                                            if (txtName != null) {
                                                TextView txtPercent = (TextView) ViewFinder.findChildViewById(view, R.id.txtPercent);
                                                if (txtPercent != null) {
                                                    TextView txtSpeed = (TextView) ViewFinder.findChildViewById(view, R.id.txtSpeed);
                                                    if (txtSpeed != null) {
                                                        TextView txtStatus = (TextView) ViewFinder.findChildViewById(view, R.id.txtStatus);
                                                        if (txtStatus != null) {
                                                            TextView txtTime = (TextView) ViewFinder.findChildViewById(view, R.id.txtTime);
                                                            if (txtTime != null) {
                                                                // The binding is filled field by field after
                                                                // construction, and every field is set before the
                                                                // holder receives it.
                                                                DownloadingItemBinding binding = new DownloadingItemBinding(0);
                                                                binding.root = cardView;
                                                                binding.btnDelete = imageBtnDelete;
                                                                binding.btnResume = imageBtnResume;
                                                                binding.btnRetry = imageBtnRetry;
                                                                binding.btnSave = imageBtnSave;
                                                                binding.imageView = imageView;
                                                                binding.progress = progressBar;
                                                                binding.cardView = cardView;
                                                                binding.txtName = txtName;
                                                                binding.txtPercent = txtPercent;
                                                                binding.txtSpeed = txtSpeed;
                                                                binding.txtStatus = txtStatus;
                                                                binding.txtTime = txtTime;

                                                                return new DownloadViewHolder(this, binding);
                                                            } else {
                                                                missingId = R.id.txtTime;
                                                            }
                                                        } else {
                                                            missingId = R.id.txtStatus;
                                                        }
                                                    } else {
                                                        missingId = R.id.txtSpeed;
                                                    }
                                                } else {
                                                    missingId = R.id.txtPercent;
                                                }
                                            } else {
                                                missingId = R.id.txtName;
                                            }
                                        } else {
                                            missingId = R.id.progress;
                                        }
                                    } else {
                                        missingId = R.id.imageView;
                                    }
                                } else {
                                    missingId = R.id.btnSave;
                                }
                            } else {
                                missingId = R.id.btnRetry;
                            }
                        } else {
                            missingId = R.id.btnResume;
                        }
                    } else {
                        missingId = R.id.btnDelete;
                    }

                }
                // view is whichever download layout was inflated, so the resource name is resolved
                // from that layout's resources.
                SystemBarsInsetsListener.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
        }
    }

    @Override
    public final void onBindViewHolder(ListViewHolder holder, int position) {
        // Chooses the path by the adapter's mode, not by the holder's view type.
        switch (viewType) {
            case 0: {
                CastDeviceViewHolder castDeviceViewHolder = (CastDeviceViewHolder) holder;
                Object item = getItem(position);
                // getClass() throws NullPointerException for a null item before the cast.
                item.getClass();
                CastDevice castDevice = (CastDevice) item;
                ((TextView) castDeviceViewHolder.binding.txtName).setText("" + castDevice.getName());
                return;
            }
            default: {
                // Empty by default, so an item without an "imageUrl" extra skips the image load.
                String imageUrl = "";
                // The holder's class, set by onCreateViewHolder from the view type, decides which
                // binding is filled.
                if (holder instanceof DownloadViewHolder) {

                    DownloadViewHolder downloadViewHolder = (DownloadViewHolder) holder;
                    Object item = getItem(position);
                    item.getClass();
                    DownloadItem downloadItem = (DownloadItem) item;
                    // Retry is shown only for FAILED items: visibility 0 is View.VISIBLE and 8 is
                    // View.GONE.
                    DownloadingItemBinding binding = downloadViewHolder.binding;
                    ((ImageView) binding.btnRetry).setVisibility(downloadItem.status == TaskState.FAILED ? 0 : 8);
                    // A stored null leaves the empty default in place.
                    String storedUrl = (String) downloadItem.extras.entries.get("imageUrl");
                    if (storedUrl != null) {
                        imageUrl = storedUrl;
                    }
                    // Only a non-empty URL starts a load; otherwise no Glide request is made for
                    // this row.
                    if (imageUrl.length() > 0) {
                        Context context = ((CardView) binding.root).getContext();
                        // Throws with the given message if the card's context is null, before any
                        // request is built.
                        Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                        ImageRequestManager requestManager = com.bumptech.glide.a.b(context).n.e(context);
                        requestManager.getClass();
                        // Builds a Drawable request on the manager's Glide instance and context,
                        // then sets the URL as its model and marks the model as set.
                        ImageRequestBuilder request = new ImageRequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
                        request.model = imageUrl;
                        request.isModelSet = true;
                        int placeholderColor = Color.parseColor("#3A3A3A");
                        // A solid ColorDrawable in the parsed color is shown until the image
                        // arrives.
                        ImageRequestBuilder request2 = request.placeholder(new ColorDrawable(placeholderColor));
                        ImageTransitionOptions transitionOptions = new ImageTransitionOptions();
                        transitionOptions.transitionFactory = new TransitionFactory((byte) 15);
                        // Transition options are attached before into() starts loading into the
                        // card's image view.
                        request2.transitionOptions = transitionOptions;
                        request2.into((ShapeableImageView) binding.imageView);
                    }
                    // Raw progress feeds the progress bar as is, while the percent text shows
                    // negative progress as 0.
                    int progress = downloadItem.getProgress();
                    Log.d("JDOE", "bind: download progress: " + progress);
                    // The shown name is the last "/" segment of filePath:
                    // "/storage/Download/show.mp4" gives "show.mp4", and a path with no slash is
                    // shown whole. The byte counts below are divided by 1048576 (2^20) with
                    // integer division, so 5,500,000 of 10,485,760 bytes reads 5/10 MB.
                    String fileName = CollectionsKt.last(StringsKt.split(downloadItem.filePath, new String[]{"/"}, false, 0));
                    ((TextView) binding.txtName).setText(fileName);
                    ((TextView) binding.txtPercent).setText(new StringBuilder()
                            .append(downloadItem.getProgress() >= 0 ? downloadItem.getProgress() : 0)
                            .append("% (")
                            .append(downloadItem.downloadedBytes / 1048576L)
                            .append('/')
                            .append(downloadItem.totalBytes / 1048576L)
                            .append(" MB)")
                            .toString());
                    ((ProgressBar) binding.progress).setProgress(progress);
                    // The resume button's image level is 0 while the item is QUEUED or
                    // DOWNLOADING, and 1 in every other state.
                    ImageView btnResume = (ImageView) binding.btnResume;
                    // The status ordinal indexes the download_status string array, so that array
                    // needs an entry for every TaskState in declaration order; a shorter array
                    // throws ArrayIndexOutOfBoundsException.
                    TaskState status = downloadItem.status;
                    btnResume.setImageLevel(status == TaskState.QUEUED || status == TaskState.DOWNLOADING ? 0 : 1);
                    ((TextView) binding.txtStatus).setText(btnResume.getResources().getStringArray(R.array.download_status)[status.ordinal()]);

                    Log.d("JDOE", "Current state: " + downloadItem.status);
                    // getItem is called again for this log line and reads the same position as the
                    // bound item.
                    Log.d("JDOE", "Binding: " + ((DownloadItem) getItem(position)).id + ""
                            + ((DownloadItem) getItem(position)).getProgress() + "%");
                } else if (holder instanceof DownloadedViewHolder) {
                    // Completed rows bind only the image and the title, using the same URL and
                    // file name rules as downloading rows.
                    DownloadedViewHolder downloadedViewHolder = (DownloadedViewHolder) holder;
                    Object item = getItem(position);
                    item.getClass();
                    DownloadItem downloadItem = (DownloadItem) item;
                    DownloadedItemBinding binding = downloadedViewHolder.binding;

                    String storedUrl = (String) downloadItem.extras.entries.get("imageUrl");
                    if (storedUrl != null) {
                        imageUrl = storedUrl;
                    }
                    if (imageUrl.length() > 0) {
                        Context context = ((ConstraintLayout) binding.root).getContext();
                        Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                        ImageRequestManager requestManager = com.bumptech.glide.a.b(context).n.e(context);
                        requestManager.getClass();
                        ImageRequestBuilder request = new ImageRequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
                        request.model = imageUrl;
                        request.isModelSet = true;
                        int placeholderColor = Color.parseColor("#3A3A3A");
                        ImageRequestBuilder request2 = request.placeholder(new ColorDrawable(placeholderColor));
                        ImageTransitionOptions transitionOptions = new ImageTransitionOptions();
                        transitionOptions.transitionFactory = new TransitionFactory((byte) 15);
                        request2.transitionOptions = transitionOptions;
                        request2.into((ShapeableImageView) binding.imgSerial);
                    }
                    String fileName = CollectionsKt.last(StringsKt.split(downloadItem.filePath, new String[]{"/"}, false, 0));

                    ((TextView) binding.txtTitle).setText(fileName);
                }
                return;
            }
        }

    }

}
