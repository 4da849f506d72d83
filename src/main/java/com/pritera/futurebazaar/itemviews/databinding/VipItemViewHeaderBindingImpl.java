/*
 * Binds one header item layout. The constructor maps the inflated views into a twelve-slot array,
 * hands eleven of them to the base class, keeps the root, and marks everything dirty. Setting the
 * header entity raises a dirty bit, notifies observers and schedules a rebind. executeBindings
 * later takes the bits under the object lock and writes the entity's hint into thirdTextView.
 * mDirtyFlags is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class VipItemViewHeaderBindingImpl extends VipItemViewHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids found by lookup, with their slot in the bindings array. Slot 0 is the root and slot
        // 1 is thirdTextView, the only view the bind pass writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgImageView, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.hintTextView, 4);
        sViewsWithIds.put(R.id.bgHeaderCategoryView, 5);
        sViewsWithIds.put(R.id.collapseCategoryRecyclerView, 6);
        sViewsWithIds.put(R.id.collapseTextView, 7);
        sViewsWithIds.put(R.id.expandLayout, 8);
        sViewsWithIds.put(R.id.expandTextView, 9);
        sViewsWithIds.put(R.id.tagRecyclerView, 10);
        sViewsWithIds.put(R.id.expandCategoryRecyclerView, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

    public VipItemViewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, thirdTextView and the ten id-mapped views at indexes 2 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VipItemViewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and thirdTextView have their tags cleared; the id-mapped views are left as
        // they are.
        this.rootLayout4.setTag(null);
        this.thirdTextView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit, and replaces them with
        // 0x2. The first pass therefore binds the hint even if no entity was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 means the entity changed;
                // executeBindings tests both through the mask 0x3.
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
        if (BR.headerEntity == variableId) {
            setHeaderEntity((com.pritera.futurebazaar.models.vip.IVipHeaderEntity) variable);
        }
        else {
            // Unknown variable ids return false so the caller can tell the layout has no such
            // variable. A matching id with a value that is not an IVipHeaderEntity fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderEntity(@Nullable com.pritera.futurebazaar.models.vip.IVipHeaderEntity HeaderEntity) {
        this.headerEntity = HeaderEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // raises new bits for the next pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.vip.IVipHeaderEntity headerEntity = this.headerEntity;
        java.lang.String headerEntityHint = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // read headerEntity.hint
            headerEntityHint = ((headerEntity != null) ? headerEntity.getHint() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, headerEntityHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
