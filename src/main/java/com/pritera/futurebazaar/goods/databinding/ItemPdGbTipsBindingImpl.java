/*
 * Binds a two-view tips row, a LinearLayout that holds a TextView, to three variables: an
 * ObservableBoolean switch, a ProductDetailViewModel and a tips string. Setters and observable
 * callbacks only set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits. It reads the view model's activityBean,
 * allowOrdinaryBuy and activeType observables, re-registers listeners on them, and rewrites only
 * the outputs whose inputs changed. showHide receives true only when the switch is on and
 * activeType equals 4, and the text joins the tips string with the activity commission.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public class ItemPdGbTipsBindingImpl extends ItemPdGbTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so mapBindings locates both views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bits: 0x1 activityBean field, 0x2 the bean itself, 0x4 allowOrdinaryBuy, 0x8 tipsVisible,
     * 0x10 activeType, 0x20 viewModel, 0x40 tipsText and 0x80 full invalidation. Bits 0x100 to
     * 0x800 exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemPdGbTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for the root LinearLayout at index 0 and the
        // TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPdGbTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable listener slots, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills both views.
        invalidateAll();
    }

	@Override
	public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 lies inside both the visibility mask 0xb8 and the
                // text mask 0xe7, so it alone reruns every branch and earlier bits add nothing.
                mDirtyFlags = 128L;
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
		// Returns false for ids this layout does not declare, so the caller can tell the value was
		// ignored.
		boolean variableSet = true;
        if (BR.tipsVisible == variableId) {
            setTipsVisible((ObservableBoolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else if (BR.tipsText == variableId) {
            setTipsText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipsVisible(@Nullable ObservableBoolean TipsVisible) {
        // Slot 3 moves the listener to the new ObservableBoolean, so later set() calls on it reach
        // onTipsVisibleChange.
        updateRegistration(3, TipsVisible);
        this.mTipsVisible = TipsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notified under BR.tipsVisible because setVariable routes that id to this setter.
        notifyPropertyChanged(BR.tipsVisible);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        // Nothing is registered here; the view model's inner observables are registered during
        // executeBindings once 0x20 reruns both branches.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTipsText(@Nullable String TipsText) {
        // A plain String has no listener. Bit 0x40 is only in mask 0xe7, so new text redraws the
        // TextView but never changes visibility.
        this.mTipsText = TipsText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.tipsText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a listener slot from updateRegistration to its dirty bit. Returning true asks the
        // base class for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onActivityFieldChange((ObservableField<com.lorvinix.library.vo.ActivityBean>) object, fieldId);
            case 1 :
                return onActivityBeanChange((com.lorvinix.library.vo.ActivityBean) object, fieldId);
            case 2 :
                return onCountChange((ObservableInt) object, fieldId);
            case 3 :
                return onTipsVisibleChange((ObservableBoolean) object, fieldId);
            case 4 :
                return onStatusChange((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onActivityFieldChange(ObservableField<com.lorvinix.library.vo.ActivityBean> ActivityField, int fieldId) {
        // Only whole-object notifications (BR._all) count; any other property id is ignored and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onActivityBeanChange(com.lorvinix.library.vo.ActivityBean ActivityBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChange(ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTipsVisibleChange(ObservableBoolean TipsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChange(ObservableInt Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so changes that arrive while binding set fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityBeanType = 0;
        ActivityBean activityBean = null;
        String stringValueOfViewModelActivityBeanGetCommission = null;
        String stringValueOfTipsText = null;
        ObservableBoolean tipsVisible = mTipsVisible;
        ProductDetailViewModel viewModel = mViewModel;
        String tipsText = mTipsText;
        String stringValueOfViewModelActivityBeanGetCommissionConcatTipsText200 = null;
        String stringValueOfViewModelActivityBeanGetCommission200 = null;
        ObservableField<ActivityBean> viewModelActivityBean = null;
        ObservableInt count = null;
        ObservableInt status = null;
        boolean countZero = false;
        boolean isTipsVisibleAndActivityBeanTypeA = false;
        boolean countZeroRecompose = false;
        boolean showTips = false;
        int countZero1 = 0;
        double viewModelActivityBeanGetCommission1 = 0.0;

        // 0xb8 = 0x80|0x20|0x10|0x8: visibility depends on invalidation, the view model,
        // activeType and tipsVisible.
        if ((dirtyFlags & 0xb8L) != 0) {

            if (tipsVisible != null) {
                // read tipsVisible.get()
                isTipsVisibleAndActivityBeanTypeA = tipsVisible.get();
            }
            // Chooses a local branch bit: 0x800 when the switch is on, which later triggers the
            // activeType read, otherwise 0x400.
            if ((dirtyFlags & 0xb8L) != 0) {
                if (isTipsVisibleAndActivityBeanTypeA) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // 0xe7 = 0x80|0x40|0x20|0x4|0x2|0x1: the text depends on invalidation, tipsText, the view
        // model, its activityBean field and bean, and allowOrdinaryBuy.
        if ((dirtyFlags & 0xe7L) != 0) {

            if (viewModel != null) {
                // read viewModel.activityBean
                viewModelActivityBean = viewModel.activityBean;
                // read viewModel.allowOrdinaryBuy
                count = viewModel.allowOrdinaryBuy;
            }
            // Registering on every pass, even with null, moves listeners to the observables of the
            // current view model and drops those of an earlier one.
            updateRegistration(0, viewModelActivityBean);
            updateRegistration(2, count);
            // Java string concatenation turns a null tipsText into the text "null".
            stringValueOfTipsText = "开团价省" + tipsText;

            if (viewModelActivityBean != null) {
                // read viewModel.activityBean.get()
                activityBean = viewModelActivityBean.get();
            }
            updateRegistration(1, activityBean);

            // With no view model or bean, the count stays 0 and the commission stays 0.0, so the
            // text is still built and holds only the first part.
            if (count != null) {
                // read viewModel.allowOrdinaryBuy.get()
                countZero1 = count.get();
            }
            if (activityBean != null) {
                // read viewModel.activityBean.getCommission()
                viewModelActivityBeanGetCommission1 = activityBean.getCommission();
            }
            // A zero allowOrdinaryBuy selects local bit 0x200 and any other value selects 0x100,
            // which gates building the second part.
            countZero = (countZero1) == (0);
            if ((dirtyFlags & 0xe7L) != 0) {
                if (countZero) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            // A double prints with a decimal point: tipsText "x" and commission 12.5 give the
            // first literal prefix followed by "x12.5".
            stringValueOfViewModelActivityBeanGetCommissionConcatTipsText200 = stringValueOfTipsText + viewModelActivityBeanGetCommission1;
        }

        if ((dirtyFlags & 0x100L) != 0) {
            stringValueOfViewModelActivityBeanGetCommission = ",  单独购买价省" + tipsText;

            // Uses the same tipsText-then-commission pattern as the first part, behind a different
            // literal prefix.
            stringValueOfViewModelActivityBeanGetCommission = stringValueOfViewModelActivityBeanGetCommission + viewModelActivityBeanGetCommission1;
        }

        // activeType is read and its listener refreshed only while the switch is on.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read viewModel.activeType
                status = viewModel.activeType;
            }
            updateRegistration(4, status);

            if (status != null) {
                // read viewModel.activeType.get()
                activityBeanType = status.get();
            }
            // Compares against the literal 4; any other value, including 0 from a null view model
            // or holder, gives false.
            countZeroRecompose = (activityBeanType) == (4);
        }

        // Example: allowOrdinaryBuy 1, tipsText "x" and commission 3.0 give the first prefix plus
        // "x3.0", then the second prefix plus "x3.0".
        if ((dirtyFlags & 0xe7L) != 0) {
            // the separate-purchase part is only shown when ordinary buying is allowed
            stringValueOfViewModelActivityBeanGetCommission200 = stringValueOfViewModelActivityBeanGetCommissionConcatTipsText200 + (countZero ? "" : stringValueOfViewModelActivityBeanGetCommission);
        }

        if ((dirtyFlags & 0xb8L) != 0) {
            // Requires both the switch and the activeType check; an off switch yields false
            // without activeType being read.
            showTips = isTipsVisibleAndActivityBeanTypeA ? countZeroRecompose : false;
        }

        if ((dirtyFlags & 0xb8L) != 0) {
            BindingAdapters.showHide(this.mboundView0, showTips);
        }

        if ((dirtyFlags & 0xe7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelActivityBeanGetCommission200);
        }
    }
}
