/*
 * Renders one LiveProduct and a count into a product row. setProduct and setCount store the value,
 * set their own dirty bit (0x1 or 0x2) and request a rebind. executeBindings later copies the
 * flags, reads the product's display strings and writes only the views whose inputs changed. Bit
 * 0x4 stands for full invalidation, so the masks 0x5 and 0x6 make every view refresh after
 * invalidateAll. No id table is used: mapBindings finds the eight views by the tags they carry in
 * the layout, and the constructor clears those tags.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.live.entity.LiveProduct;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ViewLiveDetailProductsBindingImpl extends ViewLiveDetailProductsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Null because every view here is found by its binding tag rather than by id.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These four views are private because only executeBindings writes to them.
     */
    private final BLTextView countTextView;
    private final TextView paidUserNumTextView;
    private final TextView salesAmountTextView;
    private final TextView sellNumTextView;

    public ViewLiveDetailProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 8 slots: the root at 0 and seven tagged views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewLiveDetailProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Each view's tag is cleared right after the view is captured, so no binding tag is left
        // on the view.
        this.countTextView = (com.noober.background.view.BLTextView) bindings[2];
        this.countTextView.setTag(null);
        this.paidUserNumTextView = (TextView) bindings[7];
        this.paidUserNumTextView.setTag(null);
        this.productImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.salesAmountTextView = (TextView) bindings[6];
        this.salesAmountTextView.setTag(null);
        this.sellNumTextView = (TextView) bindings[5];
        this.sellNumTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.priceTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bit. It overlaps both masks in executeBindings, so the first pass
                // fills every view.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, reporting that this binding has no such variable.
        if (BR.product == variableId) {
            // The casts throw ClassCastException if the value is not of the declared type.
            setProduct((LiveProduct) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(LiveProduct Product) {
        // Stores the value, then sets bit 0x1 under the lock, notifies listeners of BR.product and
        // schedules executeBindings. Passing the same product again still triggers a rebind.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setCount(Integer Count) {
        // Follows the same pattern as setProduct, using bit 0x2 and BR.count.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // marks its work for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass uses one consistent pair of values.
        LiveProduct product = mProduct;
        Integer count = mCount;

        java.lang.String productProductUrl = null;
        java.lang.CharSequence productGetSellNumStr = null;
        java.lang.CharSequence productGetPaidUserNumStr = null;
        java.lang.CharSequence productGetShowName = null;
        java.lang.CharSequence productGetShowPrice = null;
        java.lang.CharSequence productGetSalesAmountStr = null;
        java.lang.String countString = null;

        // 0x5 covers a product change (0x1) or full invalidation (0x4). For example, after only
        // setCount the flags are 0x2, so 0x2 & 0x5 is 0 and the product views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product every string stays null, and the views below are passed
                // null.
                if (product != null) {
                    // read product.productUrl
                    productProductUrl = product.getProductUrl();
                    // read product.getSellNumStr()
                    productGetSellNumStr = product.getSellNumStr();
                    // read product.getPaidUserNumStr()
                    productGetPaidUserNumStr = product.getPaidUserNumStr();
                    // read product.getShowName()
                    productGetShowName = product.getShowName();
                    // read product.getShowPrice(false, 12, 15, true)
                    productGetShowPrice = product.getShowPrice(false, 12, 15, true);
                    // read product.getSalesAmountStr()
                    productGetSalesAmountStr = product.getSalesAmountStr();
                }
        }
        // 0x6 covers a count change (0x2) or full invalidation (0x4). String concatenation turns 3
        // into "3" and a null count into "null".
        if ((dirtyFlags & 0x6L) != 0) {



                // read ("") + (count)
                countString = ("") + (count);
        }
        // Writes the count text only when the count bit or the all-bit is set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, countString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the product URL and the default_icon_default drawable to
            // FbGlideAdapters.loadImageOrResId. The drawable is resolved through
            // AppCompatResources from the image view's context.
            FbGlideAdapters.loadImageOrResId(this.productImageView, productProductUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(productImageView.getContext(), R.drawable.default_icon_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, productGetShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, productGetShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellNumTextView, productGetSellNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesAmountTextView, productGetSalesAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidUserNumTextView, productGetPaidUserNumStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
