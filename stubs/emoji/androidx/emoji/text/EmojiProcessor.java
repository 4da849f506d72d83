/* Stand-in for androidx.emoji 1.x (androidx.emoji.text / .widget), not served by any registry: a small working replacement of EmojiCompat. */
package androidx.emoji.text;

import android.graphics.Paint;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

/** Finds the emoji sequences of a text in the metadata trie and marks them with EmojiSpans. */
final class EmojiProcessor {

    private static final int VARIATION_SELECTOR_15 = 0xFE0E;
    private static final int VARIATION_SELECTOR_16 = 0xFE0F;

    private final MetadataRepo mMetadataRepo;
    private final boolean mUseEmojiAsDefaultStyle;
    private final int[] mEmojiAsDefaultStyleExceptions;
    private final Paint mGlyphPaint = new Paint();

    EmojiProcessor(MetadataRepo metadataRepo, boolean useEmojiAsDefaultStyle,
                   int[] emojiAsDefaultStyleExceptions) {
        mMetadataRepo = metadataRepo;
        mUseEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
        mEmojiAsDefaultStyleExceptions = emojiAsDefaultStyleExceptions;
    }

    /** The metadata of the emoji that makes up the whole text, or null. */
    EmojiMetadata getEmojiMetadata(CharSequence text) {
        Match match = match(text, 0, text.length());
        return match != null && match.end == text.length() ? match.metadata : null;
    }

    boolean hasEmojiGlyph(CharSequence sequence, int metadataVersion) {
        EmojiMetadata metadata = getEmojiMetadata(sequence);
        return metadata != null && metadata.getCompatAdded() <= metadataVersion;
    }

    CharSequence process(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean replaceAll) {
        Spannable spannable = null;
        if (charSequence instanceof Spannable) {
            spannable = (Spannable) charSequence;
        } else if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            if (spanned.nextSpanTransition(start - 1, end + 1, EmojiSpan.class) <= end) {
                spannable = new SpannableString(charSequence);
            }
        }
        if (spannable != null) {
            // Old spans in the range go; the range grows to cover spans that cross its ends.
            EmojiSpan[] spans = spannable.getSpans(start, end, EmojiSpan.class);
            for (EmojiSpan span : spans) {
                int spanStart = spannable.getSpanStart(span);
                int spanEnd = spannable.getSpanEnd(span);
                if (spanStart != end) {
                    spannable.removeSpan(span);
                }
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }
        }
        if (start == end || start >= charSequence.length()) {
            return charSequence;
        }
        if (maxEmojiCount != Integer.MAX_VALUE && spannable != null) {
            maxEmojiCount -= spannable.getSpans(0, spannable.length(), EmojiSpan.class).length;
        }

        int added = 0;
        int position = start;
        while (position < end && added < maxEmojiCount) {
            Match match = match(charSequence, position, end);
            if (match == null) {
                position += Character.charCount(Character.codePointAt(charSequence, position));
                continue;
            }
            if (replaceAll || !hasGlyph(charSequence, position, match.end, match.metadata)) {
                if (spannable == null) {
                    spannable = new SpannableString(charSequence);
                }
                spannable.setSpan(new TypefaceEmojiSpan(match.metadata), position, match.end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                added++;
            }
            position = match.end;
        }
        return spannable != null ? spannable : charSequence;
    }

    private static final class Match {
        final EmojiMetadata metadata;
        final int end;

        Match(EmojiMetadata metadata, int end) {
            this.metadata = metadata;
            this.end = end;
        }
    }

    /** The longest emoji sequence that starts at {@code start}, or null. */
    private Match match(CharSequence text, int start, int end) {
        MetadataRepo.Node node = mMetadataRepo.getRootNode();
        EmojiMetadata best = null;
        int bestEnd = -1;
        boolean bestHasVs16 = false;
        int matchedCodepoints = 0;
        boolean sawVs16 = false;
        int position = start;
        while (position < end) {
            int codepoint = Character.codePointAt(text, position);
            MetadataRepo.Node child = node.get(codepoint);
            if (child == null && codepoint == VARIATION_SELECTOR_16 && matchedCodepoints > 0) {
                // Emoji presentation selectors are not part of the stored sequences.
                position += Character.charCount(codepoint);
                sawVs16 = true;
                if (best != null && bestEnd == position - Character.charCount(codepoint)) {
                    bestEnd = position;
                    bestHasVs16 = true;
                }
                continue;
            }
            if (child == null) {
                break;
            }
            node = child;
            matchedCodepoints++;
            position += Character.charCount(codepoint);
            if (node.getData() != null) {
                best = node.getData();
                bestEnd = position;
                bestHasVs16 = sawVs16;
            }
        }
        if (best == null) {
            return null;
        }
        if (bestEnd < end) {
            int next = Character.codePointAt(text, bestEnd);
            if (next == VARIATION_SELECTOR_15) {
                // Text presentation asked for.
                return null;
            }
            if (next == VARIATION_SELECTOR_16) {
                bestEnd += Character.charCount(next);
                bestHasVs16 = true;
            }
        }
        if (best.getCodepointsLength() == 1 && !bestHasVs16 && !best.isDefaultEmoji()
                && !useEmojiStyleFor(best.getCodepointAt(0))) {
            // A single code point with text presentation by default, e.g. a digit or (c).
            return null;
        }
        return new Match(best, bestEnd);
    }

