/*
 * Shows an order's contact name, mobile and address and toggles an included phone-chooser layout,
 * all taken from one OrderDetailItem. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags, writes the texts and the chooser's visibility when that bit is
 * set, then always runs the child binding's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the child, so parent and child are invalidated, queried and
 * given a lifecycle owner together.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.goods.R;

public class LayoutOrderDetailAddressBindingImpl extends LayoutOrderDetailAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array. setIncludes(0, ...) says the include sits inside
        // the view at slot 0 (the root) and puts its binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"item_detail_choose_phone"},
            new int[] {4},
            new int[] {R.layout.item_detail_choose_phone});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvMobile, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
    }

    public LayoutOrderDetailAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, the three id-tagged text views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.pritera.futurebazaar.goods.databinding.ItemDetailChoosePhoneBinding) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both the item bit and the invalidate-all bit.
                mDirtyFlags = 0x3L;
        }
        // The child has its own dirty flags, so it is invalidated too, or its views would not be
        // rebound.
        phoneLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has dirty flags.
        if (phoneLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false and nothing changes.
        if (com.pritera.futurebazaar.goods.BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that views in the included layout also observe the same lifecycle.
        phoneLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderDetailItem item = mItem;
        // Needs both the item bit and a non-null item; setting the item back to null leaves the
        // last texts and visibility in place.
        if ((dirtyFlags & 0x1L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, item.getMobile());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, item.getAddressInfo());
            // The chooser shows only when the item's flag is true; otherwise it is GONE and takes
            // no space.
            this.phoneLayout.getRoot().setVisibility(item.isPhoneNumberSelectBtnShowFlag() ? View.VISIBLE : View.GONE);
        }
        // Runs on every pass, whatever the dirty bits, so the child's pending bindings are applied
        // in the same frame as this one's.
        executeBindingsOn(phoneLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
