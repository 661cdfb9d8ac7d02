// Stand-in for Glide's RequestBuilder (not served): shows the placeholder, then loads the image
// from its URL on a background thread and shows it when it decodes.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import okhttp3.Request;
import okhttp3.Response;

public final class ImageRequestBuilder {
    public final Object glide;
    public final ImageRequestManager requestManager;
    public final Class resourceClass;
    public final Context context;
    public Object model;
    public boolean isModelSet;
    public ImageTransitionOptions transitionOptions;
    public Drawable placeholderDrawable;

    public ImageRequestBuilder(Object glide, ImageRequestManager requestManager, Class resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    public final ImageRequestBuilder placeholder(Drawable drawable) {
        this.placeholderDrawable = drawable;
        return this;
    }

    public final void into(ImageView view) {
        view.setImageDrawable(placeholderDrawable);
        if (!isModelSet || model == null) {
            return;
        }
        String url = model.toString();
        // Unlike Glide, an earlier load into the same view is not cancelled here, so a slower load
        // can replace a newer image.
        new Thread(() -> {
            try (Response response = ContextUtil.httpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    return;
                }
                byte[] bytes = response.body().bytes();
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    view.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                // The placeholder stays, as with Glide's failed loads without an error drawable.
            }
        }, "image-load").start();
    }
}
