/* Stand-in for androidx.emoji 1.x (androidx.emoji.text / .widget), not served by any registry: a small working replacement of EmojiCompat. */
package androidx.emoji.widget;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * Processes the text a TextView is given (TextView runs its filters in setText). While the
 * metadata is still loading the text passes unchanged, and the view's text is processed again
 * once loading succeeds.
 */
final class EmojiInputFilter implements InputFilter {

    private final TextView mTextView;
    private EmojiCompat.InitCallback mInitCallback;

    EmojiInputFilter(TextView textView) {
        mTextView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (mTextView.isInEditMode()) {
            return source;
        }
        EmojiCompat emojiCompat = EmojiCompatAccess.getOrNull();
        if (emojiCompat == null) {
            return source;
        }
        switch (emojiCompat.getLoadState()) {
            case EmojiCompat.LOAD_STATE_SUCCEEDED:
                boolean process = true;
                if (dend == 0 && dstart == 0 && dest.length() == 0) {
                    CharSequence oldText = mTextView.getText();
                    if (source == oldText) {
                        process = false;
                    }
                }
                if (process && source != null) {
                    CharSequence text = (start == 0 && end == source.length()) ? source : source.subSequence(start, end);
                    return emojiCompat.process(text, 0, text.length());
                }
                return source;
            case EmojiCompat.LOAD_STATE_LOADING:
            case EmojiCompat.LOAD_STATE_DEFAULT:
                emojiCompat.registerInitCallback(getInitCallback());
                return source;
            case EmojiCompat.LOAD_STATE_FAILED:
            default:
                return source;
        }
    }

    private EmojiCompat.InitCallback getInitCallback() {
        if (mInitCallback == null) {
            mInitCallback = new InitCallbackImpl(mTextView);
        }
        return mInitCallback;
    }

    private static class InitCallbackImpl extends EmojiCompat.InitCallback {
        private final WeakReference<TextView> mViewRef;

        InitCallbackImpl(TextView textView) {
            mViewRef = new WeakReference<TextView>(textView);
        }

        @Override
        public void onInitialized() {
            TextView textView = mViewRef.get();
            if (textView == null) {
                return;
            }
            CharSequence text = textView.getText();
            CharSequence result = EmojiCompat.get().process(text);
            if (result == text && !(text instanceof Spannable)) {
                return;
            }
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            textView.setText(result);
            if (result instanceof Spannable && selectionStart >= 0 && selectionEnd >= 0
                    && selectionEnd <= result.length()) {
                Selection.setSelection((Spannable) result, selectionStart, selectionEnd);
            }
        }
    }
}
