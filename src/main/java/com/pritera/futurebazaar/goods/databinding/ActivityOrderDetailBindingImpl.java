package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class  ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifty-three binding slots, indexes 0 to 52. Slots 0 to 31 are tagged layout views, 32 to
        // 35 are included layouts, and 36 to 52 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The layout at slot 2 hosts three includes, bound to slots 32, 33 and 34 in the order of
        // the name array. The names, slot numbers and layout ids must stay index-aligned.
        sIncludes.setIncludes(2, new String[]{"item_order_state", "item_detail_address", "item_detail_recharge"}, new int[]{32, 33, 34}, new int[]{R.layout.item_order_state, R.layout.item_detail_address, R.layout.item_detail_recharge});
        sIncludes.setIncludes(3, new String[]{"item_detail_group"}, new int[]{35}, new int[]{R.layout.item_detail_group});
        // Views that carry only an id and no binding expression are mapped here. Each id is paired
        // with a fixed slot that the constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 36);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 37);
        sViewsWithIds.put(R.id.toolbar, 38);
        sViewsWithIds.put(R.id.tv_toolbar_title, 39);
        sViewsWithIds.put(R.id.nest_sv, 40);
        sViewsWithIds.put(R.id.global_icon, 41);
        sViewsWithIds.put(R.id.global_tips, 42);
        sViewsWithIds.put(R.id.globalIdChange, 43);
        sViewsWithIds.put(R.id.rv_detail, 44);
        sViewsWithIds.put(R.id.tv_coupon, 45);
        sViewsWithIds.put(R.id.tv_coin, 46);
        sViewsWithIds.put(R.id.tv_commission, 47);
        sViewsWithIds.put(R.id.tv_freight_price, 48);
        sViewsWithIds.put(R.id.tvGlobalTax, 49);
        sViewsWithIds.put(R.id.tv_copy, 50);
        sViewsWithIds.put(R.id.tv_contact_service, 51);
        sViewsWithIds.put(R.id.tv_buy_again, 52);
    }
    // views
    @NonNull
    private final RelativeLayout mRelativeRoot;
    @NonNull
    private final android.widget.LinearLayout llPromotion;
    @NonNull
    private final android.widget.TextView tvPromotionPrice;
    @NonNull
    private final android.widget.LinearLayout llCoupon;
    @NonNull
    private final android.widget.LinearLayout llMarketCurrency;
    @NonNull
    private final android.widget.LinearLayout llCommission;
    @NonNull
    private final android.widget.LinearLayout llFreight;
    @NonNull
    private final android.widget.LinearLayout llTaxation;
    @NonNull
    private final android.widget.TextView tvPayLabel;
    @NonNull
    private final android.widget.TextView tvOrderSn;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    @NonNull
    private final android.widget.LinearLayout llBuyAgain;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clOrderBar;
    @NonNull
    private final android.widget.TextView tvPaymentName;

    public  ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 53-element array by slot index. The private
        // constructor relies on those exact indexes for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private  ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, the four included bindings. onFieldChange
        // handles ids 0 to 3 to match it.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[36]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBinding) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (com.pritera.futurebazaar.goods.databinding.ItemDetailGroupBinding) bindings[35]
            , (com.pritera.futurebazaar.goods.databinding.ItemDetailRechargeBinding) bindings[34]
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderStateBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[38]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view's tag is reset to null once it has been taken from the bindings
        // array.
        this.groupBuyText.setTag(null);
        this.priceText.setTag(null);
        this.couponLayout.setTag(null);
        this.payLayout.setTag(null);
        this.mRelativeRoot = (RelativeLayout) bindings[0];
        this.mRelativeRoot.setTag(null);
        this.llPromotion = (android.widget.LinearLayout) bindings[10];
        this.llPromotion.setTag(null);
        this.tvPromotionPrice = (android.widget.TextView) bindings[11];
        this.tvPromotionPrice.setTag(null);
        this.llCoupon = (android.widget.LinearLayout) bindings[12];
        this.llCoupon.setTag(null);
        this.llMarketCurrency = (android.widget.LinearLayout) bindings[13];
        this.llMarketCurrency.setTag(null);
        this.llCommission = (android.widget.LinearLayout) bindings[14];
        this.llCommission.setTag(null);
        this.llFreight = (android.widget.LinearLayout) bindings[15];
        this.llFreight.setTag(null);
        this.llTaxation = (android.widget.LinearLayout) bindings[16];
        this.llTaxation.setTag(null);
        this.tvPayLabel = (android.widget.TextView) bindings[17];
        this.tvPayLabel.setTag(null);
        this.tvOrderSn = (android.widget.TextView) bindings[19];
        this.tvOrderSn.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[20];
        this.tvCreateTime.setTag(null);
        this.llBuyAgain = (android.widget.LinearLayout) bindings[21];
        this.llBuyAgain.setTag(null);
        this.clOrderBar = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.clOrderBar.setTag(null);
        this.tvPaymentName = (android.widget.TextView) bindings[8];
        this.tvPaymentName.setTag(null);
        this.goodsList.setTag(null);
        this.titleText.setTag(null);
        this.bottomLayout.setTag(null);
        this.totalText.setTag(null);
        this.discountText.setTag(null);
        this.phoneText.setTag(null);
        this.copyText.setTag(null);
        this.tipText.setTag(null);
        this.hintText.setTag(null);
        this.actionText.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.evaluateText.setTag(null);
        this.reminderText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind bit, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is included in every mask that executeBindings tests. Setting it alone therefore
        // forces every branch to recompute and drops any narrower pending bits.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately.
        stateItem.invalidateAll();
        addressItem.invalidateAll();
        rechargeItem.invalidateAll();
        groupItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit in this binding's flags or in any of the four includes. All of them
        // are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateItem.hasPendingBindings()) {
            return true;
        }
        if (addressItem.hasPendingBindings()) {
            return true;
        }
        if (rechargeItem.hasPendingBindings()) {
            return true;
        }
        if (groupItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. A value of the wrong type fails at the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.groupBuyOrder == variableId) {
            setGroupBuyOrder((com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare) variable);
        }
        else if (BR.refreshing == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        }
        else if (BR.payEnabled == variableId) {
            setPayEnabled((java.lang.Boolean) variable);
        }
        else if (BR.showShare == variableId) {
            setShowShare((java.lang.Boolean) variable);
        }
        else if (BR.orderId == variableId) {
            setOrderId((java.lang.String) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupBuyOrder(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare GroupBuyOrder) {
        this.mGroupBuyOrder = GroupBuyOrder;
        synchronized(this) {
            // Bit 0x10 marks the group-buy order. Only the group tip and the group include read
            // it, through mask 0x410.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.groupBuyOrder);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(@Nullable java.lang.Boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Bit 0x20 marks refreshing. It takes part in masks 0x720 and 0x620, so it also
            // recomputes the express visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }
    @Override
    public void setPayEnabled(@Nullable java.lang.Boolean PayEnabled) {
        this.mPayEnabled = PayEnabled;
        synchronized(this) {
            // Bit 0x40 marks payEnabled. Mask 0x440 limits it to the evaluate button's label,
            // colour and background.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.payEnabled);
        super.requestRebind();
    }
    @Override
    public void setShowShare(@Nullable java.lang.Boolean ShowShare) {
        this.mShowShare = ShowShare;
    }
    @Override
    public void setOrderId(@Nullable java.lang.String OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            // Bit 0x100 marks orderId. Only the promotion price text, through mask 0x700, depends
            // on it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.orderId);
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x200 marks orderDetail. Nearly every view is rebound through masks 0x600, 0x620
            // and 0x700.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included layouts need the same lifecycle owner, or LiveData bound inside them would not
        // be observed.
        super.setLifecycleOwner(lifecycleOwner);
        stateItem.setLifecycleOwner(lifecycleOwner);
        addressItem.setLifecycleOwner(lifecycleOwner);
        rechargeItem.setLifecycleOwner(lifecycleOwner);
        groupItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order of the included bindings: 0 address, 1
        // group, 2 recharge, 3 order state.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressBinding((com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBinding) object, fieldId);
            case 1 :
                return onChangeGroupBinding((com.pritera.futurebazaar.goods.databinding.ItemDetailGroupBinding) object, fieldId);
            case 2 :
                return onChangeRechargeBinding((com.pritera.futurebazaar.goods.databinding.ItemDetailRechargeBinding) object, fieldId);
            case 3 :
                return onChangeOrderStateBinding((com.pritera.futurebazaar.goods.databinding.ItemOrderStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressBinding(com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBinding AddressBinding, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty. Changes to individual
        // fields of the include are ignored here.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGroupBinding(com.pritera.futurebazaar.goods.databinding.ItemDetailGroupBinding GroupBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRechargeBinding(com.pritera.futurebazaar.goods.databinding.ItemDetailRechargeBinding RechargeBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderStateBinding(com.pritera.futurebazaar.goods.databinding.ItemOrderStateBinding OrderStateBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // re-marks its bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare groupBuyOrder = mGroupBuyOrder;
        java.lang.Boolean refreshing = mRefreshing;
        java.lang.Boolean payEnabled = mPayEnabled;
        java.lang.String orderId = mOrderId;
        com.pritera.futurebazaar.goods.vo.OrderDetailItem orderDetail = mOrderDetail;

        // Bits above 0x400 are set only in this local copy. They record which side of each
        // condition was taken, so later expressions run only on the path that needs them.
        long dirtyGroupBuyOrder = dirtyFlags & 0x410L;
        boolean recordStatusIsTwo;
        if (dirtyGroupBuyOrder != 0) {
            // A null group-buy order counts as status 0 and so never matches 2.
            if ((groupBuyOrder != null ? groupBuyOrder.getRecordStatus() : 0) == 2) {
                recordStatusIsTwo = true;
            } else {
                recordStatusIsTwo = false;
            }
            if (dirtyGroupBuyOrder != 0) {
                if (recordStatusIsTwo) {
                    // 0x10000000 means status is 2. Only then is the group-left count read.
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            recordStatusIsTwo = false;
        }

        long dirtyPayEnabled = dirtyFlags & 0x440L;
        int evaluateTextColor;
        Drawable evaluateBackground;
        String evaluateLabel;
        if (dirtyPayEnabled != 0) {
            // A null payEnabled unboxes to false and selects the grey, already-evaluated style.
            boolean payEnabledValue = ViewDataBinding.safeUnbox(payEnabled);
            if (dirtyPayEnabled != 0) {
                if (payEnabledValue) {
                    dirtyFlags |= 0x400000L | 0x4000000L | 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x2000000L | 0x200000000L;
                }
            }
            // The colour and drawable are resolved through phoneText's context, the view that
            // receives them.
            evaluateTextColor = getColorFromResource(phoneText, payEnabledValue ? R.color.yellow_f1b30d : R.color.gray_666666);
            // The label is one of two fixed strings chosen by payEnabled.
            evaluateLabel = payEnabledValue ? "\u8bc4\u4ef7\u6652\u56fe" : "\u5df2\u8bc4\u4ef7";
            evaluateBackground = getDrawableFromResource(phoneText, payEnabledValue ? R.drawable.btn_white_yellow_line : R.drawable.btn_white_gray_line2);
        } else {
            evaluateBackground = null;
            evaluateTextColor = 0;
            evaluateLabel = null;
        }

        // The prefix is "- " followed by orderId. A null orderId becomes the text "null" by Java
        // string concatenation.
        java.lang.String orderIdPrefix = (dirtyFlags & 0x700L) != 0 ? "- " + orderId : null;

        boolean expressBtnHideFlag;
        boolean evaluationBtnHideFlag;
        boolean expressDivHideFlag;
        java.lang.String promotionText;
        boolean promotionImmediatelyShow;
        boolean stateIsOne;
        java.lang.String certificationCardHide;
        boolean showBuyAgain;
        boolean toVipGiftCards;
        java.lang.String createTime;
        double moneyOrder;
        java.lang.String sellerSignContext;
        java.lang.String orderSn;
        boolean reVipGiftCard;
        boolean commissiomImmediatelyFlag;
        boolean marketCurrencyDivHideFlag;
        boolean updateAddressButtonFlag;
        boolean showCouponDiscount;
        int vipGiftTextColor;
        Drawable vipGiftBackground;
        boolean showFreight;
        boolean showCancel;
        java.lang.String certificationName;
        boolean taxationFlag;
        boolean showBottom;
        java.lang.String paymentName;
        double moneyProduct;
        int orderState;
        boolean stateIsFour;
        // 0x720 covers refreshing, orderId, orderDetail and full rebind. Each nested block narrows
        // this to what it actually depends on.
        if ((dirtyFlags & 0x720L) != 0) {
            long dirtyOrderDetail = dirtyFlags & 0x600L;
            if (dirtyOrderDetail != 0) {
                boolean freightDivHideFlag;
                if (orderDetail != null) {
                    promotionImmediatelyShow = orderDetail.promotionImmediatelyShow();
                    showCancel = orderDetail.showCancel();
                    freightDivHideFlag = orderDetail.isFreightDivHideFlag();
                    taxationFlag = orderDetail.isTaxationFlag();
                    paymentName = orderDetail.getPaymentName();
                    certificationCardHide = orderDetail.getCertificationCardHide();
                    moneyOrder = orderDetail.getMoneyOrder();
                    certificationName = orderDetail.getCertificationName();
                    toVipGiftCards = orderDetail.toVipGiftCards();
                    showBottom = orderDetail.showBottom();
                    createTime = orderDetail.getCreateTime();
                    orderState = orderDetail.getOrderState();
                    showBuyAgain = orderDetail.showBuyAgain();
                    sellerSignContext = orderDetail.getSellerSignContext();
                    orderSn = orderDetail.getOrderSn();
                    expressBtnHideFlag = orderDetail.isExpressBtnHideFlag();
                    reVipGiftCard = orderDetail.reVipGiftCard();
                    commissiomImmediatelyFlag = orderDetail.isCommissiomImmediatelyFlag();
                    marketCurrencyDivHideFlag = orderDetail.isMarketCurrencyDivHideFlag();
                    updateAddressButtonFlag = orderDetail.isUpdateAddressButtonFlag();
                    moneyProduct = orderDetail.getMoneyProduct();
                    evaluationBtnHideFlag = orderDetail.isEvaluationBtnHideFlag();
                    showCouponDiscount = orderDetail.showCouponDiscount();
                } else {
                    // A null order detail hides every optional row and gives zero amounts and
                    // state 0.
                    moneyOrder = 0.0;
                    moneyProduct = 0.0;
                    orderState = 0;
                    promotionImmediatelyShow = false;
                    freightDivHideFlag = false;
                    showCancel = false;
                    paymentName = null;
                    certificationCardHide = null;
                    taxationFlag = false;
                    showBuyAgain = false;
                    certificationName = null;
                    toVipGiftCards = false;
                    showBottom = false;
                    createTime = null;
                    sellerSignContext = null;
                    orderSn = null;
                    expressBtnHideFlag = false;
                    reVipGiftCard = false;
                    commissiomImmediatelyFlag = false;
                    marketCurrencyDivHideFlag = false;
                    updateAddressButtonFlag = false;
                    evaluationBtnHideFlag = false;
                    showCouponDiscount = false;
                }
                if (dirtyOrderDetail != 0) {
                    // 0x100000 means the express button is hidden, 0x80000 that it is shown. The
                    // shown side later enables the state-5 check and the hint.
                    if (expressBtnHideFlag) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x600L) != 0) {
                    // 0x1000 means the evaluation button is hidden, 0x800 that it is shown. The
                    // shown side later enables the state-5 check.
                    dirtyFlags |= evaluationBtnHideFlag ? 0x1000L : 0x800L;
                }
                // The order detail exposes a hide flag, so the freight row's visibility is its
                // inverse.
                showFreight = !freightDivHideFlag;
                stateIsOne = orderState == 1;
                stateIsFour = orderState == 4;
                if ((dirtyFlags & 0x600L) != 0) {
                    if (stateIsOne) {
                        // 0x100000000 means state 1 and enables the order-type-11 check. 0x2000
                        // means any other state and enables the order-type-6 check.
                        dirtyFlags |= 0x4000L | 0x100000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x600L) != 0) {
                    if (stateIsFour) {
                        dirtyFlags |= 0x10000L | 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x800000000L;
                    }
                }
                // State 4 gives the gift button white text on a yellow corner background. Every
                // other state gets grey text on a grey outline.
                vipGiftTextColor = getColorFromResource(titleText, stateIsFour ? R.color.white : R.color.gray_666666);
                if (stateIsFour) {
                    vipGiftBackground = getDrawableFromResource(titleText, R.drawable.btn_yellow_corner2);
                } else {
                    vipGiftBackground = getDrawableFromResource(titleText, R.drawable.btn_white_gray_line2);
                }
            } else {
                // Reached when only refreshing or orderId changed. These defaults are never
                // applied, because the 0x600 view updates are skipped in that case.
                moneyOrder = 0.0;
                moneyProduct = 0.0;
                vipGiftTextColor = 0;
                vipGiftBackground = null;
                stateIsFour = false;
                orderState = 0;
                promotionImmediatelyShow = false;
                showFreight = false;
                stateIsOne = false;
                showCancel = false;
                paymentName = null;
                certificationCardHide = null;
                taxationFlag = false;
                showBuyAgain = false;
                certificationName = null;
                toVipGiftCards = false;
                showBottom = false;
                createTime = null;
                sellerSignContext = null;
                orderSn = null;
                expressBtnHideFlag = false;
                reVipGiftCard = false;
                commissiomImmediatelyFlag = false;
                marketCurrencyDivHideFlag = false;
                updateAddressButtonFlag = false;
                evaluationBtnHideFlag = false;
                showCouponDiscount = false;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // The prefix is joined with the promotion amount as a double. For example, orderId
                // "x" with 2.5 gives "- x2.5", and a null detail gives "- x0.0".
                promotionText = orderIdPrefix + (orderDetail != null ? orderDetail.getPromotionImmediately() : 0.0);
            } else {
                promotionText = null;
            }
            long dirtyExpressDiv = dirtyFlags & 0x620L;
            if (dirtyExpressDiv != 0) {
                if (orderDetail != null) {
                    expressDivHideFlag = orderDetail.isExpressDivHideFlag();
                } else {
                    expressDivHideFlag = false;
                }
                if (dirtyExpressDiv != 0) {
                    if (expressDivHideFlag) {
                        // 0x40000000 means the express div is hidden. 0x20000000 means it is
                        // shown, and only then is refreshing unboxed.
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                expressDivHideFlag = false;
            }
        } else {
            moneyProduct = 0.0;
            moneyOrder = 0.0;
            stateIsOne = false;
            marketCurrencyDivHideFlag = false;
            certificationName = null;
            expressDivHideFlag = false;
            promotionImmediatelyShow = false;
            showBottom = false;
            certificationCardHide = null;
            commissiomImmediatelyFlag = false;
            orderState = 0;
            showCancel = false;
            paymentName = null;
            createTime = null;
            taxationFlag = false;
            showFreight = false;
            expressBtnHideFlag = false;
            evaluationBtnHideFlag = false;
            stateIsFour = false;
            vipGiftTextColor = 0;
            toVipGiftCards = false;
            promotionText = null;
            sellerSignContext = null;
            showBuyAgain = false;
            orderSn = null;
            reVipGiftCard = false;
            updateAddressButtonFlag = false;
            vipGiftBackground = null;
            showCouponDiscount = false;
        }

        boolean refreshingValue;
        if ((dirtyFlags & 0x20000000L) != 0) {
            refreshingValue = ViewDataBinding.safeUnbox(refreshing);
        } else {
            refreshingValue = false;
        }
        boolean showExpressDiv = (dirtyFlags & 0x40000000L) != 0 ? !expressDivHideFlag : false;
        // True only when status is 2 and more than zero group places remain. A null order counts
        // as zero remaining.
        boolean hasGroupLeft = (dirtyFlags & 0x10000000L) != 0 && (groupBuyOrder != null ? groupBuyOrder.getGroupLeftNumber() : 0) > 0;
        boolean showExpressBtn = (dirtyFlags & 0x100000L) != 0 && !expressBtnHideFlag;
        boolean showEvaluationBtn = (dirtyFlags & 0x1000L) != 0 && !evaluationBtnHideFlag;
        boolean orderTypeEleven;
        boolean orderTypeSix;
        boolean stateIsFive;
        // The order type and state 5 are read only on branches where some later expression uses
        // them.
        if ((dirtyFlags & 0x100082800L) != 0) {
            if ((dirtyFlags & 0x100002000L) != 0) {
                int orderType;
                if (orderDetail != null) {
                    orderType = orderDetail.getOrderType();
                } else {
                    orderType = 0;
                }
                // Type 11 counts only when the state is 1.
                if ((dirtyFlags & 0x100000000L) != 0 && orderType == 11) {
                    orderTypeEleven = true;
                } else {
                    orderTypeEleven = false;
                }
                long dirtyStateNotOne = dirtyFlags & 0x2000L;
                if (dirtyStateNotOne != 0) {
                    orderTypeSix = orderType == 6;
                    if (dirtyStateNotOne != 0) {
                        dirtyFlags |= orderTypeSix ? 0x4000000000L : 0x2000000000L;
                    }
                } else {
                    orderTypeSix = false;
                }
            } else {
                orderTypeSix = false;
                orderTypeEleven = false;
            }
            // The state is re-read from the detail. When the detail is null, the value from the
            // earlier block is kept, which is 0 after the null defaults.
            if ((dirtyFlags & 0x80800L) != 0) {
                if (orderDetail != null) {
                    orderState = orderDetail.getOrderState();
                }
                stateIsFive = orderState == 5;
                if ((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= stateIsFive ? 0x40000L : 0x20000L;
                }
            } else {
                stateIsFive = false;
            }
        } else {
            stateIsFive = false;
            orderTypeEleven = false;
            orderTypeSix = false;
        }

        long dirtyDetailFlags = dirtyFlags & 0x600L;
        boolean showEvaluate;
        boolean showOrderBar;
        if (dirtyDetailFlags != 0) {
            // In effect true only when the evaluation button is not hidden and the state is 5. The
            // other side is always false, because showEvaluationBtn needs the flag cleared.
            showEvaluate = !evaluationBtnHideFlag ? stateIsFive : showEvaluationBtn;
            // The order bar shows only for state 1 with order type 11.
            showOrderBar = !stateIsOne ? false : orderTypeEleven;
        } else {
            showEvaluate = false;
            showOrderBar = false;
        }
        boolean showGroupTip;
        if ((dirtyFlags & 0x410L) != 0) {
            // The group tip shows only when status is 2 and at least one place is left.
            showGroupTip = !recordStatusIsTwo ? false : hasGroupLeft;
        } else {
            showGroupTip = false;
        }
        boolean showExpress;
        if ((dirtyFlags & 0x620L) != 0) {
            // Shown only when the express div is not hidden and refreshing is true. The hidden
            // side yields false.
            showExpress = !expressDivHideFlag ? refreshingValue : showExpressDiv;
        } else {
            showExpress = false;
        }
        // The payment status must be 0, and it is checked only when the state is not 1 and the
        // type is 6. A null detail counts as status 0.
        boolean needPay = (dirtyFlags & 0x4000000000L) != 0 && (orderDetail != null ? orderDetail.getPaymentStatus() : 0) == 0;
        if ((dirtyFlags & 0x20000L) != 0) {
            // State 4 is recomputed here for the hint when the express button is shown and the
            // state is not 5.
            stateIsFour = orderState == 4;
            if (dirtyDetailFlags != 0) {
                if (stateIsFour) {
                    dirtyFlags |= 0x10000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x800000000L;
                }
            }
        }
        // With the express button shown, the hint appears for state 5 or 4. Otherwise it is false.
        boolean showHint = (dirtyFlags & 0x80000L) != 0 ? stateIsFive ? true : stateIsFour : false;
        // only unpaid orders of type 6 count as pending payment here
        if ((dirtyFlags & 0x2000L) == 0 || !orderTypeSix) {
            needPay = false;
        }
        long dirtyPayLabel = dirtyFlags & 0x600L;
        java.lang.String payLabel;
        if (dirtyPayLabel != 0) {
            // State 1 always counts as needing payment, whatever the type or payment status.
            if (stateIsOne) {
                needPay = true;
            }
            if (expressBtnHideFlag) {
                // A hidden express button always hides the hint, because showExpressBtn is false
                // on that path.
                showHint = showExpressBtn;
            }
            if (dirtyPayLabel != 0) {
                dirtyFlags |= needPay ? 0x1000000L : 0x800000L;
            }
            // The label is one of two fixed strings chosen by needPay.
            payLabel = needPay ? "\u9700\u4ed8\u6b3e" : "\u5b9e\u4ed8\u6b3e";
        } else {
            showHint = false;
            payLabel = null;
        }

        // Every view derived from the order detail is pushed at once. This includes the detail
        // forwarded to three of the includes.
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(groupBuyText, certificationCardHide);
            TextViewBindingAdapter.setText(priceText, certificationName);
            addressItem.setOrderItem(orderDetail);
            BindingAdapters.setVisible(couponLayout, showBottom);
            groupItem.setOrderDetailItem(orderDetail);
            rechargeItem.setItem(orderDetail);
            BindingAdapters.setVisible(llPromotion, promotionImmediatelyShow);
            BindingAdapters.setVisible(llCoupon, showCouponDiscount);
            BindingAdapters.setVisible(llMarketCurrency, marketCurrencyDivHideFlag);
            BindingAdapters.setVisible(llCommission, commissiomImmediatelyFlag);
            BindingAdapters.setVisible(llFreight, showFreight);
            BindingAdapters.setVisible(llTaxation, taxationFlag);
            TextViewBindingAdapter.setText(tvPayLabel, payLabel);
            TextViewBindingAdapter.setText(tvOrderSn, orderSn);
            TextViewBindingAdapter.setText(tvCreateTime, createTime);
            BindingAdapters.setVisible(llBuyAgain, showBuyAgain);
            BindingAdapters.setVisible(clOrderBar, showOrderBar);
            TextViewBindingAdapter.setText(tvPaymentName, paymentName);
            BindingAdapters.setVisible(titleText, toVipGiftCards);
            ViewBindingAdapter.setBackground(titleText, vipGiftBackground);
            titleText.setTextColor(vipGiftTextColor);
            BindingAdapters.setVisible(totalText, showCancel);
            BindingAdapters.setVisible(discountText, updateAddressButtonFlag);
            BindingAdapters.setVisible(phoneText, showEvaluate);
            BindingAdapters.setPrice(copyText, moneyProduct);
            BindingAdapters.setVisible(hintText, showHint);
            BindingAdapters.setVisible(actionText, stateIsOne);
            BindingAdapters.setVisible(cancelText, reVipGiftCard);
            BindingAdapters.setVisible(confirmText, stateIsFour);
            // The order total is drawn with size 18, unlike the product price above it.
            BindingAdapters.setYenPrice(evaluateText, moneyOrder, 18);
            TextViewBindingAdapter.setText(reminderText, sellerSignContext);
        }
        // The group include also needs the group-buy order, which is tracked separately from the
        // order detail.
        if ((0x410L & dirtyFlags) != 0) {
            groupItem.setGroupBuyOrderAndShare(groupBuyOrder);
            BindingAdapters.setVisible(tipText, showGroupTip);
        }
        if ((0x700L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(tvPromotionPrice, promotionText);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdapters.setVisible(goodsList, showExpress);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            ViewBindingAdapter.setBackground(phoneText, evaluateBackground);
            TextViewBindingAdapter.setText(phoneText, evaluateLabel);
            phoneText.setTextColor(evaluateTextColor);
        }
        // Included bindings run after this pass so they see the values just forwarded to them.
        executeBindingsOn(stateItem);
        executeBindingsOn(addressItem);
        executeBindingsOn(rechargeItem);
        executeBindingsOn(groupItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