    private boolean useEmojiStyleFor(int codepoint) {
        if (!mUseEmojiAsDefaultStyle) {
            return false;
        }
        return mEmojiAsDefaultStyleExceptions == null
                || java.util.Arrays.binarySearch(mEmojiAsDefaultStyleExceptions, codepoint) < 0;
    }

    private boolean hasGlyph(CharSequence text, int start, int end, EmojiMetadata metadata) {
        if (metadata.getHasGlyph() == EmojiMetadata.HAS_GLYPH_UNKNOWN) {
            boolean hasGlyph;
            // Unlike the library, which applies the sdkAdded test only below API 23 and otherwise
            // measures the glyph through PaintCompat, this stub applies the sdkAdded test on every
            // level and counts every emoji as absent below API 23, so there every matched emoji
            // gets a span.
            if (metadata.getSdkAdded() > Build.VERSION.SDK_INT) {
                hasGlyph = false;
            } else if (Build.VERSION.SDK_INT >= 23) {
                hasGlyph = mGlyphPaint.hasGlyph(text.subSequence(start, end).toString());
            } else {
                hasGlyph = false;
            }
            metadata.setHasGlyph(hasGlyph);
        }
        return metadata.getHasGlyph() == EmojiMetadata.HAS_GLYPH_EXISTS;
    }

    // ----- deleting whole emoji -----

    static boolean handleOnKeyDown(Editable editable, int keyCode, KeyEvent event) {
        boolean handled;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DEL:
                handled = delete(editable, event, false);
                break;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                handled = delete(editable, event, true);
                break;
            default:
                handled = false;
                break;
        }
        if (handled) {
            android.text.method.MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        return false;
    }

    private static boolean delete(Editable content, KeyEvent event, boolean forwardDelete) {
        // The library refuses the key whenever the event's meta state has any modifier; this stub
        // checks only Alt, Shift, Sym and Ctrl, so Meta or Function alone still deletes a whole
        // emoji, and it accepts a null event.
        if (event != null && (event.isAltPressed() || event.isShiftPressed() || event.isSymPressed()
                || event.isCtrlPressed())) {
            return false;
        }
        int start = Selection.getSelectionStart(content);
        int end = Selection.getSelectionEnd(content);
        if (start == -1 || end == -1 || start != end) {
            return false;
        }
        EmojiSpan[] spans = content.getSpans(start, end, EmojiSpan.class);
        for (EmojiSpan span : spans) {
            int spanStart = content.getSpanStart(span);
            int spanEnd = content.getSpanEnd(span);
            if ((forwardDelete && spanStart == start) || (!forwardDelete && spanEnd == start)
                    || (start > spanStart && start < spanEnd)) {
                content.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }

    static boolean handleDeleteSurroundingText(InputConnection inputConnection, Editable editable,
                                               int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            start = Math.max(0, offsetByCodePoints(editable, selectionStart, -beforeLength));
            end = Math.min(editable.length(), offsetByCodePoints(editable, selectionEnd, afterLength));
        } else {
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        EmojiSpan[] spans = editable.getSpans(start, end, EmojiSpan.class);
        if (spans == null || spans.length == 0) {
            return false;
        }
        for (EmojiSpan span : spans) {
            start = Math.min(editable.getSpanStart(span), start);
            end = Math.max(editable.getSpanEnd(span), end);
        }
        start = Math.max(start, 0);
        end = Math.min(end, editable.length());
        inputConnection.beginBatchEdit();
        editable.delete(start, end);
        inputConnection.endBatchEdit();
        return true;
    }

    private static int offsetByCodePoints(CharSequence text, int index, int codePointOffset) {
        try {
            return Character.offsetByCodePoints(text, index, codePointOffset);
        } catch (IndexOutOfBoundsException e) {
            return codePointOffset < 0 ? 0 : text.length();
        }
    }
}
