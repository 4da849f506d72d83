/*
 * Binds one ObservableBoolean to the visibility of a single image in a ConstraintLayout row, and
 * keeps three other id-mapped images as plain view references. The setter and the observable
 * callback only set bits in dirtyFlags under the object lock and ask for a rebind. executeBindings
 * later takes and clears those bits, then applies VISIBLE or GONE. The constructor assigns and
 * untags every view before invalidateAll schedules the first full pass.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemPdOneMeterBindingImpl extends ItemPdOneMeterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.iv_one_meter_use, 2);
        viewIndexMap.put(R.id.iv_one_meter_pro, 3);
        viewIndexMap.put(R.id.iv_one_meter_test, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1: enabledFlag, 0x2: invalidate all
    private long dirtyFlags = -1L;

    public ItemPdOneMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,5, includedLayouts, viewIndexMap));
    }
    private ItemPdOneMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field (id 0) is tracked for enabledFlag. The image casts follow the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // initialize view elements.
        this.firstImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x2 and
                // so already matches.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.enabledFlag == variableId) {
            setEnabledFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabledFlag(@Nullable androidx.databinding.ObservableBoolean enabledFlag) {
        // Moves the change listener on local field 0 to the new observable, so later set calls on
        // it reach onFieldChange case 0. Passing null only drops the old listener.
        updateRegistration(0, enabledFlag);
        this.mEnabledFlag = enabledFlag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabledFlag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onShowChanged(androidx.databinding.ObservableBoolean ignored, int fieldId) {
        // Only whole-object notifications, which ObservableBoolean.set sends, mark the flag dirty.
        // Any other field id returns false and causes no rebind.
        if (fieldId != com.pritera.futurebazaar.goods.BR._all) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together, so a change that arrives during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean enabledFlag = this.mEnabledFlag;

        boolean enabledFlagGet = false;
        int viewVISIBLEViewGONE = 0;

        // Mask 0x3 is the enabledFlag bit plus invalidate all. A null observable leaves
        // enabledFlagGet false, so for example after setEnabledFlag(null) the image becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
        if(enabledFlag != null) {
            // read enabledFlag.get()
            enabledFlagGet = enabledFlag.get();

        }
if((dirtyFlags & 0x3L) != 0) {
            if(enabledFlagGet) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // read enabledFlag.get() ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = (enabledFlagGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.firstImage.setVisibility(viewVISIBLEViewGONE);
        }
    }
}
