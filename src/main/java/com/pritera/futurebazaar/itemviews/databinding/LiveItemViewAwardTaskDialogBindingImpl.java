/*
 * Maps eleven views of a dialog layout into a 12-slot array and hands them to the superclass
 * fields. A static table places the eleven view ids at slots 1 through 11, and mapBindings puts
 * the root at slot 0. No variables or observed fields exist. The single dirty bit only records
 * that a bind pass is pending, and executeBindings just clears it.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pritera.futurebazaar.itemviews.R;

public class LiveItemViewAwardTaskDialogBindingImpl extends LiveItemViewAwardTaskDialogBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * The slot numbers here are the array indices read in the private constructor, so changing one
     * means changing the matching cast there.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.topLayout, 1);
        viewIds.put(R.id.titleTextView, 2);
        viewIds.put(R.id.closeImageView, 3);
        viewIds.put(R.id.titleTimeTextView, 4);
        viewIds.put(R.id.timeTextView, 5);
        viewIds.put(R.id.salePointLayout, 6);
        viewIds.put(R.id.titleSalePointTextView, 7);
        viewIds.put(R.id.salePointRecyclerView, 8);
        viewIds.put(R.id.titleExtraAwardTextView, 9);
        viewIds.put(R.id.extraAwardRecyclerView, 10);
        viewIds.put(R.id.bottomLayout, 11);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the instance counts as dirty until the constructor's
     * invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public LiveItemViewAwardTaskDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    private LiveItemViewAwardTaskDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: slot 11 goes first
        // and slot 1 goes last. Slot 8 is cast to a tag flow layout, so a layout whose view there
        // has another type fails with ClassCastException at construction.
        super(bindingComponent, root, 0, (com.noober.background.view.BLTextView) bindings[11], (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (com.zhy.view.flowlayout.TagFlowLayout) bindings[8], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.view.View) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout marker tag is cleared before setRootTag attaches this binding to the
        // root view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
