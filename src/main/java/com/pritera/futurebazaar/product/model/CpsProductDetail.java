/*
 * Adapts a CpsProduct, plus locally set owner, link, share, sharer and commission fields, to the
 * IProduct getters used for display. Most getters read through productCps and fall back to an
 * empty string, 0, null or TB_SUB when it or the read value is missing, so a detail without a
 * product still answers every call. Commission values come from one list: the locally set
 * commissionList wins when non-empty, otherwise the product's list, and four named getters each
 * read a fixed index of it. Setters only store values and nothing is cached, so the order of
 * setProductCps and setCommissionList does not matter.
 */
package com.pritera.futurebazaar.product.model;

import android.text.TextUtils;

import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductActivityEntity;

import java.math.BigDecimal;
import java.util.List;

public class CpsProductDetail extends BaseProductActivityEntity implements IProduct {

    private CpsProduct productCps;
    private int owner;
    private String linkUrl;
    private String shareUrl;
    private String mobileUrl;
    /**
     * Takes priority over the product's list only when non-empty; an empty list set here falls
     * through to productCps.getCommissionList().
     */
    private List<Double> commissionList;//预估佣金列表

    private String platformProductId;
    private String shareId;
    private String couponId;
    private String avatar;  //cps分享者头像
    private String nickName; //cps分享者昵称
    private long categoryLeafId;

    public String getMobileUrl() {
        return mobileUrl;
    }

    public void setMobileUrl(final String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    //返回平台标识
    @Override
    public int getPlatType() {
        // Without a product the platform code falls back to NewProductDetail.TB_SUB, which is 0.
        return productCps != null ? productCps.getSubChannel() : NewProductDetail.TB_SUB;
    }



    @Override
    public int getChannelId() {
        // The channel id is the owner value given to setOwner, not anything read from productCps.
        return owner;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(final String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(final String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getCouponTime() {
        // Empty string covers both a missing product and a missing or empty time node.
        return productCps != null && !TextUtils.isEmpty(productCps.getCouponAvaTimeNode()) ? productCps.getCouponAvaTimeNode() : "";
    }


    @Override
    public String getCouponAmount() {
        // A coupon amount of 0 counts as no coupon and yields an empty string rather than a
        // printed zero.
        return productCps != null && productCps.getCouponAmount() != 0 ? String.valueOf(productCps.getCouponAmount()) : "";
    }

    public String getCommission() {
        // A zero commission, including the case where no list is available, yields an empty
        // string.
        return getCommonCommission() != 0 ? String.valueOf(getCommonCommission()) : "";
    }

    public double getCommonCommission() {
        return getCommissionByPosition(0);
    }

    public double getPlusCommission() {
        return getCommissionByPosition(1);
    }

    public double getShareCommission() {
        return getCommissionByPosition(2);
    }
    public double getBuyCommission() {
        return getCommissionByPosition(3);
    }

    /**
     * Returns 0 when no list is available or it has no entry at the index; for a list of three
     * values, position 3 (getBuyCommission) gives 0.
     */
    private double getCommissionByPosition(int position) {
        return getCommissionList() != null && getCommissionList().size() > position ? getCommissionList().get(position) : 0d;
    }

    public List<Double> getCommissionList() {
        // Local list first, then the product's list, else null; an empty list is never returned,
        // so callers only need a null check.
        return commissionList != null && !commissionList.isEmpty() ? commissionList : (productCps != null && productCps.getCommissionList() != null && !productCps.getCommissionList().isEmpty() ? productCps.getCommissionList() : null);
    }

    public void setCommissionList(final List<Double> commissionList) {
        this.commissionList = commissionList;
    }

    @Override
    public String getId() {
        // Same value as getStringId: the product id, or an empty string when the product or its id
        // is missing.
        return productCps != null && !TextUtils.isEmpty(productCps.getProductId()) ? productCps.getProductId() : "";
    }

    @Override
    public String getStringId() {
        return productCps != null && !TextUtils.isEmpty(productCps.getProductId()) ? productCps.getProductId() : "";
    }

    @Override
    public String getImgUrl() {
        return productCps != null && !TextUtils.isEmpty(productCps.getMasterImage()) ? productCps.getMasterImage() : "";
    }

    @Override
    public CharSequence getShowName() {
        return productCps != null && !TextUtils.isEmpty(productCps.getName()) ? productCps.getName() : "";
    }

    @Override
    public CharSequence getShowPrice() {
        // No zero check here, so any product yields its price text, even a price of zero.
        return productCps != null ? String.valueOf(productCps.getPrice()) : "";
    }

    @Override
    public CharSequence getSaleCountText() {
        // Zero sales become an empty string, while getSellCount returns the raw 0.
        return productCps != null && productCps.getSales() != 0 ?  String.valueOf(productCps.getSales()) : "";
    }

    public String getPriceNotUseCoupon() {
        // The price before the coupon is price plus coupon amount, added as BigDecimals built from
        // the decimal strings to avoid binary rounding: a price of 19.9 and a coupon of 5 give
        // "24.9".
        if ( productCps != null && productCps.getCouponAmount() != 0) {
            BigDecimal priceBig = new BigDecimal(Double.toString(productCps.getPrice()));
            BigDecimal couponBig = new BigDecimal(Double.toString(productCps.getCouponAmount()));
            return String.valueOf(priceBig.add(couponBig).doubleValue());
        } else {
            // Without a coupon this is the shown price, or an empty string when there is no
            // product.
            return getShowPrice().toString();
        }
    }

    @Override
    public int getSellCount() {
        return productCps != null ?  productCps.getSales() : 0;
    }

    public CpsShopEntity getTbShopEntity() {
        return productCps != null && productCps.getShop() != null ?  productCps.getShop() : null;
    }

    @Override
    public CharSequence getShowLinePrice() {
        // The line price is the product's pre-sale price, printed even when zero.
        return productCps != null ? String.valueOf(productCps.getPreSalePrice()) : "";
    }

    @Override
    public String getCouponId() {
        return productCps != null && !TextUtils.isEmpty(productCps.getCouponId()) ? productCps.getCouponId() : "";
    }

    public int getOwner() {
        return owner;
    }

    public void setOwner(final int owner) {
        this.owner = owner;
    }

    @Override
    public double getPrice() {
        return productCps != null ? productCps.getPrice() : 0d;
    }
    public CpsProduct getProductCps() {
        return productCps;
    }

    public void setProductCps(final CpsProduct productCps) {
        this.productCps = productCps;
    }


    public List<String> getImages() {
        // An empty image list is reported as null, the same as a missing one.
        return productCps != null && productCps.getImages() != null && productCps.getImages().size() > 0 ?  productCps.getImages()   : null;
    }

    public long getCategoryLeafId() {
      // Read from productCps rather than the categoryLeafId field; 0 without a product.
      return productCps != null ?  productCps.getCategoryLeafId() : 0;
    }

    public String getPlatformProductId() {
        return platformProductId;
    }

    public void setPlatformProductId(String platformProductId) {
        this.platformProductId = platformProductId;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
