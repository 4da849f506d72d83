/*
 * Extends the base product with the fields of a selectable, task-linked product and adjusts some
 * display text. getAwardTask gathers the selling point, royalties, time window, promotion total
 * and share commission into an AwardTaskEntity, which the inherited hasAwardTask uses. The display
 * name gets channel tags and is cached, and the award scope is formatted with currency and a
 * per-item suffix.
 */
package com.pritera.futurebazaar.viewmodel.product.wrapperentity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.ProductUtils;
import com.pritera.futurebazaar.models.product.IAwardTask;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.List;

public class SelectProductEntity extends BaseProductEntity {
    private int isRecommend;
    @SerializedName("coupons")
    private String coupons;

    private boolean showSelect;

    private AwardTaskEntity productTask;
    /**
     * Gson fills the task id from the "id" key.
     */
    @SerializedName("id")
    private long mTaskId;

    private String sellingPoint;


    private long startTime;

    private long endTime;

    private int recordDuration;
    private int recordStatus;

    private int promotionTotal;
    private double shareCommission;

    private int couponCount;

    private List<AwardTaskEntity.ExtraAwardEntity> sellRoyalties;
    /**
     * Transient cache for getShowName, so it is not serialized and is rebuilt after
     * deserialization.
     */
    private transient CharSequence mShowName;


    public SelectProductEntity() {
    }

    public SelectProductEntity(String productId) {
        super(productId);
    }

    @Override
    public IAwardTask getAwardTask() {
        // Builds a fresh AwardTaskEntity on each call when royalties or a selling point exist;
        // otherwise returns the productTask field as it stands, which may be null.
        if (!(sellRoyalties == null && TextUtils.isEmpty(sellingPoint))) {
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

    @Override
    public boolean showCoupon() {
        return !TextUtils.isEmpty(coupons);
    }

    @Override
    public CharSequence getSaleCountText() {
        // Uses a different label from the base class sale count text.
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


    @Override
    public long getTaskId() {
        return mTaskId;
    }

    public double getShareCommission() {
        return shareCommission;
    }

    public void setShareCommission(double shareCommission) {
        this.shareCommission = shareCommission;
    }

    public int getPromotionTotal() {
        return promotionTotal;
    }

    public void setPromotionTotal(int promotionTotal) {
        this.promotionTotal = promotionTotal;
    }

    @Override
    public CharSequence getShowName() {
        // Built once; later changes to the name, channel or shop type are not reflected until the
        // cache is cleared.
        if (mShowName == null) {
            mShowName = ProductUtils.buildChannelTag(getName(), getChannelId(), getShopType(), getActiveType());
        }
        return mShowName;
    }

    @Override
    public String getAwardScope() {
        String scope = super.getAwardScope();
        // Wraps a scope that has no "¥" prefix, so "5" becomes "¥5/件", and leaves an already
        // prefixed scope and null unchanged.
        if (scope != null && !scope.startsWith("¥")) {
            scope = "¥" + scope + "/件";
        }
        return scope;
    }

}
