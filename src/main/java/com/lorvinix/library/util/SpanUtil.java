/*
 * Collects all text in one SpannableStringBuilder and marks the current segment as mStart to mEnd.
 * The setters only record pending styles in fields. apply turns them into spans over that range
 * and then clears them, and it runs at each append, reset and create. Styles must therefore be set
 * after the append they belong to; any set before the first append are dropped. The static helpers
 * stand apart and size one substring of a plain string.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineHeightSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

/**
 * Chained builder for styled text, in the manner of the common SpanUtils: {@code append} starts a
 * segment, the setters that follow style that segment, and {@link #create()} returns the text.
 * Also keeps the static one-part size helpers.
 */
public class SpanUtil {

    /**
     * Used with setLineHeight: ALIGN_TOP adds the extra height below the text, ALIGN_BOTTOM above
     * it, ALIGN_CENTER splits it.
     */
    public static final int ALIGN_TOP = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_BOTTOM = 2;

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    /**
     * Stays -1 until the first append, and apply adds no spans while it is.
     */
    private int mStart = -1;
    private int mEnd = -1;

    private int foregroundColor;
    private boolean hasForeground;
    private int backgroundColor;
    private boolean hasBackground;
    /**
     * -1 marks "not set" here and in leadingFirst, leadingRest and lineHeight, so -1 itself cannot
     * be asked for.
     */
    private int fontSize = -1;
    private boolean fontSizeIsDp;
    private boolean bold;
    private boolean italic;
    private boolean strikethrough;
    private boolean underline;
    private Layout.Alignment alignment;
    private int leadingFirst = -1;
    private int leadingRest = -1;
    private int lineHeight = -1;
    private int lineHeightAlign = ALIGN_CENTER;
    private ClickableSpan clickSpan;
    private Object[] spans;

    public SpanUtil() {
    }

    /**
     * The context is not kept; this behaves like the no-argument constructor.
     */
    public SpanUtil(Context context) {
    }

    public SpanUtil append(CharSequence text) {
        // Pending styles go onto the previous segment before the new one starts. Example: "ab"
        // then "cd" makes the new segment 2 to 4, and a null text makes an empty segment.
        apply();
        if (text == null) {
            text = "";
        }
        mStart = mBuilder.length();
        mBuilder.append(text);
        mEnd = mBuilder.length();
        return this;
    }

    /** Same as {@link #setFontSize(int, boolean)} on the current segment. */
    public SpanUtil append(int size, boolean isDp) {
        // Appends no text; it only sets the size for the segment already appended.
        return setFontSize(size, isDp);
    }

    public SpanUtil appendLine() {
        return append(System.getProperty("line.separator", "\n"));
    }

    public SpanUtil appendLine(CharSequence text) {
        // The text and the line break form one segment, so its styles cover the break as well.
        return append((text == null ? "" : text) + System.getProperty("line.separator", "\n"));
    }

