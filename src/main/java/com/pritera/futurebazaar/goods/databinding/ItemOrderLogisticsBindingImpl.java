/*
 * Fills one logistics list row from a LogisticsListVo: a product image plus three text views that
 * each show a label prefix followed by a value. Setting logisticsListVo ORs bit 0x4 into a shared
 * dirty mask, and invalidateAll assigns 0x8; both then request a rebind. executeBindings snapshots
 * and clears the mask under the object lock. When 0x4 or 0x8 is present, it recomputes every
 * displayed value from the current object and pushes all four to the views at once. The
 * constructor ends with invalidateAll, so a freshly built row is bound even before any variable is
 * set.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.LogisticsListVo;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemOrderLogisticsBindingImpl extends ItemOrderLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. tv_copy has no bound expression, so it is located by id
        // and stored in slot 5 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_copy, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into a six-slot array whose indexes match the casts in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because none of the bound variables is observed; onFieldChange
        // correspondingly returns false.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, now that direct references
        // are held.
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Queues the first pass so the labels appear before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value. 0x8 falls inside
                // the 0xc test, so a full rebind refreshes all four views.
                mDirtyFlags = 0x8L;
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
        if (BR.title == variableId) {
            // A value of the wrong type throws ClassCastException here rather than returning
            // false.
            setTitle((String) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.logisticsListVo == variableId) {
            setLogisticsListVo((com.lorvinix.library.vo.LogisticsListVo) variable);
        }
        else {
            // Unknown ids return false, so generic code can offer a variable to any binding by its
            // BR id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
    }
    @Override
    public void setLogisticsListVo(@Nullable com.lorvinix.library.vo.LogisticsListVo LogisticsListVo) {
        this.logisticsListVo = LogisticsListVo;
        synchronized(this) {
            // Done under the lock so the bit is not lost if executeBindings is clearing the mask
            // at the same moment.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers first, then schedules the view update.
        notifyPropertyChanged(BR.logisticsListVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A bit set after this point survives for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every derived value in this pass comes from the same object.
        LogisticsListVo logisticsListVo = this.logisticsListVo;
        boolean logisticsListVoDeliverystatusIsNull = false;
        String logisticsListVoExpressCode = null;
        String logisticsListVoDeliverystatus = null;
        String logisticsListVoProductGoodsImage = null;
        String logisticsListVoLogisticsCompanyName = null;
        String expressCodeText = null;
        String logisticsCompanyText = null;
        String deliveryStatusText = null;

        // 0xc is 0x4 | 0x8, meaning a new logistics object or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null object the strings stay null, and the concatenations below then
                // render the literal text null after the express-code and company labels.
                if (logisticsListVo != null) {
                    // read logisticsListVo.expressCode
                    logisticsListVoExpressCode = logisticsListVo.getExpressCode();
                    // read logisticsListVo.deliverystatus
                    logisticsListVoDeliverystatus = logisticsListVo.getDeliverystatus();
                    // read logisticsListVo.productGoodsImage
                    logisticsListVoProductGoodsImage = logisticsListVo.getProductGoodsImage();
                    // read logisticsListVo.logisticsCompanyName
                    logisticsListVoLogisticsCompanyName = logisticsListVo.getLogisticsCompanyName();
                }
                // read "快递单号：" + (logisticsListVo.expressCode)
                expressCodeText = ("快递单号：") + (logisticsListVoExpressCode);
                // read logisticsListVo.deliverystatus == null
                logisticsListVoDeliverystatusIsNull = logisticsListVoDeliverystatus == null;
                // read "快递公司：" + (logisticsListVo.logisticsCompanyName)
                logisticsCompanyText = ("快递公司：") + (logisticsListVoLogisticsCompanyName);

                if ((dirtyFlags & 0xcL) != 0) {
                        if(logisticsListVoDeliverystatusIsNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
        }
        // Only delivery status is guarded. A null status is replaced with an empty string so the
        // label shows alone, while a status of Delivered shows the label followed by Delivered.
        if ((dirtyFlags & 0xcL) != 0) {

                // read "物流状态：" + (logisticsListVo.deliverystatus == null ? "" : logisticsListVo.deliverystatus)
                deliveryStatusText = ("物流状态：") + (logisticsListVoDeliverystatusIsNull ? "" : logisticsListVoDeliverystatus);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the image URL, which is null when no object is set, to the shared image
            // loader.
            BindingAdapters.loadImage(this.goodsImage, logisticsListVoProductGoodsImage);
            // mboundView2 shows the delivery status, mboundView3 the company and mboundView4 the
            // express code.
            TextViewBindingAdapter.setText(this.mboundView2, deliveryStatusText);
            TextViewBindingAdapter.setText(this.mboundView3, logisticsCompanyText);
            TextViewBindingAdapter.setText(this.mboundView4, expressCodeText);
        }
    }
    // dirty flags: 0x4 logisticsListVo, 0x8 full rebind, 0x10/0x20 deliverystatus present/absent
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
