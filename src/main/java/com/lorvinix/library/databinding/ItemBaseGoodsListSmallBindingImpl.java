/*
 * Binds a small goods-list item layout to eight variables: name, tag switch, original price,
 * free-shipping flag, image URL, activity list, sale price and commission. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the object lock, and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose bits are
 * set, or all of them when the full-rebind bit is set. The dirty mask is the only state shared
 * between setters and the binding pass.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class ItemBaseGoodsListSmallBindingImpl extends ItemBaseGoodsListSmallBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to slots 5 to 9 of the bindings
     * array; slots 0 to 4 hold the views that mapBindings finds through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_goods, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
    }
    /**
     * Starts with every bit set, so the view counts as pending until invalidateAll in the
     * constructor replaces the value with the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ItemBaseGoodsListSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the total slot count: five tagged views plus the five id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBaseGoodsListSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tags are only needed while mapBindings locates the views, so they are
        // cleared once the views are wired to the base class.
        this.goodsImage.setTag(null);
        this.priceLayout.setTag(null);
        this.tagView.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit; executeBindings refreshes every view when it is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps binding-variable ids to setters and returns false for an id this layout does not use.
     * Two names differ: BR.price goes to setSalePrice and BR.rebate goes to setCommission. The
     * casts are unchecked, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.goodsName == variableId) {
            setGoodsName((String) variable);
        }
        else if (BR.showTag == variableId) {
            setShowTag((Boolean) variable);
        }
        else if (BR.originalPrice == variableId) {
            setOriginalPrice((Double) variable);
        }
        else if (BR.freeShipping == variableId) {
            setFreeShipping((Boolean) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.activities == variableId) {
            setActivities((java.util.List<com.lorvinix.library.vo.ActivityBean>) variable);
        }
        else if (BR.price == variableId) {
            setSalePrice((Double) variable);
        }
        else if (BR.rebate == variableId) {
            setCommission((Double) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Shared by every setter. The bit is ORed in under the lock, so changes that arrive before the
     * next pass accumulate instead of replacing each other. Listeners are notified before the
     * rebind is requested.
     */
    private void markDirty(long flag, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public void setGoodsName(String goodsName) {
        this.mGoodsName = goodsName;
        markDirty(0x1L, BR.goodsName);
    }

    @Override
    public void setShowTag(Boolean showTag) {
        this.mShowTag = showTag;
        markDirty(0x2L, BR.showTag);
    }

    @Override
    public void setOriginalPrice(Double originalPrice) {
        this.mOriginalPrice = originalPrice;
        markDirty(0x4L, BR.originalPrice);
    }

    @Override
    public void setFreeShipping(Boolean freeShipping) {
        this.mFreeShipping = freeShipping;
        markDirty(0x8L, BR.freeShipping);
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        markDirty(0x10L, BR.imageUrl);
    }

    @Override
    public void setActivities(java.util.List<com.lorvinix.library.vo.ActivityBean> activities) {
        this.mActivities = activities;
        markDirty(0x20L, BR.activities);
    }

    @Override
    public void setSalePrice(Double salePrice) {
        this.mSalePrice = salePrice;
        markDirty(0x40L, BR.price);
    }

    @Override
    public void setCommission(Double commission) {
        this.mCommission = commission;
        // Uses 0x100 because 0x80 is reserved for the full rebind.
        markDirty(0x100L, BR.rebate);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a field change to react to.
        return false;
    }

    /**
     * Name, image, prices, tag and commission, each refreshed when its flag (or the full-rebind
     * flag 0x80) is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the mask and clears it in one locked step, so a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean all = (dirtyFlags & 0x80L) != 0;
        if (all || (dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, mGoodsName);
        }
        if (all || (dirtyFlags & 0x10L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.goodsImage, mImageUrl);
        }
        if (all || (dirtyFlags & 0x4L) != 0) {
            // safeUnbox turns a null price into 0, and any value of 0 or less shows an empty
            // string. For example, 12.5 is formatted as the prefix followed by 12.50, with the
            // decimal separator taken from the default locale.
            double original = androidx.databinding.ViewDataBinding.safeUnbox(mOriginalPrice);
            this.tvOriginalPrice.setText(original > 0 ? String.format(java.util.Locale.getDefault(), "\u00a5%.2f", original) : "");
            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlags(this.tvOriginalPrice, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if (all || (dirtyFlags & 0x40L) != 0) {
            double sale = androidx.databinding.ViewDataBinding.safeUnbox(mSalePrice);
            // A null sale price unboxes to 0 and shows as 0.00. The value goes into tvUnit, the
            // view wired to slot 8.
            this.tvUnit.setText(String.format(java.util.Locale.getDefault(), "%.2f", sale));
        }
        // 0x22 combines the showTag bit (0x2) and the activities bit (0x20), because the tag's
        // visibility depends on both.
        if (all || (dirtyFlags & 0x22L) != 0) {
            boolean show = androidx.databinding.ViewDataBinding.safeUnbox(mShowTag);
            java.util.List<com.lorvinix.library.vo.ActivityBean> actives = mActivities;
            // Only the first activity's name is used. A null or empty list, or a null first
            // element, leaves the tag null.
            String tag = actives != null && !actives.isEmpty() && actives.get(0) != null ? actives.get(0).getName() : null;
            this.tagView.setText(tag);
            // For example, showTag true with an empty list gives a null tag, so the view is GONE.
            // A null showTag unboxes to false, which also hides it.
            this.tagView.setVisibility(show && tag != null && !tag.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if (all || (dirtyFlags & 0x100L) != 0) {
            double commission = androidx.databinding.ViewDataBinding.safeUnbox(mCommission);
            // Written to tvPrice. A commission that is null, 0 or negative clears the text instead
            // of showing a zero amount.
            this.tvPrice.setText(commission > 0 ? String.format(java.util.Locale.getDefault(), "\u8d5a\u00a5%.2f", commission) : "");
        }
    }
}
