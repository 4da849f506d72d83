/*
 * Wires the cart fragment layout to its variables. mapBindings fills a 28-slot array with the root
 * FrameLayout, the LinearLayout that hosts the include, the id-bearing views and the included
 * layout_invalid_cart binding, and the constructor passes these to the base class. The setters for
 * isVip, viewModel and onBackClick set bits 0x1, 0x2 and 0x4 in mDirtyFlags. A change in
 * viewModel.manageMode sets 0x10, and invalidateAll sets 0x8. executeBindings turns these bits
 * into two view updates, the back-button listener and the settlement button text, and then runs
 * the included binding. That included binding also follows this binding's invalidation, pending
 * check and lifecycle owner.
 */
package com.pritera.futurebazaar.cart.databinding;

import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentCartBindingImpl extends FragmentCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots in total. Index 1 is the LinearLayout whose include of layout_invalid_cart puts
        // that child binding at index 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_invalid_cart"},
            new int[] {27},
            new int[] {R.layout.layout_invalid_cart});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 26; slot 0 is the root, and slots 1 and 27 are covered by the
        // include entry above.
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitleIcon, 4);
        sViewsWithIds.put(R.id.tvEdit, 5);
        sViewsWithIds.put(R.id.llTip, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rvCart, 10);
        sViewsWithIds.put(R.id.llEmpty, 11);
        sViewsWithIds.put(R.id.llRecommend, 12);
        sViewsWithIds.put(R.id.tvRecommendTitle, 13);
        sViewsWithIds.put(R.id.rvRecommend, 14);
        sViewsWithIds.put(R.id.llPromotion, 15);
        sViewsWithIds.put(R.id.tvPromotion, 16);
        sViewsWithIds.put(R.id.maxOrderAmountView, 17);
        sViewsWithIds.put(R.id.llBottom, 18);
        sViewsWithIds.put(R.id.llSelectAll, 19);
        sViewsWithIds.put(R.id.ivSelectAll, 20);
        sViewsWithIds.put(R.id.tvTotalPrice, 21);
        sViewsWithIds.put(R.id.tvVipDetail, 22);
        sViewsWithIds.put(R.id.tvOpenVip, 23);
        sViewsWithIds.put(R.id.tvFavorite, 24);
        sViewsWithIds.put(R.id.tvSettlement, 25);
        sViewsWithIds.put(R.id.viewMask, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is kept for the observable viewModel.manageMode, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.pritera.futurebazaar.cart.databinding.LayoutInvalidCartBinding) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the child binding to this one, so the child's rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutInvalid);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit and belongs to both masks tested in executeBindings,
                // so the next pass sets both the listener and the button text. The included
                // binding is invalidated as well, so it refreshes in the same pass.
                mDirtyFlags = 0x8L;
        }
        layoutInvalid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because this binding runs it
        // at the end of executeBindings.
        if (layoutInvalid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVip == variableId) {
            setIsVip((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pritera.futurebazaar.cart.viewmodel.CartViewModel) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else {
            // False for any id other than the three handled above. A value of the wrong type for
            // one of those ids fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVip(@Nullable androidx.databinding.ObservableBoolean IsVip) {
        this.mIsVip = IsVip;
        synchronized(this) {
            // Bit 0x1 appears in neither of the masks that executeBindings tests, 0x1a and 0xc.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVip);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pritera.futurebazaar.cart.viewmodel.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in mask 0x1a, so a new model makes the next pass re-read manageMode and move
            // the observer registration to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setOnBackClick(@Nullable com.lorvinix.library.util.PerfectClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            // 0x4 is in mask 0xc, so the next pass reattaches the back click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding uses the same lifecycle owner as this one.
        layoutInvalid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the manageMode observable registered by updateRegistration(0, ...)
            // in executeBindings.
            case 0 :
                return onChangeViewModelManageMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelManageMode(androidx.databinding.ObservableBoolean ViewModelManageMode, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so a plain set(true) or set(false) arrives
        // here. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 lies inside mask 0x1a only, so the next pass recomputes the settlement
                    // text and leaves the back listener alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes made during this pass set bits for the
            // next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.cart.viewmodel.CartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelManageMode = null;
        boolean viewModelManageModeGet = false;
        java.lang.String viewModelManageModeJavaLangStringJavaLangString = null;

        // 0x1a = 0x10 (manageMode) | 0x8 (full refresh) | 0x2 (viewModel).
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.manageMode
                    viewModelManageMode = viewModel.manageMode;
                }
                // Registers the listener on the current manageMode, or drops the registration when
                // the model or field is null. After that, changes to a replaced model's flag no
                // longer reach this binding.
                updateRegistration(0, viewModelManageMode);

                // A null model or field leaves the flag false, so the text falls back to 去结算.
                // Example: viewModel.manageMode.set(true) sets 0x10, this block runs and
                // tvSettlement shows 删除; set(false) switches the text back.
                if (viewModelManageMode != null) {
                    // read viewModel.manageMode.get()
                    viewModelManageModeGet = viewModelManageMode.get();
                }
                // read viewModel.manageMode.get() ? "删除" : "去结算"
                viewModelManageModeJavaLangStringJavaLangString = ((viewModelManageModeGet) ? ("删除") : ("去结算"));
        }
        // 0xc = 0x8 (full refresh) | 0x4 (onBackClick). A null listener clears ivBack's click
        // handler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivBack.setOnClickListener(mOnBackClick);
        }
        // Same mask as the block above, so the text is written only in passes where it was just
        // recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlement, viewModelManageModeJavaLangStringJavaLangString);
        }
        // Runs the included binding's pending work last, after this layout's own views have been
        // set.
        executeBindingsOn(layoutInvalid);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVip
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onBackClick
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.manageMode
    flag mapping end*/
    //end
}
