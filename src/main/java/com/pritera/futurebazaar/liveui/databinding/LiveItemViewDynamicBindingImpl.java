/*
 * Binds one live-item layout to a LiveEntity. The setter or invalidateAll marks bits in
 * mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits, reads
 * the entity, and pushes the cover, texts, visibility and first-product image into the views. Bit
 * 0x1 means the entity changed and 0x2 means everything is invalid, so the mask 0x3 gates every
 * view update. Bits 0x4 to 0x20 are set only inside one executeBindings pass, to record which side
 * of a conditional was taken.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class LiveItemViewDynamicBindingImpl extends LiveItemViewDynamicBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the status image ID to slot 6 of the bindings array; nothing below sets data on that
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusImageView, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final com.noober.background.view.BLTextView boundTextView;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LiveItemViewDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 7-slot array (indexes 0 to 6) with the root, the tagged views and
        // the ID-mapped status image, and the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveItemViewDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked. The slot order must match the
        // parent's parameters: 3 main image, 5 badge, 6 status image, 1 title, 2 subtitle.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.RadiusImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag of each bound view now that the view is held in a field.
        this.mainImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundTextView = (com.noober.background.view.BLTextView) bindings[4];
        this.boundTextView.setTag(null);
        this.badgeImage.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Marks the root view so this binding can later be looked up from it.
        setRootTag(root);
        // Forces a first full bind (bit 0x2) even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing them: a full invalidate covers any pending entity
        // change.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by invalidateAll or setLiveEntity has not yet been taken by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the liveEntity id and returns false for any other id, so the caller knows the
     * value was not applied; a value of another type for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liveEntity == variableId) {
            setLiveEntity((com.lorvinix.library.vo.LiveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity (null allowed), marks bit 0x1, notifies observers of the liveEntity
     * property and schedules a rebind; the views change only when executeBindings later runs.
     */
    @Override
    public void setLiveEntity(@Nullable com.lorvinix.library.vo.LiveEntity LiveEntity) {
        this.liveEntity = LiveEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveEntity);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same entity even if the setter
        // replaces it meanwhile.
        com.lorvinix.library.vo.LiveEntity liveEntity = this.liveEntity;
        java.lang.String liveEntityDesc = null;
        java.lang.String liveEntityTitle = null;
        java.lang.String liveEntityCover = null;
        java.util.List<com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductEntity> liveEntityProductList = null;
        boolean liveEntityProductListNotNull = false;
        // read liveEntity.productList != null ? liveEntity.productList.size() : 0  >  0
        boolean booleanProductListSizeGt0 = false;
        boolean booleanProductFromInt = false;
        java.lang.String liveEntityProductListGet0ImgUrl = null;
        java.lang.String productImageUrl = null;

        // Nonzero when the entity changed (0x1) or everything was invalidated (0x2); with a null
        // entity every string and the list stay null.
        long liveDesc = (dirtyFlags) & 0x3L;
        if (liveDesc != 0) {
            if (liveEntity != null) {
                // read liveEntity.showTime
                liveEntityDesc = liveEntity.getShowTime();
                // read liveEntity.title
                liveEntityTitle = liveEntity.getTitle();
                // read liveEntity.cover
                liveEntityCover = liveEntity.getCover();
                // read liveEntity.productList
                liveEntityProductList = liveEntity.getProductList();
            }

            // read liveEntity.productList != null
            liveEntityProductListNotNull = liveEntityProductList != null;
            // Records the side of the product-list null check: 0x20 when the list exists, 0x10
            // when it is null; only 0x20 leads to the size check.
            if (liveDesc != 0) {
                if (liveEntityProductListNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // Runs only for a non-null list: a list of 2 products gives true, an empty list gives
        // false.
        if ((dirtyFlags & 0x20L) != 0) {
            booleanProductListSizeGt0 = ((liveEntityProductList != null) ? liveEntityProductList.size() : 0) > (0);
        }

        // A null list gives false without calling size. Bit 0x8 then marks that the first product
        // must be read, and 0x4 that it must not.
        if ((dirtyFlags & 0x3L) != 0) {
            // true only when the product list exists and is not empty
            booleanProductFromInt = liveEntityProductListNotNull ? booleanProductListSizeGt0 : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanProductFromInt) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // Reached only for a non-empty list, so get(0) is in range; a null first element leaves
        // the URL null.
        if ((dirtyFlags & 0x8L) != 0) {
            // read liveEntity.productList.get(0)
            com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductEntity liveEntityProductListGet0 = null;
            if (liveEntityProductList != null) {
                liveEntityProductListGet0 = liveEntityProductList.get(0);
            }
            if (liveEntityProductListGet0 != null) {
                // read liveEntity.productList.get(0).imgUrl
                liveEntityProductListGet0ImgUrl = liveEntityProductListGet0.getImgUrl();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A non-empty list whose first image URL is "a.png" gives "a.png"; a null or empty
            // list gives the empty string.
            productImageUrl = booleanProductFromInt ? liveEntityProductListGet0ImgUrl : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the cover URL and a default drawable to the image loader for the main image.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.mainImage, liveEntityCover, getDrawableFromResource(this.mainImage, R.drawable.default_icon_default));
            // The text view and the badge are shown only when the product list has at least one
            // item.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.boundTextView, booleanProductFromInt);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.badgeImage, booleanProductFromInt);
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.badgeImage, productImageUrl, getDrawableFromResource(this.badgeImage, R.drawable.default_icon_default_small));
            // The title view shows the entity's showTime, and the subtitle view shows its title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, liveEntityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, liveEntityTitle);
        }
    }
}
