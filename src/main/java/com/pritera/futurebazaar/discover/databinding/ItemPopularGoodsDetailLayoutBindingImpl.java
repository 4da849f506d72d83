/*
 * Connects the popular-goods detail item, which contains two included child layouts, and
 * coordinates those children with itself. The constructor fills a 14-slot array, keeps the root
 * and an inner LinearLayout as private fields, and registers both included bindings as children of
 * this one. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding first and then pass the call to both children. As a result, the item counts as
 * dirty, scheduled or bound only together with its includes.
 */
package com.pritera.futurebazaar.discover.databinding;

import com.pritera.futurebazaar.discover.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemPopularGoodsDetailLayoutBindingImpl extends ItemPopularGoodsDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 13 sizes the include table by view slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 1, the inner LinearLayout, holds both includes: item_profit_top_bottom_layout gets
        // its binding at slot 9 and item_profit_layout at slot 12. The layout names, slot indices
        // and layout ids must stay in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"item_profit_top_bottom_layout", "item_profit_layout"},
            new int[] {9, 12},
            new int[] {R.layout.item_profit_top_bottom_layout, R.layout.item_profit_layout});
        // The ids here leave out slots 0, 1, 9 and 12: slot 0 is the root, slot 1 is bound
        // privately, and slots 9 and 12 hold child bindings rather than views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsImage, 2);
        sViewsWithIds.put(R.id.goodsName, 3);
        sViewsWithIds.put(R.id.goodsSubtitle, 4);
        sViewsWithIds.put(R.id.goodsTag, 5);
        sViewsWithIds.put(R.id.goodsPrice, 6);
        sViewsWithIds.put(R.id.goodsOriginalPrice, 7);
        sViewsWithIds.put(R.id.goodsSales, 8);
        sViewsWithIds.put(R.id.rankText, 10);
        sViewsWithIds.put(R.id.profitRank, 11);
        sViewsWithIds.put(R.id.detailButton, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPopularGoodsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 is the include parent, 2 to 8 and 10, 11 and 13 are
        // views, and 9 and 12 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPopularGoodsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 12 are cast to binding classes, not View types, because mapBindings places
        // the included layouts' bindings there.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.RadiusImageView) bindings[2]
            , (com.pritera.futurebazaar.discover.databinding.ItemProfitTopBottomLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.pritera.futurebazaar.discover.databinding.ItemProfitLayoutBinding) bindings[12]
            );
        // The root and the include parent get no public superclass field, so they are kept here
        // and their tags are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one as its parent, so that changes and rebinds in
        // the child are coordinated with this binding.
        setContainedBinding(this.profitTopBottomBinding);
        setContainedBinding(this.commissionLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets this binding's own flag and then invalidates both children, so the next pass rebinds
     * all three.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        profitTopBottomBinding.invalidateAll();
        commissionLayout.invalidateAll();
        // Schedules this binding's pass, which in turn runs both children.
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has work pending. It checks
     * its own flags first and then each child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profitTopBottomBinding.hasPendingBindings()) {
            return true;
        }
        if (commissionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id, stores nothing and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Passes the same owner to both children, so all three bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profitTopBottomBinding.setLifecycleOwner(lifecycleOwner);
        commissionLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No local fields are observed, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears this binding's own flags under the lock and then runs each child's pending bindings
     * through executeBindingsOn, so the included views update in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(profitTopBottomBinding);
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
