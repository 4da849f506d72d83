/*
 * Represents one product row of search results for a multi-type list adapter, filled by Gson with
 * spuId accepting either "spuId" or "id". Most members are plain accessors. Two build display text
 * instead of returning fields. getShowName rebuilds a tagged name from name, channelId, shopType
 * and priceType on every call when name is non-empty. getShowPrice turns the numeric price into a
 * "¥" string and, for non-zero style types, applies TextAppearanceSpans from the app context held
 * by Arch. getItemType returns 0, so every instance maps to the same view type.
 */
package com.lorvinix.library.vo;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.arch.Arch;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.R;
import com.lorvinix.library.util.ProductUtils;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductActivityEntity;

import java.io.Serializable;

/**
 * 搜索列表返回数据包装成的实体类
 */
public class SearchGoodsVo extends BaseProductActivityEntity implements MultiItemEntity, Serializable {
    private String masterImg;
    private String name;
    /**
     * The alternate key lets JSON carrying "id" fill this field as well.
     */
    @SerializedName(value = "spuId", alternate = {"id"})
    private String spuId;
    /**
     * Public and written by both the int and long setSales overloads, while getSales returns
     * formatted text, not this number.
     */
    public long sales;
    private double commission;
    public double price;
    private double marketPrice;
    private int channelId;
    private String couponId;
    private String couponName;
    private double couponAmount;
    private String productNum;
    private int saleType;
    private String shopId;
    private int shopType;
    private int priceType;
    private String shopName;

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    /**
     * Works as a cache that getShowName overwrites whenever name is non-empty, so a value from
     * setShowName survives only while name is null or empty.
     */
    private CharSequence showName;
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public CharSequence getShowName() {
        if (!TextUtils.isEmpty(name)) {
            // priceType is passed as text, for example 2 becomes "2".
            showName = ProductUtils.buildChannelTag(name,  getChannelId(),getShopType(), String.valueOf(getPriceType()));
        }
        return showName;
    }

    public void setShowName(CharSequence showName) {
        this.showName = showName;
    }

    public String getName() {
        return name;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    /**
     * styleType 0 returns the plain string. 2 uses bigPriceStyle15 for the integer part, and any
     * other value uses bigPriceStyle. Returns null if an exception occurs before the
     * SpannableString is built.
     */
    public CharSequence getShowPrice(int styleType) {
        SpannableString spannableString = null;
        try {
            // The "¥" prefix sits at index 0, which the first span below relies on.
            String priceStr = "¥" + IProduct.save2DecimalAndCut(getPrice());
            if (styleType == 0) {
                return priceStr;
            } else {
                // 货币符号、整数部分、小数部分分别使用不同字号
                int dotIndex = priceStr.lastIndexOf(".");
                spannableString = new SpannableString(priceStr);
                TextAppearanceSpan symbolStyle = new TextAppearanceSpan(Arch.getInstance().getApp(), R.style.priceStyle12);
                // Range 0 to 1 covers only the currency symbol.
                spannableString.setSpan(symbolStyle, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextAppearanceSpan priceStyle = null;
                if(styleType == 2){
                    priceStyle = new TextAppearanceSpan(Arch.getInstance().getApp(), R.style.bigPriceStyle15);
                }else{
                    priceStyle = new TextAppearanceSpan(Arch.getInstance().getApp(), R.style.bigPriceStyle);
                }
                // The integer part runs from index 1 to the last dot, or to the end when there is
                // no dot. For a priceStr of "¥12.5", dotIndex is 3, so "12" spans 1 to 3 and ".5"
                // spans 3 to 5.
                spannableString.setSpan(priceStyle, 1, dotIndex < 0? priceStr.length() : dotIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The dot and the decimals share the small symbol style.
                if (dotIndex >= 0) {
                    TextAppearanceSpan symbolStyle2 = new TextAppearanceSpan(Arch.getInstance().getApp(), R.style.priceStyle12);
                    spannableString.setSpan(symbolStyle2, dotIndex, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
            // The exception is swallowed, and the method then returns whatever spannableString
            // holds at that point.
            e.printStackTrace();
        }
        return spannableString;
    }
    
    public void setPrice(double price) {
        this.price = price;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }


    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public String getSales() {
        // Returns text from IProduct.getSearchCountFormatText given the label and the raw count,
        // never the number itself.
        return IProduct.getSearchCountFormatText("热销", sales);
    }

    /**
     * Writes the same field as the long overload further down.
     */
    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setSales(long sales) {
        this.sales = sales;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getProductNum() {
        return productNum;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }



    @Override
    public int getItemType() {
        // A constant 0 puts every search result under a single adapter view type.
        return 0;
    }

    private boolean isMall() {
        return false;
    }
}
