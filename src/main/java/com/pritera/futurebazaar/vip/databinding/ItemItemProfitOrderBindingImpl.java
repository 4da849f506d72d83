/*
 * Binds one product row to a linear layout that holds an image and four text views. setProduct
 * stores the ProductInos, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes
 * the dirty bits under the lock, clears them, and copies the product's image URL, name, count,
 * spec and price into the views. The constructor sets bit 0x2 so that the first pass runs even
 * before any product is set.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.ProductInos;

public class ItemItemProfitOrderBindingImpl extends ItemItemProfitOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final RadiusImageView productImage;
    @NonNull
    private final TextView productNameText;
    @NonNull
    private final TextView countText;
    @NonNull
    private final TextView specText;
    @NonNull
    private final TextView priceText;

    public ItemItemProfitOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 6 views by binding index.
        // With no includes and no id-only views, indices 0 to 5 are the container, image, name,
        // count, spec and price, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemItemProfitOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.containerLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to find the view.
        this.containerLayout.setTag(null);
        this.productImage = (RadiusImageView) bindings[1];
        this.productImage.setTag(null);
        this.productNameText = (TextView) bindings[2];
        this.productNameText.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        this.specText = (TextView) bindings[4];
        this.specText.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show defaults such as "x0" and "¥0.0" until a
        // product arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 0x2 and replaces any pending bits rather than adding to them.
                // executeBindings tests the mask 0x3, so either bit causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.product is accepted, and its value must be a ProductInos or the cast throws. Any
        // other id returns false and changes nothing.
        if (BR.product == variableId) {
            setProduct((ProductInos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductInos Product) {
        // The product is stored before the bit is set and the rebind is requested, so
        // executeBindings, which reads mProduct, finds the new value.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // no field change ever needs handling.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setProduct that arrives during this
        // pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productSpec = null;
        com.pritera.futurebazaar.vip.vo.ProductInos productVo = mProduct;
        java.lang.String productImg = null;
        java.lang.String productName = null;
        java.lang.String countTextString = null;
        double productSellPrice = 0;
        java.lang.String priceTextString = null;
        int count = 0;

        // Both bits lead to the same work. With a null product every value keeps its default:
        // image URL, name and spec are null, the count text is "x0" and the price text is "¥0.0".
        if ((dirtyFlags & 0x3L) != 0) {



                // For a product with count 3 and sell price 12.5, the texts become "x3" and
                // "¥12.5". A whole price such as 20 prints as "¥20.0", because the double is
                // appended with Java's default formatting.
                if (productVo != null) {
                    // read product.spec
                    productSpec = productVo.getSpecInfo();
                    // read product.product_img
                    productImg = productVo.getProductImg();
                    // read product.count
                    count = productVo.getCount();
                    // read product.product_name
                    productName = productVo.getProductName();
                    // read product.product_sell_price
                    productSellPrice = productVo.getProductSellPrice();
            }


            // read "¥" + product.product_sell_price
            priceTextString = "¥" + productSellPrice;
            // read "x" + product.count
            countTextString = "x" + count;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The default icon drawable is passed to FbGlideAdapters.loadImage along with the
            // image URL, including when the URL is null.
            FbGlideAdapters.loadImage(this.productImage, productImg, getDrawableFromResource(productImage, R.drawable.default_icon_default));
            TextViewBindingAdapter.setText(this.productNameText, productName);
            TextViewBindingAdapter.setText(this.countText, countTextString);
            TextViewBindingAdapter.setText(this.specText, productSpec);
            TextViewBindingAdapter.setText(this.priceText, priceTextString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
