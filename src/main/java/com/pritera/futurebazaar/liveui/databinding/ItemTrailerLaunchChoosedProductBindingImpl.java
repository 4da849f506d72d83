/*
 * Keeps five views of the trailer product item in step with a SelectProductEntity. setEntity
 * stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the flags under the lock, reads imgUrl and isShowSelect once, and pushes them through
 * BindingAdapters. The selection flag switches the check image, background and label on or off
 * together, and the product image always takes the opposite visibility.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.BR;

public class ItemTrailerLaunchChoosedProductBindingImpl extends ItemTrailerLaunchChoosedProductBinding  {

    private static final  ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final  android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelText;

    public ItemTrailerLaunchChoosedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the casts below: root 0, productImage 1, backgroundView 2, imageView 3,
        // labelText 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private ItemTrailerLaunchChoosedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLView) bindings[2]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            );
        // Once each view is captured, the tag that was used to find it during mapping is cleared.
        this.imageView.setTag(null);
        this.backgroundView.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[4];
        this.labelText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which forces one full pass through
        // executeBindings.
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
        // Only BR.item is accepted; any other id returns false, and a value that is not a
        // SelectProductEntity fails the cast.
        if (BR.item == variableId) {
            setEntity((com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity entity) {
        this.entity = entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed. The lock pairs with executeBindings, which
            // reads and clears this same field.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about BR.item before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setEntity that lands during
            // this pass therefore sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity entity = this.entity;
        java.lang.String entityImgUrl = null;
        boolean entityShowSelect = false;

        // Mask 0x3 covers both the entity bit and the invalidate-all bit, so either one refreshes
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity the defaults stay: a null URL, and entityShowSelect false,
                // which shows the product image and hides the three selection views.
                if (entity != null) {
                    // read entity.imgUrl
                    entityImgUrl = entity.getImgUrl();
                    // read entity.isShowSelect()
                    entityShowSelect = entity.isShowSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.imageView, entityShowSelect);
            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.backgroundView, entityShowSelect);
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.productImage, entityImgUrl);
            // Example: if isShowSelect is true, imageView, backgroundView and labelText become
            // visible and productImage is hidden; if it is false, all four flip.
            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.productImage, !entityShowSelect);
            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.labelText, entityShowSelect);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
