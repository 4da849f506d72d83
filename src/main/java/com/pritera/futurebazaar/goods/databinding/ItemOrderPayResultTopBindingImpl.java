/*
 * Binds one OrderDetailItem to a ConstraintLayout row and writes its payment name and order amount
 * into tvStatus and tvSize. The constructor maps the layout's views into slots, passes them to the
 * parent binding and schedules a first pass. After that, each setOrderDetail or setVariable call
 * marks the item dirty and asks for another pass, which executeBindings carries out. mDirtyFlags
 * is the state the setters and the pass share, and it is read and written under the object's lock.
 * No observable fields are tracked, so a change made inside the item shows only after the item is
 * set again or invalidateAll is called.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.DoubleFormatter;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public class ItemOrderPayResultTopBindingImpl extends ItemOrderPayResultTopBinding  {

    /**
     * Null because this layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 and
        // 2 have no entry here, so mapBindings finds those two through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tvOrder, 6);
        sViewsWithIds.put(R.id.tvSee, 7);
        sViewsWithIds.put(R.id.Guideline, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.closeButton, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.orderButton, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root view and returns an array of views indexed by slot, which the
     * private constructor then unpacks.
     */
    public ItemOrderPayResultTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus ten views, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderPayResultTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, not slot order, so each index and
        // cast must match the view at that slot. A wrong index fails with ClassCastException when
        // the row is created.
        super(bindingComponent, root, 0
            , (Guideline) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the view tags that the slot lookup read, for the root and the two bound text
        // views.
        this.rootLayout.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSize.setTag(null);
        // Marks the root so the framework can find this binding again from the view.
        setRootTag(root);
        // Schedules the first pass so the views are filled even if no item is ever set. In that
        // case they get the null-item values: tvStatus invisible and tvSize with null text.
        invalidateAll();
    }

    /**
     * Sets flag 1 alone and drops any pending bits. Flag 1 lies inside mask 0x3, so the next pass
     * still rewrites all four view properties.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the flags.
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
     * Only BR.item is accepted, and it is routed to setOrderDetail. Any other id returns false and
     * changes nothing. A value for BR.item that is not an OrderDetailItem throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setOrderDetail((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem OrderDetail) {
        // The field is assigned before the flag is raised, so the pass that the flag triggers
        // reads the new item.
        this.orderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on BR.item that the value changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass raises
        // fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String moneyText = null;
        java.lang.String orderDetailPaymentName = null;
        boolean orderDetailMoneyOrder0 = false;
        double orderDetailMoneyOrder = 0.0;
        OrderDetailItem orderDetail = this.orderDetail;
        boolean orderDetailNull = false;
        String formattedMoneyOrder = null;
        int tvStatusVisibility = 0;

        // Mask 0x3 matches either a new item (0x1) or a full invalidate (0x2). Both cases
        // recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, paymentName stays null and the amount stays 0.0, so the
                // formatter still receives 0.0.
                if (orderDetail != null) {
                    // read orderDetail.paymentName
                    orderDetailPaymentName = orderDetail.getPaymentName();
                    // read orderDetail.moneyOrder
                    orderDetailMoneyOrder = orderDetail.getMoneyOrder();
                }


                // read orderDetail == null
                orderDetailNull = (orderDetail) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read DoubleFormatter.format(orderDetail.moneyOrder)
                formattedMoneyOrder = DoubleFormatter.format(orderDetailMoneyOrder);
                // read orderDetail.moneyOrder > 0.0
                orderDetailMoneyOrder0 = (orderDetailMoneyOrder) > (0.0);
            // read orderDetail == null ? View.INVISIBLE : View.VISIBLE
            tvStatusVisibility = ((orderDetailNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            moneyText = ("" + (formattedMoneyOrder));
        }
        // Writes all four properties together under the same mask, so the text and the visibility
        // of each view never come from different items.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, moneyText);
            this.tvStatus.setVisibility(tvStatusVisibility);
            BindingAdapters.setVisible(this.tvSize, orderDetailMoneyOrder0);
            TextViewBindingAdapter.setText(this.tvSize, orderDetailPaymentName);
        }
    }

    /**
     * The parent was given a local field count of 0, so no field is observed and this always
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): orderDetail == null ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): orderDetail == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
