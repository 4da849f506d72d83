/*
 * Keeps the views of a layout with price, image, quantity and option views in step with a set of
 * bindable values. Each setter, or setVariable acting for it, stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. Five of the values are observables, and their own later
 * changes return through onFieldChange, which sets the same bits. executeBindings takes and clears
 * the bits under the lock, re-registers observers for the dirty observables and writes only to the
 * views whose inputs changed. Bit 0x100000 is the full-refresh bit: invalidateAll sets it, and
 * every mask in executeBindings includes it.
 */
package com.pritera.futurebazaar.goods.databinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class DialogSkuBindingImpl extends DialogSkuBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills; views without an
     * entry here are placed by their binding tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view and slot 24 is reached through its tag, so neither appears here;
        // together with slot 25 the array needs 26 entries, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.skuImage, 2);
        sViewsWithIds.put(R.id.priceText, 3);
        sViewsWithIds.put(R.id.originalPriceText, 4);
        sViewsWithIds.put(R.id.discountText, 5);
        sViewsWithIds.put(R.id.stockText, 6);
        sViewsWithIds.put(R.id.tagText, 7);
        sViewsWithIds.put(R.id.closeButton, 8);
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.soldOutText, 10);
        sViewsWithIds.put(R.id.optionsLayout, 11);
        sViewsWithIds.put(R.id.skuScrollView, 12);
        sViewsWithIds.put(R.id.expandText, 13);
        sViewsWithIds.put(R.id.countText, 14);
        sViewsWithIds.put(R.id.minusButton, 15);
        sViewsWithIds.put(R.id.quantityInput, 16);
        sViewsWithIds.put(R.id.addButton, 17);
        sViewsWithIds.put(R.id.unitText, 18);
        sViewsWithIds.put(R.id.hintText, 19);
        sViewsWithIds.put(R.id.nameText, 20);
        sViewsWithIds.put(R.id.confirmButton, 21);
        sViewsWithIds.put(R.id.buttonsLayout, 22);
        sViewsWithIds.put(R.id.addToCartButton, 23);
        sViewsWithIds.put(R.id.rootLayout, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept privately because it is not among the views passed to the parent constructor;
     * executeBindings sets its text from step.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 26-slot array that the private
        // constructor reads views from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, used by updateRegistration and switched
        // on in onFieldChange; each later argument is cast from its fixed array slot, so the slot
        // numbers must match sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (com.lorvinix.library.view.LastInputEditText) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lorvinix.library.view.sku.SkuSelectScrollView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag set on the view, leaving it free once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-refresh bit, so the next executeBindings runs
                // every block; the yenSymbol bit 0x200000 is not set here, but every block that
                // reads yenSymbol also tests 0x100000.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch casts the value to the type its setter takes, so a value of the wrong type
        // for a known id throws ClassCastException; an unknown id leaves the bindings untouched
        // and returns false.
        boolean variableSet = true;
        if (BR.soldOut == variableId) {
            setSoldOut((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((androidx.databinding.ObservableDouble) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((androidx.databinding.ObservableField) variable);
        }
        else if (BR.maxCount == variableId) {
            setMaxCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.selectable == variableId) {
            setSelectable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.minCount == variableId) {
            setMinCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((androidx.databinding.ObservableDouble) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((androidx.databinding.ObservableField) variable);
        }
        else if (BR.stock == variableId) {
            setStock((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.available == variableId) {
            setAvailable((java.lang.Boolean) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (BR.skuId == variableId) {
            setSkuId((java.lang.String) variable);
        }
        else if (BR.yenSymbol == variableId) {
            setYenSymbol((java.lang.String) variable);
        }
        else if (BR.inStock == variableId) {
            setInStock((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.skuName == variableId) {
            setSkuName((androidx.databinding.ObservableField) variable);
        }
        else if (BR.selectedIndex == variableId) {
            setSelectedIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.step == variableId) {
            setStep((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All setters follow one pattern: store the reference, OR the value's own bit under the lock,
     * notify listeners of this property, then schedule a rebind. Observers are not registered
     * here; executeBindings does that when it handles the bit.
     */
    public void setSoldOut(@Nullable androidx.databinding.ObservableBoolean SoldOut) {
        this.mSoldOut = SoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.soldOut);
        super.requestRebind();
    }
    public void setPrice(@Nullable androidx.databinding.ObservableDouble Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable androidx.databinding.ObservableField<java.lang.String> ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    public void setMaxCount(@Nullable androidx.databinding.ObservableInt MaxCount) {
        this.mMaxCount = MaxCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.maxCount);
        super.requestRebind();
    }
    public void setLoading(@Nullable androidx.databinding.ObservableBoolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public void setEnabled(@Nullable androidx.databinding.ObservableBoolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    public void setSelectable(@Nullable androidx.databinding.ObservableBoolean Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selectable);
        super.requestRebind();
    }
    public void setMinCount(@Nullable androidx.databinding.ObservableInt MinCount) {
        this.mMinCount = MinCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.minCount);
        super.requestRebind();
    }
    public void setExpanded(@Nullable androidx.databinding.ObservableBoolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    public void setDiscount(@Nullable androidx.databinding.ObservableDouble Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    public void setGoods(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public void setStock(@Nullable androidx.databinding.ObservableInt Stock) {
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.stock);
        super.requestRebind();
    }
    public void setAvailable(@Nullable java.lang.Boolean Available) {
        this.mAvailable = Available;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.available);
        super.requestRebind();
    }
    public void setQuantity(@Nullable java.lang.Integer Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    public void setSkuId(@Nullable java.lang.String SkuId) {
        this.mSkuId = SkuId;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.skuId);
        super.requestRebind();
    }
    /**
     * This value's bit lies above the full-refresh bit 0x100000, whereas every earlier value has a
     * lower bit.
     */
    public void setYenSymbol(@Nullable java.lang.String YenSymbol) {
        this.mYenSymbol = YenSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.yenSymbol);
        super.requestRebind();
    }
    public void setInStock(@Nullable androidx.databinding.ObservableBoolean InStock) {
        this.mInStock = InStock;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.inStock);
        super.requestRebind();
    }
    public void setSkuName(@Nullable androidx.databinding.ObservableField<java.lang.String> SkuName) {
        this.mSkuName = SkuName;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.skuName);
        super.requestRebind();
    }
    public void setSelectedIndex(@Nullable androidx.databinding.ObservableInt SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }
    public void setChecked(@Nullable androidx.databinding.ObservableBoolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    public void setStep(@Nullable androidx.databinding.ObservableInt Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 price, 1
     * imageUrl, 2 selectedIndex, 3 step, 4 expanded. Any other slot returns false, and no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeStep((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, meaning the whole observable value changed, marks the price bit; any
     * other field id returns false and does not trigger a rebind.
     */
    private boolean onChangePrice(androidx.databinding.ObservableDouble Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangePrice, for the imageUrl bit 0x4.
     */
    private boolean onChangeImageUrl(androidx.databinding.ObservableField<java.lang.String> ImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the selectedIndex bit 0x20000.
     */
    private boolean onChangeSelectedIndex(androidx.databinding.ObservableInt SelectedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the step bit 0x80000.
     */
    private boolean onChangeStep(androidx.databinding.ObservableInt Step, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the expanded bit 0x100.
     */
    private boolean onChangeExpanded(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a change that arrives while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableDouble price = mPrice;
        androidx.databinding.ObservableField<java.lang.String> imageUrl = mImageUrl;
        androidx.databinding.ObservableInt selectedIndex = mSelectedIndex;
        java.lang.String yenSymbol = mYenSymbol;
        androidx.databinding.ObservableInt step = mStep;
        androidx.databinding.ObservableBoolean expanded = mExpanded;
        int stepGet = 0;
        boolean expandedGet = false;
        double priceGet = 0.0;
        java.lang.String yenSymbolDoubleFormatterFormatPrice = null;
        java.lang.String imageUrlGet = null;
        int selectedIndexGet = 0;
        java.lang.String stringValueOfSelectedIndex = null;

        // 0x300002 is price 0x2 plus full refresh 0x100000 plus yenSymbol 0x200000, so a change to
        // either input rebuilds the text. If price is null, priceGet stays 0.0; a null yenSymbol
        // is joined as the text "null" by Java string concatenation.
        if ((dirtyFlags & 0x300002L) != 0) {
                // Moves the observer in slot 0 onto the current price object, so changes inside a
                // replaced observable reach onFieldChange.
                updateRegistration(0, price);

                if (price != null) {
                    // read price.get()
                    priceGet = price.get();
                }

                // read (yenSymbol) + (DoubleFormatter.format(price.get()))
                yenSymbolDoubleFormatterFormatPrice = (yenSymbol) + (com.lorvinix.library.util.DoubleFormatter.format(priceGet));
        }
        // 0x100004 is imageUrl 0x4 plus full refresh; a null observable leaves imageUrlGet null.
        if ((dirtyFlags & 0x100004L) != 0) {
                updateRegistration(1, imageUrl);

                if (imageUrl != null) {
                    // read imageUrl.get()
                    imageUrlGet = imageUrl.get();
                }
        }
        // 0x120000 is selectedIndex 0x20000 plus full refresh; a null observable yields 0, which
        // String.valueOf turns into "0".
        if ((dirtyFlags & 0x120000L) != 0) {
                updateRegistration(2, selectedIndex);

                if (selectedIndex != null) {
                    // read selectedIndex.get()
                    selectedIndexGet = selectedIndex.get();
                }

                // read String.valueOf(selectedIndex.get())
                stringValueOfSelectedIndex = java.lang.String.valueOf(selectedIndexGet);
        }
        // 0x180000 is step 0x80000 plus full refresh; a null step reads as 0.
        if ((dirtyFlags & 0x180000L) != 0) {
                updateRegistration(3, step);

                if (step != null) {
                    // read step.get()
                    stepGet = step.get();
                }
        }
        // 0x100100 is expanded 0x100 plus full refresh; a null observable reads as false.
        if ((dirtyFlags & 0x100100L) != 0) {
                updateRegistration(4, expanded);

                if (expanded != null) {
                    // read expanded.get()
                    expandedGet = expanded.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180000L) != 0) {
            // api target 1

            this.rootLayout.setVisibility((stepGet != 0) ? android.view.View.VISIBLE : android.view.View.GONE);
            // A step of 4 selects the pd_group_buy string and any other step selects pd_act_buy.
            // For example, step 0 hides rootLayout, shows pd_act_buy here and hides unitText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, (stepGet == 4) ? mboundView24.getResources().getString(R.string.pd_group_buy) : mboundView24.getResources().getString(R.string.pd_act_buy));
            // unitText is shown only for step 2, 5 or 6 and is gone for every other value.
            this.unitText.setVisibility((stepGet == 2 || stepGet == 5 || stepGet == 6) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // discountText is visible only while expanded reads true, and gone when the observable is
        // null.
        if ((dirtyFlags & 0x100100L) != 0) {
            // api target 1

            this.discountText.setVisibility((expandedGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Passes the image URL, or null, to the library loader for this view.
        if ((dirtyFlags & 0x100004L) != 0) {
            // api target 1

            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.minusButton, imageUrlGet);
        }
        // Shares the 0x300002 mask with the block that built the text, so the string is set only
        // in passes where it was computed.
        if ((dirtyFlags & 0x300002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, yenSymbolDoubleFormatterFormatPrice);
        }
        // Writes the decimal form of selectedIndex into quantityInput, using the same mask as the
        // block that computed it.
        if ((dirtyFlags & 0x120000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, stringValueOfSelectedIndex);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): soldOut
        flag 1 (0x2L): price
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): maxCount
        flag 4 (0x10L): loading
        flag 5 (0x20L): enabled
        flag 6 (0x40L): selectable
        flag 7 (0x80L): minCount
        flag 8 (0x100L): expanded
        flag 9 (0x200L): discount
        flag 10 (0x400L): goods
        flag 11 (0x800L): stock
        flag 12 (0x1000L): available
        flag 13 (0x2000L): quantity
        flag 14 (0x4000L): skuId
        flag 15 (0x8000L): inStock
        flag 16 (0x10000L): skuName
        flag 17 (0x20000L): selectedIndex
        flag 18 (0x40000L): checked
        flag 19 (0x80000L): step
        flag 20 (0x100000L): null
        flag 21 (0x200000L): yenSymbol
    flag mapping end*/
    //end
}
