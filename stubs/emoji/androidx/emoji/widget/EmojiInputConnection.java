/* Stand-in for androidx.emoji 1.x (androidx.emoji.text / .widget), not served by any registry: a small working replacement of EmojiCompat. */
package androidx.emoji.widget;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji.text.EmojiCompat;

/** Widens the keyboard's deleteSurroundingText to whole emoji. */
final class EmojiInputConnection extends InputConnectionWrapper {

    private final TextView mTextView;

    EmojiInputConnection(TextView textView, InputConnection inputConnection, EditorInfo outAttrs) {
        super(inputConnection, false);
        mTextView = textView;
        EmojiCompat emojiCompat = EmojiCompatAccess.getOrNull();
        if (emojiCompat != null) {
            emojiCompat.updateEditorInfoAttrs(outAttrs);
        }
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        boolean result = EmojiCompat.handleDeleteSurroundingText(this, getEditable(), beforeLength,
                afterLength, false);
        return result || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        boolean result = EmojiCompat.handleDeleteSurroundingText(this, getEditable(), beforeLength,
                afterLength, true);
        return result || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    private Editable getEditable() {
        return mTextView.getEditableText();
    }
}
