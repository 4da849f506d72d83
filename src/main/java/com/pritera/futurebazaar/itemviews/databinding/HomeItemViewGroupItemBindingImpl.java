/*
 * Binds one IProduct onto a product item row: name, price, line price, save text, sales count,
 * image and an optional red package tag. setProduct or invalidateAll set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later snapshots and clears those bits,
 * reads every value from the product once and pushes them into the views. Bit 0x1 marks a product
 * change and bit 0x2 a full refresh, so product-dependent views update on either, while the
 * subtitle paint flags are applied only on a full refresh. A null product binds every view to null
 * text and hides the red package area.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.views.GroupLayoutView;
import com.pritera.futurebazaar.models.product.IProduct;

public class HomeItemViewGroupItemBindingImpl extends HomeItemViewGroupItemBinding 
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expression are found by id; these put the red package image at
        // slot 9 and the group layout at slot 10 of the bindings array.
        sViewsWithIds.put(R.id.redPackageImageView, 9);
        sViewsWithIds.put(R.id.groupLayoutView, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeItemViewGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills an array of 11 slots, one per indexed view
        // (0 to 10), which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeItemViewGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (GroupLayoutView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RadiusImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clearing each tag after mapping drops the markers used to find the views, so only the
        // root keeps a tag, set by setRootTag.
        this.countView.setTag(null);
        this.salesView.setTag(null);
        this.subtitleView.setTag(null);
        // Assigned here because this root view has no field in the parent class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.tagView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings applies every view, including
        // the subtitle paint flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 0x2 alone passes both the 0x3 test for
                // product views and the 0x2 test for the paint flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the product variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.product == variableId) {
            setProduct((IProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable IProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 alone rebinds the product views but not the paint flags: 0x1 & 0x3 = 0x1,
            // which is nonzero, while 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.product);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so every view below sees the same product even if
        // setProduct runs meanwhile.
        IProduct product = mProduct;
        java.lang.CharSequence textViewAndroidTextProductGetShowTextOfRedPackage = null;
        java.lang.CharSequence productGetShowTextOfRedPackage = null;
        java.lang.CharSequence productGetSaleCountText = null;
        int redPackageTextViewVISIBLEPRoductGetShowTextOfRedPackageTextViewGONE = 0;
        java.lang.CharSequence productGetShowLinePrice = null;
        java.lang.CharSequence productGetShowSaveText = null;
        java.lang.CharSequence productGetShowPriceProductGetShowPrice = null;
        java.lang.String productGetImgUrl = null;
        java.lang.CharSequence productGetShowName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product all locals stay null, so text views are cleared and the
                // image adapter receives a null URL.
                if (product != null) {
                    productGetShowSaveText = product.getShowSaveText();
                    productGetShowLinePrice = product.getShowLinePrice();
                    productGetShowTextOfRedPackage = product.getShowTextOfRedPackage();
                    productGetImgUrl = product.getImgUrl();
                    productGetShowPriceProductGetShowPrice = product.getShowPrice(true);
                    productGetSaleCountText = product.getSaleCountText();
                    productGetShowName = product.getShowName();
                }
            // TextUtils.isEmpty treats null and "" alike, so a null product also takes the GONE
            // branch.
            boolean productGetShowTextOfRedPackageTextViewGONE = TextUtils.isEmpty(productGetShowTextOfRedPackage);
            if((dirtyFlags & 0x3L) != 0) {
                if(productGetShowTextOfRedPackageTextViewGONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the red package area is hidden when there is no red package text
                redPackageTextViewVISIBLEPRoductGetShowTextOfRedPackageTextViewGONE = productGetShowTextOfRedPackageTextViewGONE ? android.view.View.GONE : android.view.View.VISIBLE;

                if (productGetShowTextOfRedPackage != null) {
                    textViewAndroidTextProductGetShowTextOfRedPackage = productGetShowTextOfRedPackage;
                }
        }
        // All product views are set under the same mask test, so they never show values taken from
        // different products.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.countView, productGetShowSaveText);
            TextViewBindingAdapter.setText(this.salesView, productGetSaleCountText);
            TextViewBindingAdapter.setText(this.subtitleView, productGetShowLinePrice);
            TextViewBindingAdapter.setText(this.priceView, productGetShowPriceProductGetShowPrice);
            BindingAdapters.setImageUrl(this.imageView, productGetImgUrl);
            // Visibility is applied to the whole rootLayout, not just its text view.
            this.rootLayout.setVisibility(redPackageTextViewVISIBLEPRoductGetShowTextOfRedPackageTextViewGONE);
            TextViewBindingAdapter.setText(this.tagView, textViewAndroidTextProductGetShowTextOfRedPackage);
            TextViewBindingAdapter.setText(this.nameView, productGetShowName);
        }
        // Only a full refresh reapplies the paint flags to subtitleView, because the value does
        // not depend on the product.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorvinix.library.binding.TextViewBindingAdapter.setPaintFlags(this.subtitleView, 0x10);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any binding
     * pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
	}

}
