/*
 * Concrete binding for activity_gift_after: mapBindings fills an eleven-slot array in which slot 0
 * is the root NestedScrollView, slot 1 the LinearLayout hosting an included
 * item_after_sales_commit_goods layout whose binding goes to slot 2, and slots 3 to 10 the ids in
 * sViewsWithIds. Three dirty bits, guarded by synchronized(this), track work: 0x1 when itemCommit
 * reports a change to its item property, 0x2 when setGoods runs, and 0x4 for invalidateAll.
 * executeBindings forwards goods to itemCommit and then runs the nested binding's pending work;
 * invalidation, pending checks and the lifecycle owner are passed on to itemCommit too.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public class ActivityGiftAfterBindingImpl extends ActivityGiftAfterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The layout in slot 1 includes the named layout, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_after_sales_commit_goods"},
            new int[] {2},
            new int[] {R.layout.item_after_sales_commit_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_after_sales, 3);
        sViewsWithIds.put(R.id.rbtn_exchange, 4);
        sViewsWithIds.put(R.id.rbtn_refund_all, 5);
        sViewsWithIds.put(R.id.ll_reason, 6);
        sViewsWithIds.put(R.id.tv_reason, 7);
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.rv_images, 9);
        sViewsWithIds.put(R.id.btn_commit, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityGiftAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGiftAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange maps to itemCommit.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (com.pritera.futurebazaar.goods.databinding.ItemAfterSalesCommitGoodsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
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
        // Also invalidates the nested binding, so a full refresh redraws the included goods layout
        // as well.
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
        // Reports pending work when the nested binding has any, even if this binding's own mask is
        // zero.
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
            // OR keeps bits already set; for example, after invalidateAll the mask 0x4 becomes
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's goods property before scheduling the rebind.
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
                // Records the change; returning true tells ViewDataBinding that a rebind is
                // needed.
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
        // Mask 0x6 selects the setGoods bit (0x2) and the invalidateAll bit (0x4). A mask of only
        // 0x1 gives 0x1 & 0x6 = 0, so goods is not sent again, yet the next line still runs.
        if ((dirtyFlags & 0x6L) != 0) {
            itemCommit.setGoods(goods);
        }
        // Runs itemCommit's pending bindings within this pass instead of leaving them for a
        // separate rebind.
        executeBindingsOn(itemCommit);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
