/*
 * Implements the after-sales list-row binding. The constructor resolves the root ConstraintLayout
 * and five child views, then marks all state dirty to queue the first bind. setGoods stores the
 * value, sets a dirty bit and queues a rebind. executeBindings atomically takes and clears the
 * bits and, if either is set, copies the image, name, count, unit price and spec from
 * AfterSalesGoods into the views. The count is rendered as text, and the price is handed to a
 * numeric formatting adapter.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.goods.BR;

public class ItemAfterSalesListGoodsBindingImpl extends ItemAfterSalesListGoodsBinding {

    /**
     * Left null because nothing in this layout is an included layout or an extra id-mapped view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAfterSalesListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root at index 0 and the five bound views, located by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAfterSalesListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags rather than the field order, so price is read from
        // index 5 and spec info from index 4. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Resets every tag mapBindings relied on once the views are held in fields.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        this.priceText.setTag(null);
        this.specInfoText.setTag(null);
        // Records this binding on the root view so bind can return it again for that view.
        setRootTag(root);
        // Guarantees a first bind even when setGoods is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which clears a pending goods bit. executeBindings
                // handles both bits the same way, so the result is still a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false without side effects. A non-AfterSalesGoods value fails the cast
        // with ClassCastException.
        if (BR.goods == variableId) {
            setGoods((com.pritera.futurebazaar.goods.vo.AfterSalesGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesGoods Goods) {
        // The reference is stored without the lock; only the flag change below is synchronized.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked block lets a concurrent setGoods set a new bit
        // and queue a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String masterImg = null;
        float singlePayMoney = 0f;
        java.lang.String specInfo = null;
        java.lang.String productName = null;
        int javaLangStringGoodsNumber = 0;
        java.lang.String javaLangStringGoodsNumberJavaLangObjectNull = null;
        com.pritera.futurebazaar.goods.vo.AfterSalesGoods goods = mGoods;

        // The mask 0x3 covers the goods bit and the invalidate-all bit, and either one rewrites
        // all five views.
        if ((dirtyFlags & 0x3L) != 0) {



                // If goods is null, the strings remain null, the price remains 0, and the count
                // reads x0. A number of 5 gives x5.
                if (goods != null) {
                    // read goods.masterImg
                    masterImg = goods.getMasterImg();
                    // read goods.singlePayMoney
                    singlePayMoney = goods.getSinglePayMoney();
                    // read goods.specInfo
                    specInfo = goods.getSpecInfo();
                    // read goods.productName
                    productName = goods.getProductName();
                    // read goods.number
                    javaLangStringGoodsNumber = goods.getNumber();
                }


                // read ("x") + (goods.number)
                javaLangStringGoodsNumberJavaLangObjectNull = ("x") + (javaLangStringGoodsNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setImageUrl(this.imageView, masterImg);
            TextViewBindingAdapter.setText(this.nameText, productName);
            TextViewBindingAdapter.setText(this.numberText, javaLangStringGoodsNumberJavaLangObjectNull);
            // The float singlePayMoney is widened to double for setPrice, so a null goods shows
            // the formatting of 0.0.
            com.lorvinix.library.binding.BindingAdapters.setPrice(this.priceText, (double) singlePayMoney);
            TextViewBindingAdapter.setText(this.specInfoText, specInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
