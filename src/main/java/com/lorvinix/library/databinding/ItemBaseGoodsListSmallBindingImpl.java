package com.lorvinix.library.databinding;

import android.view.View;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

/**
 * Binds ten views; five of them (indices 0 to 4) are filled from variables in executeBindings.
 */
public class ItemBaseGoodsListSmallBindingImpl extends ItemBaseGoodsListSmallBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids that carry no binding expression, mapped to slots 5 to 9 of the bindings array.
     * Slots 0 to 4 are the bound views.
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
     * All bits start set, so hasPendingBindings is true even before invalidateAll narrows the
     * flags to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemBaseGoodsListSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 10 must be one more than the highest index used, which is 9.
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
        // Bound views are located by their layout tags. Those tags are cleared once the views are
        // mapped.
        this.goodsImage.setTag(null);
        this.priceLayout.setTag(null);
        this.tagView.setTag(null);
        this.titleText.setTag(null);
        this.originalPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask in executeBindings (0x84, 0xc0, 0x90,
                // 0x81) includes it, so every bound view is refreshed.
                mDirtyFlags = 0x80L;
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
        // Returns false for an unknown id. BR.price goes to setOriginalPrice (bit 0x4) and
        // BR.rebate goes to setSalePrice (bit 0x40).
        if (BR.goodsName == variableId) {
            setGoodsName((String) variable);
        }
        else if (BR.showTag == variableId) {
            setShowTag((Boolean) variable);
        }
        else if (BR.price == variableId) {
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
        else if (BR.rebate == variableId) {
            setSalePrice((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsName(String GoodsName) {
        this.goodsName = GoodsName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsName);
        super.requestRebind();
    }
    @Override
    public void setShowTag(Boolean ShowTag) {
        // This setter, setFreeShipping and setActivities set no dirty bit and request no rebind.
        this.freeShipping = ShowTag;
    }
    @Override
    public void setOriginalPrice(Double OriginalPrice) {
        this.originalPrice = OriginalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setFreeShipping(Boolean FreeShipping) {
        this.showTag = FreeShipping;
    }
    @Override
    public void setImageUrl(String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setActivities(java.util.List<com.lorvinix.library.vo.ActivityBean> Activities) {
        this.activities = Activities;
    }
    @Override
    public void setSalePrice(Double SalePrice) {
        this.salePrice = SalePrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rebate);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during binding then marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsName = this.goodsName;
        java.lang.Double originalPrice = this.originalPrice;
        java.lang.String imageUrl = this.imageUrl;
        java.lang.String goodsNameConvertDoubleToStringTitleText = null;
        java.lang.String activitiesConvertValueFromDoubleTagView = null;
        java.lang.Double salePrice = this.salePrice;

        // 0x84 is originalPrice (0x4) or a full rebind. safeUnbox turns null into 0.0, so null
        // shows "0.0", and 12.5 shows "12.5".
        if ((dirtyFlags & 0x84L) != 0) {



                // read String.valueOf(originalPrice)
                goodsNameConvertDoubleToStringTitleText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(originalPrice));
        }
        // 0xc0 is salePrice (0x40) or a full rebind. The concatenation keeps null, so null shows
        // "返¥null", and 9.9 shows "返¥9.9".
        if ((dirtyFlags & 0xc0L) != 0) {



                // read ("返¥" + salePrice)
                activitiesConvertValueFromDoubleTagView = ("返¥" + salePrice);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // Loads with an 8 dp corner radius and uses default_icon_default as the
                // placeholder.
                com.lorvinix.library.binding.BindingAdapters.loadImageWithRadiusDp(this.goodsImage, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(goodsImage.getContext(), R.drawable.default_icon_default), 8);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, activitiesConvertValueFromDoubleTagView);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodsName);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, goodsNameConvertDoubleToStringTitleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
