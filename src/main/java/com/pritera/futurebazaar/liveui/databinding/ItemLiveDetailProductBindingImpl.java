/*
 * Sets the visibility of a product row from two Boolean variables, selected and highlighted.
 * Setters store the value, set a dirty bit (0x1 highlighted, 0x2 selected, 0x4 everything) and
 * request a rebind; executeBindings then clears the bits under the lock and updates the affected
 * views. When selected is true, the arrow and price are shown and the list is hidden. When it is
 * not, the list is shown, and the container appears only if highlighted is also true. Null counts
 * as false for either variable.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ItemLiveDetailProductBindingImpl extends ItemLiveDetailProductBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions, mapped to slots 5 to 7 of the 8-entry bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.iv, 7);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveDetailProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveDetailProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order; for example, slot 7 (iv) becomes
        // iconImageView and slot 6 (tv) becomes titleText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags were only needed by mapBindings to find these views, so they are cleared
        // here.
        this.containerLayout.setTag(null);
        this.arrowImageView.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks used later (0x7 and 0x6), so every view is
                // recomputed.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id; a value that is not a Boolean makes the cast throw
        // ClassCastException.
        if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.highlighted == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // selected owns bit 0x2, so the mask 0x6 in executeBindings means "selected changed or
            // full invalidation".
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.highlighted);
        super.requestRebind();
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
        java.lang.Boolean highlighted = mHighlighted;
        java.lang.Boolean selected = mSelected;
        boolean highlightedAndNotSelected = false;
        boolean selectedValue = false;
        boolean notSelected = false;
        boolean notSelectedValue = false;
        boolean highlightedValue = false;

        // Any change recomputes !selected, because the container depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ViewDataBinding.safeUnbox(selected)
                selectedValue = ViewDataBinding.safeUnbox(selected);
                // read !ViewDataBinding.safeUnbox(selected)
                notSelected = !selectedValue;
            // 0x10 marks the not-selected branch, where highlighted must be read; 0x8 marks the
            // selected branch, where it is skipped.
            if((dirtyFlags & 0x7L) != 0) {
                if(notSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Only the list's visibility uses this value, and only when selected changed; boxing
            // and unboxing it leaves it equal to notSelected.
            if((dirtyFlags & 0x6L) != 0) {

                    // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(selected))
                    notSelectedValue = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notSelected));
            }
        }

        // highlighted is read only when not selected; a null value leaves it false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (highlighted != null) {
                    // read ViewDataBinding.safeUnbox(highlighted)
                    highlightedValue = ViewDataBinding.safeUnbox(highlighted);
                }
        }

        // Stays false whenever selected is true; for example, selected=true with highlighted=true
        // still hides the container.
        if ((dirtyFlags & 0x7L) != 0) {
            if(notSelected) {

                    // read highlighted
                    highlightedAndNotSelected = highlightedValue;
            }
        }

        // The container is updated on any change, including a highlighted-only one, while the
        // other views wait for mask 0x6. For example, selected=null with highlighted=true shows
        // the container and the list and hides the arrow and price.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setViewVisible(this.containerLayout, highlightedAndNotSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setViewVisible(this.arrowImageView, selectedValue);
            BindingAdapters.setViewVisible(this.recyclerView, notSelectedValue);
            BindingAdapters.setViewVisible(this.priceText, selectedValue);
        }
    }
}
