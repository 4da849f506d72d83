package com.lorvinix.library.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;

import com.lorvinix.library.App;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.UserAgent;
import com.lorvinix.library.vo.WebRecord;
import com.orhanobut.hawk.Hawk;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Small helpers shared by every module: dimensions, clipboard, device and version information,
 * the signed-in member, activity states and text formatting.
 */
public class CommonUtils {

    /**
     * A product command shared from the app is a code wrapped in one of these marks, e.g.
     * "￥Ab12Cd￥".
     */
    private static final Pattern PRODUCT_COMMAND = Pattern.compile("([￥€₳¢₴$])[0-9A-Za-z]{4,}\\1");
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$|^\\d{15}$");
    private static final String[] VIDEO_SUFFIXES = {".mp4", ".m3u8", ".flv", ".mov", ".avi", ".3gp", ".mkv", ".wmv", ".webm"};

    /**
     * Activity states of a flash-sale or group-buy item or session, from the server time.
     */
    public static final int STATE_LATER = 1;
    public static final int STATE_ONGOING = 2;
    public static final int STATE_ENDED = 3;
    public static final int STATE_TODAY = 4;
    public static final int STATE_TOMORROW = 5;

    private CommonUtils() {
    }

    private static Context appContext(Context context) {
        return context != null ? context : App.getInstance();
    }

    // ~ dimensions

