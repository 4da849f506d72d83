/*
 * Binds an IBrandSelectionEntity's image into imageView and drives the nested header binding as
 * part of its own passes. Flags use 0x1 for a change reported by the header, 0x2 for a new entity
 * and 0x4 for a full refresh. executeBindings reloads the image on 0x2 or 0x4 and then always runs
 * the header's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to headerBinding too, so the pair acts as one binding.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IBrandSelectionEntity;

public class HomeItemViewImgListBindingImpl extends HomeItemViewImgListBinding 
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; slot 0, the root, includes home_item_view_header, and that binding is placed
        // at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"home_item_view_header"},
            new int[] {2},
            new int[] {R.layout.home_item_view_header});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding expression and is found by id at slot 3.
        sViewsWithIds.put(R.id.imageRecyclerView, 3);
    }

    public HomeItemViewImgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemViewImgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable local field: the header binding, which is local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (RadiusImageView) bindings[1]
            , (HomeItemViewHeaderBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full refresh redraws the whole item.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since this binding's pass is what
        // executes it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the brandSelectionEntity id is handled; the header's own variables must be set on
        // headerBinding.
        if (BR.brandSelectionEntity == variableId) {
            setEntity((IBrandSelectionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable IBrandSelectionEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // setEntity alone leaves flags at 0x2, and 0x2 & 0x6 is nonzero, so the image reloads
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.brandSelectionEntity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.home.IBrandSelectionEntity entity = this.entity;
        java.lang.String imageViewEntityGetImageUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (entity != null) {
                    // With a null entity the URL stays null, and the loader is still called with
                    // the default_icon_default drawable and 3.
                    imageViewEntityGetImageUrl = entity.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            FbGlideAdapters.loadImageWithCorner(this.imageView, imageViewEntityGetImageUrl, getDrawableFromResource(this.imageView, R.drawable.default_icon_default), 3);
        }
        // Runs on every pass whatever the flags, so header changes routed through this binding are
        // applied here.
        executeBindingsOn(headerBinding);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((HomeItemViewHeaderBinding) object, fieldId);
        }
        return false;
	}

    private boolean onChangeHeaderBinding(HomeItemViewHeaderBinding HeaderBinding, int fieldId) {
        // Only a change reported as _all sets bit 0x1 and returns true; any other field id returns
        // false and sets nothing.
        if (fieldId == com.pritera.futurebazaar.itemviews.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
