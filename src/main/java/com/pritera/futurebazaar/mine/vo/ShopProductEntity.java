/*
 * Shop list product built on BaseProductEntity that turns its int flags into booleans and builds
 * an award task from its own sale fields. getAwardTask builds a fresh task on each call when
 * royalties or a selling point are present. When both are absent it returns whatever productTask
 * already holds. The display name is built once and cached, and the coupons string matters only by
 * whether it is empty.
 */
package com.pritera.futurebazaar.mine.vo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.ProductUtils;
import com.pritera.futurebazaar.models.product.IAwardTask;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.AwardTaskEntity;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductEntity;

import java.util.List;

public class ShopProductEntity extends BaseProductEntity {

    private int isSelfProduct;
    private AwardTaskEntity productTask;
    private List<AwardTaskEntity.ExtraAwardEntity> sellRoyalties;
    private String sellingPoint;
    private long startTime;
    private long endTime;
    private long sellerId;
    private double shareCommission;

    @SerializedName("coupons")
    private String coupons;
    private int isRecommend;
    private boolean showSelect;
    private int promotionTotal;

    public ShopProductEntity() {

    }

    public ShopProductEntity(String json) {
        super(json);
    }

    /**
     * Only the value 1 counts as a self-owned product; 0 or any other number gives false.
     */
    @Override
    public boolean isSelfProduct() {
        return isSelfProduct == 1;
    }

    /**
     * A new AwardTaskEntity is made on every call when sellRoyalties is non-null or sellingPoint
     * is non-empty, and the start and end times, task id, promotion total and commission are
     * copied into it. Otherwise the existing productTask is returned unchanged, and it may be
     * null.
     */
    @Override
    public IAwardTask getAwardTask() {
        if (sellRoyalties != null || !TextUtils.isEmpty(sellingPoint)) {
            productTask = new AwardTaskEntity();
            productTask.setExtraAwardList(sellRoyalties);
            productTask.setSellPoint(sellingPoint);
            productTask.setTaskStartTime(startTime);
            productTask.setTaskId(getTaskId());
            productTask.setTaskEndTime(endTime);
            productTask.setPromotionTotal(promotionTotal);
            productTask.setShareCommission(shareCommission);
        }
        return productTask;
    }

    /**
     * True for any non-empty coupons string; a null or empty value gives false.
     */
    @Override
    public boolean showCoupon() {
        return !TextUtils.isEmpty(coupons);
    }

    /**
     * Passes getSales and the live-sold prefix to IProduct.getCountFormatText to build the label.
     */
    @Override
    public CharSequence getSaleCountText() {
        return IProduct.getCountFormatText("直播已售", getSales());
    }

    @Override
    public int isRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public boolean isShowSelect() {
        return showSelect;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public double getShareCommission() {
        return shareCommission;
    }

    public void setShareCommission(double shareCommission) {
        this.shareCommission = shareCommission;
    }

    /**
     * Cache for getShowName; it stays null until the first call fills it.
     */
    private CharSequence mShowName;

    /**
     * Built from the name, channel id, shop type and active type on the first call only; later
     * calls return the cached value even if those inputs change.
     */
    @Override
    public CharSequence getShowName() {
        if (mShowName == null) {
            mShowName = ProductUtils.buildChannelTag(getName(), getChannelId(), getShopType(), getActiveType());
        }
        return mShowName;
    }

    public int getPromotionTotal() {
        return promotionTotal;
    }

    public void setPromotionTotal(int promotionTotal) {
        this.promotionTotal = promotionTotal;
    }

    /**
     * Always returns shopProduct as this item's view type key.
     */
    @Override
    public String getItemViewType() {
        return "shopProduct";
    }
}
