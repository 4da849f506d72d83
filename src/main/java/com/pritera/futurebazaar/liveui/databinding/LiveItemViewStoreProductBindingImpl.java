/*
 * Shows one IProduct in a store-product list item: setProduct stores the product, marks it dirty
 * and asks for a rebind, and executeBindings later copies the product's save text, coupon amount,
 * price, name, image URL and award flag into the item's views. Dirty bit 0x1 means the product
 * changed and 0x2 means every view must be refreshed. executeBindings acts when either bit is set
 * (mask 0x3). mDirtyFlags is shared between the setters and the binding pass, so each read or
 * write of it happens under the object's lock.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class LiveItemViewStoreProductBindingImpl extends LiveItemViewStoreProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no binding expression to array slots 8 to 11, after slots 0
     * to 7, which hold the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lltag, 8);
        sViewsWithIds.put(R.id.tag, 9);
        sViewsWithIds.put(R.id.delTextView, 10);
        sViewsWithIds.put(R.id.setTopTextView, 11);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LiveItemViewStoreProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 12-slot array, one entry for each view index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LiveItemViewStoreProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass field expects. The slot order must
        // stay in step with sViewsWithIds and the layout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLTextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.noober.background.view.BLTextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (com.lorvinix.library.view.RadiusImageView) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[11]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[3]
        );
        // Resets each bound view's tag to null once mapBindings has located it. Then it ties the
        // binding to the root view and schedules the first full binding pass.
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.contentLayout.setTag(null);
        this.countText.setTag(null);
        this.imageView.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x2 alone already makes executeBindings refresh
            // every view through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet caught up.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and its value must be an IProduct or null, or the cast throws
        // ClassCastException. Other ids return false so the caller knows the variable was not
        // taken.
        if (BR.item == variableId) {
            setProduct((com.pritera.futurebazaar.models.product.IProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(com.pritera.futurebazaar.models.product.IProduct Product) {
        // The field is assigned before bit 0x1 is set, so a pass that sees the bit reads the new
        // product. Observers of BR.item are notified, then the view update is scheduled rather
        // than done here.
        this.product = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count given to the superclass is 0),
        // so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.product.IProduct product = this.product;
        java.lang.CharSequence getShowSaveText = null;
        java.lang.String productImgUrl = null;
        java.lang.CharSequence getShowPrice = null;
        java.lang.CharSequence getShowName = null;
        java.lang.String couponAmountString = null;
        int saveTextVisibility = 0;
        boolean productHasAwardTask = false;
        int couponVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            int productShowActivityType = 0;
            java.lang.String productCouponAmount = null;

            // With a null product every value keeps its default: null texts, null image URL,
            // activity type 0 and award flag false. This hides titleText, priceText and stockText.
            if (product != null) {
                getShowSaveText = product.getShowSaveText();
                productImgUrl = product.getImgUrl();
                productShowActivityType = product.getShowActivityType();
                getShowPrice = product.getShowPrice(false);
                getShowName = product.getShowName();
                productCouponAmount = product.getCouponAmount();
                productHasAwardTask = product.hasAwardTask();
            }

            boolean saveTextEmpty = android.text.TextUtils.isEmpty(getShowSaveText);
            // the coupon views are only shown for activity type 1
            boolean couponActivity = productShowActivityType == 1;
            // String concatenation turns a null coupon amount into the text "null" followed by the
            // suffix. That text is visible only when the activity type is 1.
            couponAmountString = productCouponAmount + ("元");

            if ((dirtyFlags & 0x3L) != 0) {
                if (saveTextEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (couponActivity) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE. An empty or null save text removes titleText
            // from the layout. Activity type 1 shows priceText and stockText, while any other
            // value, such as 2, removes them.
            saveTextVisibility = saveTextEmpty ? 8 : 0;
            couponVisibility = couponActivity ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // titleText gets the save text, priceText the coupon amount, countText the result of
            // getShowPrice(false) and labelText the name. primaryButton is shown or hidden by
            // whether the product has an award task.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.primaryButton, productHasAwardTask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, getShowSaveText);
            this.titleText.setVisibility(saveTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, couponAmountString);
            this.priceText.setVisibility(couponVisibility);
            this.stockText.setVisibility(couponVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, getShowPrice);
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.imageView, productImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, getShowName);
        }
    }
}
