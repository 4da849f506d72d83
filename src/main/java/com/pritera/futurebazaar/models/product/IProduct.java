/*
 * Contract for a product item in which nearly every member has a neutral default ("", 0, false or
 * null), so implementations override only what they display. A few defaults hold real logic: the
 * platform tag is derived from getChannelId, the award scope is read through getAwardTask, and
 * prices are built into styled text. The static helpers truncate prices to two decimals and strip
 * trailing zeros, and they shorten large counts into units of 万.
 */
package com.pritera.futurebazaar.models.product;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.common.arch.Arch;
import com.common.arch.ICommon;
import com.lorvinix.library.util.DoubleFormatter;
import com.pritera.futurebazaar.models.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

//商品
public interface IProduct extends ICommon.IBaseEntity {

    default int getSellCount() {
        return 0;
    }

    /**
     * Turns getSellCount into text, so the default is "0".
     */
    default String getSalesSource() {
        return String.valueOf(getSellCount());
    }

    default double getPrice() {
        return 0;
    }

    /**
     * Delegates to the boolean overload with an unsigned price, and that overload returns ""
     * unless overridden.
     */
    default CharSequence getShowPrice() {
        return getShowPrice(false);
    }

    /**
     *  处理价格
     * @param isSignedPrice   false 普通价   true （¥xx.xx）加符号
     */
    default CharSequence getShowPrice(boolean isSignedPrice) {
        return "";
    }

    /**
     * Two number ranges are used: 0 to 6 for activity types and 1001 and above for promotion
     * kinds.
     */
    interface ActivityType {
        public static final int
                COMMON = 0,              // 普通商品
                BIG_SHOT = 1,              // 大牌断码
                ACTIVITY_TYPE_POPULAR = 2,//人气热销
                ACTIVITY_TYPE_FLASH = 3,//限时抢购
                ACTIVITY_TYPE_GROUP = 4,
                ACTIVITY_TYPE_CLOSE = 5,//清仓
                ACTIVITY_TYPE_VIP = 6;//VIP优享

        public static final int
                ACTIVITY_TYPE_FULL_SUB = 1001,//满减专场
                ACTIVITY_TYPE_MORE_BUY_1 = 1002,//搭配购
                ACTIVITY_TYPE_MORE_BUY_2 = 1003,//搭配购
                SALES_PROMOTION = 1007,//热卖推广
                ACTIVITY_TYPE_MORE_BUY_3 = 1008;//搭配购
    }

    default int getShowActivityType() {
        return ActivityType.COMMON;
    }

    String getImgUrl();

    default int getShowActivityTypeTextColor() {
        return 0;

    }

    default CharSequence getShowActivityTypeText(boolean isSpan) {
        return "";
    }

    /**
     * 根据{@link #getShowActivityType()} 返回不同的活动背景
     * @return Drawable
     */
    default Drawable getShowActivityTypeBgDrawable() {
        return null;
    }

    String getId();

    default String getStringId() {
        return "";
    }

    default int getChannelId() {
        return 0;
    }
    default String getCateId() {
        return "";
    }
    default String getMoney() {
        return "";
    }

    default double getCommissionValue() {
        return 0;
    }

    /**
     * 划线价格
     */
    default double getLinePrice() {
        return 0;

    }

    default CharSequence getShowLinePrice() {
        return "";
    }

    default CharSequence getSaleCountText() {
        return "";
    }

    default boolean isTop() {
        return false;
    }

    default boolean isMall() {
        return false;
    }

    /**
     * True only when getAwardTask is non-null, so a product that does not override getAwardTask
     * never has a task.
     */
    default boolean hasAwardTask() {
        return getAwardTask() != null;
    }

    default IAwardTask getAwardTask() {
        return null;
    }

    default String getAwardScope() {
        // The null guard makes products without a task yield "" instead of failing.
        if (getAwardTask() == null) {
            return "";
        } else {
            return getAwardTask().getAwardScope();
        }
    }

    default String getActId() {
        return "";
    }

    default int getRecordStatus() {
        return 0;
    }

