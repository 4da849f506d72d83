/*
 * Holds one product entry of a ranking list, filled from JSON by Gson, and turns its raw fields
 * into the display values that IProduct asks for. Several JSON keys map onto one field through
 * SerializedName alternates, so two feed shapes can fill the same object. The display methods read
 * priceType, couponId, couponType and couponAmount to choose tag text, colour, background, price
 * label and sales prefix. Id-based methods all go through getSpuId, so getId, getUniId,
 * getAnalyticsId and equals depend on what it returns. The shown name and the styled price are
 * computed on first request and cached in transient fields, so later setter calls do not change
 * them.
 */
package com.lorvinix.library.vo;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.common.arch.ICommon;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.App;
import com.lorvinix.library.R;
import com.lorvinix.library.util.ProductUtils;
import com.lorvinix.library.util.ResourceUtils;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductActivityEntity;

import java.util.ArrayList;
import java.util.List;

public class BaseRankListItem extends BaseProductActivityEntity implements ICommon.IBaseEntity, IProduct {
    /**
     * Gson fills this from either the "activityId" or the "actId" key.
     */
    @SerializedName(value = "activityId", alternate = {"actId"})
    private String activityId;
    private String couponId;
    private String couponName;
    private int priceType;

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    @Override
    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    @Override
    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }


    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    /**
     * 销量
     */
    private int sales;
    /**
     * 优惠券类型
     */
    private int couponType;
    /**
     * 返利金额
     */
    private double commission;

    public int getSales() {
        return sales;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    private int saleType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private double couponAmount;
    private String name;


    private double mallPrice;
    /**
     * Filled from either "price" or "actPrice"; this is the amount shown as the main price and
     * compared against marketPrice.
     */
    @SerializedName(value = "price", alternate = {"actPrice"})
    private double price;

    /**
     * 市场价格
     */
    private double marketPrice;


    /**
     * 商品主图
     */
    private String masterImg;

    private String productCateId;

    public double getMallPrice() {
        return mallPrice;
    }

    public void setMallPrice(double mallPrice) {
        this.mallPrice = mallPrice;
    }


    @Override
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }


    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }


    /**
     * Filled from either "channelId" or "channelCode"; passed to ProductUtils.buildChannelTag when
     * the shown name is built.
     */
    @SerializedName(value = "channelId", alternate = {"channelCode"})
    private int channelId;

    /**
     * 头像列表图片
     */
    private List<String> headerImage;

    /**
     * Both caches are transient, so Gson neither writes nor reads them: they start null after
     * deserialization and are filled on first use.
     */
    private transient CharSequence mShowPrice;
    private transient CharSequence mShowName;

    public int getMaxRedEnvelopeShow() {
        return maxRedEnvelopeShow;
    }

    public void setMaxRedEnvelopeShow(int maxRedEnvelopeShow) {
        this.maxRedEnvelopeShow = maxRedEnvelopeShow;
    }

    private int maxRedEnvelopeShow;

    /**
     * Builds the list lazily from the headImg of each userInfo entry and keeps it. If userInfo is
     * null at the first call, an empty list is cached and later userInfo content is never picked
     * up.
     */
    public List<String> getHeaderImage() {
        if (headerImage == null) {
            headerImage = new ArrayList<>();
            if (userInfo != null) {
                for (int i = 0; i < userInfo.size(); i++) {
                    headerImage.add(userInfo.get(i).headImg);
                }
            }
        }
        return headerImage;
    }

    public void setHeaderImage(List<String> headerImage) {
        this.headerImage = headerImage;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    private double couponPrice;
    /**
     * Filled from either "shopType" or "subChannelCode"; a value of 1 makes isMall return true.
     */
    @SerializedName(value = "shopType", alternate = {"subChannelCode"})
    private int shopType;

    /**
     * Resolves through getProductId to getSpuId, which returns an empty string here unless a
     * subclass overrides it.
     */
    @Override
    public String getId() {
        return getProductId();
    }

    @Override
    public boolean isMall() {
        return shopType == 1;
    }

    @Override
    public CharSequence getShowActivityTypeText(boolean isGroupPage) {
        if (!TextUtils.isEmpty(getCouponId())) {
            int couponType = getCouponType();
            switch (couponType) {
                case 1007:
                    return "单品促销";
                case 1001:
                case 1002:
                case 1003:
                case 1008:
                    // For coupon types 1001, 1002, 1003 and 1008 the tag is the part of couponName
                    // before the first semicolon, e.g. "A;B" yields "A". An empty name or an empty
                    // first part yields an empty string.
                    try {
                        if (!TextUtils.isEmpty(getCouponName()) && getCouponType() != 0) {
                            String[] split = getCouponName().split(";");
                            if (split.length > 0 && !TextUtils.isEmpty(split[0])) {
                                return split[0];
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    return "";
                default:
                    return "";
            }
        } else {
            int priceType = getPriceType();
            switch (priceType) {
                case 1:
                    return "大咖";
                case 2:
                    return "爆款";
                case 3:
                    return "秒杀";
                case 4:
                    return isGroupPage?"拼团":"";
                case 5:
                    return "爆款";
            }
            return "";
        }
    }

    @Override
    public int getShowActivityTypeTextColor() {
        int priceType = getPriceType();
        if (priceType != 2) {
            if (priceType == 3) {
                return ResourceUtils.getColor(R.color.cl_tag_kill_text);
            }
            if (priceType == 4) {
                return ResourceUtils.getColor(R.color.cl_tag_group_text);
            }
            if (priceType != 5) {
                return ResourceUtils.getColor(R.color.cl_tag_other_text);
            }
        }
        return ResourceUtils.getColor(R.color.cl_tag_pop_text);
    }

    @Override
    public Drawable getShowActivityTypeBgDrawable() {
        int priceType = getPriceType();
        if (priceType != 2) {
            if (priceType == 3) {
                return ResourceUtils.getDrawable3(R.drawable.shape_bg_tag_kill);
            }
            if (priceType == 4) {
                return ResourceUtils.getDrawable3(R.drawable.shape_bg_tag_group);
            }
            if (priceType != 5) {
                return ResourceUtils.getDrawable3(R.drawable.shape_bg_tag_other);
            }
        }
        return ResourceUtils.getDrawable3(R.drawable.shape_bg_tag_pop);
    }

    /**
     * 优惠券面额大于0时返回1，否则返回0
     */
    @Override
    public int getShowActivityType() {
        return couponAmount > 0 ? 1 : 0;
    }

    @Override
    public CharSequence getShowName() {
        return getShowName(true);
    }

    @Override
    public CharSequence getShowName(boolean useCache) {
        if (useCache) {
            if (mShowName == null) {
                mShowName = ProductUtils.buildChannelTag(getName(), getChannelId(), shopType, getActiveType());
            }
            return mShowName;
        } else {
            return getName();
        }
    }

    @Override
    public String getImgUrl() {
        return getMasterImg();
    }


    @Override
    public CharSequence getShowPrice(boolean isActivatePrice) {
        String priceLabel;
        if (couponAmount > 0) {
            priceLabel = "券后  ¥";
        } else {
            priceLabel = "¥";
        }
        String showPrice = priceLabel + IProduct.save2DecimalAndCut(getPrice());
        if (isActivatePrice) {
            return showPrice;
        }
        if (mShowPrice == null) {
            SpannableString spannableString = new SpannableString(showPrice);
            // Example: with couponAmount 5 the label has five characters, so the small style
            // covers indices 0 to 5 and the big style covers from 5 to the end of the formatted
            // price.
            spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.priceStyle12), 0, priceLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.bigPriceStyle), priceLabel.length(), showPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mShowPrice = spannableString;
        }
        return mShowPrice;

    }


    @Override
    public CharSequence getShowLinePrice() {
        // The line price is hidden only when price is strictly greater than marketPrice; equal
        // values still show it, e.g. price 30 and marketPrice 30 shows the market price.
        if (getPrice() > getMarketPrice()) {
            return "";
        } else {
            return "¥" + IProduct.save2DecimalAndCut(getMarketPrice());
        }
    }

    @Override
    public CharSequence getShowSaveText() {
        // Any non-zero commission, including a negative one, produces the rebate text.
        if (getCommission() != 0) {
            return "返 ¥" + IProduct.save2DecimalAndCut(getCommission());
        } else {
            return "";
        }
    }

    @Override
    public CharSequence getSaleCountText() {
        // priceType 4 is the group-buy type, so sales are shown with the group prefix; all other
        // types use the hot-sale prefix.
        if (getPriceType() == 4) {
            return IProduct.getCountFormatText("已拼", getSales());
        } else {
            return IProduct.getCountFormatText("热销", getSales());
        }
    }

    /**
     * 是否展示红包UI，如果红包数量大于0 此处显示
     */
    @Override
    public boolean showRedPkgView() {
        return getMaxRedEnvelopeShow() > 0;
    }

    @Override
    public List<String> getGroupAvatarList() {
        return getHeaderImage();
    }

    @Override
    public String getUniId() {
        return getId();
    }

    @Override
    public int getChannelId() {
        return channelId;
    }

    public String getProductId() {
        return getSpuId();
    }

    @Override
    public int getSellCount() {
        return getSales();
    }

    @Override
    public String getActId() {
        return getActivityId();
    }

    @Override
    public String getCouponAmount() {
        return couponAmount + "";
    }

    @Override
    public String getCateId() {
        return productCateId;
    }

    /**
     * Returns an empty string here, so getProductId, getId, getUniId and getAnalyticsId all yield
     * an empty string unless a subclass overrides this method.
     */
    public String getSpuId() {
        return "";
    }

    public void setSpuId(String spuId) {
        //这里认为productId等同于spuId
    }

    @Override
    public double getCommissionValue() {
        return getCommission();
    }

    @Override
    public String getAnalyticsId() {
        return String.valueOf(getId());
    }

    @Override
    public String getAnalyticName() {
        return getName();
    }

    @Override
    public double getCouponValue() {
        return couponPrice;
    }

    @Override
    public double getLinePrice() {
        return getMarketPrice();
    }

    public int getShopType() {
        return shopType;
    }

    @Override
    public String getAnchorCommissionText() {
        if (anchorCommission!=0){
            return "赚¥"+ IProduct.save2DecimalAndCut(anchorCommission);
        }else {
            return "";
        }
    }

    @Override
    public String getVideoGoodsText() {
        return goodsVideo?"带货视频":"";
    }

    @Override
    public String getHistoryLowestPriceText() {
        return isHistoryLowPrice?"历史低价":"";
    }

    public void setAnchorCommission(double anchorCommission) {
        this.anchorCommission = anchorCommission;
    }

    public void setHistoryLowPrice(boolean historyLowPrice) {
        isHistoryLowPrice = historyLowPrice;
    }

    public void setGoodsVideo(boolean goodsVideo) {
        this.goodsVideo = goodsVideo;
    }
    private double anchorCommission;
    private boolean isHistoryLowPrice;
    private boolean goodsVideo;

    @Override
    public boolean showHistoryLowPrice() {
        return isHistoryLowPrice;
    }

    @Override
    public boolean showVideo() {
        return goodsVideo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) {
            return false;
        }
        com.common.arch.models.BaseEntity item = (com.common.arch.models.BaseEntity) o;
        if (TextUtils.isEmpty(getUniId())) {
            return false;
        } else {
            return TextUtils.equals(item.getUniId(), getUniId());
        }
    }

    /**
     * Source of the avatar list in getHeaderImage; it is read only when headerImage is still null.
     */
    private List<User> userInfo;
}
