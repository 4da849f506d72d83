/*
 * Implements the list3 goods-card binding. The constructor locates the twelve views, and each
 * tracked setter records its variable as a bit in mDirtyFlags, notifies observers and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock, derives texts,
 * visibility and the image from the current values, and touches only the views whose bits are set.
 * Six setters (hotTag, textSize, desc, subtitle, stockCount, tagVisibility) only store their
 * value, so they update neither the bits nor the screen. Bit 0x1000 means a full refresh and is
 * set by invalidateAll.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.binding.BindingAdapters;

public class ItemBaseGoodsList3BindingImpl extends ItemBaseGoodsList3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the slots after the expression
        // views: cl_goods 8, tv_tag 9, ll_price 10, tv_unit 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_goods, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
    }

    public ItemBaseGoodsList3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array; slots 8 to 11 come from
        // sViewsWithIds and the rest from the views the layout tagged for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBaseGoodsList3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked. bindings[0] is the
        // root layout, and the slot order here must match the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings read to find these views.
        this.goodsImage.setTag(null);
        this.goodsItemDividerLine.setTag(null);
        this.rootLayout.setTag(null);
        this.tvCashbackTag.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductTag.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: only the full-refresh bit is needed because every
                // view-update check in executeBindings includes 0x1000. This also replaces the
                // all-ones initial value.
                mDirtyFlags = 0x1000L;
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
        if (BR.showBadge == variableId) {
            setShowBadge((Integer) variable);
        }
        else if (BR.price == variableId) {
            setPrice((Double) variable);
        }
        else if (BR.marketPrice == variableId) {
            setMarketPrice((Double) variable);
        }
        else if (BR.hotTag == variableId) {
            setHotTag((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.textSize == variableId) {
            setTextSize((Integer) variable);
        }
        else if (BR.desc == variableId) {
            setDesc((String) variable);
        }
        else if (BR.rebateAmount == variableId) {
            setRebateAmount((Double) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.stockCount == variableId) {
            setStockCount((Integer) variable);
        }
        else if (BR.tagVisibility == variableId) {
            setTagVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBadge(@Nullable Integer ShowBadge) {
        // Stores the value before setting the bit, so a pass triggered by requestRebind reads the
        // new value; notifyPropertyChanged lets observers of this binding see the change.
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBadge);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setMarketPrice(@Nullable Double MarketPrice) {
        this.mMarketPrice = MarketPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.marketPrice);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set, no rebind is requested, and executeBindings never
     * reads mHotTag, so the card does not change. The same holds for textSize, desc, subtitle,
     * stockCount and tagVisibility below.
     */
    @Override
    public void setHotTag(@Nullable String HotTag) {
        this.mHotTag = HotTag;
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable Integer TextSize) {
        this.mTextSize = TextSize;
    }
    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
    }
    @Override
    public void setRebateAmount(@Nullable Double RebateAmount) {
        this.mRebateAmount = RebateAmount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rebateAmount);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
    }
    @Override
    public void setStockCount(@Nullable Integer StockCount) {
        this.mStockCount = StockCount;
    }
    @Override
    public void setTagVisibility(@Nullable Integer TagVisibility) {
        this.mTagVisibility = TagVisibility;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask inside the lock; a setter called while the views are being
        // updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer showBadge = mShowBadge;
        java.lang.Double price = mPrice;
        java.lang.Double marketPrice = mMarketPrice;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Double rebateAmount = mRebateAmount;
        java.lang.String title = mTitle;

        int showBadgeValue = 0;
        boolean showBadgeGetValueInt0 = false;
        java.lang.String marketPricePrevMarketPrice1StringFormatDouble = null;
        java.lang.String pricePrevPrice1 = null;
        java.lang.String priceCashbackTagPrice0PricePrevPricePrevPrice1String = null;
        android.graphics.drawable.Drawable imageUrlContextGetDrawableRDrawableDefault_icon_default = null;
        boolean priceCompareTo = false;
        boolean rebateAmountCompareToDouble0 = false;
        java.lang.String rebateAmountCashbackTagRebateAmount = null;

        // Mask 0x1001 means showBadge changed or a full refresh. safeUnbox turns null into 0, so a
        // null badge gives false; for example, showBadge 2 gives showBadgeValue 2 and true.
        if ((dirtyFlags & 0x1001L) != 0) {
                showBadgeValue = ViewDataBinding.safeUnbox(showBadge);
                showBadgeGetValueInt0 = showBadgeValue != 0;
        }
        // Price and market price are compared together, so a change to either one re-runs the
        // comparison. Both unbox null to 0.0; for example, price 12.0 with market 10.0 sets bit
        // 0x4000, while price 8.0 or 10.0 sets 0x2000.
        if ((dirtyFlags & 0x1006L) != 0) {
                double priceValue = ViewDataBinding.safeUnbox(price);
                double marketPriceValue = ViewDataBinding.safeUnbox(marketPrice);
            // The market price text is rebuilt only for its own bit or a full refresh;
            // String.valueOf(10.0) gives "10.0", and a null market price shows "0.0".
            if((dirtyFlags & 0x1004L) != 0) {
                    marketPricePrevMarketPrice1StringFormatDouble = String.valueOf(marketPriceValue);
            }
                priceCompareTo = priceValue > marketPriceValue;
            if(priceCompareTo) {
                    // The comparison bits go only into the local copy; they steer the price text
                    // later in this same pass and never reach mDirtyFlags.
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                imageUrlContextGetDrawableRDrawableDefault_icon_default = AppCompatResources.getDrawable(goodsImage.getContext(), R.drawable.default_icon_default);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                // A null or 0.0 rebate gives false. The text is a fixed prefix plus the boxed
                // amount, so 2.5 gives the prefix followed by "2.5".
                rebateAmountCompareToDouble0 = ViewDataBinding.safeUnbox(rebateAmount) != 0.0;
                rebateAmountCashbackTagRebateAmount = "\u8fd4\u00a5" + rebateAmount;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // Runs only when bit 0x4000 was set above in this pass, so the prefixed price text
                // exists only while price is above market price; for example, 12.0 becomes the
                // prefix plus "12.0".
                pricePrevPrice1 = "\u00a5" + price;
        }
        if ((dirtyFlags & 0x1006L) != 0) {
                // the price is only shown while it is above the market price
                priceCashbackTagPrice0PricePrevPricePrevPrice1String = (priceCompareTo) ? (pricePrevPrice1) : ("");
        }

        if ((dirtyFlags & 0x1010L) != 0) {
            // Loads imageUrl into goodsImage with the placeholder drawable fetched above and
            // passes the two fixed arguments through unchanged.
            com.lorvinix.library.util.GlideUtil.loadCornerUrlByType(this.goodsImage, imageUrl, imageUrlContextGetDrawableRDrawableDefault_icon_default, 3, 8);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // The divider and the product tag take the same boolean, and the status text gets the
            // raw badge value, so all three follow a single showBadge change.
            BindingAdapters.setViewInvisible(this.goodsItemDividerLine, showBadgeGetValueInt0);
            BindingAdapters.setViewInvisible(this.tvProductTag, showBadgeGetValueInt0);
            BindingAdapters.setProductStatusText(this.tvProductTag, "\u70ed\u9500", showBadgeValue);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            BindingAdapters.setViewVisible(this.tvCashbackTag, rebateAmountCompareToDouble0);
            TextViewBindingAdapter.setText(this.tvCashbackTag, rebateAmountCashbackTagRebateAmount);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsName, title);
        }
        // The original price text is set only for marketPrice changes, although it was computed
        // inside the combined price block.
        if ((dirtyFlags & 0x1004L) != 0) {
            TextViewBindingAdapter.setText(this.tvOriginalPrice, marketPricePrevMarketPrice1StringFormatDouble);
        }
        // tvPrice is reset when either price changes, and it becomes empty whenever price is not
        // above market price.
        if ((dirtyFlags & 0x1006L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceCashbackTagPrice0PricePrevPricePrevPrice1String);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The strike-through flag depends on no variable, so it is applied only on a full
            // refresh, including the first pass after construction.
            com.lorvinix.library.binding.TextViewBindingAdapter.setPaintFlags(this.tvPrice, (android.graphics.Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showBadge
        flag 1 (0x2L): price
        flag 2 (0x4L): marketPrice
        flag 4 (0x10L): imageUrl
        flag 7 (0x80L): rebateAmount
        flag 8 (0x100L): title
        flag 12 (0x1000L): all bindings
        flag 13 (0x2000L): price not above marketPrice
        flag 14 (0x4000L): price above marketPrice
    flag mapping end*/
}