    default void setRecordStatus(int recordStatus) {

    }

    default String getShowRecordTimeText() {
        return "";
    }

    default String getActiveType() {
        return "";
    }

    default String getActivityTimeSection() {
        return "";
    }

    default String getActivityTimeSection2() {
        return "";
    }

    default int getActivityTimeType() {
        return 0;
    }

    /**
     * @return <p>0 自营</p> <p>1  淘宝</p> <p> 2 京东 </p> <p>3 拼多多</p> <p>4微品惠</p>
     */
    default int getPlatType() {
        // Defaults to the channel id, so overriding getChannelId changes both this and
        // getPlatText.
        return getChannelId();

    }

    default String getPlatText() {
        // Channel 1 gives "tm" when isMall is true and "tb" otherwise, 2 gives "jd", 3 gives
        // "pdd", and every other value, including 0 and 4, gives "pt".
        int channelId = getChannelId();
        if (channelId == 1) {
            return isMall() ? "tm" : "tb";
        } else if (channelId == 2) {
            return "jd";
        } else if (channelId == 3) {
            return "pdd";
        } else {
            return "pt";
        }
    }

    default boolean showCoupon() {
        return false;
    }

    default String getCouponAmount() {
        return "";
    }

    default String getCouponId() {
        return "";
    }

    default String getCouponName() {
        return "";
    }

    default double getCouponValue() {
        return 0;
    }

    default CharSequence getShowMaxBuyCountText() {
        return "";
    }

    default CharSequence getShowStockText() {
        return "";
    }

