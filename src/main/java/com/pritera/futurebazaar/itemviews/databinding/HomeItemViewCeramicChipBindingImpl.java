/*
 * Binds a ceramic chip tile by loading the image url of an ITileEntity into its ImageView.
 * setEntity, or setVariable with BR.entity, stores the entity, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets the full-refresh bit 0x2. executeBindings takes and clears the bits
 * under the lock and, if either bit is set, reads imageUrl and calls loadImage. dirtyFlags is the
 * only state shared between the setters and the binding pass, and every access to it is
 * synchronized on this.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.models.home.ITileEntity;

public class HomeItemViewCeramicChipBindingImpl extends HomeItemViewCeramicChipBinding {

    @Nullable
    private static final  SparseIntArray viewIds = null;
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts includedLayouts = null;
    // variables
    private long dirtyFlags = -1;
    /**
     * 构造方法
     */
    public HomeItemViewCeramicChipBindingImpl(@Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // There are two slots: 0 is the root ConstraintLayout and 1 is the image. Both are found
        // by binding tags because viewIds is null.
        this(component, view, mapBindings(component, view, 2,
                includedLayouts, viewIds));
    }
    private HomeItemViewCeramicChipBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
        );
        // Removes the tags mapBindings used to find each view.
        this.constraintLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2, which lies in the 0x3 mask, so the image is
                // rebound even if no entity was ever set.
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
        // Only BR.entity is handled, and any other id returns false. A non-null value that is not
        // an ITileEntity makes the cast throw ClassCastException.
        if (BR.entity == variableId) {
            setEntity((ITileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ITileEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // ORing bit 0x1 keeps a pending full-refresh bit 0x2 from being lost.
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
            dirtyFlags = this.dirtyFlags;
            // Copying and zeroing the flags together means a setter that runs during this pass
            // sets a new bit for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String entityImageUrl = null;
        com.pritera.futurebazaar.models.home.ITileEntity entity = this.entity;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves the url null. After construction the flags are 0x2 with no
                // entity, so loadImage is first called with null.
                if (entity != null) {
                    // read entity.imageUrl
                    entityImageUrl = entity.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.loadImage(this.imageView, entityImageUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
