/*
 * Fills a product card from an IProduct: name, price, image, savings text and an award block.
 * setProduct (or setVariable) stores the product, raises bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings then takes the flags under the lock, reads every
 * value from one snapshot of the product, and writes them only when either bit is set.
 * actionTextView, actionTextView2, awardTaskTextView and lineView are located and exposed but
 * never written here.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.widgets.RoundedImageView;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.IProduct;

public class ShopItemViewProductBindingImpl extends ShopItemViewProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // These IDs fill slots 7 to 10. Slots 1 to 6 come from binding tags in the layout, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.actionTextView, 7);
        sViewsWithIds.put(R.id.actionTextView2, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.awardTaskTextView, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // pending rebind flags: 0x1 product changed, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ShopItemViewProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
    }

    private ShopItemViewProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BLTextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[10]
                , (BLTextView) bindings[4]
                , (View) bindings[9]
                , (TextView) bindings[3]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to find these views, leaving the tags
        // free.
        this.awardScopeTextView.setTag(null);
        this.awardTaskLayout.setTag(null);
        this.saveTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceTextView.setTag(null);
        this.imageView.setTag(null);
        this.nameTextView.setTag(null);
        // The first invalidateAll replaces the all-ones starting value with 0x2. That value still
        // passes the 0x3 mask, so the first pass binds whatever product is set by then, or null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, which tells the caller that this layout has no such
        // variable.
        if (BR.product == variableId) {
            setProduct((IProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable IProduct product) {
        // Stored before the flag is raised, so the pass that consumes bit 0x1 reads this value.
        this.product = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.product are notified first, then executeBindings is scheduled. Repeated
        // calls before that pass only OR in the same bit.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean booleanProductBoolean0 = false;
        CharSequence productSubstituteData = null;
        CharSequence productGetShowPriceBoolean = null;
        String productAwardScopeData = null;
        boolean productGetShowSaveTextEmtpty0 = false;
        int productGetShowSaveTextEmtpty0awardTaskLayoutAndroidVisibilityVISIBLEawardTaskLayoutAndroidVisibilityGONE = 0;
        int productGetShowSaveTextEmtpty0saveTextAndroidVisibilityVISIBLEsaveTextAndroidVisibilityGONE = 0;
        CharSequence productGetShowName = null;
        CharSequence productGetShowSaveText = null;
        String productImgUrlData = null;
        synchronized (this) {
            // Takes and clears the flags under the lock. A setProduct arriving during this pass
            // therefore raises a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that every value below comes from the same product, even if it
        // is replaced mid-pass.
        IProduct product = this.product;


        if ((dirtyFlags & 0x3L) != 0) {
            // With a null product all locals keep their defaults: the texts are null and
            // hasAwardTask is false. Both the award layout and the save text therefore end up
            // GONE.
            if (product != null) {
                // read product.getShowSaveText()
                productGetShowSaveText = product.getShowSaveText();
                // read product.getAwardScope()
                productAwardScopeData = product.getAwardScope();
                // read product.hasAwardTask()
                booleanProductBoolean0 = product.hasAwardTask();
                // read product.getImgUrl()
                productImgUrlData = product.getImgUrl();
                // read product.getShowPrice(true)
                productGetShowPriceBoolean = product.getShowPrice(true);
                // read product.getShowName()
                productGetShowName = product.getShowName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanProductBoolean0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: if getShowSaveText returns an empty string, isEmpty is true, so
            // saveTextView gets that empty text and is hidden with GONE. A non-empty value is
            // shown VISIBLE.
            productSubstituteData = productGetShowSaveText;
            // read TextUtils.isEmpty(product.getShowSaveText())
            productGetShowSaveTextEmtpty0 = TextUtils.isEmpty(productGetShowSaveText);
            // read product.hasAwardTask() ? View.VISIBLE : View.GONE
            productGetShowSaveTextEmtpty0awardTaskLayoutAndroidVisibilityVISIBLEawardTaskLayoutAndroidVisibilityGONE = ((booleanProductBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if ((dirtyFlags & 0x3L) != 0) {
                if (productGetShowSaveTextEmtpty0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read !TextUtils.isEmpty(product.getShowSaveText()) ? View.VISIBLE : View.GONE
            productGetShowSaveTextEmtpty0saveTextAndroidVisibilityVISIBLEsaveTextAndroidVisibilityGONE = ((!productGetShowSaveTextEmtpty0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }



        // All six writes happen together whenever either bit is set, because a product change and
        // a full invalidation lead to the same updates.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.awardScopeTextView, productAwardScopeData);
            this.awardTaskLayout.setVisibility(productGetShowSaveTextEmtpty0awardTaskLayoutAndroidVisibilityVISIBLEawardTaskLayoutAndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.saveTextView, productSubstituteData);
            this.saveTextView.setVisibility(productGetShowSaveTextEmtpty0saveTextAndroidVisibilityVISIBLEsaveTextAndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.priceTextView, productGetShowPriceBoolean);
            // Passes the image URL, which may be null, together with the small default icon
            // drawable to FbGlideAdapters.loadImage.
            FbGlideAdapters.loadImage(this.imageView, productImgUrlData, getDrawableFromResource(imageView, R.drawable.default_icon_default_small));
            TextViewBindingAdapter.setText(this.nameTextView, productGetShowName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so it handles no change notification and returns false
        // for every id.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
