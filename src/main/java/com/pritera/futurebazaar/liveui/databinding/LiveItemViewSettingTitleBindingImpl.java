/*
 * Concrete binding for the setting-title row: it shows the category's name in a text view.
 * setCategory stores the value, sets bit 0x1 in dirtyFlags under this object's lock and requests a
 * rebind. invalidateAll uses bit 0x2. executeBindings reads and clears the bits in one locked
 * step, then writes the label when either bit is set. There are no child bindings or observed
 * fields, so onFieldChange always returns false.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.liveui.BR;

public class LiveItemViewSettingTitleBindingImpl extends LiveItemViewSettingTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    static {
        includes = null;
        sparseViewIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView categoryNameView;

    public LiveItemViewSettingTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array is filled with no include table and no id lookups. Slot 0 is the root
        // layout and slot 1 is the name label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sparseViewIds));
    }
    private LiveItemViewSettingTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryNameView = (android.widget.TextView) bindings[1];
        this.categoryNameView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the field with 0x2, so the first rebind writes the
        // label even before any category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not an ICategory fails the cast.
        if (BR.category == variableId) {
            setCategory((ICategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable ICategory Category) {
        this.category = Category;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ICategory category = this.category;
        java.lang.String categoryGetCategoryName = null;

        // Mask 0x3 covers a category change and full invalidation. A null category leaves the name
        // null, so the label receives null instead of keeping a stale name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.getCategoryName()
                    categoryGetCategoryName = category.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameView, categoryGetCategoryName);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
