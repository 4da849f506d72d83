/*
 * Defines the binding that fills one brand tile, a rounded image and a title text, from an
 * ICommonEntity. setCommonEntity, or setVariable with BR.entity, stores the entity, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the dirty bits under the lock.
 * If the entity bit or the full-refresh bit is set, it reads imageUrl and title and pushes them to
 * the two views. The dirtyFlags field is shared between the setters and the binding pass, so every
 * read and write of it is synchronized on this.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.models.ICommonEntity;

public class HomeItemViewBrandWallBrandBindingImpl extends HomeItemViewBrandWallBrandBinding {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final  SparseIntArray viewIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    private final TextView titleView;
    // variables
    private long dirtyFlags = -1;
    /**
     * 构造方法
     */
    public HomeItemViewBrandWallBrandBindingImpl(@Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // There are three binding slots: 0 is the root ConstraintLayout, 1 the image and 2 the
        // title. With viewIds null, mapBindings finds every view by its binding tag rather than by
        // id.
        this(component, view, mapBindings(component, view, 3,
                includedLayouts, viewIds));
    }
    private HomeItemViewBrandWallBrandBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (RadiusImageView) bindings[1]
        );
        // Clears the tag that mapBindings used to find each view. The same is done below for the
        // root and the title.
        this.brandImage.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        titleView =  (TextView) bindings[2];
        titleView.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first binding pass has real views to
        // write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 stands for a full refresh and is inside the 0x3
                // mask that executeBindings tests, so the views are rewritten even before any
                // entity is set.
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
        // Only BR.entity is handled, and any other id returns false and changes nothing. A
        // non-null value that is not an ICommonEntity makes the cast throw ClassCastException.
        if (BR.entity == variableId) {
            setCommonEntity((ICommonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonEntity(@Nullable ICommonEntity CommonEntity) {
        this.commonEntity = CommonEntity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed. ORing keeps a pending full-refresh bit 0x2 from
            // being lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // rest of the pass then sets a fresh bit, and that change is bound by the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String commonEntityImageUrl = null;
        java.lang.String commonEntityTitle = null;
        com.pritera.futurebazaar.models.ICommonEntity commonEntity = this.commonEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both strings null. Right after construction, for example,
                // the flags are 0x2 with no entity, so loadImage gets a null url and setText gets
                // null text.
                if (commonEntity != null) {
                    // read commonEntity.imageUrl
                    commonEntityImageUrl = commonEntity.getImageUrl();
                    // read commonEntity.title
                    commonEntityTitle = commonEntity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.loadImage(this.brandImage, commonEntityImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, commonEntityTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): commonEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
