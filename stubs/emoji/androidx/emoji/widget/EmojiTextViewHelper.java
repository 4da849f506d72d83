/* Stand-in for androidx.emoji 1.x (androidx.emoji.text / .widget), not served by any registry: a small working replacement of EmojiCompat. */
package androidx.emoji.widget;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.TextView;

/** Adds emoji processing to a TextView through an input filter and a transformation method. */
public final class EmojiTextViewHelper {

    private final TextView mTextView;
    private final EmojiInputFilter mEmojiInputFilter;

    public EmojiTextViewHelper(TextView textView) {
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        mTextView = textView;
        mEmojiInputFilter = new EmojiInputFilter(textView);
    }

    /** Wraps the view's transformation method (e.g. all caps) so that its output is processed too. */
    public void updateTransformationMethod() {
        TransformationMethod transformationMethod = mTextView.getTransformationMethod();
        if (transformationMethod != null && !(transformationMethod instanceof PasswordTransformationMethod)) {
            mTextView.setTransformationMethod(wrapTransformationMethod(transformationMethod));
        }
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        int count = filters.length;
        for (InputFilter filter : filters) {
            if (filter instanceof EmojiInputFilter) {
                return filters;
            }
        }
        InputFilter[] newFilters = new InputFilter[count + 1];
        System.arraycopy(filters, 0, newFilters, 0, count);
        newFilters[count] = mEmojiInputFilter;
        return newFilters;
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (transformationMethod instanceof EmojiTransformationMethod
                || transformationMethod instanceof PasswordTransformationMethod) {
            return transformationMethod;
        }
        return new EmojiTransformationMethod(transformationMethod);
    }

    public void setAllCaps(boolean allCaps) {
        if (allCaps) {
            updateTransformationMethod();
        }
    }
}
