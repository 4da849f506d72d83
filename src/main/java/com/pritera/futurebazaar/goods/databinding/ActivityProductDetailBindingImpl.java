/*
 * Renders the product detail screen from a view model and a set of loose variables, and drives 19
 * included section bindings. mapBindings fills a 34-slot array: the root holds three includes,
 * slot 1 holds sixteen more, and five views are found by id. Each setter and each registered
 * observable sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, recomputes only the values whose bit group is dirty, writes them to the
 * views, and finally runs the child bindings. Bit 16 belongs to every group, so invalidateAll
 * forces a full refresh.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.DoubleFormatter;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    /**
     * For each parent slot, lists the included layouts, the array slots their bindings occupy, and
     * their layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 must match the slot count passed to mapBindings in the public constructor, because
        // every index used below, up to 33, falls inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Slot 0 is the root FrameLayout, and its title bar, tab and buy bar includes land in
        // slots 20 to 22. The three arrays are parallel, so they must keep the same length and
        // order.
        sIncludes.setIncludes(0,
            new String[] {"item_pd_title_bar", "item_pd_tab_section", "item_pd_buy_bar"},
            new int[] {20, 21, 22},
            new int[] {R.layout.item_pd_title_bar,
                R.layout.item_pd_tab_section,
                R.layout.item_pd_buy_bar});
        // Slot 1 is the LinearLayout that hosts sixteen sections in slots 4 to 19.
        // item_pd_vip_open appears twice, at 9 and 16, so it is inflated into two separate binding
        // objects.
        sIncludes.setIncludes(1,
            new String[] {"item_pd_top_section", "item_pd_coupon_section", "item_pd_promotion_section", "item_pd_sku_section", "item_pd_remind_section", "item_pd_vip_open", "item_pd_gb_records", "item_pd_gb_record_view", "item_pd_address_section", "item_pd_service_section", "item_pd_share_section", "item_pd_extend_section", "item_pd_vip_open", "item_pd_vip_section", "item_pd_review_section", "item_pd_article_section"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.item_pd_top_section,
                R.layout.item_pd_coupon_section,
                R.layout.item_pd_promotion_section,
                R.layout.item_pd_sku_section,
                R.layout.item_pd_remind_section,
                R.layout.item_pd_vip_open,
                R.layout.item_pd_gb_records,
                R.layout.item_pd_gb_record_view,
                R.layout.item_pd_address_section,
                R.layout.item_pd_service_section,
                R.layout.item_pd_share_section,
                R.layout.item_pd_extend_section,
                R.layout.item_pd_vip_open,
                R.layout.item_pd_vip_section,
                R.layout.item_pd_review_section,
                R.layout.item_pd_article_section});
        // Views that only need an id lookup are mapped to slots 23 to 27, which the constructor
        // hands to the superclass as the refresh layout, scroll view, comments section, bottom
        // banner and cart animation view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footmarkRefresh, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.commentsSection, 25);
        sViewsWithIds.put(R.id.bottomBanner, 26);
        sViewsWithIds.put(R.id.cartAnim, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.ProgressBar mboundView33;

    /**
     * mapBindings walks the view tree once, using sIncludes and sViewsWithIds to place each view
     * or child binding in its slot, and then the private constructor takes the filled array.
     */
    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices cast here must agree with the tables in the static block; a mismatch fails with
     * ClassCastException at inflation.
     */
    private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed objects: viewModel.product, viewModel.mallPrice, the product it holds,
        // remainingTime, vip, extendLoaded and pageReady.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdTopSectionBinding) bindings[4]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdCouponSectionBinding) bindings[5]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdPromotionSectionBinding) bindings[6]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdSkuSectionBinding) bindings[7]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdRemindSectionBinding) bindings[8]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdVipOpenBinding) bindings[9]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdGbRecordsBinding) bindings[10]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdGbRecordViewBinding) bindings[11]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdAddressSectionBinding) bindings[12]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdServiceSectionBinding) bindings[13]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdShareSectionBinding) bindings[14]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdExtendSectionBinding) bindings[15]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdVipOpenBinding) bindings[16]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdVipSectionBinding) bindings[17]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdReviewSectionBinding) bindings[18]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdArticleSectionBinding) bindings[19]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdTitleBarBinding) bindings[20]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdTabSectionBinding) bindings[21]
            , (com.pritera.futurebazaar.goods.databinding.ItemPdBuyBarBinding) bindings[22]
            );
        // Tags are cleared on every directly bound view once mapping is done, so the tags serve
        // only for that lookup.
        this.animLayer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ProgressBar) bindings[33];
        this.mboundView33.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Without this call the first pass would find no dirty bits beyond the initial value and
        // could skip the views; invalidateAll also invalidates every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: bit 16 is in every mask tested in
                // executeBindings, so it covers any bits it overwrites.
                mDirtyFlags = 0x10000L;
        }
        // Each child keeps its own dirty flags, so invalidating this binding alone would leave the
        // sections stale. requestRebind comes last, after every flag is set.
        topSection.invalidateAll();
        couponSection.invalidateAll();
        promotionSection.invalidateAll();
        skuSection.invalidateAll();
        remindSection.invalidateAll();
        vipBanner.invalidateAll();
        gbRecords.invalidateAll();
        groupRecordView.invalidateAll();
        addressSection.invalidateAll();
        serviceSection.invalidateAll();
        shareSection.invalidateAll();
        extendSection.invalidateAll();
        vipCard.invalidateAll();
        vipSection.invalidateAll();
        reviewSection.invalidateAll();
        articleSection.invalidateAll();
        titleBar.invalidateAll();
        tabSection.invalidateAll();
        buyBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first. The children are then asked in turn, and
            // the first one with pending work ends the scan with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topSection.hasPendingBindings()) {
            return true;
        }
        if (couponSection.hasPendingBindings()) {
            return true;
        }
        if (promotionSection.hasPendingBindings()) {
            return true;
        }
        if (skuSection.hasPendingBindings()) {
            return true;
        }
        if (remindSection.hasPendingBindings()) {
            return true;
        }
        if (vipBanner.hasPendingBindings()) {
            return true;
        }
        if (gbRecords.hasPendingBindings()) {
            return true;
        }
        if (groupRecordView.hasPendingBindings()) {
            return true;
        }
        if (addressSection.hasPendingBindings()) {
            return true;
        }
        if (serviceSection.hasPendingBindings()) {
            return true;
        }
        if (shareSection.hasPendingBindings()) {
            return true;
        }
        if (extendSection.hasPendingBindings()) {
            return true;
        }
        if (vipCard.hasPendingBindings()) {
            return true;
        }
        if (vipSection.hasPendingBindings()) {
            return true;
        }
        if (reviewSection.hasPendingBindings()) {
            return true;
        }
        if (articleSection.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (tabSection.hasPendingBindings()) {
            return true;
        }
        if (buyBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id returns false and changes nothing, while a value of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel) variable);
        }
        else if (BR.coupons == variableId) {
            setCoupons((java.util.List<com.lorvinix.library.vo.Coupon>) variable);
        }
        else if (BR.topImage == variableId) {
            setTopImage((java.lang.String) variable);
        }
        else if (BR.bottomImage == variableId) {
            setBottomImage((java.lang.String) variable);
        }
        else if (BR.country == variableId) {
            setCountry((com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry) variable);
        }
        else if (BR.countryInfo == variableId) {
            setCountryInfo((com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry) variable);
        }
        else if (BR.extendLoaded == variableId) {
            setExtendLoaded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.firstLiveHeader == variableId) {
            setFirstLiveHeader((java.lang.String) variable);
        }
        else if (BR.secondLiveHeader == variableId) {
            setSecondLiveHeader((java.lang.String) variable);
        }
        else if (BR.pageReady == variableId) {
            setPageReady((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.remainingTime == variableId) {
            setRemainingTime((androidx.databinding.ObservableLong) variable);
        }
        else if (BR.vip == variableId) {
            setVip((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.yenSymbol == variableId) {
            setYenSymbol((java.lang.String) variable);
        }
        else {
            // Returning false lets a caller tell that this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in three masks (0x1000d, 0x1800a, 0x10008), so a new view model re-reads
            // the product name and the price and passes the model on to the buy bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setCoupons(@Nullable java.util.List<com.lorvinix.library.vo.Coupon> Coupons) {
        this.mCoupons = Coupons;
        synchronized(this) {
            // Bit 4 appears only in mask 0x10010, so new coupons reach the coupon section and
            // nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.coupons);
        super.requestRebind();
    }

    @Override
    public void setTopImage(@Nullable java.lang.String TopImage) {
        this.mTopImage = TopImage;
        synchronized(this) {
            // Bit 5 drives both the top image load and its visibility in one block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topImage);
        super.requestRebind();
    }

    @Override
    public void setBottomImage(@Nullable java.lang.String BottomImage) {
        this.mBottomImage = BottomImage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bottomImage);
        super.requestRebind();
    }

    @Override
    public void setCountry(@Nullable com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry Country) {
        this.mCountry = Country;
        synchronized(this) {
            // country and countryInfo are separate variables with their own bits (7 and 8), so the
            // flag image and the name can come from different objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }

    @Override
    public void setCountryInfo(@Nullable com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry CountryInfo) {
        this.mCountryInfo = CountryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.countryInfo);
        super.requestRebind();
    }

    @Override
    public void setExtendLoaded(@Nullable androidx.databinding.ObservableBoolean ExtendLoaded) {
        // The registration is swapped before the field is stored: the listener moves from the old
        // observable to the new one under local id 5, which onFieldChange maps back to this same
        // bit 0x200. A null value only unregisters.
        updateRegistration(5, ExtendLoaded);
        this.mExtendLoaded = ExtendLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.extendLoaded);
        super.requestRebind();
    }

    @Override
    public void setFirstLiveHeader(@Nullable java.lang.String FirstLiveHeader) {
        this.mFirstLiveHeader = FirstLiveHeader;
        synchronized(this) {
            // Bits 10 and 11 only forward their header strings to the top section.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.firstLiveHeader);
        super.requestRebind();
    }

    @Override
    public void setSecondLiveHeader(@Nullable java.lang.String SecondLiveHeader) {
        this.mSecondLiveHeader = SecondLiveHeader;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.secondLiveHeader);
        super.requestRebind();
    }

    @Override
    public void setPageReady(@Nullable androidx.databinding.ObservableBoolean PageReady) {
        // Local id 6 must stay paired with bit 0x1000 in onFieldChange, or a later change to
        // pageReady would not refresh the progress bar.
        updateRegistration(6, PageReady);
        this.mPageReady = PageReady;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.pageReady);
        super.requestRebind();
    }

    @Override
    public void setRemainingTime(@Nullable androidx.databinding.ObservableLong RemainingTime) {
        // Local id 3 pairs with bit 0x2000, so each tick of the observable long rewrites the
        // countdown text.
        updateRegistration(3, RemainingTime);
        this.mRemainingTime = RemainingTime;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.remainingTime);
        super.requestRebind();
    }

    @Override
    public void setVip(@Nullable androidx.databinding.ObservableBoolean Vip) {
        // Local id 4 pairs with bit 0x4000 for the VIP banner.
        updateRegistration(4, Vip);
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vip);
        super.requestRebind();
    }

    @Override
    public void setYenSymbol(@Nullable java.lang.String YenSymbol) {
        this.mYenSymbol = YenSymbol;
        synchronized(this) {
            // Bit 15 is in mask 0x1800a, so changing the symbol rebuilds the price string even
            // when the price itself is unchanged.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.yenSymbol);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagated to all 19 children so their lifecycle-aware bindings follow the same owner as
        // the parent.
        super.setLifecycleOwner(lifecycleOwner);
        topSection.setLifecycleOwner(lifecycleOwner);
        couponSection.setLifecycleOwner(lifecycleOwner);
        promotionSection.setLifecycleOwner(lifecycleOwner);
        skuSection.setLifecycleOwner(lifecycleOwner);
        remindSection.setLifecycleOwner(lifecycleOwner);
        vipBanner.setLifecycleOwner(lifecycleOwner);
        gbRecords.setLifecycleOwner(lifecycleOwner);
        groupRecordView.setLifecycleOwner(lifecycleOwner);
        addressSection.setLifecycleOwner(lifecycleOwner);
        serviceSection.setLifecycleOwner(lifecycleOwner);
        shareSection.setLifecycleOwner(lifecycleOwner);
        extendSection.setLifecycleOwner(lifecycleOwner);
        vipCard.setLifecycleOwner(lifecycleOwner);
        vipSection.setLifecycleOwner(lifecycleOwner);
        reviewSection.setLifecycleOwner(lifecycleOwner);
        articleSection.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        tabSection.setLifecycleOwner(lifecycleOwner);
        buyBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Ids 0 to 2 are registered during
        // executeBindings and ids 3 to 6 in the setters. Returning true tells the caller that a
        // bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<com.lorvinix.library.vo.Product>) object, fieldId);
            case 1 :
                return onChangeViewModelMallPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelProductGet((com.lorvinix.library.vo.Product) object, fieldId);
            case 3 :
                return onChangeObservable(fieldId, 0x2000L);
            case 4 :
                return onChangeObservable(fieldId, 0x4000L);
            case 5 :
                return onChangeObservable(fieldId, 0x200L);
            case 6 :
                return onChangeObservable(fieldId, 0x1000L);
        }
        return false;
    }
    // remainingTime, vip, extendLoaded and pageReady: a change of the value marks the variable's own flag
    private boolean onChangeObservable(int fieldId, long flag) {
        // Only a whole-object change (BR._all) marks the bit; notices for any other field id
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in viewModel.product sets bit 0, which re-reads the name and also re-registers
     * id 2 on whatever product the field now holds.
     */
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<com.lorvinix.library.vo.Product> ViewModelProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new mall price sets bit 1, part of mask 0x1800a, so only the price text is rebuilt.
     */
    private boolean onChangeViewModelMallPrice(androidx.databinding.ObservableDouble ViewModelMallPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notice from the held product object itself sets bit 2, which re-reads name1 without
     * replacing the product.
     */
    private boolean onChangeViewModelProductGet(com.lorvinix.library.vo.Product ViewModelProductGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside one lock. A setter that runs during the pass then
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one consistent view of
        // each variable.
        com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel = mViewModel;
        java.lang.String yenSymbol = mYenSymbol;
        androidx.databinding.ObservableField<com.lorvinix.library.vo.Product> viewModelProduct = null;
        com.lorvinix.library.vo.Product viewModelProductGet = null;
        java.lang.String viewModelProductName1 = null;
        androidx.databinding.ObservableDouble viewModelMallPrice = null;
        double viewModelMallPriceGet = 0.0;
        java.lang.String yenSymbolViewModelMallPrice = null;

        // Mask 0x1000d covers bits 0, 2, 3 and 16. For example, replacing viewModel.product sets
        // 0x1, and 0x1 & 0x1000d is nonzero, so this block runs.
        if ((dirtyFlags & 0x1000dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.product;
                }
                // Registration is renewed on every pass that enters the block, so the listener
                // follows the current field; a null view model leaves it null, which unregisters
                // id 0.
                updateRegistration(0, viewModelProduct);

                if (viewModelProduct != null) {
                    // read viewModel.product.get()
                    viewModelProductGet = viewModelProduct.get();
                }
                // The product held at this moment becomes id 2. A later replacement unregisters
                // the old product through this same call.
                updateRegistration(2, viewModelProductGet);

                // With no view model, product field or product, the name stays null and the text
                // view is cleared.
                if (viewModelProductGet != null) {
                    // read viewModel.product.get().name1
                    viewModelProductName1 = viewModelProductGet.getName1();
                }
        }
        // Mask 0x1800a covers bits 1, 3, 15 and 16: the mall price field, the view model, the yen
        // symbol, and a full invalidate.
        if ((dirtyFlags & 0x1800aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mallPrice
                    viewModelMallPrice = viewModel.mallPrice;
                }
                // Registered as id 1 so that mallPrice.set on the current field reaches
                // onChangeViewModelMallPrice.
                updateRegistration(1, viewModelMallPrice);

                // With no view model or price field the value stays 0.0, and that 0.0 is what gets
                // formatted.
                if (viewModelMallPrice != null) {
                    // read viewModel.mallPrice.get()
                    viewModelMallPriceGet = viewModelMallPrice.get();
                }

                // read (yenSymbol) + (DoubleFormatter.format(viewModel.mallPrice.get()))
                yenSymbolViewModelMallPrice = (yenSymbol) + (DoubleFormatter.format(viewModelMallPriceGet));
        }
        // batch finished
        if ((dirtyFlags & 0x1000dL) != 0) {
            // All reads finish before any view is written, and each write repeats the mask of the
            // block that computed its value, so a value is never written without being computed in
            // the same pass.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelProductName1);
        }
        if ((dirtyFlags & 0x1800aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, yenSymbolViewModelMallPrice);
        }
        // Mask 0x10008 (bits 3 and 16) passes the same view model to the buy bar, which then
        // rebinds in its own pass when the children run below.
        if ((dirtyFlags & 0x10008L) != 0) {
            // api target 1

            this.buyBar.setViewModel(viewModel);
        }
        // The field is read directly here, which is safe because no other block derives from
        // coupons.
        if ((dirtyFlags & 0x10010L) != 0) {
            this.couponSection.setCoupons(mCoupons);
        }
        // Mask 0x10020 is bit 5 plus bit 16. The image is handed to the loader even when null, and
        // visibility follows the same null test.
        if ((dirtyFlags & 0x10020L) != 0) {
            // app:setIcon="@{topImage}" app:isVisible="@{topImage != null}"
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.mboundView28, mTopImage);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView28, mTopImage != null);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            // Same pattern as the top image, keyed on bit 6 (0x40).
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.mboundView32, mBottomImage);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView32, mBottomImage != null);
        }
        // A null country passes null to the loader and hides the view; otherwise the country's
        // image is loaded.
        if ((dirtyFlags & 0x10080L) != 0) {
            // the origin country's flag
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.mboundView30, mCountry != null ? mCountry.getCountryImg() : null);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView30, mCountry != null);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            // Bit 8 (0x100); the text is cleared and the view hidden when countryInfo is null.
            TextViewBindingAdapter.setText(this.mboundView31, mCountryInfo != null ? mCountryInfo.getCountryName() : null);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView31, mCountryInfo != null);
        }
        // Bit 9 (0x200); both a null observable and a false value hide the extend section's root
        // view.
        if ((dirtyFlags & 0x10200L) != 0) {
            // the gift-bag pictures show once they are loaded
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.extendSection.getRoot(), mExtendLoaded != null && mExtendLoaded.get());
        }
        // The top section receives the header value here and applies it when it is run at the end
        // of this pass.
        if ((dirtyFlags & 0x10400L) != 0) {
            this.topSection.setFirstLiveHeader(mFirstLiveHeader);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.topSection.setSecondLiveHeader(mSecondLiveHeader);
        }
        // Bit 12 (0x1000); a null pageReady counts as not ready, so the progress bar stays visible
        // until the observable exists and is true.
        if ((dirtyFlags & 0x11000L) != 0) {
            // a tap before the page's data is in shows it loading
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView33, !(mPageReady != null && mPageReady.get()));
        }
        // Bit 13 (0x2000); a null observable is treated as 0, which still writes the text but
        // hides the view, since 0 is not above zero.
        if ((dirtyFlags & 0x12000L) != 0) {
            // the activity's countdown, in seconds: HH:mm:ss while time remains
            long remainingTimeGet = mRemainingTime != null ? mRemainingTime.get() : 0L;
            // The same value is passed to three DateFormatter calls, and their results are joined
            // with colons into one string.
            TextViewBindingAdapter.setText(this.mboundView29, DateFormatter.formatHours(remainingTimeGet) + ":"
                    + DateFormatter.formatMinutes(remainingTimeGet) + ":" + DateFormatter.formatSeconds(remainingTimeGet));
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView29, remainingTimeGet > 0);
        }
        // Bit 14 (0x4000); the banner is hidden only when vip exists and is true, so a null vip
        // leaves it shown.
        if ((dirtyFlags & 0x14000L) != 0) {
            // the open-VIP banner is for members to be
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.vipBanner.getRoot(), !(mVip != null && mVip.get()));
        }
        // Children run after the parent, so variables passed to them in this pass, such as the
        // headers, coupons and buy bar view model, take effect now rather than one frame later.
        executeBindingsOn(topSection);
        executeBindingsOn(couponSection);
        executeBindingsOn(promotionSection);
        executeBindingsOn(skuSection);
        executeBindingsOn(remindSection);
        executeBindingsOn(vipBanner);
        executeBindingsOn(gbRecords);
        executeBindingsOn(groupRecordView);
        executeBindingsOn(addressSection);
        executeBindingsOn(serviceSection);
        executeBindingsOn(shareSection);
        executeBindingsOn(extendSection);
        executeBindingsOn(vipCard);
        executeBindingsOn(vipSection);
        executeBindingsOn(reviewSection);
        executeBindingsOn(articleSection);
        executeBindingsOn(titleBar);
        executeBindingsOn(tabSection);
        executeBindingsOn(buyBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.product
        flag 1 (0x2L): viewModel.mallPrice
        flag 2 (0x4L): viewModel.product.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): coupons
        flag 5 (0x20L): topImage
        flag 6 (0x40L): bottomImage
        flag 7 (0x80L): country
        flag 8 (0x100L): countryInfo
        flag 9 (0x200L): extendLoaded
        flag 10 (0x400L): firstLiveHeader
        flag 11 (0x800L): secondLiveHeader
        flag 12 (0x1000L): pageReady
        flag 13 (0x2000L): remainingTime
        flag 14 (0x4000L): vip
        flag 15 (0x8000L): yenSymbol
        flag 16 (0x10000L): null
    flag mapping end*/
    //end
}
