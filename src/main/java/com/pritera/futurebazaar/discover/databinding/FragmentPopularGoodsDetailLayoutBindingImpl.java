/*
 * Connects the popular-goods detail fragment layout's view tree to typed fields and keeps its two
 * nested item bindings up to date. A static table maps view ids and include slots to positions in
 * a 14-slot array. The public constructor fills that array through mapBindings, and the private
 * one hands its entries to the parent class. mDirtyFlags is shared state guarded by
 * synchronized(this): invalidateAll and the change callbacks set bits, hasPendingBindings reads
 * them, and executeBindings clears them before running the pending work of both included bindings.
 * Its own views receive no bound values, so a rebind only moves the nested bindings forward.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.discover.BR;

public class FragmentPopularGoodsDetailLayoutBindingImpl extends FragmentPopularGoodsDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are indexes 0 to 13. Slot 0 is the root, slots 1 and 2 host included
        // layouts, slots 3 and 4 hold the included bindings, and slots 5 to 13 hold the id-mapped
        // views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 hosts item_popular_goods_detail_layout, whose binding lands in slot 3
        // and is later passed on as itemPopularGoodsDetail.
        sIncludes.setIncludes(1, 
            new String[] {"item_popular_goods_detail_layout"},
            new int[] {3},
            new int[] {com.pritera.futurebazaar.discover.R.layout.item_popular_goods_detail_layout});
        // Slot 2 (passed on as bottomLayout) hosts item_content_goods_layout, whose binding lands
        // in slot 4 and becomes itemContentGoods.
        sIncludes.setIncludes(2, 
            new String[] {"item_content_goods_layout"},
            new int[] {4},
            new int[] {com.pritera.futurebazaar.discover.R.layout.item_content_goods_layout});
        // Each id maps to the slot its view is stored in. For example, R.id.image_back maps to 9,
        // so bindings[9] is passed on as the back ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.PopularAppbarLayout, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.image_goods_top_bg, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.label_top_layout, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.toolbar, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.image_back, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.image_share, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.sr, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.header, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.container, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks root and returns the filled array, which the private constructor unpacks;
     * the 14 must match the slot count used when sIncludes was built.
     */
    public FragmentPopularGoodsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPopularGoodsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 watches itemContentGoods and slot 1 watches
        // itemPopularGoodsDetail, matching the cases in onFieldChange. The argument order follows
        // the parent constructor, not the slot numbers, so a reordering hands views to the wrong
        // fields or fails a cast.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (com.lorvinix.library.view.CustomRefreshHeader) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.lorvinix.library.view.RadiusImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.pritera.futurebazaar.discover.databinding.ItemPopularGoodsDetailLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.pritera.futurebazaar.discover.databinding.ItemContentGoodsLayoutBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.bottomLayout.setTag(null);
        // Stores this binding on root so later lookups on that view return this same object.
        setRootTag(root);
        // Schedules the first binding pass and replaces the all-ones initial value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, so child bits set earlier are replaced by 0x4. The
        // included bindings are invalidated directly below, and requestRebind then schedules
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        itemPopularGoodsDetail.invalidateAll();
        itemContentGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each nested binding, so the result is true when any
            // of the three has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemPopularGoodsDetail.hasPendingBindings()) {
            return true;
        }
        if (itemContentGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so both nested bindings follow the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        itemPopularGoodsDetail.setLifecycleOwner(lifecycleOwner);
        itemContentGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the watch slot from the constructor's count of 2; any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemContentGoods((com.pritera.futurebazaar.discover.databinding.ItemContentGoodsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItemPopularGoodsDetail((com.pritera.futurebazaar.discover.databinding.ItemPopularGoodsDetailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContentGoods(com.pritera.futurebazaar.discover.databinding.ItemContentGoodsLayoutBinding ItemContentGoods, int fieldId) {
        // Only a change reported for all properties (BR._all) marks bit 0; any single property id
        // returns false. Example: after invalidateAll leaves 0x4, this turns it into 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPopularGoodsDetail(com.pritera.futurebazaar.discover.databinding.ItemPopularGoodsDetailLayoutBinding ItemPopularGoodsDetail, int fieldId) {
        // Same rule for the popular-goods item: BR._all sets bit 1, turning 0x4 into 0x6.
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
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a change arriving during the pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs pending work of the two nested bindings in this order; this binding writes no
        // values of its own.
        executeBindingsOn(itemPopularGoodsDetail);
        executeBindingsOn(itemContentGoods);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemContentGoods
        flag 1 (0x2L): itemPopularGoodsDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
