/*
 * Binds the goods item layout, which nests an included profit layout. Construction maps the root,
 * seven child views and the include into nine slots. It passes the children and the nested
 * ItemProfitLayoutBinding to the superclass, then registers the nested binding as contained. Later
 * calls fan out to that child: invalidateAll marks both stale, hasPendingBindings checks both, and
 * setLifecycleOwner forwards the owner. executeBindings runs the child's pending bindings after
 * clearing this binding's own flag.
 */
package com.pritera.futurebazaar.discover.databinding;

import com.pritera.futurebazaar.discover.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemContentGoodsLayoutBindingImpl extends ItemContentGoodsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the total slot count of 9, so the include's slot index 8 fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 0, the root. Its binding is inflated from
        // item_profit_layout and stored in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"item_profit_layout"},
            new int[] {8},
            new int[] {R.layout.item_profit_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_goods, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.tv_goods_price, 4);
        sViewsWithIds.put(R.id.priceText, 5);
        sViewsWithIds.put(R.id.tv_profit_title, 6);
        // The seven ids fill slots 1 to 7, leaving slot 8 for the include: 1 root, 7 views and 1
        // include make 9.
        sViewsWithIds.put(R.id.tv_profit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemContentGoodsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must match the slot layout above, or slot 8 would not exist for the
        // include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemContentGoodsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.pritera.futurebazaar.discover.databinding.ItemProfitLayoutBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links commissionLayout to this binding as its container, so the child's rebind requests
        // are routed through this one.
        setContainedBinding(this.commissionLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated too, since this flag covers only this binding's own
        // state.
        commissionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here.
        if (commissionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes the same lifecycle as this one.
        commissionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Runs the included layout's pending bindings in the same pass. Without this call the
        // nested views would stay stale after invalidateAll.
        executeBindingsOn(commissionLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
