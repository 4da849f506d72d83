/*
 * Measures and trims text by display width. Printable ASCII counts 1; CJK ideographs, kana,
 * Hangul, Bopomofo, enclosed CJK and the listed CJK punctuation count 2; any other char counts 1.
 * getDisplayWidth also counts 2 for whatever isEmojiAt accepts. truncateToWidth instead uses
 * getCharWidth, which keeps the same per-char rules but has no emoji check.
 */
package com.pritera.futurebazaar.emoji.utils;

import android.text.TextUtils;

public class EmotionsUtils {

    /**
     * 取字符串的显示长度
     */
    public static int getDisplayWidth(String s) {
        // Null and empty strings both measure 0.
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        int length = 0;
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            // Chars 0x01 to 0x7E skip the range tests and count 1; char 0 and everything from 0x7F
            // up are tested.
            if (c <= 0x0000 || c >= 0x007F) {
                // Example: "a中" gives 1 for 'a' plus 2 for '中', so 3.
                if ((c >= 0x4E00 && c <= 0x9FBF) || isCjkPunctuation(c) || (c >= 0xAC00
                        && c <= 0xD7AF) || (c >= 0x3100 && c <= 0x312F)
                        || (c >= 0x30A0 && c <= 0x30FF) || (c >= 0x3200 && c <= 0x32FF)
                        || (c >= 0x3040 && c <= 0x309F)) {
                    length = length + 2;
                } else if (isEmojiAt(s, i)) {
                    // skip the rest of the code point (low surrogate)
                    i += Character.charCount(Character.codePointAt(s, i)) - 1;
                    // The pair together adds 2, once, since the loop's i++ then lands past the low
                    // surrogate.
                    length = length + 2;
                } else {
                    length = length + 1;
                }
            } else {
                length = length + 1;
            }

            i++;
        }
        return length;
    }


    /**
     * Boxed values, unboxed for each comparison in isCjkPunctuation.
     */
    private static Integer[] cjkPunctuation = {
            0x3002, 0xFF1F, 0xFF01, 0xFF0C,
            0x3001, 0xFF1B, 0xFF1A,
            0x300C, 0x300D, 0x300E, 0x300F,
            0x2018, 0x2019, 0x201C, 0x201D,
            0xFF08, 0xFF09, 0x3014, 0x3015,
            0x3010, 0x3011, 0x2014, 0x2026,
            0x2013, 0xFF0E, 0x300A, 0x300B,
            0x3008, 0x3009,
    };

    private static boolean isCjkPunctuation(int code) {
        for (Integer punctuation : cjkPunctuation) {
            // Integer is unboxed here, so this is a numeric comparison; the lookup is a linear
            // scan of the table.
            if (punctuation == code) {
                return true;
            }
        }
        return false;
    }

    private static boolean isEmojiAt(CharSequence str, int codePointIndex) {
        char ch = str.charAt(codePointIndex);
        if (ch >= '\uD800' && ch <= '\uDBFF') {
            if (str.length() > 1) {
                int uc = ((ch - 0xD800) * 0x400) + (str.charAt(codePointIndex) - 0xDC00) + 0x10000;

                // High-surrogate starts whose computed code point falls in 0x1D000 to 0x1F77F
                // count as emoji.
                if (uc >= 0x1D000 && uc <= 0x1F77F) {
                    return true;
                }
            }
        } else {
            // In a string longer than one char, a BMP char counts as emoji only when the next char
            // is a keycap mark (U+20E3) or variation selector (U+FE0F).
            if (str.length() > 1) {
                char next = codePointIndex + 1 < str.length() ? str.charAt(codePointIndex + 1) : 0;
                if (next == 0x20e3 || next == 0xfe0f) {
                    return true;
                }
            } else {
                // These single-char ranges are tested only when the whole string is one char long.
                if (ch >= 0x2100 && ch <= 0x27FF && ch != 0x263b) {
                    return true;
                } else if (ch >= 0x2B05 && ch <= 0x2b07) {
                    return true;
                } else if (ch >= 0x2934 && ch <= 0x2935) {
                    return true;
                } else if (ch >= 0x3297 && ch <= 0x3299) {
                    return true;
                } else if (ch == 0xa9 || ch == 0xae || ch == 0x303d || ch == 0x3030
                        || ch == 0x2b55 || ch == 0x2b1c || ch == 0x2b1b || ch == 0x2b50) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Surrogates fall outside every wide range, so each half of a pair counts 1 here.
     */
    public static int getCharWidth(char c) {
        if (c <= 0x0000 || c >= 0x007F) {
            if ((c >= 0x4E00 && c <= 0x9FBF) || isCjkPunctuation(c) || (c >= 0xAC00
                    && c <= 0xD7AF) || (c >= 0x3100 && c <= 0x312F)
                    || (c >= 0x30A0 && c <= 0x30FF) || (c >= 0x3200 && c <= 0x32FF)
                    || (c >= 0x3040 && c <= 0x309F)) {
                return 2;
            } else {
                return 1;
            }
        } else {
            return 1;
        }
    }

    /**
     * Keeps the longest prefix that fits; example: width 3 and "ab中" reaches 4 at '中' and returns
     * "ab". A null or empty input gives "", and a fitting input is returned itself.
     */
    public static CharSequence truncateToWidth(CharSequence str, int width) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int w = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            int wc = getCharWidth(c);
            w = w + wc;
            if (w > width) {
                return str.subSequence(0, i);
            }
        }
        return str;
    }
}
