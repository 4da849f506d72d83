/*
 * Implements the anchor-center item binding, which has no variables or expressions of its own and
 * only coordinates its two included layouts. The static tables place the root ConstraintLayout at
 * slot 0, the included goods and info layouts at slots 1 and 2, and the views with ids at slots 3
 * to 10. Invalidation, pending-binding checks, the lifecycle owner and each binding pass are all
 * passed on to the two nested bindings. Change notifications from the nested bindings set dirty
 * bits 0 and 1.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ItemAnchorCenterInfoBindingImpl extends ItemAnchorCenterInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes belong to the root at index 0: item_live_over_goods goes to slot 1 and
        // include_live_over_info to slot 2, matching the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"item_live_over_goods", "include_live_over_info"},
            new int[] {1, 2},
            new int[] {R.layout.item_live_over_goods,
                R.layout.include_live_over_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchorCenterLiveIdTv, 3);
        sViewsWithIds.put(R.id.anchorCenterLiveTimeTv, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.anchorCenterNoSellBgIv, 7);
        sViewsWithIds.put(R.id.anchorCenterNoSellIv, 8);
        sViewsWithIds.put(R.id.anchorCenterNoSellTv, 9);
        sViewsWithIds.put(R.id.anchorCenterGoodsNoSellGp, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemAnchorCenterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10, the highest being the goods-no-sell group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAnchorCenterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: index 0 is the goods binding and index 1 is the info
        // binding, the same numbering that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (ItemLiveOverGoodsBinding) bindings[1]
            , (Group) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (IncludeLiveOverInfoBinding) bindings[2]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 2; the nested bindings get their own invalidateAll
                // calls below, so their views are rewritten too.
                mDirtyFlags = 0x4L;
        }
        goodsBinding.invalidateAll();
        liveOverInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when this binding's own flags are zero but a nested binding still has
        // work, so callers see the pending state of the whole item.
        if (goodsBinding.hasPendingBindings()) {
            return true;
        }
        if (liveOverInfoBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so both nested bindings observe with the same owner as this binding.
        goodsBinding.setLifecycleOwner(lifecycleOwner);
        liveOverInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsBinding((ItemLiveOverGoodsBinding) object, fieldId);
            case 1 :
                return onChangeLiveOverInfoBinding((IncludeLiveOverInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsBinding(ItemLiveOverGoodsBinding GoodsBinding, int fieldId) {
        // Only a notification for all properties of the nested binding counts; a single-property
        // change returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveOverInfoBinding(IncludeLiveOverInfoBinding LiveOverInfoBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are only cleared, never read: with nothing bound here, the pass just runs
            // whatever the nested bindings have pending, the goods binding first and then the info
            // binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(goodsBinding);
        executeBindingsOn(liveOverInfoBinding);
    }
    // bit 0 (0x1L): goodsBinding changed; bit 1 (0x2L): liveOverInfoBinding changed; bit 2 (0x4L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