    public static int dip2px(Context context, float dpValue) {
        final float scale = appContext(context).getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dipToPx(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int dpToPx(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int getDp(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = appContext(context).getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = appContext(context).getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * The height the view asks for when measured without limits, so it is known before layout.
     */
    public static int getViewHeight(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredHeight();
    }

    /**
     * Rounds to the nearest whole number, e.g. 12.5f gives 13.
     */
    public static int toInt(float value) {
        return Math.round(value);
    }

    // ~ clipboard

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) appContext(context).getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text == null ? "" : text));
        }
    }

    /**
     * Replaces the clipboard content with an empty text.
     */
    public static void clearClipboard(Context context) {
        copyToClipboard(context, "");
    }

    /**
     * The text of the first clipboard item, or "" when the clipboard holds none.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager manager = (ClipboardManager) appContext(context).getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null || !manager.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(appContext(context));
        return text == null ? "" : text.toString();
    }

    /**
     * The clipboard text when it holds a product command (a code between two equal marks, see
     * PRODUCT_COMMAND), else null. The whole text is returned, since the server parses it.
     */
    public static String getClipboardProductCommand(Context context) {
        String text = getClipboardText(context);
        if (!TextUtils.isEmpty(text) && PRODUCT_COMMAND.matcher(text).find()) {
            return text;
        }
        return null;
    }

    /**
     * The command is already on the clipboard; this opens WeChat so it can be pasted there. When
     * WeChat is not installed nothing opens.
     */
    public static void handleCommandClick(Context context) {
        Context ctx = appContext(context);
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        }
    }

    // ~ device and version

    /**
     * A stable id of this installation: the one stored under APP_UNIQUE once Hawk holds it,
     * else derived from ANDROID_ID, else a random one.
     */
    public static String getUniqueId() {
        if (Hawk.isBuilt()) {
            String stored = Hawk.get("APP_UNIQUE");
            if (!TextUtils.isEmpty(stored)) {
                return stored;
            }
        }
        String androidId = null;
        Context context = App.getInstance();
        if (context != null) {
            try {
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                androidId = null;
            }
        }
        if (TextUtils.isEmpty(androidId)) {
            return UUID.randomUUID().toString();
        }
        return Md5.md5(androidId + Build.BRAND + Build.MODEL);
    }

    /**
     * The app's version name, or "" when it cannot be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            Context ctx = appContext(context);
            PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getVersionName() {
        return getAppVersionName(null);
    }

    /**
     * Device and version information; a null context means the application's.
     */
    public static UserAgent getUserAgent(Context context) {
        return fillUserAgent(new UserAgent(), context);
    }

    public static WebRecord getWebRecord(Context context) {
        return fillUserAgent(new WebRecord(), context);
    }

    private static <T extends UserAgent> T fillUserAgent(T userAgent, Context context) {
        userAgent.setAppVersion(getAppVersionName(context));
        App app = App.getInstance();
        userAgent.setChannel(app == null ? null : app.getChannel());
        UserAgent.DeviceEntity device = new UserAgent.DeviceEntity();
        device.setDeviceId(getUniqueId());
        device.setBrand(Build.BRAND);
        device.setDeviceModel(Build.MODEL);
        device.setOsVersion(Build.VERSION.RELEASE);
        device.setPlatform(3);
        device.setNickname(Build.PRODUCT);
        userAgent.setDevice(device);
        return userAgent;
    }

    // ~ member

    /**
     * The signed-in member's id, 0 when nobody is signed in.
     */
    public static int getMemberId() {
        User user = Hawk.get("user");
        return user == null ? 0 : user.memberId;
    }

    /**
     * Forgets the signed-in user and the tokens.
     */
    public static void clearLoginInfo() {
        Hawk.delete("user");
        Hawk.delete("TOKEN");
        Hawk.delete("REFRESH_TOKEN");
        Hawk.delete("user_live_info");
    }

    // ~ states

    /**
     * STATE_ENDED from end on, STATE_ONGOING from start on; before the start STATE_TODAY when the
     * start falls on the same day as now, STATE_TOMORROW on the next day, else STATE_LATER.
     */
    public static int getState(long now, long start, long end) {
        if (end > 0 && now >= end) {
            return STATE_ENDED;
        }
        if (now >= start) {
            return STATE_ONGOING;
        }
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        Calendar begin = Calendar.getInstance();
        begin.setTimeInMillis(start);
        if (sameDay(today, begin)) {
            return STATE_TODAY;
        }
        today.add(Calendar.DAY_OF_YEAR, 1);
        if (sameDay(today, begin)) {
            return STATE_TOMORROW;
        }
        return STATE_LATER;
    }

    public static int getActivityState(long now, long start, long end) {
        return getState(now, start, end);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    // ~ checks

    public static boolean isMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    public static boolean isIdCard(String idCard) {
        return !TextUtils.isEmpty(idCard) && ID_CARD.matcher(idCard).matches();
    }

    /**
     * Judged by the path's suffix, ignoring case and any query, e.g. ".../a.MP4?x=1" is a video.
     */
    public static boolean isVideoUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String path = url.toLowerCase(Locale.ROOT);
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        for (String suffix : VIDEO_SUFFIXES) {
            if (path.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    // ~ text

    /**
     * An amount without trailing zeros: "12.50" gives "12.5", "3.00" gives "3". Text that is not
     * a number is returned as it is, null as "0".
     */
    public static String formatAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "0";
        }
        try {
            BigDecimal value = new BigDecimal(amount.trim()).stripTrailingZeros();
            return value.compareTo(BigDecimal.ZERO) == 0 ? "0" : value.toPlainString();
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    /**
     * Keeps the first 6 and the last 4 characters and masks the rest with '*', e.g.
     * "110101199001011234" gives "110101********1234". Shorter numbers come back as they are.
     */
    public static String maskIdCardNum(String idCard) {
        if (TextUtils.isEmpty(idCard) || idCard.length() <= 10) {
            return idCard;
        }
        StringBuilder builder = new StringBuilder(idCard.substring(0, 6));
        for (int i = 6; i < idCard.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(idCard.substring(idCard.length() - 4)).toString();
    }

    /**
     * Text whose characters from start (inclusive) to end (exclusive) are drawn at size px.
     */
    public static CharSequence makeSizeSpanRange(String text, int start, int end, int size) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        start = Math.max(0, start);
        end = Math.min(text.length(), end);
        if (start < end) {
            spannable.setSpan(new AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Text whose part between the first startMark and the following endMark is drawn at size px,
     * e.g. "¥ 12.50" with " " and "." enlarges "12". Without the marks the text is unchanged.
     */
    public static CharSequence makeSizeSpanBetween(String text, String startMark, String endMark, int size) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        int start = text.indexOf(startMark);
        if (start < 0) {
            return text;
        }
        start += startMark.length();
        int end = text.indexOf(endMark, start);
        if (end < 0) {
            end = text.length();
        }
        return makeSizeSpanRange(text, start, end, size);
    }

    /**
     * Decodes a picture given as base64, with or without a "data:image/...;base64," prefix; null
     * when it cannot be decoded.
     */
    public static Bitmap base64ToBitmap(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        String data = base64;
        int comma = data.indexOf("base64,");
        if (comma >= 0) {
            data = data.substring(comma + "base64,".length());
        }
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // ~ threads

    public static ExecutorService newFixedThreadPool(int threads) {
        return Executors.newFixedThreadPool(threads, new DefaultThreadFactory(Thread.NORM_PRIORITY, "pool"));
    }

    public static CharSequence spanTextSizeBetween(String text, String startMark, String endMark, int size) {
        return makeSizeSpanBetween(text, startMark, endMark, size);
    }

    /**
     * Tag background for an activity type: 爆款 (2, 5), 秒杀 (3), 拼购 (4), and one for the rest.
     */
    public static int getActiveBackground(int activeType) {
        switch (activeType) {
            case 2:
            case 5:
                return com.lorvinix.library.R.drawable.shape_bg_tag_pop;
            case 3:
                return com.lorvinix.library.R.drawable.shape_bg_tag_kill;
            case 4:
                return com.lorvinix.library.R.drawable.shape_bg_tag_group;
            default:
                return com.lorvinix.library.R.drawable.shape_bg_tag_other;
        }
    }

    public static int getBackgroundRes(int activeType) {
        return getActiveBackground(activeType);
    }

    /**
     * Decodes a base64 image (with or without a "data:image/...;base64," head), writes it as a
     * PNG to the app's cache folder and returns its file Uri; null when it cannot be decoded.
     */
    public static android.net.Uri saveBase64Image(Context context, String base64) {
        if (context == null || TextUtils.isEmpty(base64)) {
            return null;
        }
        String data = base64;
        int comma = data.indexOf("base64,");
        if (comma >= 0) {
            data = data.substring(comma + "base64,".length());
        }
        Bitmap bitmap = base64ToBitmap(data);
        if (bitmap == null) {
            return null;
        }
        java.io.File file = new java.io.File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(),
                "share_" + System.currentTimeMillis() + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return android.net.Uri.fromFile(file);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
