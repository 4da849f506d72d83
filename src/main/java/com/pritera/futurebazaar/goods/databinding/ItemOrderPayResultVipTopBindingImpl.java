/*
 * Binds one OrderDetailItem to the VIP order row. The item's order amount, formatted by
 * DoubleFormatter, goes into tvMoney, and its payment name goes into tvPayment. setItem or
 * setVariable stores the item, raises a flag in mDirtyFlags under the lock and requests a rebind.
 * executeBindings then takes the flags and writes all four view properties whenever the item
 * changed or the binding was invalidated. Nothing inside the item is observed, so edits to a
 * stored item appear only after it is set again.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.DoubleFormatter;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public class ItemOrderPayResultVipTopBindingImpl extends ItemOrderPayResultVipTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 12 come from this id table. Slots 1 and 2, tvMoney and tvPayment, have no
        // entry and are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsImageview, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tvOrder, 7);
        sViewsWithIds.put(R.id.tvSee, 8);
        sViewsWithIds.put(R.id.Guideline, 9);
        sViewsWithIds.put(R.id.gold, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.vipLeftText, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.vipRightArrow, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings returns the views indexed by slot for the private constructor below.
     */
    public ItemOrderPayResultVipTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderPayResultVipTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: slot 1 becomes tvMoney and slot 2 tvPayment.
        // A mismatched index or type throws ClassCastException at creation.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that the slot lookup read on the two bound views.
        this.tvMoney.setTag(null);
        this.tvPayment.setTag(null);
        // Marks the root so the framework can find this binding from the view.
        setRootTag(root);
        // Schedules a first pass, so without an item tvMoney is invisible and tvPayment gets null
        // text.
        invalidateAll();
    }

    /**
     * Flag 1 alone replaces pending bits. It lies inside mask 0x3, so the next pass recomputes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between any setter or invalidateAll and the next executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled. Other ids return false with no change, and a value of the wrong
        // type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem Item) {
        // Stored before the flag is raised, so the triggered pass sees the new item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setItem call during this pass raises
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPaymentName = null;
        double itemMoneyOrder = 0.0;
        boolean itemMoneyOrder0 = false;
        OrderDetailItem item = this.item;
        boolean itemNull = false;
        int tvMoneyVisibility = 0;
        java.lang.String MoneyItemMoneyOrderString = null;
        String moneyText = null;

        // Mask 0x3 is set for a new item (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the payment name null and the amount 0.0.
                if (item != null) {
                    // read item.paymentName
                    itemPaymentName = item.getPaymentName();
                    // read item.moneyOrder
                    itemMoneyOrder = item.getMoneyOrder();
                }


                // read item == null
                itemNull = (item) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.moneyOrder > 0.0
                itemMoneyOrder0 = (itemMoneyOrder) > (0.0);


                // read DoubleFormatter.format(item.moneyOrder)
                MoneyItemMoneyOrderString = DoubleFormatter.format(itemMoneyOrder);
            // read item == null ? View.INVISIBLE : View.VISIBLE
            tvMoneyVisibility = ((itemNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            moneyText = ("" + (MoneyItemMoneyOrderString));
        }
        // All four properties are written together, so text and visibility always come from the
        // same item.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            this.tvMoney.setVisibility(tvMoneyVisibility);
            BindingAdapters.setVisible(this.tvPayment, itemMoneyOrder0);
            TextViewBindingAdapter.setText(this.tvPayment, itemPaymentName);
        }
    }

    /**
     * No field is observed, since the parent was given a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item == null ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): item == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
