/*
 * A group-buy product deserialized from JSON and exposed through IProduct. The fields take their
 * names from the response keys, and the SerializedName annotations map channelId and shopType.
 * shopType is also accepted under the key subChannelId. The name and red-envelope text are cached
 * in transient fields, which Gson skips, so they are rebuilt lazily after deserialization. The
 * item view type is always "groupChildItem", whatever the base entity holds.
 */
package com.pritera.futurebazaar.viewmodel.product.wrapperentity;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.ProductUtils;
import com.lorvinix.library.util.ResourceUtils;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.R;

import java.util.List;

public class GroupProductEntity extends BaseEntity implements IProduct {

    private long productId;//	number	商品id
    private int saleType;//	number	销售方式
    private String productName;//	string	商品名称
    private String productImg;//	string	商品图片
    private double marketPrice;//	number	市场价格
    private double activityPrice;//	number	活动&特价 价格
    private double activityCommission;//	number	活动&特价 佣金
    private double maxRedEnvelopeShow;//	number	最大红包
    private List<String> headerImage;//	array	已拼团头像组
    private long sales;//	integer	销量
    @SerializedName("channelId")
    private int channelId;//	number	平台/渠道
    @SerializedName(alternate = "subChannelId", value = "shopType")
    private int shopType;//	number	店铺分类 1: mall商品

    @Override
    public boolean isMall() {
        // A shopType of 1 marks a mall product; any other value, including the default 0, does
        // not.
        return shopType == 1;
    }

    @Override
    public String getId() {
        return String.valueOf(productId);
    }

    @Override
    public String getImgUrl() {
        return productImg;
    }

    private transient CharSequence mShowName;

    @Override
    public CharSequence getShowName() {
        if (mShowName == null) {
            mShowName = ProductUtils.buildShowName(productName, channelId, shopType);
        }
        return mShowName;
    }

    @Override
    public CharSequence getShowLinePrice() {
        // Unlike the ranking wrapper, this always shows the market price, even when it is not
        // above the activity price.
        return "¥" + marketPrice;
    }

    @Override
    public CharSequence getShowPrice(boolean vip) {
        // The vip flag is ignored; the activity price is always shown unstyled.
        return "¥" + activityPrice;
    }

    private transient CharSequence mRedText;

    @Override
    public CharSequence getShowTextOfRedPackage() {
        // A zero maximum gives an empty string, and that empty result is not cached.
        if (maxRedEnvelopeShow == 0) {
            return "";
        }
        if (mRedText != null) {
            return mRedText;
        }
        String redPackage = "¥" + maxRedEnvelopeShow;
        String tag = "最高瓜分 " + redPackage + " 红包";
        SpannableString spannableString = new SpannableString(tag);
        // The span skips the 5 characters of "最高瓜分 " and covers only the amount. For 8.5,
        // redPackage is "¥8.5", so indices 5 to 9 are coloured.
        spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.red_ff225d)), 5, 5 + redPackage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mRedText = spannableString;
        return mRedText;
    }

    @Override
    public CharSequence getShowSaveText() {
        return "赚 ¥" + activityCommission;
    }

    @Override
    public String getUniId() {
        // Returns the product id, the same value as getId.
        return String.valueOf(productId);
    }

    @Override
    public List<String> getGroupAvatarList() {
        return headerImage;
    }

    @Override
    public CharSequence getSaleCountText() {
        return IProduct.getCountFormatText("已拼", sales);
    }

    @Override
    public String getItemViewType() {
        return "groupChildItem";
    }
}
