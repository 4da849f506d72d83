/*
 * Implements the commit-goods binding. The constructor locates the root ConstraintLayout and five
 * child views, marks everything dirty and requests a first bind. setGoods stores the value, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object's lock, and if either bit is set it copies image, name, count, price and spec values from
 * the goods into the views. mDirtyFlags is the only mutable state passed between these steps, and
 * every method here that touches it holds the lock.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.goods.BR;

public class ItemAfterSalesCommitGoodsBindingImpl extends ItemAfterSalesCommitGoodsBinding {

    /**
     * Both stay null because this layout has no included layouts and no extra id-mapped views to
     * resolve.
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

    public ItemAfterSalesCommitGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of six slots: the root plus the five bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAfterSalesCommitGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order follows the layout's binding tags, so price is at index 5 and spec info
        // at index 4 rather than in field order. Swapping them would put each text in the other
        // view. Zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags that mapBindings read, now that each view is held in a field.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        this.priceText.setTag(null);
        this.specInfoText.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces an initial bind even if setGoods is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending goods bit. This is harmless
                // because executeBindings treats 0x2 and 0x1 alike and rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that sets all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false. A goods value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.goods == variableId) {
            setGoods((com.pritera.futurebazaar.goods.vo.OrderDetailGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailGoods Goods) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change before the rebind is scheduled.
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
        // Copying and clearing in one locked step means a setGoods that arrives mid-bind sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsProductImage = null;
        java.lang.String goodsPrice = null;
        java.lang.String goodsSpecInfo = null;
        java.lang.String goodsProductName = null;
        int javaLangStringGoodsNumber = 0;
        java.lang.String javaLangStringGoodsNumberJavaLangObjectNull = null;
        com.pritera.futurebazaar.goods.vo.OrderDetailGoods goods = mGoods;

        // The mask 0x3 covers both the goods bit and the invalidate-all bit, so either cause
        // refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With goods null, the strings stay null and the number stays 0. After the
                // concatenations below, the price shows the prefix symbol followed by the text
                // null, and the count shows x0. With price 12.50 and number 3, they read the
                // symbol plus 12.50, and x3.
                if (goods != null) {
                    // read goods.productImage
                    goodsProductImage = goods.getProductImage();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.specInfo
                    goodsSpecInfo = goods.getSpecInfo();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                    // read goods.number
                    javaLangStringGoodsNumber = goods.getNumber();
                }


                // read ("￥") + (goods.price)
                goodsPrice = ("\uffe5") + (goodsPrice);


                // read ("x") + (goods.number)
                javaLangStringGoodsNumberJavaLangObjectNull = ("x") + (javaLangStringGoodsNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL passes to the shared setImageUrl adapter even when it is null.
            com.lorvinix.library.binding.BindingAdapters.setImageUrl(this.imageView, goodsProductImage);
            TextViewBindingAdapter.setText(this.nameText, goodsProductName);
            TextViewBindingAdapter.setText(this.numberText, javaLangStringGoodsNumberJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.priceText, goodsPrice);
            TextViewBindingAdapter.setText(this.specInfoText, goodsSpecInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
