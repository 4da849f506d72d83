package com.lorvinix.library.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.regex.Pattern;

/**
 * Text helpers of the app: copying to the clipboard with a note, masking numbers, checking
 * passwords, highlighting part of a text. (android.text.TextUtils stays the one for isEmpty.)
 */
public class TextUtils {

    /**
     * 6 to 16 characters, letters and digits only, with at least one of each.
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$");

    private TextUtils() {
    }

    /**
     * Puts text on the clipboard and says so in a toast; an empty text is not copied.
     */
    public static void copyToClipboard(Context context, String text) {
        if (android.text.TextUtils.isEmpty(text)) {
            return;
        }
        CommonUtils.copyToClipboard(context, text);
        ToastUtil.showText("复制成功");
    }

    public static void copy(Context context, String text) {
        copyToClipboard(context, text);
    }

    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }

    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * Masks the middle of a phone number: "13812345678" gives "138****5678". Shorter texts come
     * back as they are.
     */
    public static String maskPhoneNumber(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * The phone number as shown on the security page, masked like maskPhoneNumber.
     */
    public static String formatDate(String phone) {
        return maskPhoneNumber(phone);
    }

    /**
     * The last four digits of an account number, or "" when there are fewer.
     */
    public static String formatAccountNo(String accountNo) {
        if (accountNo == null || accountNo.length() < 4) {
            return "";
        }
        return accountNo.substring(accountNo.length() - 4);
    }

    /**
     * Shows text in the view with the first occurrence of highlight drawn in color.
     */
    public static void setHighlightText(TextView view, String highlight, String text, int color) {
        if (view == null) {
            return;
        }
        if (text == null) {
            view.setText("");
            return;
        }
        int start = android.text.TextUtils.isEmpty(highlight) ? -1 : text.indexOf(highlight);
        if (start < 0) {
            view.setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), start, start + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
    }
}
