// Stand-in for AndroidX emoji2's EmojiTextWatcher.EditTextInitCallback (not served): reprocesses the text once emoji load.
package unnamed;

import android.widget.EditText;
import java.lang.ref.WeakReference;

public final class EditTextInitListener {
    public final WeakReference<EditText> editText;

    public EditTextInitListener(EditText editText) {
        this.editText = new WeakReference<>(editText);
    }

    public void onInitialized() {
        EmojiTextWatcher.restoreSelection(editText.get(), 1);
    }
}
