/*
 * Binds the views of an after-sales detail screen to four variables (status, goods, detail and
 * type) and drives two included sub-layouts, one for an address and one for goods. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, then rewrites only the views whose inputs changed.
 * Goods is forwarded to the goods include, while detail and type together build the text rows. The
 * includes follow this binding's invalidation, pending-binding checks and lifecycle owner.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.goods.R;

/**
 * Holds the dirty-flag state behind the screen's text fields and connects the two included
 * bindings.
 */
public class ActivityAfterSalesDetailBindingImpl extends ActivityAfterSalesDetailBinding  {

    /**
     * Describes which slots of the bindings array hold included layouts rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 30 because the highest slot used below is 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Both includes sit under the view in slot 1, and their bindings fill slots 11 and 15,
        // which this class's own views leave free.
        sIncludes.setIncludes(1,
            new String[] {"layout_after_sales_detail_address", "item_after_sales_detail_goods"},
            new int[] {11, 15},
            new int[] {R.layout.layout_after_sales_detail_address, R.layout.item_after_sales_detail_goods});
        // Maps each view id to its slot in the bindings array; the slot numbers must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateText, 2);
        sViewsWithIds.put(R.id.countdownText, 3);
        sViewsWithIds.put(R.id.remainingTimeText, 4);
        sViewsWithIds.put(R.id.relationBackText, 5);
        sViewsWithIds.put(R.id.sellerLayout, 6);
        sViewsWithIds.put(R.id.nameText, 7);
        sViewsWithIds.put(R.id.phoneText, 8);
        sViewsWithIds.put(R.id.addressText, 9);
        sViewsWithIds.put(R.id.contactButton, 10);
        sViewsWithIds.put(R.id.logisticsLayout, 12);
        sViewsWithIds.put(R.id.logisticsNameText, 13);
        sViewsWithIds.put(R.id.logisticsNumberText, 14);
        sViewsWithIds.put(R.id.serviceText, 16);
        sViewsWithIds.put(R.id.refundAmountText, 17);
        sViewsWithIds.put(R.id.reasonText, 18);
        sViewsWithIds.put(R.id.remarkText, 19);
        sViewsWithIds.put(R.id.orderNumberText, 20);
        sViewsWithIds.put(R.id.copyButton, 21);
        sViewsWithIds.put(R.id.applyTimeText, 22);
        sViewsWithIds.put(R.id.descLayout, 23);
        sViewsWithIds.put(R.id.imageList, 24);
        sViewsWithIds.put(R.id.historyButton, 25);
        sViewsWithIds.put(R.id.cancelButton, 26);
        sViewsWithIds.put(R.id.logisticsButton, 27);
        sViewsWithIds.put(R.id.confirmDeliveryButton, 28);
        sViewsWithIds.put(R.id.actionButton, 29);
    }

    public ActivityAfterSalesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 30-element array using the two tables above, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched; onFieldChange below never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.pritera.futurebazaar.goods.databinding.LayoutAfterSalesDetailAddressBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.pritera.futurebazaar.goods.databinding.ItemAfterSalesDetailGoodsBinding) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Tags the root so this binding can later be found from the view.
        setRootTag(root);
        // Marks every flag dirty so the first executeBindings fills all views, including both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1f sets flags 0 to 4, one per entry in the flag mapping at the bottom.
                mDirtyFlags = 0x1fL;
        }
        // The includes keep their own dirty state, so they must be invalidated separately.
        addressInclude.invalidateAll();
        goodsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed, whatever the includes report.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen.
        if (addressInclude.hasPendingBindings()) {
            return true;
        }
        if (goodsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritera.futurebazaar.goods.BR.status == variableId) {
            setStatus((Integer) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.goods == variableId) {
            setGoods((com.pritera.futurebazaar.goods.vo.AfterSalesGoods) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.detail == variableId) {
            setDetail((com.pritera.futurebazaar.goods.vo.AfterSalesDetail) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.type == variableId) {
            setType((Integer) variable);
        }
        else {
            // Unknown ids are rejected here and left for other bindings to handle.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer status) {
        this.mStatus = status;
        synchronized(this) {
            // Bit 0x1 marks status; executeBindings reads status but no view here depends on its
            // bit.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setGoods(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesGoods goods) {
        this.mGoods = goods;
        synchronized(this) {
            // Bit 0x2 makes the next pass push goods into the goods include.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setDetail(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesDetail detail) {
        this.mDetail = detail;
        synchronized(this) {
            // Bit 0x4 is one half of the 0xc mask that rewrites the detail text rows.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setType(@Nullable int type) {
        this.mType = type;
        synchronized(this) {
            // Bit 0x8 is the other half of the 0xc mask, so changing type alone still refreshes
            // the detail rows.
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner so they observe with the same lifecycle as this
        // layout.
        super.setLifecycleOwner(lifecycleOwner);
        addressInclude.setLifecycleOwner(lifecycleOwner);
        goodsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setter called mid-pass sets fresh bits
            // and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees one consistent set of
        // values.
        Integer status = mStatus;
        com.pritera.futurebazaar.goods.vo.AfterSalesGoods goods = mGoods;
        com.pritera.futurebazaar.goods.vo.AfterSalesDetail detail = mDetail;
        int type = mType;
        if ((dirtyFlags & 0x2L) != 0) {
            this.goodsLayout.setGoods(goods);
        }
        // Runs when detail or type changed, but only with a non-null detail. For example,
        // setType(2) sets 0x8, and 0x8 & 0xc is nonzero, so the rows are rebuilt if a detail is
        // present. With no detail the views keep their previous text.
        if ((dirtyFlags & 0xcL) != 0 && detail != null) {
            // Type 2 is an exchange, 3 a replenishment; any other is a refund with its amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceText, "服务类型：" + (type == 2 ? "换货" : type == 3 ? "补货" : "退款"));
            // The refund amount row is blanked for types 2 and 3. For type 1 it shows the label
            // followed by detail.getMoney().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundAmountText, type == 2 || type == 3 ? "" : "退款金额：" + detail.getMoney());
            // A null value is shown as an empty string after the label, so the label itself still
            // appears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, "申请原因：" + (detail.getBackReason() == null ? "" : detail.getBackReason()));
            // Unlike the other rows, a null remark hides the label too, leaving the row empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, detail.getRemark() == null ? "" : "问题描述：" + detail.getRemark());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, "售后编号：" + (detail.getCode() == null ? "" : detail.getCode()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeText, "申请时间：" + (detail.getCreateTime() == null ? "" : detail.getCreateTime()));
        }
        // The includes bind after this layout so that goods, set just above, reaches the goods
        // views in this same pass.
        executeBindingsOn(addressInclude);
        executeBindingsOn(goodsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): goods
        flag 2 (0x4L): detail
        flag 3 (0x8L): type
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
