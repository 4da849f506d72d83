/*
 * Binds a product-detail item layout. It maps the inflated views and holds a product, a page
 * listener and two observable price values, then pushes them into text views, visibility and a
 * banner ViewPager. Each setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose mask matches. The two
 * observable doubles are registered as local fields, so their own changes reach onFieldChange and
 * mark the same bits as their setters. An included coupon layout has its own binding, which is
 * invalidated, checked, given the lifecycle owner and rebound together with this one.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.View;

import com.pritera.futurebazaar.product.BR;

public class ItemTbDetailBindingImpl extends ItemTbDetailBinding  {

    /**
     * Describes the one layout included under slot 0, the root: the coupon layout, whose binding
     * lands in slot 8 of the eleven-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions: the indicator goes in slot 9 and the price row
     * in slot 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_tb_coupon"},
            new int[] {8},
            new int[] {com.pritera.futurebazaar.product.R.layout.item_tb_coupon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.product.R.id.tvIndicator, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.product.R.id.llPrice, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Walks the inflated tree once with mapBindings, filling eleven slots from view tags, the
     * include table and the id table, then hands the array to the private constructor.
     */
    public ItemTbDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each index cast here must match where mapBindings put that view. The 4 is the count of local
     * observable field ids (0 to 3) used by updateRegistration and onFieldChange.
     */
    private ItemTbDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (com.pritera.futurebazaar.product.databinding.ItemTbCouponBinding) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.discountText.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.brandText.setTag(null);
        this.stockText.setTag(null);
        this.viewPager.setTag(null);
        // Links this binding to the root view so that a later lookup from the view can return it.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        couponBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (couponBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.price == variableId) {
            setPrice((androidx.databinding.ObservableDouble) variable);
        }
        else if (BR.pageChangeListener == variableId) {
            setPageChangeListener((androidx.viewpager.widget.ViewPager.OnPageChangeListener) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.pritera.futurebazaar.product.model.CpsProductDetail) variable);
        }
        else if (BR.favorite == variableId) {
            setFavorite((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.salePrice == variableId) {
            setSalePrice((androidx.databinding.ObservableDouble) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(androidx.databinding.ObservableDouble Price) {
        updateRegistration(0, Price);
        price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setPageChangeListener(androidx.viewpager.widget.ViewPager.OnPageChangeListener PageChangeListener) {
        this.pageChangeListener = PageChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageChangeListener);
        super.requestRebind();
    }
    @Override
    public void setProduct(com.pritera.futurebazaar.product.model.CpsProductDetail Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setFavorite(androidx.databinding.ObservableBoolean Favorite) {
        this.favorite = Favorite;
    }
    @Override
    public void setSalePrice(androidx.databinding.ObservableDouble SalePrice) {
        updateRegistration(3, SalePrice);
        this.salePrice = SalePrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.salePrice);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        couponBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRebateChanged((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onCouponChanged((com.pritera.futurebazaar.product.databinding.ItemTbCouponBinding) object, fieldId);
            case 2 :
                return onActiveChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onReturnRateChanged((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onRebateChanged(androidx.databinding.ObservableDouble ObservableDouble, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableDouble's set sends, marks
        // bit 0x1. Notifications for other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onCouponChanged(com.pritera.futurebazaar.product.databinding.ItemTbCouponBinding CouponBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onActiveChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Handles local field id 3, the salePrice registration, and marks bit 0x8 like the id 0
     * handler marks 0x1.
     */
    private boolean onReturnRateChanged(androidx.databinding.ObservableDouble ObservableDouble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableDouble myPrice = price;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener myPageChangeListener = pageChangeListener;
        com.pritera.futurebazaar.product.model.CpsProductDetail myProduct = product;
        androidx.databinding.ObservableDouble mySalePrice = salePrice;
        double myPriceGet = 0.0;
        java.lang.String priceText = null;
        boolean priceVisible = false;
        java.lang.CharSequence myProductGetShowName = null;
        java.lang.CharSequence myProductGetShowLinePrice = null;
        int myProductGetSellCount = 0;
        java.lang.CharSequence myProductGetShowPrice = null;
        int myProductGetPlatType = 0;
        int myProductGetChannelId = 0;
        java.lang.String myProductShowNameString = null;
        java.lang.String linePriceText = null;
        boolean sellCountVisible = false;
        java.lang.CharSequence cpsTagText = null;
        double mySalePriceGet = 0.0;
        java.lang.String salePriceText = null;
        boolean salePriceVisible = false;

        // Mask 0x81 is the price bit or the full-refresh bit. A null observable leaves the value
        // at 0.0. Example: a price of 5.0 gives the fixed prefix followed by "5.0" and shows the
        // view, while 0.0 hides it.
        if ((dirtyFlags & 0x81L) != 0) {
                if (myPrice != null) {
                    myPriceGet = myPrice.get();
                }
                priceText = "\u5e97\u4e3b\u518d\u8fd4 \u00a5" + myPriceGet;
                priceVisible = myPriceGet != 0.0;
        }
        // Runs for the product or full-refresh bit. With a null product every getter result keeps
        // its default, so the sell count is 0 and its view is hidden.
        if ((dirtyFlags & 0xb0L) != 0 && (dirtyFlags & 0xa0L) != 0) {
                if (myProduct != null) {
                    myProductGetShowName = myProduct.getShowName();
                    myProductGetShowLinePrice = myProduct.getShowLinePrice();
                    myProductGetSellCount = myProduct.getSellCount();
                    myProductGetShowPrice = myProduct.getShowPrice();
                    myProductGetPlatType = myProduct.getPlatType();
                    myProductGetChannelId = myProduct.getChannelId();
                }
                myProductShowNameString = myProductGetShowName != null ? myProductGetShowName.toString() : null;
                linePriceText = "¥" + myProductGetShowLinePrice;
                sellCountVisible = myProductGetSellCount != 0;
                // The tag text is built from the show name together with the channel id and the
                // platform type.
                cpsTagText = com.lorvinix.library.util.ProductUtils.buildCpsTagText(myProductShowNameString, myProductGetChannelId, myProductGetPlatType);
        }
        // Mask 0x88 is the sale price bit or a full refresh. Example: 3.5 shows the fixed prefix
        // plus "3.5", while 0.0 or a null observable hides the button.
        if ((dirtyFlags & 0x88L) != 0) {
                if (mySalePrice != null) {
                    mySalePriceGet = mySalePrice.get();
                }
                salePriceVisible = mySalePriceGet != 0.0;
                salePriceText = "\u8fd4 \u00a5" + mySalePriceGet;
        }

        // Each view is written under the same mask that computed its values, so the locals read
        // here were filled in this pass.
        if ((dirtyFlags & 0x88L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.actionButton, salePriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, salePriceText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, linePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, myProductGetShowPrice);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.brandText, sellCountVisible);
            // Shows the sell count after a fixed label; the view is hidden above when the count is
            // 0.
            com.lorvinix.library.binding.BindingAdapters.setSellCountText(this.brandText, "\u70ed\u9500", myProductGetSellCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, cpsTagText);
        }
        // Only the full-refresh bit reaches this block, so the paint flag is applied after
        // invalidateAll rather than on every variable change.
        if ((dirtyFlags & 0x80L) != 0) {
            // 16 is the strike-through paint flag for the line price
            com.lorvinix.library.binding.TextViewBindingAdapter.setPaintFlags(this.discountText, 16);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.titleText, priceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, priceText);
        }
        // Rebinds the pager when either the product (0x20) or the listener (0x10) changes, passing
        // both current values.
        if ((dirtyFlags & 0xb0L) != 0) {
            com.pritera.futurebazaar.product.view.CpsProductBindingAdapter.bindBannerPager(this.viewPager, myProduct, myPageChangeListener);
        }
        // Lets the included coupon binding run its own pending bindings within this pass.
        executeBindingsOn(couponBinding);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
