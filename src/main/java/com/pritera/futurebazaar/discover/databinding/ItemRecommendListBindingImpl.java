/*
 * Concrete binding for the list item, turning status into the text of statusText. setStatus, or
 * setVariable called with BR.status, stores the value, sets dirty flag 0x1 and requests a rebind.
 * executeBindings then takes the flags under the lock and, when flag 0x1 or 0x2 is set, picks one
 * of two fixed strings by whether status equals 1. invalidateAll sets 0x2, so the text is also
 * written on the first pass when no status has been set.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.BR;
import com.pritera.futurebazaar.discover.R;

public class ItemRecommendListBindingImpl extends ItemRecommendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is statusText, which is found through its tag rather than an id here, and slot 0
        // is the root, so the array size given to mapBindings is 4.
        sViewsWithIds.put(R.id.goodsPic, 2);
        sViewsWithIds.put(R.id.cvHead, 3);
    }
    /**
     * Root view kept apart from the base-class fields because the base class does not declare it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.lorvinix.library.view.RadiusImageView) bindings[2]
            );
        // Tags on statusText and the root are cleared once mapping has stored them.
        this.statusText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2 (the null entry below) so the next pass writes the text even if
                // status was never set.
                mDirtyFlags = 0x2L;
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
        // Any other variableId is left alone and reported with false.
        if (BR.status == variableId) {
            setStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the field once so both the comparison and the write use the same value.
        java.lang.Integer status = mStatus;
        boolean statusEqualsInteger1 = false;
        java.lang.String statusTextJavaLangStringStatusEqualsInteger100StringAndroidXDatabindingViewDataBindingSafeUnboxStatus = null;

        // The mask 0x3 covers both flag 0x1 (status changed) and flag 0x2 (full rebind).
        if ((dirtyFlags & 0x3L) != 0) {



                // read status == 1
                statusEqualsInteger1 = (androidx.databinding.ViewDataBinding.safeUnbox(status))==(1);
            // Flags 0x8 and 0x4 are set only on the local copy and are not read afterward.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusEqualsInteger1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: status 1 gives the first string; null, 0 or 2 gives the second.
                statusTextJavaLangStringStatusEqualsInteger100StringAndroidXDatabindingViewDataBindingSafeUnboxStatus = ((statusEqualsInteger1) ? ("\u62d2\u7edd\u5343\u7bc7\u4e00\u5f8b\u590d\u7528\u53d1\u73b0\u7cbe\u9009\u677f\u5757\u540e\u53f0\u5728\u6dfb\u52a0\u6587\u7ae0\u65f6") : ("\u590d\u7528\u53d1\u73b0\u7cbe\u9009\u677f\u5757\u540e\u53f0\u5728\u6dfb\u52a0\u6587\u7ae0\u65f6\uff0c\u9700\u9009\u62e9\u53d1\u5e03\u8d26\u53f7\uff0c\u8be6\u89c1\u540e\u53f0\u9700\u6c42\uff08\u53ef\u4ee5\u7406\u89e3\u4e3a\u540e\u53f0\u5e2e\u8be5\u8d26\u6237\u53d1\u5e03\u4e86\u4e00\u6761\u52a8\u6001\uff09\uff0c\u524d\u7aef\u9875\u9762\u9700\u5c55\u793a\u8be5\u6761\u5185\u5bb9\u7684\u53d1\u5e03\u8d26\u53f7\u7684\u6635\u79f0\u3001\u5934\u50cf"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only under the same mask, so a pass with no dirty flag leaves the text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextJavaLangStringStatusEqualsInteger100StringAndroidXDatabindingViewDataBindingSafeUnboxStatus);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the status variable is a plain Integer, not an observable field.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
        flag 2 (0x4L): status == 1 is false
        flag 3 (0x8L): status == 1 is true
    flag mapping end*/
}
