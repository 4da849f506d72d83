/*
 * Fills the product rank item from an IProduct. setProduct stores the product, ORs in dirty bit
 * 0x1 and requests a rebind. executeBindings later reads the name, commission text, image URL and
 * formatted price and pushes them into five of the views. The dirty word is guarded by this
 * object's monitor: setters and invalidateAll OR bits in, while executeBindings copies the word
 * and zeroes it before reading. A setProduct that lands during a pass therefore sets a fresh bit
 * for the next one. Bit 0x1 marks a product change and bit 0x2 marks everything invalid.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.view.View;

import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.selectproduct.BR;
import com.pritera.futurebazaar.selectproduct.R;

public class SelectproductItemViewRankBindingImpl extends SelectproductItemViewRankBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * -1 until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SelectproductItemViewRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, image 1, frame 2, commission text 3, name 4, price 5, exactly as the
        // casts in the private constructor consume them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectproductItemViewRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.common.widgets.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.frameLayout.setTag(null);
        this.commissionText.setTag(null);
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.productImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; because executeBindings masks with 0x3, it forces
                // every view to refresh even when the product is unchanged.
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
        // Only the product id is accepted; any other id returns false and changes nothing. A value
        // that is not an IProduct fails the cast with ClassCastException.
        if (BR.product == variableId) {
            setProduct((IProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(IProduct Product) {
        // The field is written before the flag is raised, so the rebind scheduled below sees the
        // new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the product property are told first; requestRebind then schedules
        // executeBindings rather than running it right away.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        java.lang.String productAnchorCommissionText = null;
        int productCommissionVisibility = 0;
        java.lang.CharSequence productShowPrice = null;
        java.lang.String productImgUrl = null;
        // The word is copied and zeroed under the lock, so flags set after this point belong to
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.product.IProduct product = mProduct;
        java.lang.CharSequence productShowName = null;
        boolean productAnchorCommissionTextEmpty = false;

        // Mask 0x3 covers both the product bit and the invalidate-all bit; with neither set, all
        // values stay at their defaults and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product all four values stay null. TextUtils.isEmpty(null) is true,
                // so the badge becomes INVISIBLE and the text setters receive null.
                if (product != null) {
                    // read product.showName
                    productShowName = product.getShowName(false);
                    // read product.anchorCommissionText
                    productAnchorCommissionText = product.getAnchorCommissionText();
                    // read product.imgUrl
                    productImgUrl = product.getImgUrl();
                    // read product.showPrice("", 2)
                    productShowPrice = product.getShowPrice("", 2);
                }

                // read TextUtils.isEmpty(product.anchorCommissionText)
                productAnchorCommissionTextEmpty = android.text.TextUtils.isEmpty(productAnchorCommissionText);
            if((dirtyFlags & 0x3L) != 0) {
                if(productAnchorCommissionTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the commission badge keeps its space but is hidden when there is no commission text
                productCommissionVisibility = ((productAnchorCommissionTextEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: after setProduct the word is 0x1, and 0x1 & 0x3 = 1, so the five setters below
        // run; root layout is never written.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied to the frame around the commission text, so the whole badge
            // hides and not just the text.
            this.frameLayout.setVisibility(productCommissionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionText, productAnchorCommissionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productShowPrice);
            // The default_icon_default drawable is resolved from the image view's context on every
            // pass. It is handed to the loader together with the URL, which is null when there is
            // no product.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageOrResId(this.productImage, productImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(productImage.getContext(), R.drawable.default_icon_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productShowName);
        }
    }
}
