package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

/**
 * Binds the product detail screen. It holds plain views, thirty included item layouts as child
 * bindings, and observable fields read from the view model. Change tracking uses one long of dirty
 * bits. Bits 0 to 36 belong to the listener slots handled in onFieldChange, and bit n is 1L << n.
 * Bits 37 to 46 belong to the variables set through the setters: originCountry 37, returnPolicy
 * 39, coupons 40, shopName 41, subtitle 42, brandName 43, shoppingCountry 44, viewModel 45,
 * priceText 46. Bit 47 (0x800000000000) is set by invalidateAll and is part of every mask tested
 * in executeBindings, so it forces a full pass. Bits 48 to 51 are only ever set on the local copy
 * inside executeBindings.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the total number of binding slots, 0 to 40. It must equal the count passed to
        // mapBindings in the constructor and cover every index used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Each setIncludes call names the parent slot, then three parallel arrays of the same
        // length and order: include tag, slot the child binding goes into, and its layout. Root
        // slot 0 holds item_pd_vip_product_top in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"item_pd_vip_product_top"},
            new int[] {5},
            new int[] {R.layout.item_pd_vip_product_top});
        // Slot 1, mboundView1, holds the three top layouts in slots 32 to 34.
        sIncludes.setIncludes(1, 
            new String[] {"product_detail_top1", "product_detail_top2", "item_pd_one_meter"},
            new int[] {32, 33, 34},
            new int[] {R.layout.product_detail_top1, R.layout.product_detail_top2, R.layout.item_pd_one_meter});
        // Slot 2, mboundView2, holds five includes in slots 27 to 31.
        sIncludes.setIncludes(2, 
            new String[] {"item_pd_promotion_notice", "item_pd_popular_notice", "item_pd_replenish", "item_pd_gb_invitor_record", "item_pd_bottom"},
            new int[] {27, 28, 29, 30, 31},
            new int[] {R.layout.item_pd_promotion_notice, R.layout.item_pd_popular_notice, R.layout.item_pd_replenish, R.layout.item_pd_gb_invitor_record, R.layout.item_pd_bottom});
        // Slot 3, mboundView3, holds twenty-one includes in slots 6 to 26, one per array position.
        // Reordering one array without the other two puts a binding in the wrong slot and breaks
        // the casts in the constructor.
        sIncludes.setIncludes(3, 
            new String[] {"item_pd_banner", "item_pd_activity", "item_pd_group_buy", "item_pd_act_buy_vip", "item_pd_normal_price", "item_pd_normal_buy_vip", "item_pd_gs_brand", "item_pd_name_sales", "item_vip_product", "item_pd_gb_tips", "item_pd_promotion_reward", "item_pd_gb_area", "item_pd_coupon", "item_pd_promotion", "item_pd_norms", "item_pd_transport", "item_pd_gs_location_description", "item_pd_comments", "item_pd_vip_goods_more", "item_pd_find_goods", "item_pd_shop"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26},
            new int[] {R.layout.item_pd_banner, R.layout.item_pd_activity, R.layout.item_pd_group_buy, R.layout.item_pd_act_buy_vip, R.layout.item_pd_normal_price, R.layout.item_pd_normal_buy_vip, R.layout.item_pd_gs_brand, R.layout.item_pd_name_sales, R.layout.item_vip_product, R.layout.item_pd_gb_tips, R.layout.item_pd_promotion_reward, R.layout.item_pd_gb_area, R.layout.item_pd_coupon, R.layout.item_pd_promotion, R.layout.item_pd_norms, R.layout.item_pd_transport, R.layout.item_pd_gs_location_description, R.layout.item_pd_comments, R.layout.item_pd_vip_goods_more, R.layout.item_pd_find_goods, R.layout.item_pd_shop});
        // Views located by id take slots 35 to 40. Slot 4, the WebView, is in neither table and is
        // located through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlProductDetail, 35);
        sViewsWithIds.put(R.id.detail_sroll, 36);
        sViewsWithIds.put(R.id.rl_product_detail_flag, 37);
        sViewsWithIds.put(R.id.tv_product_detail_flag, 38);
        sViewsWithIds.put(R.id.iv_anim, 39);
        sViewsWithIds.put(R.id.iv_scroll, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdPromotionNoticeBinding mContainedPromotionNotice;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdReplenishBinding mContainedReplenish;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdActivityBinding mContainedActivity;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdGroupBuyBinding mContainedGroupBuy;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdNormalPriceBinding mContainedNormalPrice;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdGsBrandBinding mContainedGsBrand;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdNameSalesBinding mContainedNameSales;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemVipProductBinding mContainedVipProduct;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdGbTipsBinding mContainedGbTips;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdPromotionRewardBinding mContainedPromotionReward;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdShopBinding mContainedShop;

    // dirty flags, one bit per observed field or variable
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree once and fills an array of 41 entries using the two
     * static tables. The private constructor then takes its views and child bindings out of that
     * array by index.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 37 is the number of listener slots, matching slot ids 0 to 36 in onFieldChange and
        // updateRegistration. The casts depend on the slot indices fixed in the static tables; a
        // slot holding another type fails here with ClassCastException.
        super(bindingComponent, root, 37
            , (com.pritera.futurebazaar.goods.databinding.ItemPdBannerBinding) bindings[6]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdOneMeterBinding) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdGbAreaBinding) bindings[17]
            , (com.lorvinix.library.view.CircleImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdActBuyVipBinding) bindings[9]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdFindGoodsBinding) bindings[25]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdBottomBinding) bindings[31]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdCommentsBinding) bindings[23]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdGsLocationDescriptionBinding) bindings[22]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdGbInvitorRecordBinding) bindings[30]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdNormalBuyVipBinding) bindings[11]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdNormsBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdPopularNoticeBinding) bindings[28]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdPromotionBinding) bindings[19]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdVipGoodsMoreBinding) bindings[24]
            , (com.pritera.futurebazaar.goods.databinding.ProductDetailTop1Binding) bindings[32]
            , (com.pritera.futurebazaar.goods.databinding.ProductDetailTop2Binding) bindings[33]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdCouponBinding) bindings[18]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdTransportBinding) bindings[21]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdVipProductTopBinding) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.webkit.WebView) bindings[4]
            );
        // mapBindings located these views through their tags, and the tags are cleared once each
        // view is held in a field.
        this.llProductDetail.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mContainedPromotionNotice = (com.pritera.futurebazaar.goods.databinding.ItemPdPromotionNoticeBinding) bindings[27];
        // Registers this binding as the child's parent, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.mContainedPromotionNotice);
        this.mContainedReplenish = (com.pritera.futurebazaar.goods.databinding.ItemPdReplenishBinding) bindings[29];
        setContainedBinding(this.mContainedReplenish);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mContainedActivity = (com.pritera.futurebazaar.goods.databinding.ItemPdActivityBinding) bindings[7];
        setContainedBinding(this.mContainedActivity);
        this.mContainedGroupBuy = (com.pritera.futurebazaar.goods.databinding.ItemPdGroupBuyBinding) bindings[8];
        setContainedBinding(this.mContainedGroupBuy);
        this.mContainedNormalPrice = (com.pritera.futurebazaar.goods.databinding.ItemPdNormalPriceBinding) bindings[10];
        setContainedBinding(this.mContainedNormalPrice);
        this.mContainedGsBrand = (com.pritera.futurebazaar.goods.databinding.ItemPdGsBrandBinding) bindings[12];
        setContainedBinding(this.mContainedGsBrand);
        this.mContainedNameSales = (com.pritera.futurebazaar.goods.databinding.ItemPdNameSalesBinding) bindings[13];
        setContainedBinding(this.mContainedNameSales);
        this.mContainedVipProduct = (com.pritera.futurebazaar.goods.databinding.ItemVipProductBinding) bindings[14];
        setContainedBinding(this.mContainedVipProduct);
        this.mContainedGbTips = (com.pritera.futurebazaar.goods.databinding.ItemPdGbTipsBinding) bindings[15];
        setContainedBinding(this.mContainedGbTips);
        this.mContainedPromotionReward = (com.pritera.futurebazaar.goods.databinding.ItemPdPromotionRewardBinding) bindings[16];
        setContainedBinding(this.mContainedPromotionReward);
        this.mContainedShop = (com.pritera.futurebazaar.goods.databinding.ItemPdShopBinding) bindings[26];
        setContainedBinding(this.mContainedShop);
        this.webView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until that pass runs, no view or
        // child is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 47 alone instead of OR-ing it in. Every step still runs,
                // because bit 47 is in every mask tested in executeBindings.
                mDirtyFlags = 0x800000000000L;
        }
        // Each included binding keeps its own flags, so each is invalidated separately.
        vipProductTop.invalidateAll();
        banner.invalidateAll();
        mContainedActivity.invalidateAll();
        mContainedGroupBuy.invalidateAll();
        actBuyVip.invalidateAll();
        mContainedNormalPrice.invalidateAll();
        normalBuyVip.invalidateAll();
        mContainedGsBrand.invalidateAll();
        mContainedNameSales.invalidateAll();
        mContainedVipProduct.invalidateAll();
        mContainedGbTips.invalidateAll();
        mContainedPromotionReward.invalidateAll();
        groupBuyArea.invalidateAll();
        coupon.invalidateAll();
        promotion.invalidateAll();
        norms.invalidateAll();
        transport.invalidateAll();
        locationDescription.invalidateAll();
        comments.invalidateAll();
        vipGoodsMore.invalidateAll();
        findGoods.invalidateAll();
        mContainedShop.invalidateAll();
        mContainedPromotionNotice.invalidateAll();
        popularNotice.invalidateAll();
        mContainedReplenish.invalidateAll();
        invitorRecord.invalidateAll();
        bottom.invalidateAll();
        topFirst.invalidateAll();
        topSecond.invalidateAll();
        oneMeter.invalidateAll();
        // Requested last, so the pass that runs sees the flags already set above.
        requestRebind();
    }

    /**
     * True while this binding or any of the thirty included bindings has unapplied changes;
     * returns at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use for mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vipProductTop.hasPendingBindings()) {
            return true;
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (mContainedActivity.hasPendingBindings()) {
            return true;
        }
        if (mContainedGroupBuy.hasPendingBindings()) {
            return true;
        }
        if (actBuyVip.hasPendingBindings()) {
            return true;
        }
        if (mContainedNormalPrice.hasPendingBindings()) {
            return true;
        }
        if (normalBuyVip.hasPendingBindings()) {
            return true;
        }
        if (mContainedGsBrand.hasPendingBindings()) {
            return true;
        }
        if (mContainedNameSales.hasPendingBindings()) {
            return true;
        }
        if (mContainedVipProduct.hasPendingBindings()) {
            return true;
        }
        if (mContainedGbTips.hasPendingBindings()) {
            return true;
        }
        if (mContainedPromotionReward.hasPendingBindings()) {
            return true;
        }
        if (groupBuyArea.hasPendingBindings()) {
            return true;
        }
        if (coupon.hasPendingBindings()) {
            return true;
        }
        if (promotion.hasPendingBindings()) {
            return true;
        }
        if (norms.hasPendingBindings()) {
            return true;
        }
        if (transport.hasPendingBindings()) {
            return true;
        }
        if (locationDescription.hasPendingBindings()) {
            return true;
        }
        if (comments.hasPendingBindings()) {
            return true;
        }
        if (vipGoodsMore.hasPendingBindings()) {
            return true;
        }
        if (findGoods.hasPendingBindings()) {
            return true;
        }
        if (mContainedShop.hasPendingBindings()) {
            return true;
        }
        if (mContainedPromotionNotice.hasPendingBindings()) {
            return true;
        }
        if (popularNotice.hasPendingBindings()) {
            return true;
        }
        if (mContainedReplenish.hasPendingBindings()) {
            return true;
        }
        if (invitorRecord.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        if (topFirst.hasPendingBindings()) {
            return true;
        }
        if (topSecond.hasPendingBindings()) {
            return true;
        }
        if (oneMeter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare. A value of the
     * wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.originCountry == variableId) {
            setOriginCountry((com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.promotionReward == variableId) {
            setPromotionReward((com.pritera.futurebazaar.goods.vo.PromotionReward) variable);
        }
        else if (BR.returnPolicy == variableId) {
            setReturnPolicy((java.lang.String) variable);
        }
        else if (BR.coupons == variableId) {
            setCoupons((java.util.List<com.lorvinix.library.vo.Coupon>) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.shopName == variableId) {
            setShopName((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.brandName == variableId) {
            setBrandName((java.lang.String) variable);
        }
        else if (BR.favorite == variableId) {
            setFavorite((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.shoppingCountry == variableId) {
            setShoppingCountry((com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel) variable);
        }
        else if (BR.countdown == variableId) {
            setCountdown((androidx.databinding.ObservableLong) variable);
        }
        else if (BR.priceText == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below share one pattern: store the value, set the variable's bit under the lock,
     * notify observers of this binding, then request a rebind. The bit must be set before
     * requestRebind so the scheduled pass picks it up. Here it is bit 37.
     */
    @Override
    public void setOriginCountry(@Nullable com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry OriginCountry) {
        this.mOriginCountry = OriginCountry;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(BR.originCountry);
        super.requestRebind();
    }
    /**
     * Stored only: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setExpanded(@Nullable androidx.databinding.ObservableBoolean Expanded) {
        this.mExpanded = Expanded;
    }
    /**
     * Like setExpanded, the value is stored without marking a bit or requesting a rebind.
     */
    @Override
    public void setPromotionReward(@Nullable com.pritera.futurebazaar.goods.vo.PromotionReward PromotionReward) {
        this.mPromotionReward = PromotionReward;
    }
    @Override
    public void setReturnPolicy(@Nullable java.lang.String ReturnPolicy) {
        this.mReturnPolicy = ReturnPolicy;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(BR.returnPolicy);
        super.requestRebind();
    }
    @Override
    public void setCoupons(@Nullable java.util.List<com.lorvinix.library.vo.Coupon> Coupons) {
        this.mCoupons = Coupons;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.coupons);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable androidx.databinding.ObservableBoolean Loading) {
        // Moves listener slot 13 from the previous ObservableBoolean to this one before storing
        // it; a null argument leaves the slot empty. Later set() calls on it reach onFieldChange
        // as slot 13, which sets 0x2000, the same bit this setter sets below.
        updateRegistration(13, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setShopName(@Nullable java.lang.String ShopName) {
        this.mShopName = ShopName;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(BR.shopName);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setBrandName(@Nullable java.lang.String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(BR.brandName);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable androidx.databinding.ObservableBoolean Favorite) {
        // Slot 25 and bit 0x2000000 (1L << 25) coincide, so replacing the observable and changing
        // its value both mark the same bit.
        updateRegistration(25, Favorite);
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.favorite);
        super.requestRebind();
    }
    @Override
    public void setShoppingCountry(@Nullable com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry ShoppingCountry) {
        this.mShoppingCountry = ShoppingCountry;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(BR.shoppingCountry);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel ViewModel) {
        // Bit 45 is part of every view model mask in executeBindings. Replacing the view model
        // re-reads every observable there and re-points the listener slots registered there.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCountdown(@Nullable androidx.databinding.ObservableLong Countdown) {
        // Slot 36 maps to bit 0x1000000000 (1L << 36). Replacing the ObservableLong and changing
        // its value both mark this bit, which drives setCountdown on the activity and group buy
        // includes.
        updateRegistration(36, Countdown);
        this.mCountdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(BR.countdown);
        super.requestRebind();
    }
    @Override
    public void setPriceText(@Nullable java.lang.String PriceText) {
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(BR.priceText);
        super.requestRebind();
    }

    /**
     * The owner is passed to every included binding so each follows the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vipProductTop.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        mContainedActivity.setLifecycleOwner(lifecycleOwner);
        mContainedGroupBuy.setLifecycleOwner(lifecycleOwner);
        actBuyVip.setLifecycleOwner(lifecycleOwner);
        mContainedNormalPrice.setLifecycleOwner(lifecycleOwner);
        normalBuyVip.setLifecycleOwner(lifecycleOwner);
        mContainedGsBrand.setLifecycleOwner(lifecycleOwner);
        mContainedNameSales.setLifecycleOwner(lifecycleOwner);
        mContainedVipProduct.setLifecycleOwner(lifecycleOwner);
        mContainedGbTips.setLifecycleOwner(lifecycleOwner);
        mContainedPromotionReward.setLifecycleOwner(lifecycleOwner);
        groupBuyArea.setLifecycleOwner(lifecycleOwner);
        coupon.setLifecycleOwner(lifecycleOwner);
        promotion.setLifecycleOwner(lifecycleOwner);
        norms.setLifecycleOwner(lifecycleOwner);
        transport.setLifecycleOwner(lifecycleOwner);
        locationDescription.setLifecycleOwner(lifecycleOwner);
        comments.setLifecycleOwner(lifecycleOwner);
        vipGoodsMore.setLifecycleOwner(lifecycleOwner);
        findGoods.setLifecycleOwner(lifecycleOwner);
        mContainedShop.setLifecycleOwner(lifecycleOwner);
        mContainedPromotionNotice.setLifecycleOwner(lifecycleOwner);
        popularNotice.setLifecycleOwner(lifecycleOwner);
        mContainedReplenish.setLifecycleOwner(lifecycleOwner);
        invitorRecord.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
        topFirst.setLifecycleOwner(lifecycleOwner);
        topSecond.setLifecycleOwner(lifecycleOwner);
        oneMeter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used with updateRegistration, and each handler sets bit 1L
     * << slot; slot 14, for example, sets 0x4000. Which observable sits in a slot is fixed by the
     * updateRegistration calls, not by the handler's name. Slot 3 holds viewModel.hideTop, and its
     * handler sets 0x8, the bit that makes executeBindings read hideTop again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailTop1((com.pritera.futurebazaar.goods.databinding.ProductDetailTop1Binding) object, fieldId);
            case 1 :
                return onChangePromotion((com.pritera.futurebazaar.goods.databinding.ItemPdPromotionBinding) object, fieldId);
            case 2 :
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeActivityBean((com.lorvinix.library.vo.ActivityBean) object, fieldId);
            case 5 :
                return onChangeVipEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeNorms((com.pritera.futurebazaar.goods.databinding.ItemPdNormsBinding) object, fieldId);
            case 7 :
                return onChangeSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeProductGoods((com.lorvinix.library.vo.ProductGoods) object, fieldId);
            case 9 :
                return onChangeLocationDescription((com.pritera.futurebazaar.goods.databinding.ItemPdGsLocationDescriptionBinding) object, fieldId);
            case 10 :
                return onChangeSalesFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeActBuyVip((com.pritera.futurebazaar.goods.databinding.ItemPdActBuyVipBinding) object, fieldId);
            case 12 :
                return onChangeOneMeter((com.pritera.futurebazaar.goods.databinding.ItemPdOneMeterBinding) object, fieldId);
            case 13 :
                return onChangeSubtitleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeProductDetailField((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail>) object, fieldId);
            case 15 :
                return onChangeProductGoodsField((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) object, fieldId);
            case 16 :
                return onChangeVipFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeActivityField((androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean>) object, fieldId);
            case 18 :
                return onChangeVipGoodsMore((com.pritera.futurebazaar.goods.databinding.ItemPdVipGoodsMoreBinding) object, fieldId);
            case 19 :
                return onChangeCoupon((com.pritera.futurebazaar.goods.databinding.ItemPdCouponBinding) object, fieldId);
            case 20 :
                return onChangeVipProductTop((com.pritera.futurebazaar.goods.databinding.ItemPdVipProductTopBinding) object, fieldId);
            case 21 :
                return onChangePopularNotice((com.pritera.futurebazaar.goods.databinding.ItemPdPopularNoticeBinding) object, fieldId);
            case 22 :
                return onChangeSubtitleStringField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeGbInvitorRecord((com.pritera.futurebazaar.goods.databinding.ItemPdGbInvitorRecordBinding) object, fieldId);
            case 24 :
                return onChangeVipFlagTwo((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeProductDetail((com.lorvinix.library.vo.ProductDetail) object, fieldId);
            case 27 :
                return onChangeBottom((com.pritera.futurebazaar.goods.databinding.ItemPdBottomBinding) object, fieldId);
            case 28 :
                return onChangeDetailTop2((com.pritera.futurebazaar.goods.databinding.ProductDetailTop2Binding) object, fieldId);
            case 29 :
                return onChangeTransport((com.pritera.futurebazaar.goods.databinding.ItemPdTransportBinding) object, fieldId);
            case 30 :
                return onChangeFindGoods((com.pritera.futurebazaar.goods.databinding.ItemPdFindGoodsBinding) object, fieldId);
            case 31 :
                return onChangeNormalBuyVip((com.pritera.futurebazaar.goods.databinding.ItemPdNormalBuyVipBinding) object, fieldId);
            case 32 :
                return onChangeComments((com.pritera.futurebazaar.goods.databinding.ItemPdCommentsBinding) object, fieldId);
            case 33 :
                return onChangeGbArea((com.pritera.futurebazaar.goods.databinding.ItemPdGbAreaBinding) object, fieldId);
            case 34 :
                return onChangeProduct((com.lorvinix.library.vo.Product) object, fieldId);
            case 35 :
                return onChangeBanner((com.pritera.futurebazaar.goods.databinding.ItemPdBannerBinding) object, fieldId);
            case 36 :
                return onChangeCountdown((androidx.databinding.ObservableLong) object, fieldId);
        }
        // Unknown slot ids are ignored and request no rebind.
        return false;
    }
    /**
     * Every handler below follows one rule. Only a whole-object change (BR._all) sets the slot's
     * bit and returns true, which makes the base class schedule a rebind. A change reported for a
     * single property id returns false and is ignored here.
     */
    private boolean onChangeDetailTop1(com.pritera.futurebazaar.goods.databinding.ProductDetailTop1Binding ProductDetailTop1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotion(com.pritera.futurebazaar.goods.databinding.ItemPdPromotionBinding Promotion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpanded(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.databinding.ObservableBoolean LoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityBean(com.lorvinix.library.vo.ActivityBean ActivityBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipEnabled(androidx.databinding.ObservableBoolean VipEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNorms(com.pritera.futurebazaar.goods.databinding.ItemPdNormsBinding Norms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleField(androidx.databinding.ObservableField<java.lang.String> SubtitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductGoods(com.lorvinix.library.vo.ProductGoods ProductGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDescription(com.pritera.futurebazaar.goods.databinding.ItemPdGsLocationDescriptionBinding LocationDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesFlag(androidx.databinding.ObservableBoolean SalesFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActBuyVip(com.pritera.futurebazaar.goods.databinding.ItemPdActBuyVipBinding ActBuyVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOneMeter(com.pritera.futurebazaar.goods.databinding.ItemPdOneMeterBinding OneMeter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleFlag(androidx.databinding.ObservableBoolean SubtitleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailField(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> ProductDetailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductGoodsField(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> ProductGoodsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipFlag(androidx.databinding.ObservableInt VipFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityField(androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean> ActivityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipGoodsMore(com.pritera.futurebazaar.goods.databinding.ItemPdVipGoodsMoreBinding VipGoodsMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoupon(com.pritera.futurebazaar.goods.databinding.ItemPdCouponBinding Coupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipProductTop(com.pritera.futurebazaar.goods.databinding.ItemPdVipProductTopBinding VipProductTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopularNotice(com.pritera.futurebazaar.goods.databinding.ItemPdPopularNoticeBinding PopularNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleStringField(androidx.databinding.ObservableField<java.lang.String> SubtitleStringField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGbInvitorRecord(com.pritera.futurebazaar.goods.databinding.ItemPdGbInvitorRecordBinding GbInvitorRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipFlagTwo(androidx.databinding.ObservableInt VipFlagTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(androidx.databinding.ObservableBoolean Favorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetail(com.lorvinix.library.vo.ProductDetail ProductDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.pritera.futurebazaar.goods.databinding.ItemPdBottomBinding Bottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTop2(com.pritera.futurebazaar.goods.databinding.ProductDetailTop2Binding DetailTop2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransport(com.pritera.futurebazaar.goods.databinding.ItemPdTransportBinding Transport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindGoods(com.pritera.futurebazaar.goods.databinding.ItemPdFindGoodsBinding FindGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNormalBuyVip(com.pritera.futurebazaar.goods.databinding.ItemPdNormalBuyVipBinding NormalBuyVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComments(com.pritera.futurebazaar.goods.databinding.ItemPdCommentsBinding Comments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGbArea(com.pritera.futurebazaar.goods.databinding.ItemPdGbAreaBinding GbArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(com.lorvinix.library.vo.Product Product, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBanner(com.pritera.futurebazaar.goods.databinding.ItemPdBannerBinding Banner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown(androidx.databinding.ObservableLong Countdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every change marked since the last pass, then runs each included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry originCountry = mOriginCountry;
        java.lang.String returnPolicy = mReturnPolicy;
        java.util.List<com.lorvinix.library.vo.Coupon> coupons = mCoupons;
        androidx.databinding.ObservableBoolean loading = mLoading;
        java.lang.String shopName = mShopName;
        java.lang.String subtitle = mSubtitle;
        java.lang.String brandName = mBrandName;
        androidx.databinding.ObservableBoolean favorite = mFavorite;
        com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry shoppingCountry = mShoppingCountry;
        com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableLong countdown = mCountdown;
        java.lang.String priceText = mPriceText;
        androidx.databinding.ObservableBoolean viewModelShowReplenish = null;
        androidx.databinding.ObservableBoolean viewModelHideTop = null;
        boolean viewModelHideTopGet = false;
        int viewModelHideTopViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeText = null;
        androidx.databinding.ObservableBoolean viewModelSalesFlag = null;
        androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> viewModelProductDetail = null;
        com.lorvinix.library.vo.ProductDetail viewModelProductDetailGet = null;
        com.lorvinix.library.vo.Product viewModelProductDetailProductResponse = null;
        java.lang.String viewModelProductDetailProductResponseDescription = null;
        androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> viewModelProductGoods = null;
        com.lorvinix.library.vo.ProductGoods viewModelProductGoodsGet = null;
        androidx.databinding.ObservableInt viewModelVipFlag = null;
        int viewModelVipFlagGet = 0;
        boolean viewModelVipFlagInt6 = false;
        int viewModelVipFlagInt6ViewVisibility = 0;
        androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean> viewModelActivity = null;
        com.lorvinix.library.vo.ActivityBean viewModelActivityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductSubtitle = null;
        androidx.databinding.ObservableInt viewModelVipState = null;

        if ((dirtyFlags & 0x800000002000L) != 0) {
            if (loading != null) {
                // read loading.get()
                loading.get();
            }
        }
        if ((dirtyFlags & 0x800002000000L) != 0) {
            if (favorite != null) {
                // read favorite.get()
                favorite.get();
            }
        }
        // Outer guard for everything read from the view model. The mask 0xa0040543c59c covers bits
        // 45 and 47 plus the slots registered inside: 2, 3, 4, 7, 8, 10, 14 to 17, 22, 24, 26 and
        // 34. With a null viewModel every local below keeps its null, false or 0 default.
        if ((dirtyFlags & 0xa0040543c59cL) != 0) {

            if ((dirtyFlags & 0xa00000000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showReplenish
                    viewModelShowReplenish = viewModel.showReplenish;
                }
                // Re-pointed on every pass through this branch. After the view model is replaced,
                // slot 2 listens to the new showReplenish; a null here clears the slot.
                updateRegistration(2, viewModelShowReplenish);

                if (viewModelShowReplenish != null) {
                    // read viewModel.showReplenish.get()
                    viewModelShowReplenish.get();
                }
            }
            if ((dirtyFlags & 0xa00000000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hideTop
                    viewModelHideTop = viewModel.hideTop;
                }
                updateRegistration(3, viewModelHideTop);

                if (viewModelHideTop != null) {
                    // read viewModel.hideTop.get()
                    viewModelHideTopGet = viewModelHideTop.get();
                }
                if ((dirtyFlags & 0xa00000000008L) != 0) {
                    if (viewModelHideTopGet) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }

                // the top bars are hidden while the flag is set
                viewModelHideTopViewVisibility = viewModelHideTopGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa00000000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noticeText
                    viewModelNoticeText = viewModel.noticeText;
                }
                updateRegistration(7, viewModelNoticeText);

                if (viewModelNoticeText != null) {
                    // read viewModel.noticeText.get()
                    viewModelNoticeText.get();
                }
            }
            if ((dirtyFlags & 0xa00000000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.salesFlag
                    viewModelSalesFlag = viewModel.salesFlag;
                }
                updateRegistration(10, viewModelSalesFlag);

                if (viewModelSalesFlag != null) {
                    // read viewModel.salesFlag.get()
                    viewModelSalesFlag.get();
                }
            }
            // Three chained slots: 14 for the productDetail field, 26 for its current value, and
            // 34 for that value's product response (mask 0xa00404004000). A change at any level
            // re-reads the whole chain below it.
            if ((dirtyFlags & 0xa00404004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productDetail
                    viewModelProductDetail = viewModel.productDetail;
                }
                updateRegistration(14, viewModelProductDetail);

                if (viewModelProductDetail != null) {
                    // read viewModel.productDetail.get()
                    viewModelProductDetailGet = viewModelProductDetail.get();
                }
                // Registered after get(), so when the field's value is replaced, slot 26 moves to
                // the new ProductDetail.
                updateRegistration(26, viewModelProductDetailGet);

                if (viewModelProductDetailGet != null) {
                    // read viewModel.productDetail.get().getProductResponse()
                    viewModelProductDetailProductResponse = viewModelProductDetailGet.getProductResponse();
                }
                // A null at any link leaves the description null, and that null is still passed to
                // loadDescription.
                updateRegistration(34, viewModelProductDetailProductResponse);

                if (viewModelProductDetailProductResponse != null) {
                    // read viewModel.productDetail.get().getProductResponse().getDescription()
                    viewModelProductDetailProductResponseDescription = viewModelProductDetailProductResponse.getDescription();
                }
            }
            // Slot 15 holds the productGoods field and slot 8 its current value (mask bits 15 and
            // 8).
            if ((dirtyFlags & 0xa00000008100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productGoods
                    viewModelProductGoods = viewModel.productGoods;
                }
                updateRegistration(15, viewModelProductGoods);

                if (viewModelProductGoods != null) {
                    // read viewModel.productGoods.get()
                    viewModelProductGoodsGet = viewModelProductGoods.get();
                }
                // After a view model swap, slot 8 moves to the new value, so the previous
                // ProductGoods is no longer observed.
                updateRegistration(8, viewModelProductGoodsGet);
            }
            if ((dirtyFlags & 0xa00000010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vipFlag
                    viewModelVipFlag = viewModel.vipFlag;
                }
                updateRegistration(16, viewModelVipFlag);

                if (viewModelVipFlag != null) {
                    // read viewModel.vipFlag.get()
                    viewModelVipFlagGet = viewModelVipFlag.get();
                }

                // the VIP product block is only shown for flag value 6
                viewModelVipFlagInt6 = viewModelVipFlagGet == 6;
                if ((dirtyFlags & 0xa00000010000L) != 0) {
                    if (viewModelVipFlagInt6) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }

                // Example: a vipFlag of 6 gives VISIBLE. Any other value gives GONE, including the
                // 0 left when viewModel or vipFlag is null.
                viewModelVipFlagInt6ViewVisibility = viewModelVipFlagInt6 ? View.VISIBLE : View.GONE;
            }
            // Slot 17 holds the activity field and slot 4 its current value (mask bits 17 and 4).
            if ((dirtyFlags & 0xa00000020010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activity
                    viewModelActivity = viewModel.activity;
                }
                updateRegistration(17, viewModelActivity);

                if (viewModelActivity != null) {
                    // read viewModel.activity.get()
                    viewModelActivityGet = viewModelActivity.get();
                }
                // Moves slot 4 to whatever ActivityBean the field holds now; a null value clears
                // it.
                updateRegistration(4, viewModelActivityGet);
            }
            if ((dirtyFlags & 0xa00000400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productSubtitle
                    viewModelProductSubtitle = viewModel.productSubtitle;
                }
                updateRegistration(22, viewModelProductSubtitle);

                if (viewModelProductSubtitle != null) {
                    // read viewModel.productSubtitle.get()
                    viewModelProductSubtitle.get();
                }
            }
            if ((dirtyFlags & 0xa00001000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vipState
                    viewModelVipState = viewModel.vipState;
                }
                updateRegistration(24, viewModelVipState);

                if (viewModelVipState != null) {
                    // read viewModel.vipState.get()
                    viewModelVipState.get();
                }
            }
        }
        if ((dirtyFlags & 0x801000000000L) != 0) {
            if (countdown != null) {
                // read countdown.get()
                countdown.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x880000000000L) != 0) {
            // Each mask below pairs bit 47 with the bits of the value it pushes. Here
            // 0x880000000000 is bit 47 plus brandName's bit 43, so a child setter runs only on a
            // full pass or when its own input changed.
            this.banner.setBrandName(brandName);
        }
        if ((dirtyFlags & 0x820000000000L) != 0) {
            this.banner.setShopName(shopName);
        }
        // Thirteen includes take the view model itself, whenever bit 45 or 47 is set.
        if ((dirtyFlags & 0xa00000000000L) != 0) {
            this.actBuyVip.setViewModel(viewModel);
            this.bottom.setViewModel(viewModel);
            this.comments.setViewModel(viewModel);
            this.normalBuyVip.setViewModel(viewModel);
            this.mContainedActivity.setViewModel(viewModel);
            this.mContainedNormalPrice.setViewModel(viewModel);
            this.mContainedNameSales.setViewModel(viewModel);
            this.mContainedVipProduct.setViewModel(viewModel);
            this.mContainedGbTips.setViewModel(viewModel);
            this.mContainedPromotionReward.setViewModel(viewModel);
            this.mContainedShop.setViewModel(viewModel);
            this.topSecond.setViewModel(viewModel);
            this.vipProductTop.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x800002000000L) != 0) {
            this.actBuyVip.setFavorite(favorite);
            this.bottom.setFavorite(favorite);
            this.normalBuyVip.setFavorite(favorite);
            this.mContainedGroupBuy.setFavorite(favorite);
            this.mContainedNormalPrice.setFavorite(favorite);
            this.mContainedGbTips.setFavorite(favorite);
        }
        if ((dirtyFlags & 0xc00000000000L) != 0) {
            this.actBuyVip.setPriceText(priceText);
            this.bottom.setPriceText(priceText);
            this.normalBuyVip.setPriceText(priceText);
            this.mContainedPromotionNotice.setPriceText(priceText);
            this.mContainedActivity.setPriceText(priceText);
            this.mContainedGroupBuy.setPriceText(priceText);
            this.mContainedNormalPrice.setPriceText(priceText);
            this.mContainedVipProduct.setPriceText(priceText);
            this.mContainedGbTips.setPriceText(priceText);
        }
        // Only bottom takes loading; the guard is bit 13 plus bit 47.
        if ((dirtyFlags & 0x800000002000L) != 0) {
            this.bottom.setLoading(loading);
        }
        if ((dirtyFlags & 0x900000000000L) != 0) {
            this.locationDescription.setShoppingCountry(shoppingCountry);
        }
        if ((dirtyFlags & 0xa00000004000L) != 0) {
            // The ObservableField itself is passed to these includes, not its current value.
            this.locationDescription.setProductDetail(viewModelProductDetail);
            this.norms.setProductDetail(viewModelProductDetail);
            this.mContainedGsBrand.setProductDetail(viewModelProductDetail);
        }
        if ((dirtyFlags & 0xa00000400000L) != 0) {
            this.norms.setProductSubtitle(viewModelProductSubtitle);
        }
        if ((dirtyFlags & 0xa00000000400L) != 0) {
            this.popularNotice.setSalesFlag(viewModelSalesFlag);
        }
        if ((dirtyFlags & 0xa00001000000L) != 0) {
            this.popularNotice.setVipState(viewModelVipState);
            this.mContainedPromotionNotice.setVipState(viewModelVipState);
        }
        if ((dirtyFlags & 0xa00000000080L) != 0) {
            this.popularNotice.setNoticeText(viewModelNoticeText);
        }
        if ((dirtyFlags & 0xa00000010000L) != 0) {
            this.popularNotice.setVipFlag(viewModelVipFlag);
            this.vipGoodsMore.setVipFlag(viewModelVipFlag);
            this.mContainedPromotionNotice.setVipFlag(viewModelVipFlag);
            // The VIP product include's root visibility is set from this binding, using the value
            // worked out from vipFlag above.
            this.mContainedVipProduct.getRoot().setVisibility(viewModelVipFlagInt6ViewVisibility);
        }
        if ((dirtyFlags & 0xa00000020000L) != 0) {
            this.promotion.setActivity(viewModelActivity);
        }
        if ((dirtyFlags & 0xa00000008000L) != 0) {
            this.mContainedPromotionNotice.setProductGoods(viewModelProductGoods);
        }
        if ((dirtyFlags & 0x808000000000L) != 0) {
            this.mContainedPromotionNotice.setReturnPolicy(returnPolicy);
        }
        if ((dirtyFlags & 0x840000000000L) != 0) {
            this.mContainedPromotionNotice.setSubtitle(subtitle);
        }
        // Gets the ObservableBoolean itself, or null when there is no view model.
        if ((dirtyFlags & 0xa00000000004L) != 0) {
            this.mContainedReplenish.setShowReplenish(viewModelShowReplenish);
        }
        if ((dirtyFlags & 0x801000000000L) != 0) {
            this.mContainedActivity.setCountdown(countdown);
            this.mContainedGroupBuy.setCountdown(countdown);
        }
        if ((dirtyFlags & 0x802000000000L) != 0) {
            this.mContainedGsBrand.setOriginCountry(originCountry);
        }
        // With no view model or a null hideTop, the flag stays false and both top bars are
        // VISIBLE.
        if ((dirtyFlags & 0xa00000000008L) != 0) {
            this.topFirst.getRoot().setVisibility(viewModelHideTopViewVisibility);
            this.topSecond.getRoot().setVisibility(viewModelHideTopViewVisibility);
        }
        if ((dirtyFlags & 0x810000000000L) != 0) {
            this.coupon.setCoupons(coupons);
        }
        // Same mask as the product detail chain above. The description is reloaded whenever the
        // view model, the productDetail field, its value or the product response changes.
        if ((dirtyFlags & 0xa00404004000L) != 0) {
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.loadDescription(this.webView, viewModelProductDetailProductResponseDescription);
        }
        // Children run after all their variables above are set, so they bind with this pass's
        // values. Each call does nothing unless that child has pending changes.
        executeBindingsOn(vipProductTop);
        executeBindingsOn(banner);
        executeBindingsOn(mContainedActivity);
        executeBindingsOn(mContainedGroupBuy);
        executeBindingsOn(actBuyVip);
        executeBindingsOn(mContainedNormalPrice);
        executeBindingsOn(normalBuyVip);
        executeBindingsOn(mContainedGsBrand);
        executeBindingsOn(mContainedNameSales);
        executeBindingsOn(mContainedVipProduct);
        executeBindingsOn(mContainedGbTips);
        executeBindingsOn(mContainedPromotionReward);
        executeBindingsOn(groupBuyArea);
        executeBindingsOn(coupon);
        executeBindingsOn(promotion);
        executeBindingsOn(norms);
        executeBindingsOn(transport);
        executeBindingsOn(locationDescription);
        executeBindingsOn(comments);
        executeBindingsOn(vipGoodsMore);
        executeBindingsOn(findGoods);
        executeBindingsOn(mContainedShop);
        executeBindingsOn(mContainedPromotionNotice);
        executeBindingsOn(popularNotice);
        executeBindingsOn(mContainedReplenish);
        executeBindingsOn(invitorRecord);
        executeBindingsOn(bottom);
        executeBindingsOn(topFirst);
        executeBindingsOn(topSecond);
        executeBindingsOn(oneMeter);
    }
}