    /**
     * 价格显示，样式.
     *
     * @param signed  eg1：原价  ： xxx
     *                eg2:   xx  ： xxx
     * @param spanStytle 为0时不设置样式     =1 当做普通价格   =2  当做vip商品
     * @return 剪切后的价格
     */
    default CharSequence getShowPrice(String signed, int spanStytle) {
        // With signed empty or null the prefix is "¥", and with signed "X" it is "X  ¥". The price
        // is truncated and trimmed, so 12.5 becomes "12.50" and then "12.5", which gives "¥12.5".
        String priceSign = TextUtils.isEmpty(signed) ? "¥" : signed + "  ¥";
        String price = save2DecimalAndCut(getPrice());
        String content = priceSign + price;
        // Style 0 returns a plain String with no spans.
        if (spanStytle == 0) {
            return content;
        }
        // The last point splits the integer part from the decimals; the index is -1 when trimming
        // removed every decimal.
        int pointIndex = content.lastIndexOf(".");
        SpannableString ss = new SpannableString(content);

        // The prefix gets the small style, and the integer part, up to the point or the end, gets
        // the big style, with style 2 using bigPriceStyle15 and any other non-zero value using
        // bigPriceStyle. For "¥12.5" the spans are [0,1), [1,3) and, for ".5", [3,5).
        ss.setSpan(new TextAppearanceSpan(Arch.getInstance().getApp(), R.style.priceStyle12), 0, priceSign.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 小字体
        ss.setSpan(new TextAppearanceSpan(Arch.getInstance().getApp(), spanStytle == 2 ? R.style.bigPriceStyle15 : R.style.bigPriceStyle), priceSign.length(), pointIndex < 0 ? content.length() : pointIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 大字体
        if (pointIndex >= 0) {
            ss.setSpan(new TextAppearanceSpan(Arch.getInstance().getApp(), R.style.priceStyle12), pointIndex, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 小字体
        }
        return ss;
    }

    default CharSequence getShowSaveText() {
        return "";
    }

    static String save2DecimalAndCut(double price) {
        String result;
        try {
            // BigDecimal.valueOf goes through Double.toString, and scale 2 with RoundingMode.DOWN
            // truncates, so 3.999 gives "3.99" and 5.0 gives "5.00".
            result = BigDecimal.valueOf(price).setScale(2, RoundingMode.DOWN).toString();

        } catch (Exception e) {
            // BigDecimal.valueOf throws for NaN or infinity, and then the raw double text is used.
            result = price + "";
        }
        return cutDecimal(result);
    }

    static String cutDecimal(String price) {
        // Null or empty input is returned unchanged. String.replace acts on every match, but a
        // decimal string has at most one point, so only the tail changes.
        if (!TextUtils.isEmpty(price)) {

            if (price.endsWith(".0")) {
                price = price.replace(".0", "");
            }
            // "5.00" skips the ".0" check, because its last two chars are "00", and then becomes
            // "5"; "10.00" becomes "10".
            if (price.endsWith(".00")) {
                price = price.replace(".00", "");
            }
            // The contains check keeps integers such as "10" intact; "1.20" becomes "1.2".
            if (price.endsWith("0") && price.contains(".")) {
                price = price.substring(0, price.length() - 1);
            }
        }
        return price;
    }
    default boolean isAddToShop() {
        return false;
    }

    /**
     * The default does nothing, so isAddToShop stays false unless both are overridden.
     */
    default void setAddToShow(boolean addToShop) {

    }

    default boolean showRedPkgView() {
        return false;
    }

    default String getVideoGoodsText() {
        return "";
    }

    default boolean showVideo() {
        return false;
    }

    default boolean showHistoryLowPrice() {
        return false;
    }

    default String getHistoryLowestPriceText() {
        return "";
    }

    default CharSequence getBuyHintText() {
        return "";
    }

    default int isRecommend() {
        return 0;
    }

    default Drawable getShowDrawableOfRedPackage() {
        return null;
    }

    default CharSequence getShowTextOfRedPackage() {
        return "";
    }

    default boolean isApply() {
        return false;
    }

    /**
     * Only two shop kinds are listed, and 1 marks the mall shop.
     */
    interface ShopType {
        int
                TYPE_TAO = 0,
                TYPE_MALL = 1;//天猫

    }

    /**
     * These values follow the numbering in the getPlatType doc, but getPlatText compares raw
     * numbers instead of using these constants.
     */
    interface PlatformType {
        int
                TYPE_SELF = 0,//自营
                TYPE_TAO = 1,
                TYPE_JING_DONG = 2,
                TYPE_PIN_DUO_DUO = 3,
                TYPE_VPH = 4;//微品惠
    }

    default String getAnchorCommissionText() {
        return "";
    }

    default boolean isSelfProduct() {
        return false;
    }

    default List<String> getGroupAvatarList() {
        return null;
    }

    default int getLiveStatus() {
        return 0;
    }

    default long getTaskId() {
        return 0;
    }
    default CharSequence getShowName() {
        return "";
    }

    default CharSequence getShowName(boolean selfName) {
        return "";
    }

    @Override
    default int getStatus() {
        return 0;
    }


    static String getSearchCountFormatText(String showText, long count) {
        // A count of 0 drops the prefix too and returns "".
        if (count == 0) {
            return "";
        }
        String temp = showText;

        // Comparisons are strict, so exactly 1000000 gives "10万+" and exactly 10000 falls through
        // and is appended as "10000". Negative counts also go to the last branch and are appended
        // as they are.
        if (count > 1000000) {
            temp += "100万+";
        } else if (count > 100000) {
            temp += "10万+";
        } else if (count > 10000) {
            // For example, 12345 is divided into 1.2345 and then formatted to one decimal by
            // DoubleFormatter before "万+" is added.
            temp += DoubleFormatter.formatOneDecimal((double) count / 10000) + "万+";

        } else {
            temp += count;
        }

        return temp;

    }

    static String getCountFormatText(String showText, long count) {
        // Same thresholds as getSearchCountFormatText, but each branch adds the "件" unit, so 500
        // gives showText + "500件".
        if (count == 0) {
            return "";
        }
        String temp = showText;

        if (count > 1000000) {
            temp += "100万+件";
        } else if (count > 100000) {
            temp += "10万+件";
        } else if (count > 10000) {
            temp += DoubleFormatter.formatOneDecimal((double) count / 10000) + "万+件";

        } else {
            temp += count + "件";
        }


        return temp;

    }

}
