/*
 * Binds one order-goods list row by pushing the name, spec text, quantity, price, image and
 * group-size label of an OrderProductList into nine views, and by deciding which of those views
 * are shown. setOrderProduct and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits, and it recomputes the row
 * only when bit 0x2 (product) or bit 0x4 (full refresh) is set. The constructor maps the views and
 * calls invalidateAll, so the first pass fills every view.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.CollageInfo;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public class ItemOrderListGoodsBindingImpl extends ItemOrderListGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_commisson is found by its id, into slot 10 of the 11-slot array; the other slots
        // are filled from the binding tags in the layout, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_commisson, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views indexed by slot. The private constructor
        // casts them into the base class fields, with slot 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the markers mapBindings used to find these views. setRootTag
        // then ties this binding to root, and invalidateAll schedules the first full pass.
        this.ivCheck.setTag(null);
        this.storeLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bottomDivider.setTag(null);
        this.tvBtnEvaluate.setTag(null);
        this.tvSellerTop.setTag(null);
        this.tvBtnCancel.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvBtnPay.setTag(null);
        this.tvBtnBuyAgain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.tagVisible == variableId) {
            setEvaluated((java.lang.Boolean) variable);
        }
        else if (BR.orderProduct == variableId) {
            setOrderProduct((com.pritera.futurebazaar.goods.vo.OrderProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluated(@Nullable java.lang.Boolean Evaluated) {
        this.mEvaluated = Evaluated;
    }
    @Override
    public void setOrderProduct(@Nullable com.pritera.futurebazaar.goods.vo.OrderProductList OrderProduct) {
        // Marks bit 0x2 under the lock, so a pass already running either sees the new product or
        // leaves the bit for the next pass. It then notifies orderProduct listeners and schedules
        // a rebind.
        this.mOrderProduct = OrderProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderProduct);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter that runs after this marks the flags
        // again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when orderProduct is null: the text "x0", price 0,
        // a group size of 0 with the suffix, and every toggled view hidden.
        boolean orderTypeAllowsCheck = true;
        java.lang.String stringNumberStringBuilder = null;
        CollageInfo orderProductCollageResponse = null;
        java.lang.String orderProductProductName = null;
        boolean orderProductShowPhoneNuberSpecial = false;
        java.lang.String orderProductSpecInfo = null;
        java.lang.String orderProductProductLeadLittle = null;
        float orderProductGetMoneyPrice = 0f;
        int orderProductProductType = 0;
        int orderProductOrderType = 0;
        int orderProductGetNumber = 0;
        int orderProductGetGroupNumberFromFeature = 0;
        boolean hasCollageResponse = false;
        boolean isGroupBuyProduct = false;
        boolean hasGroupNumber = false;
        boolean isGroupOrder = false;
        int orderProductCollageResponseGetSetupCount = 0;
        java.lang.String groupNumberString = null;
        boolean groupSizeVisible = false;
        boolean ivCheckVisible = false;
        java.lang.String groupSizeText = null;

        OrderProductList orderProduct = mOrderProduct;

        // Entered for bit 0x2 or 0x4; each getter is called once here, and every later step works
        // from these local copies.
        if ((dirtyFlags & 0x6L) != 0) {

                if (orderProduct != null) {
                    // read orderProduct.collageResponse
                    orderProductCollageResponse = orderProduct.getCollageResponse();
                    // read orderProduct.showPhoneNuberSpecial()
                    orderProductShowPhoneNuberSpecial = orderProduct.showPhoneNuberSpecial();
                    // read orderProduct.specInfo
                    orderProductSpecInfo = orderProduct.getSpecInfo();
                    // read orderProduct.productType
                    orderProductProductType = orderProduct.getProductType();
                    // read orderProduct.productName
                    orderProductProductName = orderProduct.getProductName();
                    // read orderProduct.getGroupNumberFromFeature()
                    orderProductGetGroupNumberFromFeature = orderProduct.getGroupNumberFromFeature();
                    // read orderProduct.productLeadLittle
                    orderProductProductLeadLittle = orderProduct.getProductLeadLittle();
                    // read orderProduct.orderType
                    orderProductOrderType = orderProduct.getOrderType();
                    // read orderProduct.getMoneyPrice()
                    orderProductGetMoneyPrice = orderProduct.getMoneyPrice();
                    // read orderProduct.getNumber()
                    orderProductGetNumber = orderProduct.getNumber();
                }

                // read orderProduct.collageResponse != null
                hasCollageResponse = orderProductCollageResponse != null;
                // read orderProduct.productType == 2
                isGroupBuyProduct = orderProductProductType == 2;
                // read orderProduct.getGroupNumberFromFeature() > 0
                hasGroupNumber = orderProductGetGroupNumberFromFeature > 0;
                // read orderProduct.orderType == 2
                isGroupOrder = orderProductOrderType == 2;
            // read "x"+orderProduct.getNumber()
            stringNumberStringBuilder = "x" + orderProductGetNumber;

        // Bits from 0x8 upward exist only in the local dirtyFlags copy. Each pair records which
        // way a condition went, so that later steps fetch only what that branch needs. For
        // example, a feature group number of 3 sets 0x100, and the collage setup count is never
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            if(hasCollageResponse) {
                    dirtyFlags |= 0x10L;                }
                else {
                    dirtyFlags |= 0x8L;                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if(isGroupBuyProduct) {
                    dirtyFlags |= 0x40L;                }
                else {
                    dirtyFlags |= 0x20L;                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if(hasGroupNumber) {
                    dirtyFlags |= 0x100L;                }
                else {
                    dirtyFlags |= 0x80L;                }
        }
        }
        // Runs only when there is no positive feature group number (bit 0x80); a null
        // collageResponse leaves the count at 0.
        if ((dirtyFlags & 0x80L) != 0) {
            if (orderProductCollageResponse != null) {
                // read orderProduct.collageResponse.setupCount
                orderProductCollageResponseGetSetupCount = orderProductCollageResponse.getSetupCount();
            }
        }
        // The feature group number becomes text only when it is above 0, which is the only case
        // where the label uses it.
        if ((dirtyFlags & 0x100L) != 0) {
            // read ""+orderProduct.getGroupNumberFromFeature()
            groupNumberString = "" + orderProductGetGroupNumberFromFeature;
        }
        // the check icon stays hidden for order type 12
        if ((dirtyFlags & 0x40L) == 0 || orderProductOrderType == 12) {
            // Bit 0x40 stands for productType 2, so the check stays allowed only for that type
            // with any order type other than 12. For example, productType 2 with orderType 5 keeps
            // it true.
            orderTypeAllowsCheck = false;
        }

        // Example: a feature group number of 0 with setupCount 5 gives "5" plus the fixed suffix,
        // while a group number of 3 gives "3" plus the suffix whatever the setup count is.
        if ((dirtyFlags & 0x6L) != 0) {
            // The group-size label shows when a collage response exists or when the feature group
            // number is above 0.
            groupSizeVisible = hasCollageResponse ? true : hasGroupNumber;
            // ivCheck shows only when productType is 2 and orderTypeAllowsCheck still holds.
            ivCheckVisible = isGroupBuyProduct ? orderTypeAllowsCheck : false;
            // group size from the feature when present, else the collage setup count
            groupSizeText = java.lang.String.valueOf(!hasGroupNumber ? java.lang.Integer.valueOf(orderProductCollageResponseGetSetupCount) : groupNumberString) + "\u4eba\u56e2";
        }

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Views are written only on a pass with bit 0x2 or 0x4, so any other pass leaves them
            // as they were.
            BindingAdapters.showHide(this.ivCheck, ivCheckVisible);
            // Loads the productLeadLittle image into storeLogo, passing the
            // default_icon_default_mid drawable as the third argument.
            FbGlideAdapters.loadImage(this.storeLogo, orderProductProductLeadLittle, getDrawableFromResource(this.storeLogo, R.drawable.default_icon_default_mid));
            BindingAdapters.showHide(this.bottomDivider, orderProductShowPhoneNuberSpecial);
            BindingAdapters.showHide(this.tvBtnEvaluate, groupSizeVisible);
            TextViewBindingAdapter.setText(this.tvBtnEvaluate, groupSizeText);
            TextViewBindingAdapter.setText(this.tvSellerTop, orderProductProductName);
            TextViewBindingAdapter.setText(this.tvBtnCancel, stringNumberStringBuilder);
            // The float price is widened to double for setPrice. tvOrderTime gets this price,
            // tvBtnCancel the "x"-prefixed quantity, and tvBtnPay the spec info.
            BindingAdapters.setPrice(this.tvOrderTime, (double) orderProductGetMoneyPrice);
            TextViewBindingAdapter.setText(this.tvBtnPay, orderProductSpecInfo);
            BindingAdapters.showHide(this.tvBtnBuyAgain, isGroupOrder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
