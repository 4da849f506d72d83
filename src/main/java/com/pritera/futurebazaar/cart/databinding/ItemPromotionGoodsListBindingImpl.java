/*
 * Applies the ten promotion row variables to their views. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under
 * the lock. It then uses three masks to choose between the adapter that lays out the whole row,
 * the image loader, and a text flag step that runs only on full invalidation. No object is
 * observed, so displayed values change only through the setters or setVariable.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.BR;
import com.pritera.futurebazaar.cart.R;

public class ItemPromotionGoodsListBindingImpl extends ItemPromotionGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions; they are found by id at indices 4 to 12, after
        // the four views at 0 to 3 that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.ll_price, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_commission, 9);
        sViewsWithIds.put(R.id.hot_sell_count, 10);
        sViewsWithIds.put(R.id.to_cart, 11);
        sViewsWithIds.put(R.id.cb_goods, 12);
    }

    /**
     * mapBindings fills a 13-slot array that the private constructor passes to the superclass in
     * its parameter order.
     */
    public ItemPromotionGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPromotionGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Only the four views with bindings, indices 0 to 3, have their layout tags cleared; the
        // views found by id keep theirs.
        this.contentLayout.setTag(null);
        this.goodsImage.setTag(null);
        this.rootLayout.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every view is set once before any variable arrives.
        invalidateAll();
    }

    /**
     * Sets only 0x400, which all three masks in executeBindings contain, so the next pass runs
     * every step including setTextFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any waiting bit counts, including 0x400 from invalidateAll.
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
     * Compares the id against each variable in turn; unknown ids return false and wrong types fail
     * at the cast. The activities cast is unchecked, so the list's element type is not verified
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sellCount == variableId) {
            setSellCount((java.lang.Integer) variable);
        }
        else if (BR.goodsName == variableId) {
            setGoodsName((java.lang.String) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((java.lang.Double) variable);
        }
        else if (BR.stock == variableId) {
            setStock((java.lang.Integer) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.activities == variableId) {
            setActivities((java.util.List<com.lorvinix.library.vo.ActivityBean>) variable);
        }
        else if (BR.commission == variableId) {
            setCommission((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one bit from 0x1 up to 0x200, matching the table at the end of the class;
     * setting the same value again still marks the bit and causes a rebind.
     */
    @Override
    public void setSellCount(@Nullable  java.lang.Integer SellCount) {
        this.mSellCount = SellCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sellCount);
        super.requestRebind();
    }
    @Override
    public void setGoodsName(@Nullable  java.lang.String GoodsName) {
        this.mGoodsName = GoodsName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsName);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable  java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable  java.lang.Double Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    @Override
    public void setStock(@Nullable  java.lang.Integer Stock) {
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stock);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable  java.lang.Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable  java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable  java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    /**
     * Stores the list reference as given; later edits to that list set no bit, so they show only
     * after another setter or invalidateAll starts a pass.
     */
    @Override
    public void setActivities(@Nullable  java.util.List<com.lorvinix.library.vo.ActivityBean> Activities) {
        this.mActivities = Activities;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activities);
        super.requestRebind();
    }
    @Override
    public void setCommission(@Nullable  java.lang.Double Commission) {
        this.mCommission = Commission;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.commission);
        super.requestRebind();
    }

    /**
     * Always returns false because no observer slot is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so setters that run during this pass schedule
     * a fresh one instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field once into locals, so all steps of this pass see the same values even
        // if a setter runs meanwhile.
        java.lang.Integer sellCount = mSellCount;
        java.lang.String goodsName = mGoodsName;
        java.lang.Boolean visible = mVisible;
        java.lang.Double discount = mDiscount;
        java.lang.Integer stock = mStock;
        java.lang.Double price = mPrice;
        double commissionVal = 0.0;
        java.lang.Boolean checked = mChecked;
        java.lang.String imageUrl = mImageUrl;
        java.util.List<com.lorvinix.library.vo.ActivityBean> activities = mActivities;
        java.lang.Double commission = mCommission;
        int sellCountInt = 0;
        boolean visibleVal = false;
        double discountVal = 0.0;
        int stockInt = 0;
        double priceVal = 0.0;
        boolean checkedVal = false;

        // 0x77f covers every bit except 0x80, so a change to any variable other than imageUrl
        // reruns the row adapter with all values. safeUnbox turns a null wrapper into 0, 0.0 or
        // false; for example, a null price reaches bindPromotionGoods as 0.0.
        if ((dirtyFlags & 0x77fL) != 0) {

                    checkedVal = androidx.databinding.ViewDataBinding.safeUnbox(checked);
                    priceVal = androidx.databinding.ViewDataBinding.safeUnbox(price);
                    visibleVal = androidx.databinding.ViewDataBinding.safeUnbox(visible);
                    discountVal = androidx.databinding.ViewDataBinding.safeUnbox(discount);
                    stockInt = androidx.databinding.ViewDataBinding.safeUnbox(stock);
                    sellCountInt = androidx.databinding.ViewDataBinding.safeUnbox(sellCount);
                    commissionVal = androidx.databinding.ViewDataBinding.safeUnbox(commission);
        }
        if ((dirtyFlags & 0x77fL) != 0) {

            // goodsName and activities are passed as given and may be null; stock, sellCount and
            // the three doubles arrive already unboxed.
            com.lorvinix.library.binding.BindingAdapters.bindPromotionGoods(this.contentLayout, goodsName, priceVal, commissionVal, activities, checkedVal, visibleVal, stockInt, sellCountInt, discountVal);
        }
        // 0x480 is imageUrl plus full invalidation. Example: setImageUrl alone sets 0x80, which
        // passes this mask but not 0x77f, so only the image reloads.
        if ((dirtyFlags & 0x480L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.loadImageWithPlaceholder(this.goodsImage, imageUrl, true);
        }
        // No setter sets 0x400, so tagText's flags are applied only after invalidateAll, which
        // includes the first pass started by the constructor.
        if ((dirtyFlags & 0x400L) != 0) {

                com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlags(this.tagText, 16);
        }
    }
    // dirty flag
    // 0x1 sellCount, 0x2 goodsName, 0x4 visible, 0x8 discount, 0x10 stock, 0x20 price,
    // 0x40 checked, 0x80 imageUrl, 0x100 activities, 0x200 commission, 0x400 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
