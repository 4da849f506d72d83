/*
 * Binds one after-sales goods row. The AfterSalesGoods variable fills an image, the product name,
 * a quantity, the spec text and a price inside a LinearLayout row, and the stateText view is only
 * passed to the base class. Each setter stores its variable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the object lock, and
 * it writes views only when the goods bit (0x2) or the full-refresh bit (0x4) is set. The
 * constructor ends with invalidateAll, so the first pass fills every view. The listItem bit (0x1)
 * is recorded but never tested when views are written.
 */
package com.pritera.futurebazaar.goods.databinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemAfterSalesBindingImpl extends ItemAfterSalesBinding  {

    /**
     * Null because this row's layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–5 are found through binding tags. stateText has no tag, so it is placed by its
        // id into slot 6 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateText, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 7-slot array. Slot 0 holds the
        // root LinearLayout, slots 1–5 hold the tagged image and texts, and slot 6 holds
        // stateText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches the empty
        // onFieldChange below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag has served its purpose once mapBindings has placed the view, so
        // it is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the initial all-ones value becomes 0x4. That bit
                // lies inside executeBindings' 0x6 mask, so every view is rewritten on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including listItem's 0x1, even though that bit
            // alone leads to no view write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.listItem == variableId) {
            setListItem((com.pritera.futurebazaar.goods.vo.AfterSalesListItem) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.pritera.futurebazaar.goods.vo.AfterSalesGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListItem(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesListItem ListItem) {
        // The field is stored before the bit is set, so the pass triggered by that bit reads the
        // new value.
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listItem);
        // Bits are ORed, so several setter calls made before the pass collapse into a single
        // executeBindings run.
        super.requestRebind();
    }
    public void setGoods(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every field change is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter call that arrives during
            // this pass then sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.AfterSalesGoods goods = mGoods;
        java.lang.String goodsMasterImg = null;
        java.lang.String goodsProductName = null;
        int goodsNumber = 0;
        java.lang.String javaLangStringXGoodsNumber = null;
        java.lang.String goodsSpecInfo = null;
        float goodsSinglePayMoney = 0f;

        // The mask is 0x6, made of goods 0x2 and refresh 0x4. After only setListItem, dirtyFlags
        // is 0x1, and 0x1 & 0x6 is 0, so no view changes.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null goods keeps the defaults: null strings, number 0 and price 0f. The
                // quantity text is built as "x" plus the number, so 3 gives "x3" and null goods
                // gives "x0".
                if (goods != null) {
                    // read goods.masterImg
                    goodsMasterImg = goods.getMasterImg();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                    // read goods.number
                    goodsNumber = goods.getNumber();
                    // read goods.specInfo
                    goodsSpecInfo = goods.getSpecInfo();
                    // read goods.singlePayMoney
                    goodsSinglePayMoney = goods.getSinglePayMoney();
                }


                // read ("x") + (goods.number)
                javaLangStringXGoodsNumber = ("x") + (goodsNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.lorvinix.library.binding.BindingAdapters.setImageUrl(this.mboundView1, goodsMasterImg);
            // Product name, quantity and spec go into the three TextViews in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringXGoodsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsSpecInfo);
            // The float price is widened to double for setPrice. Widening keeps the float's exact
            // value, so a decimal amount carries float rounding into the double.
            com.lorvinix.library.binding.BindingAdapters.setPrice(this.mboundView5, (double) goodsSinglePayMoney);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
