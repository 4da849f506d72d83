/*
 * Binds the live home item layout, which holds a cover list, a bottom background, a memo text, a
 * host avatar, a nickname and an included heat layout. The layout has no variables or expressions,
 * so the only binding work is passing passes through to the included heat binding. The constructor
 * maps views into a seven-slot array and passes them to the parent class. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that included binding,
 * so both bind together. Changes are tracked in the dirtyFlags long.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.liveui.BR;

public class ItemLiveHomeLayoutBindingImpl extends ItemLiveHomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 1 the included heat layout, and slots 2 to 6 the
        // views found by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The include is a direct child of slot 0, the root, and its binding lands in slot 1,
        // which the constructor passes on as heatLayout.
        includedLayouts.setIncludes(0
            , new String[] {"item_live_heat_layout"}
            , new int[] {1}
            , new int[] {R.layout.item_live_heat_layout});
        viewsWithIds = new SparseIntArray();
        // Each id maps to the slot its view takes in the array that mapBindings returns. The casts
        // in the private constructor rely on these numbers, so changing one means changing both
        // places.
        viewsWithIds.put(com.pritera.futurebazaar.liveui.R.id.rv_live_cover, 2);
        viewsWithIds.put(com.pritera.futurebazaar.liveui.R.id.bottom_bg, 3);
        viewsWithIds.put(com.pritera.futurebazaar.liveui.R.id.tv_live_memo, 4);
        viewsWithIds.put(com.pritera.futurebazaar.liveui.R.id.iv_liver_head, 5);
        viewsWithIds.put(com.pritera.futurebazaar.liveui.R.id.tv_nick_name, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemLiveHomeLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, includedLayouts, viewsWithIds));
    }
    private ItemLiveHomeLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // One local observable field is declared; field 0 is the included heat binding, which
        // onFieldChange handles.
        super(dataBindingComponent, view, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.pritera.futurebazaar.itemviews.databinding.ItemLiveHeatLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the full-refresh bit so the first pending pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Plain assignment is enough because executeBindings
                // clears every bit whatever was set.
                dirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh here also rebinds the heat layout.
        heatLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs the
        // include's bindings in the same pass.
        if (heatLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        heatLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeatLayoutChanged((com.pritera.futurebazaar.itemviews.databinding.ItemLiveHeatLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeatLayoutChanged(com.pritera.futurebazaar.itemviews.databinding.ItemLiveHeatLayoutBinding HeatLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A change to a single property of the
        // include returns false and leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the included heat binding as part of this pass.
        executeBindingsOn(heatLayout);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heatLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
