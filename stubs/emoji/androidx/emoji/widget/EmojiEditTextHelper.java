/* Stand-in for androidx.emoji 1.x (androidx.emoji.text / .widget), not served by any registry: a small working replacement of EmojiCompat. */
package androidx.emoji.widget;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

/** Adds emoji processing and whole-emoji deletion to an EditText. */
public final class EmojiEditTextHelper {

    private final EditText mEditText;
    private final EmojiTextWatcher mTextWatcher;

    public EmojiEditTextHelper(EditText editText) {
        if (editText == null) {
            throw new NullPointerException("editText cannot be null");
        }
        mEditText = editText;
        mTextWatcher = new EmojiTextWatcher(editText);
        editText.addTextChangedListener(mTextWatcher);
    }

    public void setMaxEmojiCount(int maxEmojiCount) {
        if (maxEmojiCount < 0) {
            throw new IllegalArgumentException("maxEmojiCount should be greater than 0");
        }
        mTextWatcher.setMaxEmojiCount(maxEmojiCount);
    }

    public int getMaxEmojiCount() {
        return mTextWatcher.getMaxEmojiCount();
    }

    public KeyListener getKeyListener(KeyListener keyListener) {
        if (keyListener == null) {
            throw new NullPointerException("keyListener cannot be null");
        }
        return keyListener instanceof EmojiKeyListener ? keyListener : new EmojiKeyListener(keyListener);
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        if (inputConnection == null) {
            return null;
        }
        return inputConnection instanceof EmojiInputConnection ? inputConnection
                : new EmojiInputConnection(mEditText, inputConnection, outAttrs);
    }

    void setEmojiReplaceStrategy(int replaceStrategy) {
        mTextWatcher.setEmojiReplaceStrategy(replaceStrategy);
    }

    int getEmojiReplaceStrategy() {
        return mTextWatcher.getEmojiReplaceStrategy();
    }
}
