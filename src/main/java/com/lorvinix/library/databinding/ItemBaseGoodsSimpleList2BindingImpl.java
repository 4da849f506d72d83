/*
 * Fills the item_base_goods_simple_list2 views from nine bindable variables. Most setters store
 * into a differently named base field, set one bit in mDirtyFlags and request a rebind;
 * setTagType, setName and setRank only store. executeBindings snapshots and clears the mask,
 * builds the display strings from the fields it reads, and writes each view whose bit (or the
 * full-rebind bit 0x200) is set. Because setters and the binding pass refer to fields by different
 * names, the mapping described on each setter is what links an input to a view.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class ItemBaseGoodsSimpleList2BindingImpl extends ItemBaseGoodsSimpleList2Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 7 to 10; slots 0 to 6 are the tagged views resolved by
        // mapBindings, 11 slots in total.
        sViewsWithIds.put(R.id.cl_goods, 7);
        sViewsWithIds.put(R.id.tv_tag, 8);
        sViewsWithIds.put(R.id.ll_price, 9);
        sViewsWithIds.put(R.id.tv_unit, 10);
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces the mask with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ItemBaseGoodsSimpleList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBaseGoodsSimpleList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.goodsImage.setTag(null);
        this.tagLayout.setTag(null);
        this.rebateText.setTag(null);
        this.rankText.setTag(null);
        this.tagTypeText.setTag(null);
        this.labelText.setTag(null);
        this.moreText.setTag(null);
        setRootTag(root);
        // Triggers the first pass with the full-rebind bit, which every branch in executeBindings
        // includes in its mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (BR.quantity == variableId) {
            setQuantity((Integer) variable);
        }
        else if (BR.goodsName == variableId) {
            setLabel((String) variable);
        }
        else if (BR.linePrice == variableId) {
            setPrice((Double) variable);
        }
        else if (BR.tagType == variableId) {
            setTagType((Integer) variable);
        }
        else if (BR.price == variableId) {
            setRebate((Double) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.rank == variableId) {
            setRank((Integer) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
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
    public void setQuantity(Integer Quantity) {
        // Stored in the tagType field, which executeBindings reads as the quantity passed to
        // moreText; marks bit 0x1.
        this.tagType = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        // Stored in the name field, which executeBindings writes to rankText; marks bit 0x2 and
        // notifies under BR.goodsName.
        this.name = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsName);
        super.requestRebind();
    }
    @Override
    public void setPrice(Double Price) {
        // Stored in the salePrice field, which executeBindings shows in labelText; marks bit 0x4.
        this.salePrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.linePrice);
        super.requestRebind();
    }
    @Override
    public void setTagType(Integer TagType) {
        // Writes the rank field only. It sets no dirty bit and requests no rebind.
        this.rank = TagType;
    }
    @Override
    public void setRebate(Double Rebate) {
        // Stored in the rebate field and shown in tagTypeText; marks bit 0x10 and notifies under
        // BR.price.
        this.rebate = Rebate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setName(String Name) {
        // Writes the label field only, with no dirty bit and no rebind.
        this.label = Name;
    }
    @Override
    public void setRank(Integer Rank) {
        // Writes the quantity field only, with no dirty bit and no rebind.
        this.quantity = Rank;
    }
    @Override
    public void setImageUrl(String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setSalePrice(Double SalePrice) {
        // Stored in the price field, which executeBindings shows in rebateText; marks bit 0x100
        // and notifies under BR.rebate.
        this.price = SalePrice;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.rebate);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so a setter that runs during the pass marks its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer quantity = this.tagType;
        int quantityInt0 = 0;
        java.lang.String label = this.name;
        java.lang.Double price = this.salePrice;
        java.lang.Double rebate = this.rebate;
        java.lang.String priceConvertValueFromDoubleStringSalePrice = null;
        java.lang.String rebateConvertDoubleToStringRebateText = null;
        java.lang.String imageUrl = this.imageUrl;
        java.lang.Double rebatePrice = this.price;
        java.lang.String priceConvertValueFromDoubleTagView = null;

        if ((dirtyFlags & 0x201L) != 0) {

                // A null value unboxes to 0, so moreText then receives 0.
                quantityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(quantity);
        }
        if ((dirtyFlags & 0x204L) != 0) {



                // read ("¥" + price)
                priceConvertValueFromDoubleStringSalePrice = ("¥" + price);
        }
        if ((dirtyFlags & 0x210L) != 0) {



                // read String.valueOf(rebate)
                rebateConvertDoubleToStringRebateText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(rebate));
        }
        // 0x300 is bit 0x100 (setSalePrice) plus the full-rebind bit. As with the price above, a
        // null value appends null.
        if ((dirtyFlags & 0x300L) != 0) {



                // read ("返¥" + rebatePrice)
                priceConvertValueFromDoubleTagView = ("返¥" + rebatePrice);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                // Loads the URL with a default drawable and passes 5 as the radius argument; runs
                // on bit 0x80 from setImageUrl or on a full rebind.
                com.lorvinix.library.binding.BindingAdapters.loadImageWithRadiusDp(this.goodsImage, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(goodsImage.getContext(), R.drawable.default_icon_default), 5);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateText, priceConvertValueFromDoubleTagView);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, label);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTypeText, rebateConvertDoubleToStringRebateText);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, priceConvertValueFromDoubleStringSalePrice);
        }
        // The strike-through depends on no variable, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            com.lorvinix.library.binding.TextViewBindingAdapter.setPaintFlags(this.labelText, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // moreText always receives the same fixed label, paired with the unboxed quantity from
            // the tagType field.
            com.lorvinix.library.binding.BindingAdapters.setProductStatusText(this.moreText, "热销", quantityInt0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to handle
        // here.
        return false;
    }
}
