/*
 * Binds a layout's views into fixed fields. A static table maps 30 view ids to slots 1 to 30 of
 * the array that mapBindings fills from the inflated root, and the private constructor passes
 * those slots, cast to their widget types, to the parent class. The binding holds no variables and
 * observes no fields, so its dirty-flag cycle is minimal. invalidateAll sets bit 0x1 and requests
 * a rebind, hasPendingBindings reports any nonzero flag, and executeBindings only clears the flags
 * without touching a view.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import com.pritera.futurebazaar.liveui.R;

public class ViewLiveCommonBindingImpl extends ViewLiveCommonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the 30 entries fill slots 1 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resolutionContainer, 1);
        sViewsWithIds.put(R.id.resolutionText, 2);
        sViewsWithIds.put(R.id.resolutionArrow, 3);
        sViewsWithIds.put(R.id.recommendProdRecyclerView, 4);
        sViewsWithIds.put(R.id.activityContainer, 5);
        sViewsWithIds.put(R.id.redpkgUnopenContainer, 6);
        sViewsWithIds.put(R.id.redpkgUnopenNum, 7);
        sViewsWithIds.put(R.id.redpkgOpenedContainer, 8);
        sViewsWithIds.put(R.id.redpkgOpenedNum, 9);
        sViewsWithIds.put(R.id.activity1, 10);
        sViewsWithIds.put(R.id.activity2, 11);
        sViewsWithIds.put(R.id.activity3, 12);
        sViewsWithIds.put(R.id.activity4, 13);
        sViewsWithIds.put(R.id.liveGiftTrendsView, 14);
        sViewsWithIds.put(R.id.liveTrendsView, 15);
        sViewsWithIds.put(R.id.liveMessageView, 16);
        sViewsWithIds.put(R.id.bottomLineView, 17);
        sViewsWithIds.put(R.id.bottomLayout, 18);
        sViewsWithIds.put(R.id.commentImageView, 19);
        sViewsWithIds.put(R.id.sendRedpkgImageView, 20);
        sViewsWithIds.put(R.id.shareImageView, 21);
        sViewsWithIds.put(R.id.functionImageView, 22);
        sViewsWithIds.put(R.id.storeImageView, 23);
        sViewsWithIds.put(R.id.banWorldIv, 24);
        sViewsWithIds.put(R.id.giftImageView, 25);
        sViewsWithIds.put(R.id.heartImageView, 26);
        sViewsWithIds.put(R.id.storeCountTextView, 27);
        sViewsWithIds.put(R.id.favorCountLayout, 28);
        sViewsWithIds.put(R.id.favorTextView, 29);
        sViewsWithIds.put(R.id.floatingLikeView, 30);
    }

    public ViewLiveCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 31 must cover slot 30 plus the root slot. sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ViewLiveCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and indices must follow the parent constructor's parameter order, with
        // bindings[0] being the root ConstraintLayout. The 0 is the count of observed local
        // fields, which agrees with onFieldChange never handling one.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.pritera.futurebazaar.live.ui.view.likeview.FloatingLikeView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pritera.futurebazaar.live.ui.view.LiveGiftTrendsView) bindings[14]
            , (com.pritera.futurebazaar.live.ui.view.LiveMessageView) bindings[16]
            , (com.pritera.futurebazaar.live.ui.view.LiveTrendsView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            );
        // Clears the root's layout tag once the views are mapped, then registers this binding on
        // the root. It then marks everything dirty so that a first executeBindings pass is
        // scheduled.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and executeBindings running on different
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every id while storing nothing, because this binding has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole rebind, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
