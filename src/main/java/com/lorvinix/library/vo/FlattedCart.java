/*
 * Holds one row of a flattened shopping cart for Android data binding, with seller fields,
 * position flags and one CartGoods item side by side. Most display helpers read through to
 * cartGoods and return a default (0, -1, "", null or an empty list) when it is null. The five
 * @Bindable properties notify bound views through their setters, while the other setters only
 * store the value. Activity-label checks combine the goods' promote activity with public flags
 * that callers set directly.
 */
package com.lorvinix.library.vo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvinix.library.BR;

import java.util.ArrayList;
import java.util.List;

public class FlattedCart extends BaseObservable {
    private String sellerName;
    private String campaignId;
    private long sellerId;
    private String sellerLogo;
    private int sellerAmount;
    private boolean isFirstCartGoods = false;
    private boolean isLastCartGoods = false;
    private boolean isShopShow = false;

    @Bindable
    private boolean deleteFlag;
    @Bindable
    private boolean itemSelected;
    @Bindable
    private boolean sellerSelected;

    @Bindable
    private boolean sellerFirstSelectedGoods;

    @Bindable
    private CartGoods cartGoods;

    /**
     * Reads the price from the goods item, not from the subProductPrice field. It gives 0.0 when
     * no goods item is set, which also makes showSubPrice false.
     */
    public double getSubProductPrice() {
        return cartGoods != null ? cartGoods.getSubProductPrice() : 0.0d;
    }

    public boolean showSubPrice() {
        return getSubProductPrice() > 0.0d;
    }

    /**
     * Requires cartGoods to be set. True only for a stock of 1 through 5: a stock of 0 gives
     * false, 5 gives true and 6 gives false.
     */
    public boolean showWillSellOut() {
        return (cartGoods.getStock() >= 1) && (cartGoods.getStock() <= 5);
    }

    public long getProductId() {
        return cartGoods == null ? 0 : cartGoods.getProductId();
    }

    private int itemGroupId;

    /**
     * Requires cartGoods and its active bean to be non-null. Types 2 and 5 allow handling only
     * when the state is non-zero, types 3 and 4 never do, and any other type always does; for
     * example, type 2 with state 0 returns false.
     */
    public boolean canHandle() {
        ActivityBean activeBean = cartGoods.getActiveBean();
        switch (activeBean.getActiveType()) {
            case 2:
                return activeBean.getState() == 0 ? false : true;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return activeBean.getState() == 0 ? false : true;
            default:
                return true;
        }
    }

    public int getItemGroupId() {
        return itemGroupId;
    }

    public void setItemGroupId(int itemGroupId) {
        this.itemGroupId = itemGroupId;
    }

    public boolean isShopShow() {
        return isShopShow;
    }

    public void setShopShow(boolean shopShow) {
        isShopShow = shopShow;
    }

    /**
     * These public flags are set directly by callers; showSkuAct and hasGroupActive together gate
     * showGoodsAct.
     */
    public boolean showSkuAct;

    public boolean isToPromotion;

    public boolean hasGroupActive;

    /**
     * 是否显示活动标签
     */
    public boolean showGoodsAct() {
        // All three must hold: a promote activity on the goods, showSkuAct and hasGroupActive.
        // With no goods item the first check already fails.
        return getActBeanByPromote() != null && showSkuAct && hasGroupActive;
    }


    /**
     * Unlike showGoodsAct, this ignores the public flags and needs only a promote activity.
     */
    public boolean showHeadGoodsAct() {
        return getActBeanByPromote() != null;
    }

    public boolean showActiveLine;

    /**
     * Needs both a promote activity and the showActiveLine flag set by the caller.
     */
    public boolean toShowActiveLine() {
        return getActBeanByPromote() != null && showActiveLine;
    }

    public ActivityBean getBestActive() {
        return cartGoods == null ? null : cartGoods.getBestActive();
    }

    /**
     * Returns -1 when there is no goods item or no best activity, and otherwise the activity's own
     * type.
     */
    public int getBestActiveType() {
        return getBestActive() != null ? getBestActive().getActiveType() : -1;
    }

    public String getBestPrice() {
        return cartGoods == null ? "" : cartGoods.getBestPrice();
    }

    public ActivityBean getActBeanByAllPromote() {
        CartGoods cartGoods = getCartGoods();
        if (cartGoods == null)
            return null;
        return cartGoods.getActBeanByAllPromote();
    }

