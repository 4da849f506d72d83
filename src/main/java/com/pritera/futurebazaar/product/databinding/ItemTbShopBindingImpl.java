/*
 * Binds the shop layout by writing the entity's name into a text view; the image view is only
 * referenced. setShopEntity sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags, then writes the name when either bit is set. No observable fields are
 * registered, so changes inside the entity show only after setShopEntity or invalidateAll.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.View;

import com.pritera.futurebazaar.product.BR;

public class ItemTbShopBindingImpl extends ItemTbShopBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no bound expression, and it fills slot 2.
        sViewsWithIds.put(com.pritera.futurebazaar.product.R.id.ivShop, 2);
    }
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView shopNameText;

    public ItemTbShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses three slots: 0 is the root, 1 the name view and 2 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTbShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopNameText = (android.widget.TextView) bindings[1];
        this.shopNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, so the first pass writes the name even before an
                // entity is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.shopEntity == variableId) {
            setShopEntity((com.pritera.futurebazaar.product.model.CpsShopEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopEntity(com.pritera.futurebazaar.product.model.CpsShopEntity ShopEntity) {
        this.mShopEntity = ShopEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter call during the pass sets a fresh bit
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.product.model.CpsShopEntity shopEntity = mShopEntity;
        java.lang.String shopEntityName = null;

        // Mask 0x3 is the entity bit or the full-refresh bit. A null entity leaves the name null,
        // and that null is what gets passed to the text view.
        if ((dirtyFlags & 0x3L) != 0) {


                if (shopEntity != null) {
                    shopEntityName = shopEntity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, shopEntityName);
        }
    }
    /**
     * All bits stay set until the constructor's call to invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
