/*
 * Concrete binding for the concentration item: it finds the root, title and category views once,
 * then redraws the title whenever the entity changes. Changes are kept as bits in mDirtyFlags
 * under the object lock, 0x1 for a new entity and 0x2 for a full invalidation. setEntity and
 * invalidateAll set a bit and request a rebind, and executeBindings consumes the bits on the next
 * pass. Only the title text is bound; the category list is exposed but never written here.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class HomeItemViewConcentrationBindingImpl extends HomeItemViewConcentrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The category list is found by its id and stored in slot 2; the root in slot 0 and the
        // title in slot 1 come from the layout itself, giving the three slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.categoryLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeItemViewConcentrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemViewConcentrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the title even before any entity is
        // assigned.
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
        // Only the item variable is accepted and routed to setEntity; any other id returns false.
        if (BR.item == variableId) {
            setEntity((com.pritera.futurebazaar.models.home.IHomeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.pritera.futurebazaar.models.home.IHomeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the flags inside one lock means a setEntity arriving during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        java.lang.String entityTitle1 = null;
        com.pritera.futurebazaar.models.home.IHomeEntity entity = mEntity;
        boolean entityTitleEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                }


                // read TextUtils.isEmpty(entity.title)
                entityTitleEmpty = android.text.TextUtils.isEmpty(entityTitle);
            // Bits 0x4 and 0x8 only record the branch taken in the local copy; no later test reads
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // use the default title when the entity has none
            if (entityTitleEmpty) {
                entityTitle1 = "精选好货";
            } else {
                entityTitle1 = entityTitle;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, entityTitle1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