    /**
     * A count of 0 or less appends an empty segment.
     */
    public SpanUtil appendSpace(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(' ');
        }
        return append(sb);
    }

    public SpanUtil setForegroundColor(int color) {
        foregroundColor = color;
        hasForeground = true;
        return this;
    }

    public SpanUtil setColor(int color) {
        return setForegroundColor(color);
    }

    public SpanUtil setBackgroundColor(int color) {
        backgroundColor = color;
        hasBackground = true;
        return this;
    }

    public SpanUtil setFontSize(int size) {
        return setFontSize(size, false);
    }

    public SpanUtil setFontSize(int size, boolean isDp) {
        fontSize = size;
        // With isDp the size is taken as dp, otherwise as px.
        fontSizeIsDp = isDp;
        return this;
    }

    public SpanUtil setBold() {
        bold = true;
        return this;
    }

    public SpanUtil setItalic() {
        italic = true;
        return this;
    }

    public SpanUtil setStrikethrough() {
        strikethrough = true;
        return this;
    }

    public SpanUtil setUnderline() {
        underline = true;
        return this;
    }

    public SpanUtil setAlign(Layout.Alignment align) {
        alignment = align;
        return this;
    }

    public SpanUtil setLeadingMargin(int first, int rest) {
        // If only one of the pair is -1, apply turns it into 0, e.g. (20, -1) becomes margins 20
        // and 0.
        leadingFirst = first;
        leadingRest = rest;
        return this;
    }

    public SpanUtil setLineHeight(int height) {
        return setLineHeight(height, ALIGN_CENTER);
    }

    public SpanUtil setLineHeight(int height, int align) {
        lineHeight = height;
        lineHeightAlign = align;
        return this;
    }

    public SpanUtil setClickSpan(ClickableSpan span) {
        clickSpan = span;
        return this;
    }

    public SpanUtil setSpans(Object... spans) {
        this.spans = spans;
        return this;
    }

    /** Applies the styles set so far to the current segment and starts with no style. */
    public SpanUtil reset() {
        apply();
        return this;
    }

    public SpannableStringBuilder create() {
        apply();
        // Returns the builder itself, so later appends on this SpanUtil change text already handed
        // out.
        return mBuilder;
    }

    public SpannableStringBuilder build() {
        return create();
    }

    public SpannableStringBuilder get() {
        return create();
    }

    private void apply() {
        if (mStart >= 0 && mEnd >= mStart) {
            // EXCLUSIVE_EXCLUSIVE keeps text later inserted at a segment's edges from taking its
            // styles.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            int s = mStart;
            int e = mEnd;
            if (hasForeground) {
                mBuilder.setSpan(new ForegroundColorSpan(foregroundColor), s, e, flag);
            }
            if (hasBackground) {
                mBuilder.setSpan(new BackgroundColorSpan(backgroundColor), s, e, flag);
            }
            if (fontSize != -1) {
                mBuilder.setSpan(new AbsoluteSizeSpan(fontSize, fontSizeIsDp), s, e, flag);
            }
            // Bold and italic together need one BOLD_ITALIC StyleSpan; two separate StyleSpans
            // would not be combined into that style here.
            if (bold && italic) {
                mBuilder.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), s, e, flag);
            } else if (bold) {
                mBuilder.setSpan(new StyleSpan(Typeface.BOLD), s, e, flag);
            } else if (italic) {
                mBuilder.setSpan(new StyleSpan(Typeface.ITALIC), s, e, flag);
            }
            if (strikethrough) {
                mBuilder.setSpan(new StrikethroughSpan(), s, e, flag);
            }
            if (underline) {
                mBuilder.setSpan(new UnderlineSpan(), s, e, flag);
            }
            if (alignment != null) {
                mBuilder.setSpan(new AlignmentSpan.Standard(alignment), s, e, flag);
            }
            if (leadingFirst != -1 || leadingRest != -1) {
                mBuilder.setSpan(new LeadingMarginSpan.Standard(Math.max(leadingFirst, 0), Math.max(leadingRest, 0)), s, e, flag);
            }
            if (lineHeight != -1) {
                mBuilder.setSpan(new FixedLineHeightSpan(lineHeight, lineHeightAlign), s, e, flag);
            }
            if (clickSpan != null) {
                // The given span object is set as it is; setting one instance on a later segment
                // moves it there rather than copying it.
                mBuilder.setSpan(clickSpan, s, e, flag);
            }
            if (spans != null) {
                for (Object span : spans) {
                    if (span != null) {
                        mBuilder.setSpan(span, s, e, flag);
                    }
                }
            }
        }
        // Runs even when there is no segment, which is why styles set before the first append are
        // lost.
        clearStyles();
    }

    private void clearStyles() {
        hasForeground = false;
        hasBackground = false;
        fontSize = -1;
        fontSizeIsDp = false;
        bold = false;
        italic = false;
        strikethrough = false;
        underline = false;
        alignment = null;
        leadingFirst = -1;
        leadingRest = -1;
        lineHeight = -1;
        lineHeightAlign = ALIGN_CENTER;
        clickSpan = null;
        spans = null;
    }

    /** Line height fixed to a pixel size, with the extra space placed by the given alignment. */
    static class FixedLineHeightSpan implements LineHeightSpan {
        private final int height;
        private final int align;

        FixedLineHeightSpan(int height, int align) {
            this.height = height;
            this.align = align;
        }

        @Override
        public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight,
                                 Paint.FontMetricsInt fm) {
            // need is the missing height in px. Example: height 60 with ascent -30 and descent 10
            // gives need 20; a line already 60 or taller is left alone.
            int need = height - (fm.descent - fm.ascent);
            if (need <= 0) {
                return;
            }
            if (align == ALIGN_TOP) {
                fm.descent += need;
            } else if (align == ALIGN_BOTTOM) {
                fm.ascent -= need;
            } else {
                // Centered: descent gets need/2 and ascent the rest, so an odd need of 21 adds 10
                // below and 11 above.
                fm.descent += need / 2;
                fm.ascent -= need - need / 2;
            }
            // top and bottom are widened to at least cover the new ascent and descent.
            fm.top = Math.min(fm.top, fm.ascent);
            fm.bottom = Math.max(fm.bottom, fm.descent);
        }
    }

    /**
     * text with the first occurrence of part at sizeDp; text unchanged when part is not in it.
     */
    public static CharSequence setPartTextSize(String text, String part, int sizeDp) {
        if (TextUtils.isEmpty(text)) {
            // A null or empty text gives "", not a spannable.
            return "";
        }
        // Only the first occurrence is sized; an empty part counts as not found.
        int start = TextUtils.isEmpty(part) ? -1 : text.indexOf(part);
        if (start < 0) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static CharSequence buildSpan(String text, String part, int sizeDp) {
        return setPartTextSize(text, part, sizeDp);
    }

    /**
     * Takes part before text, the reverse of the other two helpers.
     */
    public static CharSequence sizeSpan(String part, String text, int sizeDp) {
        return setPartTextSize(text, part, sizeDp);
    }
}
