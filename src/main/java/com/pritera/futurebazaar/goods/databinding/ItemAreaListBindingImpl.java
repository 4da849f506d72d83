/*
 * Concrete binding for an area list row: it writes the area's name into a TextView and picks the
 * text colour from whether the area is selected. setArea records the item, marks bit 0x1 dirty
 * under the object lock and requests a rebind; executeBindings then takes and clears the flags,
 * reads name and selected from the item, and applies both to the TextView. The variable id it
 * answers to is BR.item, so callers that bind by id must use that one.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AreaItem;

public class ItemAreaListBindingImpl extends ItemAreaListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // 0x1L: area changed, 0x2L: rebind everything, 0x4L/0x8L: area not selected/selected
    private long mDirtyFlags = -1L;
    public ItemAreaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAreaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.item is matched; any other id leaves the area unchanged and returns false.
        if (BR.item == variableId) {
            setArea((com.pritera.futurebazaar.goods.vo.AreaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArea(@Nullable AreaItem Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with BR.item, the same id setVariable accepts.
        notifyPropertyChanged(BR.item);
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
        // With a null area these defaults stand: the name stays null and selected stays false, so
        // the text is cleared and the unselected colour is used.
        boolean areaSelected = false;
        com.pritera.futurebazaar.goods.vo.AreaItem area = mArea;
        java.lang.String areaName = null;
        int areaTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (area != null) {
                    // read area.name
                    areaName = area.getName();
                    // read area.selected
                    areaSelected = area.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(areaSelected) {
                        // The 0x4 and 0x8 bits are set only in the local copy; mDirtyFlags itself
                        // was already cleared above.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: an area with selected true gets black_333333, while one with selected
                // false or a null area gets black1; the colour is resolved through the TextView's
                // own resources.
                if (areaSelected) {
                    areaTextColor = getColorFromResource(mboundView1, R.color.black_333333);
                } else {
                    areaTextColor = getColorFromResource(mboundView1, R.color.black1);
                }
        }
        // Text and colour are written together, so any dirty bit in 0x3 rewrites both.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, areaName);
            this.mboundView1.setTextColor(areaTextColor);
        }
    }
}
