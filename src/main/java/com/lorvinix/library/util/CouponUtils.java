/*
 * Turns coupon data (discount type codes, threshold amounts, validity periods, received, start and
 * end times) into display strings and integer states for coupon views. Validity periods arrive
 * either as millisecond timestamps or as dash-separated date strings, and containsDash picks the
 * path. Timestamps go to formatTimeRange or isPastSeventyPercent, while date strings are parsed
 * here or reformatted through DateFormatter. The describeRule variants map discount codes 1 to 4
 * to label text, each variant differently, and return "" for any other code. They share
 * formatAmount and formatAmountText for the threshold numbers. Every time check reads
 * System.currentTimeMillis afresh on each call.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import com.lorvinix.library.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CouponUtils {

    /**
     * Acts as the format switch between "yyyy-MM-dd" style strings and numeric timestamps; str
     * must be non-null, because contains is called on it directly.
     */
    public static boolean containsDash(String str) {
        return str.contains("-");
    }

    public static String formatTimeRange(long start, long end) {
        // Zero at either end means the time is unset, so nothing is shown.
        if (start == 0 || end == 0) {
            return "";
        }
        final String startTs = DateFormatter.formatWithPattern(start, "HH:mm:ss");
        final String endTs = DateFormatter.formatWithPattern(end, "HH:mm:ss");
        // A range that covers whole days, starting at midnight and ending on the last second of a
        // day, is shown as days only ("yyyy.MM.dd - yyyy.MM.dd"); any other range gets minutes
        // through formatDateTime. Both times use the device default time zone.
        if (startTs.equals("00:00:00") && endTs.equals("23:59:59")) {
            return DateFormatter.formatWithPattern(start, "yyyy.MM.dd") +
                    " - " + DateFormatter.formatWithPattern(end, "yyyy.MM.dd");
        }
        return DateFormatter.formatDateTime(start) + " - " +
                DateFormatter.formatDateTime(end);
    }

    public static String formatDateRange(String start, String end) {
        if (StringUtils.isEmpty(start) || StringUtils.isEmpty(end)) {
            return "";
        }
        // Only start is tested for a dash, so end must use the same form; on the timestamp path
        // both must parse as long, or Long.valueOf throws NumberFormatException.
        if (!containsDash(start)) {
            return formatTimeRange(Long.valueOf(start), Long.valueOf(end));
        }
        // Both ends longer than ten characters are read as "yyyy-MM-dd HH:mm:ss"; otherwise both
        // are read as "yyyy-MM-dd", which is exactly ten characters. The ends are joined with a
        // bare "-", unlike the " - " of formatTimeRange, and reformat gives "" for an end it
        // cannot parse.
        if (start.length() > 10 && end.length() > 10) {
            return DateFormatter.reformat("yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm:ss",
                    start) + "-" + DateFormatter.reformat("yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm:ss", end);
        }
        return DateFormatter.reformat("yyyy-MM-dd",
                "yyyy.MM.dd", start) + "-" + DateFormatter.reformat("yyyy-MM-dd",
                "yyyy.MM.dd", end);
    }

    /**
     * Code 1 builds a threshold label from condition via formatAmount, and code 3 yields "" here.
     */
    public static String describeRule(int discountType, double condition) {

        switch (discountType) {
            case 1:
                return "满" + formatAmount(condition) + "可用";
            case 2:
                return "无门槛";
            case 3:
                return "";
            case 4:
                return "随机立减";
            default:
        }
        return "";
    }

    /**
     * Differs from describeRule only in codes 3 and 4: code 3 gets fixed text with leading spaces,
     * and code 4 yields "".
     */
    public static String describeRuleShort(int discountType, double condition) {
        switch (discountType) {
            case 1:
                return "满" + formatAmount(condition) + "可用";
            case 2:
                return "无门槛";
            case 3:
                return "  折 无门槛";
            case 4:
                return "";
            default:
        }
        return "";
    }

    public static String describeRuleLabel(int discountType, double condition) {
        switch (discountType) {
            case 1:
                return "满" + formatAmount(condition) + "可用";
            // Codes 2 and 3 fall through to the same label.
            case 2:
            case 3:
                return "无门槛";
            case 4:
                return "随机立减";
            default:
        }
        return "";
    }

    /**
     * Code 1 joins both amounts: start 25000 and end 15000 give "满2万用1万", because formatAmount
     * truncates values of 10000 or more to whole ten-thousands.
     */
    public static String describeRuleRange(int discountType, double start, double end) {
        switch (discountType) {
            case 1:
                return "满" + formatAmount(start) +
                        "用" + formatAmount(end);
            case 2:
                return "无门槛";
            case 3:
                return "";
            case 4:
                return "随机立减";
            default:
        }
        return "";
    }

    /**
     * String counterpart of describeRuleRange; text that does not parse as a number is inserted
     * unchanged by formatAmountText.
     */
    public static String describeRuleRangeText(int discountType, String start, String end) {
        switch (discountType) {
            case 1:
                return "满" + formatAmountText(start) +
                        "用" + formatAmountText(end);
            case 2:
                return "无门槛";
            case 3:
                return "";
            case 4:
                return "随机立减";
            default:
        }
        return "";
    }

    /**
     * String counterpart of describeRule, with the same code mapping.
     */
    public static String describeRuleText(int discountType, String condition) {
        switch (discountType) {
            case 1:
                return "满" + formatAmountText(condition) + "可用";
            case 2:
                return "无门槛";
            case 3:
                return "";
            case 4:
                return "随机立减";

            default:
        }
        return "";
    }

    /**
     * True once now passes 70% of the span from receivedAt to endAt. For example, receivedAt 1000
     * and endAt 2000 turn true after 1700. The sum is computed in double because of the 0.7
     * factor, and a zero at either end gives false.
     */
    public static boolean isPastSeventyPercent(long receivedAt, long endAt) {
        if (receivedAt == 0 || endAt == 0) {
            return false;
        }
        return System.currentTimeMillis() > receivedAt + (endAt - receivedAt) * 0.7;
    }

    /**
     * Dash strings are parsed as "yyyy-MM-dd" at local midnight and tested against the same 70%
     * point, and a parse failure gives false. Anything else is read as two long timestamps and
     * handed to isPastSeventyPercent.
     */
    public static boolean isPastSeventyPercentOfDates(String startTime, String endTime) {
        if (containsDash(startTime)) {
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");//小写的mm表示的是分钟
                long start = dateFormat.parse(startTime).getTime();
                long end = dateFormat.parse(endTime).getTime();
                if (System.currentTimeMillis() > (start + (end - start) * 0.7)) {
                    return true;
                }
                return false;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return false;
        } else {
            // 时间戳形式直接计算并返回结果
            return isPastSeventyPercent(Long.valueOf(startTime), Long.valueOf(endTime));
        }


    }

    public static boolean isPastTime(long endAt) {
        // Strictly greater, so at exactly endAt this is still false.
        return System.currentTimeMillis() > endAt;
    }

    // 是否尚未到达该时间，调试模式下始终为 true
    public static boolean isBeforeTime(long endAt) {

        if (Logger.isDebugEnabled()) {
            return true;
        }
        // Strictly less, so at exactly endAt this is false.
        return System.currentTimeMillis() < endAt;
    }

    public static int couponTimeState(final ICoupon coupon) {
        final long endAt = coupon.getEndTime();
        final long receivedAt = coupon.getReceivedTime();
        // Three days in milliseconds, 259,200,000.
        final long threeDayMills = 3 * 24 * 60 * 60 * 1000L;
        // 3天内结束
        boolean before = (endAt - System.currentTimeMillis()) < threeDayMills;
        // 3天内即将结束
        final int endState = before ? 2 : 0;
        // 3天内领取
        final int receiveStage = (System.currentTimeMillis() - receivedAt) < threeDayMills && !before ? 1 : endState;
        // Yields 0, 1 or 2. Ending within three days, or already ended, gives 2. Otherwise,
        // received within the last three days gives 1, and anything else gives 0. A coupon whose
        // start-to-end and received-to-end spans are both under three days always gets 1. Example:
        // end 5 days away, received 1 day ago, started 10 days ago gives 1; end 2 days away gives
        // 2.
        final int stage = coupon.getEndTime() - coupon.getStartTime() >= threeDayMills
                || coupon.getEndTime() - coupon.getReceivedTime() >= threeDayMills ? receiveStage : 1;
        return stage;
    }

    public static int couponStatus(ICoupon coupon) {
        // 结束领取时间或优惠券过期时间
        final boolean receiveEnd =
                (!coupon.isHad() && coupon.getReceiveEndTime() > 0 && System.currentTimeMillis() > coupon.getReceiveEndTime()) ||
                        (coupon.getEndTime() > 0 && System.currentTimeMillis() > coupon.getEndTime());
        final int end = 3;
        // The ended check runs before the others, so an expired coupon the user holds still yields
        // 3, not 7. A time of zero counts as unset and skips its own test.
        if (receiveEnd) {
            return end;
        }
        // Not ended: 5 when none are left to receive, otherwise 7 if the user holds the coupon and
        // 6 if not.
        if (coupon.isReceiveOver()) {// 已领完
            return 5;
        } else {// 领取
            if (coupon.isHad()) {
                return 7;
            } else {
                return 6;
            }
        }
    }

    public static String formatCouponTip(int rewardType, String reward) {
        if (TextUtils.isEmpty(reward)) {
            return "";
        }
        // Reward type 3 uses one unit symbol and every other type uses the other. The amount plus
        // symbol fills the first argument of the get_coupon_tip string resource.
        final String symbol = rewardType == 3 ? "折" : "元";
        final String amount = DoubleFormatter.stripTrailingZeros(reward);
        return String.format(ResourceUtils.getString(R.string.get_coupon_tip), amount + symbol);
    }

    public static String formatAmount(double amount) {
        // Values of 10000 or more are truncated to whole ten-thousands, so 15999 becomes "1万";
        // smaller values keep their fraction apart from trailing zeros.
        if (amount >= 10000) {
            return ((int) (amount / 10000)) + "万";
        } else {
            return DoubleFormatter.stripTrailingZeros(amount);
        }

    }

    public static String formatAmountText(String condition) {
        try {
            // A null or non-numeric condition throws here and falls through to return the input
            // unchanged; the warning is logged only in debug mode.
            final double d = Double.valueOf(condition);

            if (d >= 10000) {
                return ((int) (d / 10000)) + "万";
            } else {
                return DoubleFormatter.stripTrailingZeros(d);
            }
        } catch (Exception e) {
            if (Logger.isDebugEnabled()) {
                Logger.warn("coupon", e);
            }
        }
        return condition;
    }


    public static String truncateTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return "";
        }
        // Titles longer than five characters are cut to five plus "...", so "abcdefg" becomes
        // "abcde..."; the length counts UTF-16 units.
        if (title.length() > 5) {
            try {
                return title.substring(0, 5) + "...";
            } catch (Exception e) {
                return "";
            }
        }

        return title;
    }

    public static String couponTypeName(int couponType) {
        // Codes 1 to 4 each have a name, and any other code gives "".
        if (couponType == 1) {
            return "单品券";
        } else if (couponType == 3) {
            return "分类券";
        } else if (couponType == 2) {
            return "店铺券";
        } else if (couponType == 4) {
            return "全平台券";
        }
        return "";
    }

    public static String discountTypeName(int discountType) {
        // Uses the same discount codes as the describeRule variants, and any other code gives "".
        if (discountType == 1) {
            return "满减";
        } else if (discountType == 4) {
            return "随机立减";
        } else if (discountType == 3) {
            return "折扣";
        } else if (discountType == 2) {
            return "无门槛";
        }
        return "";
    }

    // Names the modules call, forwarding to the helpers above.

    /** See {@link #couponStatus}. */
    public static int getCouponStatus(ICoupon coupon) {
        return couponStatus(coupon);
    }

    /** A nickname cut to five characters plus "..." (see {@link #truncateTitle}). */
    public static String formatNickName(String nickName) {
        return truncateTitle(nickName);
    }

    /** Both ends of the validity period are set. */
    public static boolean isValidPeriodVisible(String start, String end) {
        // False if either end is null or empty.
        return StringUtils.isNotEmpty(start) && StringUtils.isNotEmpty(end);
    }

    /** The start time is still ahead. */
    public static boolean isNotStarted(long startTime) {
        // Strictly in the future, so a start equal to now gives false.
        return startTime > System.currentTimeMillis();
    }
}
