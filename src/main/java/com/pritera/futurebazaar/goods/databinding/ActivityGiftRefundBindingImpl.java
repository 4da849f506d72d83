/*
 * Concrete binding for activity_gift_refund: mapBindings fills an eight-slot array where slot 0 is
 * the root RelativeLayout, slot 1 a LinearLayout that includes item_after_sales_commit_goods with
 * its binding in slot 2, and slots 3 to 7 the ids in sViewsWithIds. Pending work is kept as bits
 * under synchronized(this): 0x1 for a change to itemCommit's item property, 0x2 for setGoods and
 * 0x4 for invalidateAll. Each binding pass may hand goods to itemCommit and then executes the
 * nested binding. Invalidation, pending checks and the lifecycle owner all extend to itemCommit.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public class ActivityGiftRefundBindingImpl extends ActivityGiftRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 1 and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_after_sales_commit_goods"},
            new int[] {2},
            new int[] {R.layout.item_after_sales_commit_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_reason, 3);
        sViewsWithIds.put(R.id.tv_reason, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityGiftRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGiftRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, id 0, which onFieldChange treats as itemCommit.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.pritera.futurebazaar.goods.databinding.ItemAfterSalesCommitGoodsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Refreshes the included layout along with this one.
        itemCommit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one too.
        if (itemCommit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((OrderDetailGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable OrderDetailGoods Goods) {
        this.goods = Goods;
        synchronized(this) {
            // Adds bit 0x2 to any bits already pending, e.g. 0x1 becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's goods property are told first; the rebind is scheduled
        // afterwards.
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemCommit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCommit((com.pritera.futurebazaar.goods.databinding.ItemAfterSalesCommitGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCommit(com.pritera.futurebazaar.goods.databinding.ItemAfterSalesCommitGoodsBinding ItemCommit, int fieldId) {
        if (fieldId == BR.item) {
            synchronized(this) {
                // Marks the change, and the true result makes ViewDataBinding schedule a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.pritera.futurebazaar.goods.vo.OrderDetailGoods goods = this.goods;
        // Only the 0x2 and 0x4 bits resend goods: a mask of 0x3 gives 0x3 & 0x6 = 0x2, so it
        // sends, while 0x1 alone gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            itemCommit.setGoods(goods);
        }
        // Executes itemCommit's pending bindings now, in the same pass, whether or not goods was
        // sent.
        executeBindingsOn(itemCommit);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
