/*
 * Builds product title text with a channel or popularity icon in front, and formats sales counts
 * in 万 units. The icon is placed as a VerticalImageSpan over the first of three leading spaces.
 * The remaining two spaces act as a gap before the name.
 */
package com.lorvinix.library.util;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.App;
import com.lorvinix.library.R;
import com.lorvinix.library.view.VerticalImageSpan;

public class ProductUtils {
    /**
     * 获取渠道标签
     *
     * @param name       商品名字
     * @param channel    渠道 1-淘宝/天猫 2-jd 3-pdd 4-vph
     * @param subChannel 子渠道 0-淘宝 1-天猫
     */
    public static CharSequence buildChannelTag(String name, int channel, int subChannel, String isPopular) {
        // Channel 1 uses subChannel to choose between two icons; any other subChannel value gets
        // no icon. Channel 0 gets the popular icon only when isPopular is exactly "1". Other
        // channels get no icon.
        Drawable tagDrawable = null;
        if (channel == 1) {
            if (subChannel == 1) {
                tagDrawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_channel_mall);
            } else if (subChannel == 0) {
                tagDrawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_channel_tao);
            }
        } else if (channel == 2) {
            tagDrawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_channel_jing_dong);
        } else if (channel == 3) {
            tagDrawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_channel_pin_duo_duo);
        } else if (channel == 4) {
            tagDrawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_cps_tag_vph);
        } else if (channel == 0) {
            if (TextUtils.equals("1", isPopular)) {
                tagDrawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.product_icon_tag_popular);
            }
        }
        // Example: "Shoes" with an icon becomes "   Shoes" with the image over index 0. With no
        // icon, the name is used as it is, so a null name reaches new SpannableString and throws;
        // buildShowName avoids this.
        String str = tagDrawable == null ? name : ("   " + name);
        SpannableString spannableString = new SpannableString(str);
        if (tagDrawable != null) {
            // An ImageSpan needs bounds set to draw; the icon's minimum width and height give its
            // own size.
            tagDrawable.setBounds(0, 0, tagDrawable.getMinimumWidth(), tagDrawable.getMinimumHeight());
            spannableString.setSpan(new VerticalImageSpan(tagDrawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Boundaries are strict. Zero gives "". 10000 gives "10000件". 15000 gives 1.5 formatted plus
     * "万+件". 100001 gives "10万+件". Exactly 1000000 still gives "10万+件", and only values above it
     * give "100万+件". Negative counts print as-is.
     */
    public static String formatSoldCount(String sellTotal, long totalQuantity) {
        if (totalQuantity == 0) {
            return "";
        }
        String soldNumber = null;
        if (totalQuantity > 1000000) {
            soldNumber = "100万+件";
        } else if (totalQuantity > 100000) {
            soldNumber = "10万+件";
        } else if (totalQuantity > 10000) {
            double num = (double) totalQuantity / 10000;
            soldNumber = DoubleFormatter.formatOneDecimal(num) + "万+件";
        } else {
            soldNumber = totalQuantity + "件";
        }
        // sellTotal is prefixed as-is; a null prefix turns into the text "null".
        return sellTotal + soldNumber;
    }

    public static CharSequence buildCpsTagText(String name, int channel, int subChannel) {
        Drawable tagDrawable = null;
        if (channel == 1) {
            if (subChannel == 1) {
                tagDrawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_cps_tag_tm);
            } else if (subChannel == 0) {
                tagDrawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_cps_tag_tb);
            }
        } else if (channel == 2) {
            tagDrawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_cps_tag_jd);
        } else if (channel == 3) {
            tagDrawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_cps_tag_pdd);
        } else if (channel == 4) {
            tagDrawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_cps_tag_vph);
        }
        SpannableString spannableString;
        // An empty or null name with an icon gives just the three spaces, so the icon shows alone.
        // With no icon it gives "", and the span step is skipped because it needs at least one
        // character.
        if (TextUtils.isEmpty(name)) {
            spannableString = new SpannableString(tagDrawable == null ? "" : "   ");
        } else {
            String str = tagDrawable == null ? name : ("   " + name);
            spannableString = new SpannableString(str);
        }
        if (tagDrawable != null) {
            tagDrawable.setBounds(0, 0, tagDrawable.getMinimumWidth(), tagDrawable.getMinimumHeight());
            spannableString.setSpan(new VerticalImageSpan(tagDrawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /** Name with its channel tag in front (see {@link #buildChannelTag}). */
    public static CharSequence buildShowName(String name, int channel, int subChannel) {
        // The null-to-empty swap is needed because buildChannelTag cannot take a null name when no
        // icon applies. isPopular is null, so channel 0 gets no icon.
        return buildChannelTag(name == null ? "" : name, channel, subChannel, null);
    }
}