    public ActivityBean getActBeanByPromote() {
        CartGoods cartGoods = getCartGoods();
        if (cartGoods == null)
            return null;
        return cartGoods.getActBeanByPromote();
    }

    /**
     * Gives an empty string rather than null when there is no promote activity. The lookup runs
     * twice, once for the check and once for the id.
     */
    public String getActBeanByPromoteId() {
        return getActBeanByPromote() != null ? getActBeanByPromote().getId() : "";
    }
    /**
     * Returns "" only when no promote activity exists; a present activity's name is passed through
     * unchanged.
     */
    public String getGoodsPromoteName() {
        ActivityBean activityBean = getActBeanByPromote();
        if (activityBean != null) {
            return activityBean.getName();
        }
        return "";
    }

    public String getGoodsPromoteTips() {
        ActivityBean activityBean = getActBeanByPromote();
        if (activityBean != null) {
            return activityBean.getTipMsg();
        }
        return "";
    }
    /**
     * The activity and seller-activity text fields below are stored as set and are not derived
     * from cartGoods, unlike the promote helpers above.
     */
    private String activityName; //活动名称

    private String activityTip; //活动提示语

    private int promotionCode;

    //卖家层面的活动
    private String sellerActName; //卖家活动名称

    private String sellerActTips; //卖家活动提示语

    private String sellerActCampaignId; //卖家活动campaignId

    private int saleType;//销售类型

    private double subProductPrice;

    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    /**
     * Each of these four setters stores the value and then notifies, so views bound to the
     * property refresh without rebinding the whole row.
     */
    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
        notifyPropertyChanged(BR.deleteFlag);
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
        notifyPropertyChanged(BR.itemSelected);
    }

    public boolean isSellerSelected() {
        return sellerSelected;
    }

    public void setSellerSelected(boolean sellerSelected) {
        this.sellerSelected = sellerSelected;
        notifyPropertyChanged(BR.sellerSelected);
    }

    public boolean isSellerFirstSelectedGoods() {
        return sellerFirstSelectedGoods;
    }

    public void setSellerFirstSelectedGoods(boolean sellerFirstSelectedGoods) {
        this.sellerFirstSelectedGoods = sellerFirstSelectedGoods;
        notifyPropertyChanged(BR.sellerFirstSelectedGoods);
    }

    /**
     * From here on, plain setters store values without notifying, so bound views do not see a
     * change until the row is bound again.
     */
    public int getSellerAmount() {
        return sellerAmount;
    }

    public void setSellerAmount(int sellerAmount) {
        this.sellerAmount = sellerAmount;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public CartGoods getCartGoods() {
        return cartGoods;
    }


    /**
     * With no goods item this returns a new empty list, so callers can iterate without a null
     * check, but changes to that list are not kept.
     */
    public List<ActivityBean> getActivityBeans() {
        return cartGoods != null ? cartGoods.getActiveGoodsList() : new ArrayList<ActivityBean>();
    }

    public void setCartGoods(CartGoods cartGoods) {
        this.cartGoods = cartGoods;
        notifyPropertyChanged(BR.cartGoods);
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    @Override
    public String toString() {
        // Prints only the goods item and the selection flag, leaving the seller fields out.
        return "FlattedCart{" +
                ", cartGoods=" + cartGoods +
                ", itemSelected=" + itemSelected +
                '}';
    }

    /**
     * Nothing in this class computes the first and last position flags; they hold whatever was set
     * from outside.
     */
    public boolean isFirstCartGoods() {
        return isFirstCartGoods;
    }

    public void setFirstCartGoods(boolean firstCartGoods) {
        isFirstCartGoods = firstCartGoods;
    }

    public boolean isLastCartGoods() {
        return isLastCartGoods;
    }

    public void setLastCartGoods(boolean lastCartGoods) {
        isLastCartGoods = lastCartGoods;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityTip() {
        return activityTip;
    }

    public void setActivityTip(String activityTip) {
        this.activityTip = activityTip;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public int getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(int promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getSellerActName() {
        return sellerActName;
    }

    public void setSellerActName(String sellerActName) {
        this.sellerActName = sellerActName;
    }

    public String getSellerActTips() {
        return sellerActTips;
    }

    public void setSellerActTips(String sellerActTips) {
        this.sellerActTips = sellerActTips;
    }

    public String getSellerActCampaignId() {
        return sellerActCampaignId;
    }

    public void setSellerActCampaignId(String sellerActCampaignId) {
        this.sellerActCampaignId = sellerActCampaignId;
    }
}
