/* Stand-in for androidx.emoji 1.x (androidx.emoji.text / .widget), not served by any registry: a small working replacement of EmojiCompat. */
package androidx.emoji.text;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/** Replaces an emoji sequence with the glyph of its {@link EmojiMetadata}, scaled to the line. */
public abstract class EmojiSpan extends ReplacementSpan {

    private final Paint.FontMetricsInt mTmpFontMetrics = new Paint.FontMetricsInt();
    private final EmojiMetadata mMetadata;
    private short mWidth = -1;
    private short mHeight = -1;
    private float mRatio = 1.0f;

    EmojiSpan(EmojiMetadata metadata) {
        if (metadata == null) {
            throw new NullPointerException("metadata cannot be null");
        }
        mMetadata = metadata;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(mTmpFontMetrics);
        int fontHeight = Math.abs(mTmpFontMetrics.descent - mTmpFontMetrics.ascent);
        short glyphHeight = mMetadata.getHeight();
        mRatio = glyphHeight > 0 ? fontHeight * 1.0f / glyphHeight : 1.0f;
        mHeight = (short) (glyphHeight * mRatio);
        mWidth = (short) (mMetadata.getWidth() * mRatio);
        if (fm != null) {
            fm.ascent = mTmpFontMetrics.ascent;
            fm.descent = mTmpFontMetrics.descent;
            fm.top = mTmpFontMetrics.top;
            fm.bottom = mTmpFontMetrics.bottom;
        }
        return mWidth;
    }

    public EmojiMetadata getMetadata() {
        return mMetadata;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getWidth() {
        return mWidth;
    }

    float getRatio() {
        return mRatio;
    }
}
