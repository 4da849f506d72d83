/* Stand-in for androidx.emoji 1.x (androidx.emoji.text / .widget), not served by any registry: a small working replacement of EmojiCompat. */
package androidx.emoji.text;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws the emoji with the metadata font's glyph. */
public final class TypefaceEmojiSpan extends EmojiSpan {

    public TypefaceEmojiSpan(EmojiMetadata metadata) {
        super(metadata);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        if (EmojiCompat.isInitializedWithIndicator()) {
            Paint indicator = new Paint();
            indicator.setColor(EmojiCompat.getIndicatorColor());
            canvas.drawRect(x, top, x + getWidth(), bottom, indicator);
        }
        getMetadata().draw(canvas, x, y, paint);
    }
}
