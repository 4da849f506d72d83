/*
 * Binds one SearchSeller to a search-result shop row: the logo, the name, and up to three
 * products, each with an image, a click handler and a price. Changes are tracked in mDirtyFlags.
 * Bit 0x1 means the seller was set and bit 0x2 means a full invalidate. setSeller and
 * invalidateAll set these bits and ask for a rebind. executeBindings reads and clears the bits
 * under a lock, then reapplies every view whenever either bit is set.
 */
package com.pritera.futurebazaar.search.databinding;

import com.pritera.futurebazaar.search.R;
import com.pritera.futurebazaar.search.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemSearchShopBindingImpl extends ItemSearchShopBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots in the bindings array. The constructor passes bindings[1] to
        // bindings[4] to the base class as its named views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.avatarImage, 2);
        sViewsWithIds.put(R.id.middleLayout, 3);
        sViewsWithIds.put(R.id.bottomLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the view tree. Slot 0 is the root, slots 1 to 4
        // come from the id table, and slots 5 to 11 hold the other bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. This matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.lorvinix.library.view.RadiusImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view is stored, as is done for views 5
        // to 11 below.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Ties this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. Bit 0x2 falls inside the 0x3 mask in
                // executeBindings, so every view is rebound even when the seller did not change.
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
        // Any id other than BR.seller returns false, which tells the caller this layout has no
        // such variable.
        if (BR.seller == variableId) {
            setSeller((com.lorvinix.library.vo.SearchSeller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeller(@Nullable com.lorvinix.library.vo.SearchSeller Seller) {
        this.mSeller = Seller;
        synchronized(this) {
            // OR-ing 0x1 keeps any 0x2 that is already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seller);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there are no cases, so a field change never marks this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared inside the lock. A setSeller that runs during
            // binding sets new bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.SearchSeller seller = mSeller;
        java.lang.String sellerSellerName = null;
        java.lang.String sellerSellerLogo = null;
        java.util.List<com.lorvinix.library.vo.SearchGoods> sellerProducts = null;
        com.lorvinix.library.vo.SearchGoods sellerProducts0 = null;
        com.lorvinix.library.vo.SearchGoods sellerProducts1 = null;
        com.lorvinix.library.vo.SearchGoods sellerProducts2 = null;
        java.lang.String price0 = null;
        java.lang.String price1 = null;
        java.lang.String price2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null seller, every local stays null. The name and price texts are then set
                // to null, and each image load and click binding receives null.
                if (seller != null) {
                    // seller.sellerName
                    sellerSellerName = seller.getSellerName();
                    // seller.sellerLogo
                    sellerSellerLogo = seller.getSellerLogo();
                    // seller.products
                    sellerProducts = seller.getProducts();
                    // SearchShopAdapter.getProductPrice(0..2, seller)
                    price0 = com.pritera.futurebazaar.search.views.SearchShopAdapter.getProductPrice(0, seller);
                    price1 = com.pritera.futurebazaar.search.views.SearchShopAdapter.getProductPrice(1, seller);
                    price2 = com.pritera.futurebazaar.search.views.SearchShopAdapter.getProductPrice(2, seller);
                }
                // seller.products[0..2]: null past the end of the list
                sellerProducts0 = getFromList(sellerProducts, 0);
                // For example, a seller with two products gives a null third product, so view 8
                // gets a null image and a null product for its click.
                sellerProducts1 = getFromList(sellerProducts, 1);
                sellerProducts2 = getFromList(sellerProducts, 2);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.avatarImage, sellerSellerLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sellerSellerName);
            // The null check stops getMasterImg from being called on a product that is missing.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.mboundView6, sellerProducts0 == null ? null : sellerProducts0.getMasterImg());
            com.pritera.futurebazaar.search.views.SearchShopFragment.bindGoodsClick(this.mboundView6, sellerProducts0);
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.mboundView7, sellerProducts1 == null ? null : sellerProducts1.getMasterImg());
            com.pritera.futurebazaar.search.views.SearchShopFragment.bindGoodsClick(this.mboundView7, sellerProducts1);
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.mboundView8, sellerProducts2 == null ? null : sellerProducts2.getMasterImg());
            com.pritera.futurebazaar.search.views.SearchShopFragment.bindGoodsClick(this.mboundView8, sellerProducts2);
            // Prices 0, 1 and 2 go to text views 9, 10 and 11, in the same order as the images in
            // views 6, 7 and 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, price0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, price1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, price2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seller
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
