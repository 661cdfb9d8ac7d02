/*
 * Connects the main WebView's file inputs and permission prompts to the activity: the chooser path
 * stores the page's callback and the photo path on the activity for the result handling, and a
 * permission request is stored on it before RECORD_AUDIO is asked for.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;

import pro.lorroria.android.MainActivity;

/**
 * The main WebView's chrome client. A file input opens a chooser of the page's accepted files plus a
 * camera photo (request code 100; MainActivity.onActivityResult answers the page). A page asking for
 * the microphone is kept pending while RECORD_AUDIO is requested (code 123).
 */
public final class MainWebChromeClient extends WebChromeClient {
    public final MainActivity activity;

    public MainWebChromeClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                           FileChooserParams fileChooserParams) {
        // WebView expects each chooser callback to be answered once, so an earlier unanswered one
        // gets null before being replaced.
        ValueCallback previous = activity.filePathCallback;
        if (previous != null) {
            previous.onReceiveValue(null);
        }
        activity.filePathCallback = filePathCallback;

        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Intent[] initial = new Intent[0];
        try {
            File photo = activity.createImageFile();
            // The stored path carries a "file:" prefix, so it reads as a file URI string.
            activity.cameraPhotoPath = "file:" + photo.getAbsolutePath();
            camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
            initial = new Intent[]{camera};
        } catch (IOException e) {
            Log.e("APP_DEBUG", "Unable to create the photo file", e);
            activity.cameraPhotoPath = null;
        }

        Intent content = fileChooserParams != null ? fileChooserParams.createIntent() : null;
        // When the page gives no parameters or no intent, any openable file of any type is
        // offered.
        if (content == null) {
            content = new Intent(Intent.ACTION_GET_CONTENT);
            content.addCategory(Intent.CATEGORY_OPENABLE);
            content.setType("*/*");
        }
        Intent chooser = Intent.createChooser(content, null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, initial);
        try {
            activity.startActivityForResult(chooser, 100);
        } catch (Exception e) {
            Log.e("APP_DEBUG", "Cannot open the file chooser", e);
            activity.filePathCallback = null;
            // Returning false after clearing the callback tells WebView this client will not
            // invoke the callback.
            return false;
        }
        return true;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        activity.pendingPermissionRequest = request;
        activity.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 123);
    }
}
