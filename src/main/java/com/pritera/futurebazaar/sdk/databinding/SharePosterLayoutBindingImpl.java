/*
 * Concrete binding for share_poster_layout, whose root is a ConstraintLayout. Twelve view ids are
 * mapped to slots 1 to 12 of a thirteen-slot array, with slot 0 for the root. The constructor
 * casts each slot into the order the parent constructor expects. The layout has no variables, so a
 * binding pass does nothing beyond resetting the dirty flags.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public class SharePosterLayoutBindingImpl extends SharePosterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order of these put calls. The parent constructor reads them in
        // alphabetical field order, not in slot order.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.poster_center_layout, 2);
        sViewsWithIds.put(R.id.iv_card_picture, 3);
        sViewsWithIds.put(R.id.tv_picture_size, 4);
        sViewsWithIds.put(R.id.iv_video, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
        sViewsWithIds.put(R.id.iv_qr, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.image_bottom_line, 11);
        sViewsWithIds.put(R.id.iv_find_mask, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SharePosterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SharePosterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a field with the slot recorded for its id. For example, imageBottomLine
        // is the first parameter but comes from slot 11, because image_bottom_line was put with
        // 11. ivBg comes from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
