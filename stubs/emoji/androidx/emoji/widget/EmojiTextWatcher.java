/* Stand-in for androidx.emoji 1.x (androidx.emoji.text / .widget), not served by any registry: a small working replacement of EmojiCompat. */
package androidx.emoji.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * Processes the text typed or pasted into an EditText. While the metadata is still loading the
 * text is left alone, and the whole text is processed once loading succeeds.
 */
final class EmojiTextWatcher implements TextWatcher {

    private final EditText mEditText;
    private EmojiCompat.InitCallback mInitCallback;
    private int mMaxEmojiCount = Integer.MAX_VALUE;
    private int mEmojiReplaceStrategy = EmojiCompat.REPLACE_STRATEGY_DEFAULT;

    EmojiTextWatcher(EditText editText) {
        mEditText = editText;
    }

    void setMaxEmojiCount(int maxEmojiCount) {
        mMaxEmojiCount = maxEmojiCount;
    }

    int getMaxEmojiCount() {
        return mMaxEmojiCount;
    }

    int getEmojiReplaceStrategy() {
        return mEmojiReplaceStrategy;
    }

    void setEmojiReplaceStrategy(int replaceStrategy) {
        mEmojiReplaceStrategy = replaceStrategy;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int after) {
        if (mEditText.isInEditMode()) {
            return;
        }
        if (before <= after && charSequence instanceof Spannable) {
            // EmojiCompat comes from getOrNull here, and on null the typed text is left
            // unprocessed; the library's EmojiTextWatcher calls EmojiCompat.get(), which throws
            // when EmojiCompat has not been initialized.
            EmojiCompat emojiCompat = EmojiCompatAccess.getOrNull();
            if (emojiCompat == null) {
                return;
            }
            switch (emojiCompat.getLoadState()) {
                case EmojiCompat.LOAD_STATE_SUCCEEDED:
                    emojiCompat.process(charSequence, start, start + after, mMaxEmojiCount, mEmojiReplaceStrategy);
                    break;
                case EmojiCompat.LOAD_STATE_LOADING:
                case EmojiCompat.LOAD_STATE_DEFAULT:
                    emojiCompat.registerInitCallback(getInitCallback());
                    break;
                case EmojiCompat.LOAD_STATE_FAILED:
                default:
                    break;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private EmojiCompat.InitCallback getInitCallback() {
        if (mInitCallback == null) {
            mInitCallback = new InitCallbackImpl(mEditText);
        }
        return mInitCallback;
    }

    private static class InitCallbackImpl extends EmojiCompat.InitCallback {
        private final WeakReference<EditText> mViewRef;

        InitCallbackImpl(EditText editText) {
            mViewRef = new WeakReference<EditText>(editText);
        }

        @Override
        public void onInitialized() {
            EditText editText = mViewRef.get();
            if (editText == null) {
                return;
            }
            Editable text = editText.getEditableText();
            if (text != null) {
                int selectionStart = Selection.getSelectionStart(text);
                int selectionEnd = Selection.getSelectionEnd(text);
                EmojiCompat.get().process(text);
                if (selectionStart >= 0 && selectionEnd >= 0) {
                    Selection.setSelection(text, selectionStart, selectionEnd);
                } else if (selectionStart >= 0) {
                    Selection.setSelection(text, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(text, selectionEnd);
                }
            }
        }
    }
}
