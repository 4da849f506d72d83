/* Stand-in for androidx.emoji 1.x (androidx.emoji.text / .widget), not served by any registry: a small working replacement of EmojiCompat. */
package androidx.emoji.widget;

import androidx.emoji.text.EmojiCompat;

/** How the widgets reach EmojiCompat: with no {@code EmojiCompat.init()} yet, text passes unchanged. */
final class EmojiCompatAccess {

    private EmojiCompatAccess() {
    }

    /** The singleton, or null when it was never initialized. */
    static EmojiCompat getOrNull() {
        try {
            return EmojiCompat.get();
        } catch (IllegalStateException notInitialized) {
            return null;
        }
    }
}
