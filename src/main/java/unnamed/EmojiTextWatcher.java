package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps the emoji spans of an {@link EditText} up to date while its text changes.
 */
public final class EmojiTextWatcher implements TextWatcher {

    public EditTextInitListener mHelper;
    public final EditText mEditText;
    public boolean mEnabled;

    public EmojiTextWatcher(EditText editText) {
        mEditText = editText;
        // Processing is on from construction.
        mEnabled = true;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // skip if in edit mode
        if (mEditText.isInEditMode()) {
            return;
        }

        // skip if emoji disabled, not set up, or if the input got shorter
        if (!mEnabled || EmojiSupport.instance == null || before > count) {
            return;
        }

        if (s instanceof Spannable) {
            final int loadState = EmojiSupport.getInstance().getEmojiSpanIndicatorId();
            // In state 1 only the inserted range start..start+count is processed. States 0 and 3
            // defer the work by registering a listener. The listener is created once and reused on
            // later changes.
            switch (loadState) {
                case 1:
                    // make sure the new text is using our spans
                    EmojiSupport.getInstance().process((Spannable) s,
                            start, start + count);
                    break;
                case 0:
                    // fall through
                case 3:
                    // register the helper to be notified later
                    final EmojiSupport compat = EmojiSupport.getInstance();
                    if (mHelper == null) {
                        mHelper = new EditTextInitListener(mEditText);
                    }
                    compat.registerListener(mHelper);
                    break;
                default:
                    // nothing to do in other states
            }
        }
    }

    /**
     * Reprocesses the whole text of {@code editText} when {@code loadState} is 1,
     * keeping the current selection.
     */
    public static void restoreSelection(final EditText editText, final int loadState) {
        // Nothing is done unless loadState is 1 and the view is attached to a window.
        if (loadState == 1
                && editText != null
                && editText.isAttachedToWindow()) {
            final Editable content = editText.getEditableText();
            // The selection is read before processing so it can be put back afterwards. A value of
            // -1 means that bound is not set.
            final int selectionStart = Selection.getSelectionStart(content);
            final int selectionEnd = Selection.getSelectionEnd(content);
            final EmojiSupport compat = EmojiSupport.getInstance();
            // A null Editable is treated as length 0.
            final int length = content == null ? 0 : content.length();
            compat.process(content, 0, length);
            if (selectionStart >= 0 && selectionEnd >= 0) {
                // reset the selection positions back
                Selection.setSelection(content, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                // reset the selection positions back
                Selection.setSelection(content, selectionStart);
            } else if (selectionEnd >= 0) {
                // reset the selection positions back
                Selection.setSelection(content, selectionEnd);
            }
        }
    }
}
