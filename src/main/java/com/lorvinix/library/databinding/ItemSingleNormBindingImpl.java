/*
 * Binds one ProductNormAttr to a single root TextView. The view shows the attribute's name, and
 * its text color, background drawable and selected state follow isNormSelected. Setting the
 * variable through setProductAttr or setVariable registers the object in observed slot 0, so later
 * property-change notifications arrive through onFieldChange and onNormAttrChanged. Every path
 * only ORs bits into mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes and clears those bits in one step and writes only the view properties the bits cover. The
 * constructor marks everything dirty so the first pass fills the view.
 */
package com.lorvinix.library.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.vo.ProductNormAttr;

public class ItemSingleNormBindingImpl extends ItemSingleNormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;

    // 0x1: productAttr, 0x2: productAttr.normSelected, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public ItemSingleNormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 1 means mapBindings returns just the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSingleNormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the one that updateRegistration(0, ...) fills with the
        // ProductNormAttr.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (TextView) bindings[0];
        // Clears the view's tag, which mapBindings used to locate it in the inflated layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call nothing is written to the view until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x4 falls inside both masks used later, 0x7 and 0x5, so
            // the next pass writes text, color, background and selection.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false, telling the caller
        // the variable is not used here.
        if (BR.productAttr == variableId) {
            setProductAttr((ProductNormAttr) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductAttr(@Nullable ProductNormAttr ProductAttr) {
        // Moves observed slot 0 from the previous object to this one, so notifications from the
        // old attribute stop reaching onFieldChange.
        updateRegistration(0, ProductAttr);
        this.productAttr = ProductAttr;
        synchronized (this) {
            // Bit 0x1 is inside both masks, so a new attribute refreshes the name as well as the
            // selection look.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productAttr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onNormAttrChanged((ProductNormAttr) object, fieldId);
        }
        return false;
    }

    private boolean onNormAttrChanged(ProductNormAttr Module0, int fieldId) {
        // A whole-object change sets 0x1, which redraws everything. A normSelected change sets
        // only 0x2, which lies in mask 0x7 but not 0x5, so color, background and selection update
        // while the text is left alone. Returning true makes the framework schedule a rebind; any
        // other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.normSelected) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ProductAttrNormSelected = false;
        ProductNormAttr ProductAttr = productAttr;
        int colorBlack = 0;
        Drawable drawableSelect = null;
        String mprovideBeautyBaSubChoice = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null attribute the selected flag stays false, so the unselected color and
            // background are applied and the text becomes null.
            if (ProductAttr != null) {
                // read ProductAttr.normSelected
                ProductAttrNormSelected = ProductAttr.isNormSelected();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (ProductAttrNormSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // Example: isNormSelected true gives the yellow color and the selected-shape
            // background; false gives the dark text color and the normal-shape background.
            colorBlack = ProductAttrNormSelected ? getColorFromResource(mboundView0, R.color.yellow_f1b30d) : getColorFromResource(mboundView0, R.color.black_333333);
            drawableSelect = ProductAttrNormSelected ? getDrawableFromResource(mboundView0, R.drawable.shape_norm_bg_selected) : getDrawableFromResource(mboundView0, R.drawable.shape_norm_bg_normal);
            // Only bits 0x1 and 0x4 re-read the name; a pass triggered only by 0x2 keeps the
            // current text and the name stays null here.
            if ((dirtyFlags & 0x5L) != 0) {
                if (ProductAttr != null) {
                    // read ProductAttr.name
                    mprovideBeautyBaSubChoice = ProductAttr.getName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, drawableSelect);
            this.mboundView0.setTextColor(colorBlack);
            // Setting the selected state lets any state-dependent drawables on the view react as
            // well.
            this.mboundView0.setSelected(ProductAttrNormSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, mprovideBeautyBaSubChoice);
        }
    }
}
