/*
 * Binds a product-detail price row. It reads prices, activity state, the selected goods and its
 * commission from a ProductDetailViewModel, plus two directly set variables (a VIP
 * ObservableBoolean and a price prefix string), and writes texts and visibilities onto five views.
 * Each setter or observed-field callback ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and recomputes only the
 * expressions whose input bits are set, re-registering every observable it reads under fixed local
 * ids 0 to 7. Bits 0x800 to 0x4000 live only inside one pass and record which branch of the
 * commission condition was taken.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;

public class ItemPdNormalPriceBindingImpl extends ItemPdNormalPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Mask of stale inputs: 0x1 to 0x80 follow local field ids 0 to 7, 0x100 is the view model,
     * 0x200 the price text and 0x400 a full refresh. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Commission text view; it is shown only when the commission, VIP and isSingleSku conditions
     * in executeBindings all hold.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings collects five views from the inflated root into the array that the private
     * constructor unpacks; no view is looked up by id here.
     */
    public ItemPdNormalPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPdNormalPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view has been taken from the array, so the bound views carry
        // no layout tags afterwards.
        this.containerLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.btnBuyVip.setTag(null);
        this.vipPriceText.setTag(null);
        this.marketPriceText.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass fills every view, including the paint flags
        // that are set only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every input mask tested in executeBindings includes
                // 0x400, so this one bit selects all expressions.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is still owed; executeBindings zeroes the mask at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the value by its BR id to the typed setter; an unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vipEnabled == variableId) {
            setVipEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel) variable);
        }
        else if (BR.priceText == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipEnabled(@Nullable androidx.databinding.ObservableBoolean VipEnabled) {
        // Registering under id 4 moves the listener from any earlier ObservableBoolean to this
        // one, so later toggles arrive through onChangeSecondaryFlag and set the same 0x10 bit.
        updateRegistration(4, VipEnabled);
        this.mVipEnabled = VipEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vipEnabled);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel ViewModel) {
        // The view model itself is not observed; only its observable members are registered,
        // inside executeBindings, when their masks are dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPriceText(@Nullable java.lang.String PriceText) {
        // A plain String, so only this setter marks it dirty (0x200). It feeds the market price
        // line, the button text and the commission text.
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.priceText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isSingleSku, 1 the selected
        // ProductGoods, 2 mallPrice, 3 activeState, 4 vipEnabled, 5 marketPrice, 6 selectedGoods,
        // 7 activeType.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGoods((com.lorvinix.library.vo.ProductGoods) object, fieldId);
            case 2 :
                return onChangePrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSecondaryFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSecondaryPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeGoodsField((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) object, fieldId);
            case 7 :
                return onChangeSecondaryCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the change matters, which leads to a rebind; any
     * fieldId other than BR._all returns false. The seven handlers below follow the same pattern
     * with their own bit.
     */
    private boolean onChangeEnabledFlag(androidx.databinding.ObservableBoolean EnabledFlag, int fieldId) {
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
    private boolean onChangeGoods(com.lorvinix.library.vo.ProductGoods Goods, int fieldId) {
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
    private boolean onChangePrice(androidx.databinding.ObservableDouble Price, int fieldId) {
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
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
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
    private boolean onChangeSecondaryFlag(androidx.databinding.ObservableBoolean SecondaryFlag, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondaryPrice(androidx.databinding.ObservableDouble SecondaryPrice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGoodsField(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> GoodsField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondaryCount(androidx.databinding.ObservableInt SecondaryCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the mask in one locked step, so a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied to locals once, so every expression in this pass sees the
        // same values.
        androidx.databinding.ObservableBoolean vipEnabled = mVipEnabled;
        com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel = mViewModel;
        java.lang.String priceText = mPriceText;
        java.lang.String viewModelPriceString = null;
        androidx.databinding.ObservableDouble viewModelMallPrice = null;
        int viewModelActiveStateGet = 0;
        java.lang.String priceTextString = null;
        double viewModelMarketPriceDouble = 0.0;
        int viewModelActiveTypeGet = 0;
        boolean shouldVisible = false;
        boolean showEarnMoneyLayout = false;
        androidx.databinding.ObservableDouble viewModelMarketPrice = null;
        androidx.databinding.ObservableInt viewModelActiveState = null;
        androidx.databinding.ObservableInt viewModelActiveType = null;
        java.lang.String viewModelMarketString = null;
        androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> viewModelSelectedGoods = null;
        com.lorvinix.library.vo.ProductGoods viewModelSelectedGoodsGoods = null;
        double viewModelSelectedGoodsGoodsMallCommissionDouble = 0.0;
        java.lang.String viewModelSelectedGoodsGoodsMallCommission = null;
        androidx.databinding.ObservableBoolean viewModelIsSingleSku = null;
        boolean vipEnabledGet = false;
        boolean notSingleSku = false;
        boolean commissionVisible = false;

        // 0x7ff covers all eleven input bits; the derived bits from 0x800 up are added only below.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if ((dirtyFlags & 0x504L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mallPrice
                        viewModelMallPrice = viewModel.mallPrice;
                    }
                    // A null view model or field registers null, which drops the old listener, and
                    // then reads as 0.0. Example: mallPrice 12.5 gives "12.5" for marketPriceText.
                    updateRegistration(2, viewModelMallPrice);


                    // read String.valueOf(viewModel.mallPrice.get())
                    viewModelPriceString = java.lang.String.valueOf((viewModelMallPrice != null) ? viewModelMallPrice.get() : 0.0);
                }
                // activeType and activeState are read as ints, defaulting to 0, and are passed to
                // ProductDetailBindingAdapter to decide the container's visibility.
                if ((dirtyFlags & 0x588L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.activeState
                        viewModelActiveState = viewModel.activeState;
                        // read viewModel.activeType
                        viewModelActiveType = viewModel.activeType;
                    }
                    updateRegistration(3, viewModelActiveState);
                    updateRegistration(7, viewModelActiveType);


                    if (viewModelActiveState != null) {
                        viewModelActiveStateGet = viewModelActiveState.get();
                    }
                    if (viewModelActiveType != null) {
                        viewModelActiveTypeGet = viewModelActiveType.get();
                    }
                }
                // 0x720 includes the price text bit because the market price string is prefixed
                // with priceText; the visibility test inside it (0x520) does not need that bit.
                if ((dirtyFlags & 0x720L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.marketPrice
                        viewModelMarketPrice = viewModel.marketPrice;
                    }
                    updateRegistration(5, viewModelMarketPrice);


                    // read viewModel.marketPrice.get()
                    viewModelMarketPriceDouble = (viewModelMarketPrice != null) ? viewModelMarketPrice.get() : 0.0;
                    // vipPriceText is shown only for a non-zero market price; a missing view model
                    // reads 0.0 and hides it.
                    if ((dirtyFlags & 0x520L) != 0) {
                        // read viewModel.marketPrice.get() != 0.0
                        shouldVisible = (viewModelMarketPriceDouble != 0.0);
                    }
                }
                // The commission string also uses priceText, so this test includes 0x200, while
                // the visibility test inside (0x553) leaves it out.
                if ((dirtyFlags & 0x753L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedGoods
                        viewModelSelectedGoods = viewModel.selectedGoods;
                    }
                    updateRegistration(6, viewModelSelectedGoods);


                    if (viewModelSelectedGoods != null) {
                        // read viewModel.selectedGoods.get()
                        viewModelSelectedGoodsGoods = viewModelSelectedGoods.get();
                    }
                    // The ProductGoods item itself is registered as id 1 so that changes inside it
                    // rerun this block; id 6 covers a different item being selected.
                    updateRegistration(1, viewModelSelectedGoodsGoods);


                    if (viewModelSelectedGoodsGoods != null) {
                        // read viewModel.selectedGoods.get().mallCommission
                        viewModelSelectedGoodsGoodsMallCommissionDouble = viewModelSelectedGoodsGoods.getMallCommission();
                    }
                    if ((dirtyFlags & 0x553L) != 0) {
                        // read viewModel.selectedGoods.get().mallCommission != 0.0
                        showEarnMoneyLayout = (viewModelSelectedGoodsGoodsMallCommissionDouble != 0.0);
                        // A non-zero commission sets 0x1000 and a zero commission sets 0x800; only
                        // 0x1000 allows vipEnabled to be read below.
                        if (showEarnMoneyLayout) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x762L) != 0) {
                if ((dirtyFlags & 0x720L) != 0) {
                    // read priceText + viewModel.marketPrice.get()
                    viewModelMarketString = priceText + viewModelMarketPriceDouble;
                }
                if ((dirtyFlags & 0x600L) != 0) {
                    // read priceText + " "
                    priceTextString = priceText + " ";
                }
                if ((dirtyFlags & 0x742L) != 0) {
                    // read "赚" + priceText + viewModel.selectedGoods.get().mallCommission
                    viewModelSelectedGoodsGoodsMallCommission = "赚"+priceText+viewModelSelectedGoodsGoodsMallCommissionDouble;
                }
        }
        // A null vipEnabled leaves the flag false.
        if ((dirtyFlags & 0x1000L) != 0 && vipEnabled != null) {
                // read vipEnabled.get()
                vipEnabledGet = vipEnabled.get();
        }
        if ((dirtyFlags & 0x553L) != 0) {
                // vipEnabled only counts when a commission is present
                if (!showEarnMoneyLayout) {
                    vipEnabledGet = false;
                }
                // 0x4000 records that the SKU check is needed; 0x2000 records that it is not.
                if (vipEnabledGet) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
        }
        else {
                // With no commission input dirty, the commission view is not touched this pass, so
                // this value is never used.
                vipEnabledGet = false;
        }
        // isSingleSku is read and registered as id 0 only when VIP is on and a commission exists.
        // A null field counts as not single, so notSingleSku becomes true.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSingleSku
                    viewModelIsSingleSku = viewModel.isSingleSku;
                }
                updateRegistration(0, viewModelIsSingleSku);


                // read !viewModel.isSingleSku.get()
                notSingleSku = (viewModelIsSingleSku != null) ? !viewModelIsSingleSku.get() : true;
        }
        if ((dirtyFlags & 0x553L) != 0 && vipEnabledGet) {
                // Worked case: commission 5.0, vipEnabled true and isSingleSku false make the
                // commission view visible. Commission 0.0, vipEnabled false or isSingleSku true
                // each hide it.
                commissionVisible = notSingleSku;
        }
        if ((dirtyFlags & 0x588L) != 0) {
                com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindNormalLayoutVisibility(this.containerLayout, viewModelActiveTypeGet, viewModelActiveStateGet);
        }
        if ((dirtyFlags & 0x553L) != 0) {
                com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView1, commissionVisible);
        }
        if ((dirtyFlags & 0x742L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedGoodsGoodsMallCommission);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyVip, priceTextString);
        }
        if ((dirtyFlags & 0x520L) != 0) {
                com.lorvinix.library.binding.BindingAdapters.setVisible(this.vipPriceText, shouldVisible);
        }
        if ((dirtyFlags & 0x720L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPriceText, viewModelMarketString);
        }
        // Only the full-refresh bit reaches this call, so the paint flags are applied after
        // invalidateAll and not on each price change.
        if ((dirtyFlags & 0x400L) != 0) {
                com.lorvinix.library.binding.TextViewBindingAdapter.setPaintFlags(this.vipPriceText, (16));
        }
        // marketPriceText receives the mall price string built under 0x504.
        if ((dirtyFlags & 0x504L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketPriceText, viewModelPriceString);
        }
    }
}
