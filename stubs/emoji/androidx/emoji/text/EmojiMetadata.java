/* Stand-in for androidx.emoji 1.x (androidx.emoji.text / .widget), not served by any registry: a small working replacement of EmojiCompat. */
package androidx.emoji.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/** One emoji of a {@link MetadataRepo}: its glyph id, code points, size and versions. */
public class EmojiMetadata {

    public static final int HAS_GLYPH_UNKNOWN = 0;
    public static final int HAS_GLYPH_ABSENT = 1;
    public static final int HAS_GLYPH_EXISTS = 2;

    private final MetadataRepo mMetadataRepo;
    private final int mIndex;
    private final int mId;
    private final boolean mEmojiStyle;
    private final short mSdkAdded;
    private final short mCompatAdded;
    private final short mWidth;
    private final short mHeight;
    private final int[] mCodepoints;
    private volatile int mHasGlyph = HAS_GLYPH_UNKNOWN;

    /**
     * In this stub every field comes from a constructor argument; the library's constructor takes
     * only the repo and an index and reads the rest from the font's metadata list.
     */
    EmojiMetadata(MetadataRepo metadataRepo, int index, int id, boolean emojiStyle, short sdkAdded,
                  short compatAdded, short width, short height, int[] codepoints) {
        mMetadataRepo = metadataRepo;
        mIndex = index;
        mId = id;
        mEmojiStyle = emojiStyle;
        mSdkAdded = sdkAdded;
        mCompatAdded = compatAdded;
        mWidth = width;
        mHeight = height;
        mCodepoints = codepoints;
    }

    /** Draws the emoji's glyph with the metadata font at (x, y). */
    public void draw(Canvas canvas, float x, float y, Paint paint) {
        Typeface typeface = mMetadataRepo.getTypeface();
        Typeface oldTypeface = paint.getTypeface();
        paint.setTypeface(typeface);
        canvas.drawText(mMetadataRepo.getEmojiCharArray(), mIndex * 2, 2, x, y, paint);
        paint.setTypeface(oldTypeface);
    }

    public Typeface getTypeface() {
        return mMetadataRepo.getTypeface();
    }

    public int getId() {
        return mId;
    }

    public short getWidth() {
        return mWidth;
    }

    public short getHeight() {
        return mHeight;
    }

    public short getCompatAdded() {
        return mCompatAdded;
    }

    public short getSdkAdded() {
        return mSdkAdded;
    }

    /** Whether the emoji shows in emoji style without a variation selector. */
    public boolean isDefaultEmoji() {
        return mEmojiStyle;
    }

    public int getHasGlyph() {
        return mHasGlyph;
    }

    public void setHasGlyph(boolean hasGlyph) {
        mHasGlyph = hasGlyph ? HAS_GLYPH_EXISTS : HAS_GLYPH_ABSENT;
    }

    public int getCodepointAt(int index) {
        return mCodepoints[index];
    }

    public int getCodepointsLength() {
        return mCodepoints.length;
    }

    int[] getCodepoints() {
        return mCodepoints;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        builder.append(", id:").append(Integer.toHexString(mId)).append(", codepoints:");
        for (int codepoint : mCodepoints) {
            builder.append(Integer.toHexString(codepoint)).append(' ');
        }
        return builder.toString();
    }
}
