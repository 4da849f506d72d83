/*
 * Decides which purchase buttons of item_pd_buy_bar are flagged visible, using three observables
 * on the ProductDetailViewModel: isSingleSku, activeType and allowOrdinaryBuy. setViewModel, and
 * any change to a registered observable, set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the current values and re-registers listeners on the observables it
 * found. It pushes visibility flags only to the buttons whose inputs are dirty. Bits 0x1, 0x2 and
 * 0x4 track the observables, 0x8 tracks the view model and 0x10 tracks a full rebind.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemPdBuyBarBindingImpl extends ItemPdBuyBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nine id'd views take slots 1 to 9 in the mapped array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceButton, 1);
        sViewsWithIds.put(R.id.collectButton, 2);
        sViewsWithIds.put(R.id.cartIcon, 3);
        sViewsWithIds.put(R.id.specButton, 4);
        sViewsWithIds.put(R.id.cartButton, 5);
        sViewsWithIds.put(R.id.buyNowButton, 6);
        sViewsWithIds.put(R.id.buyButton, 7);
        sViewsWithIds.put(R.id.singleBuyButton, 8);
        sViewsWithIds.put(R.id.memberBuyButton, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPdBuyBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPdBuyBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is isSingleSku, 1 is activeType and 2 is allowOrdinaryBuy.
        // They match the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is in both update masks, so the next pass
                // refreshes all five bound buttons.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model marks 0x8 rather than the observable bits. Both masks contain
            // 0x8, so every bound button is recomputed and the listeners move to the new model's
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case number is the local field id passed to updateRegistration, and each
                // cast matches the observable type registered in that slot.
                return onChangeViewModelIsSingleSku((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelActiveType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAllowOrdinaryBuy((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSingleSku(androidx.databinding.ObservableBoolean ViewModelIsSingleSku, int fieldId) {
        // Only BR._all, the id reported when the whole value of an ObservableBoolean or
        // ObservableInt changes, marks the bit and returns true so a rebind follows; any other id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveType(androidx.databinding.ObservableInt ViewModelActiveType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowOrdinaryBuy(androidx.databinding.ObservableInt ViewModelAllowOrdinaryBuy, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSingleSku = null;
        boolean viewModelIsSingleSkuGet = false;
        androidx.databinding.ObservableInt viewModelActiveType = null;
        int viewModelActiveTypeGet = 0;
        boolean viewModelActiveTypeInt3 = false;
        boolean viewModelActiveTypeInt3Not = false;
        androidx.databinding.ObservableInt viewModelAllowOrdinaryBuy = null;
        boolean viewModelActiveTypeInt4ViewModelAllowOrdinaryBuyInt0 = false;

        // 0x1f covers all five bits. Locals keep their defaults (false, 0 or null) when no
        // relevant bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means full rebind, viewModel or isSingleSku, and only buyNowButton depends on
            // these. Example: a change to activeType sets only 0x2; 0x2 & 0x19 is 0, so
            // buyNowButton is left alone, while 0x2 & 0x1e is non-zero, so the other four buttons
            // are refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSingleSku
                        viewModelIsSingleSku = viewModel.isSingleSku;
                    }
                    // Moves the slot-0 listener to the current isSingleSku; when viewModel is
                    // null, the null argument just drops the old listener.
                    updateRegistration(0, viewModelIsSingleSku);


                    if (viewModelIsSingleSku != null) {
                        // read viewModel.isSingleSku.get()
                        viewModelIsSingleSkuGet = viewModelIsSingleSku.get();
                    }
            }
            // 0x1e means full rebind, viewModel, activeType or allowOrdinaryBuy, which are the
            // inputs of the other four buttons.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeType
                        viewModelActiveType = viewModel.activeType;
                        // read viewModel.allowOrdinaryBuy
                        viewModelAllowOrdinaryBuy = viewModel.allowOrdinaryBuy;
                    }
                    updateRegistration(1, viewModelActiveType);
                    // allowOrdinaryBuy is registered even though its value is read only when
                    // activeType is 4, so a change to it still triggers a rebind; a null holder
                    // counts as 0.
                    updateRegistration(2, viewModelAllowOrdinaryBuy);


                    // A null view model or a null activeType leaves the value at 0, so the != 3
                    // test yields true and the == 4 test yields false.
                    if (viewModelActiveType != null) {
                        // read viewModel.activeType.get()
                        viewModelActiveTypeGet = viewModelActiveType.get();
                    }


                    // read viewModel.activeType.get() == 3
                    viewModelActiveTypeInt3 = (viewModelActiveTypeGet) == (3);
                    // read !(viewModel.activeType.get() == 3)
                    viewModelActiveTypeInt3Not = !viewModelActiveTypeInt3;
                    // read viewModel.activeType.get() == 4 && viewModel.allowOrdinaryBuy.get() == 0
                    viewModelActiveTypeInt4ViewModelAllowOrdinaryBuyInt0 = (viewModelActiveTypeGet) == (4)
                            && (viewModelAllowOrdinaryBuy != null ? viewModelAllowOrdinaryBuy.get() : 0) == (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.lorvinix.library.binding.BindingAdapters.bindVisibleView(this.buyNowButton, viewModelIsSingleSkuGet);
        }
        // Example: activeType 3 passes true only for singleBuyButton. activeType 4 with
        // allowOrdinaryBuy 0 passes true for buyButton, cartButton and memberBuyButton. activeType
        // 4 with allowOrdinaryBuy 1 passes true for buyButton and cartButton but not
        // memberBuyButton.
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1

            com.lorvinix.library.binding.BindingAdapters.bindVisibleView(this.buyButton, viewModelActiveTypeInt3Not);
            com.lorvinix.library.binding.BindingAdapters.bindVisibleView(this.cartButton, viewModelActiveTypeInt3Not);
            com.lorvinix.library.binding.BindingAdapters.bindVisibleView(this.memberBuyButton, viewModelActiveTypeInt4ViewModelAllowOrdinaryBuyInt0);
            // singleBuyButton gets the exact opposite of buyButton and cartButton, so for any
            // activeType either singleBuyButton is flagged visible or those two are, never both.
            com.lorvinix.library.binding.BindingAdapters.bindVisibleView(this.singleBuyButton, viewModelActiveTypeInt3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSingleSku
        flag 1 (0x2L): viewModel.activeType
        flag 2 (0x4L): viewModel.allowOrdinaryBuy
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
