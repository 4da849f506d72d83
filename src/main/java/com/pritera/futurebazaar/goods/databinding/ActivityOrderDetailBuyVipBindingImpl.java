package com.pritera.futurebazaar.goods.databinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityOrderDetailBuyVipBindingImpl extends ActivityOrderDetailBuyVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"item_detail_address"},
            new int[] {32},
            new int[] {R.layout.item_detail_address});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.stateText, 5);
        sViewsWithIds.put(R.id.hintText, 6);
        sViewsWithIds.put(R.id.timeLayout, 7);
        sViewsWithIds.put(R.id.topDivider, 8);
        sViewsWithIds.put(R.id.goodsLayout, 9);
        sViewsWithIds.put(R.id.shopImage, 10);
        sViewsWithIds.put(R.id.nameText, 11);
        sViewsWithIds.put(R.id.goodsImage, 12);
        sViewsWithIds.put(R.id.countText, 13);
        sViewsWithIds.put(R.id.goodsList, 14);
        sViewsWithIds.put(R.id.priceLayout, 15);
        sViewsWithIds.put(R.id.totalText, 16);
        sViewsWithIds.put(R.id.discountText, 17);
        sViewsWithIds.put(R.id.payText, 18);
        sViewsWithIds.put(R.id.numberText, 19);
        sViewsWithIds.put(R.id.copyText, 20);
        sViewsWithIds.put(R.id.timeText, 21);
        sViewsWithIds.put(R.id.remarkText, 22);
        sViewsWithIds.put(R.id.expressText, 23);
        sViewsWithIds.put(R.id.expressNoText, 24);
        sViewsWithIds.put(R.id.tipText, 25);
        sViewsWithIds.put(R.id.reminderText, 26);
        sViewsWithIds.put(R.id.bottomDivider, 27);
        sViewsWithIds.put(R.id.deleteText, 28);
        sViewsWithIds.put(R.id.cancelText, 29);
        sViewsWithIds.put(R.id.confirmText, 30);
        sViewsWithIds.put(R.id.actionButton, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderDetailBuyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBuyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.pritera.futurebazaar.goods.view.TimeOrderLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.lorvinix.library.view.CircleImageView) bindings[12]
            , (com.lorvinix.library.view.CircleImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressLayout.setTag(null);
        setContainedBinding(this.addressItem);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        addressItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vipEnabled == variableId) {
            setVipEnabled((java.lang.Boolean) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipEnabled(@Nullable java.lang.Boolean VipEnabled) {
        this.vipEnabled = VipEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vipEnabled);
        super.requestRebind();
    }
    public void setOrderDetail(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem OrderDetail) {
        this.orderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderDetailItem orderDetail = this.orderDetail;
        java.lang.String orderDetailOrderSn = null;
        java.lang.String orderDetailRemark = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (orderDetail != null) {
                    // read orderDetail.orderSn
                    orderDetailOrderSn = orderDetail.getOrderSn();
                    // read orderDetail.remark
                    orderDetailRemark = orderDetail.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.addressItem.setOrderItem(orderDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, orderDetailOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, orderDetailRemark);
        }
        executeBindingsOn(addressItem);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipEnabled
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
