/* Stand-in for androidx.emoji 1.x (androidx.emoji.text / .widget), not served by any registry: a small working replacement of EmojiCompat. */
package androidx.emoji.widget;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji.text.EmojiCompat;

/** Processes the transformed text (e.g. all caps) of a TextView once the metadata has loaded. */
final class EmojiTransformationMethod implements TransformationMethod {

    private final TransformationMethod mTransformationMethod;

    EmojiTransformationMethod(TransformationMethod transformationMethod) {
        mTransformationMethod = transformationMethod;
    }

    TransformationMethod getOriginalTransformationMethod() {
        return mTransformationMethod;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) {
            return source;
        }
        if (mTransformationMethod != null) {
            source = mTransformationMethod.getTransformation(source, view);
        }
        EmojiCompat emojiCompat = EmojiCompatAccess.getOrNull();
        if (source != null && emojiCompat != null
                && emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return emojiCompat.process(source);
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (mTransformationMethod != null) {
            mTransformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
