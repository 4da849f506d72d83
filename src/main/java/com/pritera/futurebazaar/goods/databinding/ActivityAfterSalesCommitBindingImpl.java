/*
 * Implements the after-sales submission binding. It maps the view tree into 23 slots, including
 * the nested goods item binding, and turns the returnMoney amounts into price texts and visibility
 * flags. The setters, the included item's change callback and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and updates only
 * the views whose inputs changed. The goods item binding is kept in step with this one:
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ActivityAfterSalesCommitBindingImpl extends ActivityAfterSalesCommitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Slot 1, the LinearLayout, contains the included item_after_sales_commit_goods layout,
        // whose binding is placed in slot 7. 23 is the total slot count, the same number passed to
        // mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        includedLayouts.setIncludes(1, 
            new String[] {"item_after_sales_commit_goods"},
            new int[] {7},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_after_sales_commit_goods});
        // Views with ids take slots 8 to 22. Slots 0 to 6 are views found by their binding tags,
        // and slot 7 is the included binding.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.rg_after_sales, 8);
        viewIds.put(R.id.rbtn_refund_all, 9);
        viewIds.put(R.id.rbtn_refund, 10);
        viewIds.put(R.id.rbtn_exchange, 11);
        viewIds.put(R.id.rbtn_replenish, 12);
        viewIds.put(R.id.ll_number, 13);
        viewIds.put(R.id.iv_sub, 14);
        viewIds.put(R.id.et_num, 15);
        viewIds.put(R.id.iv_add, 16);
        viewIds.put(R.id.returnMoneyTv, 17);
        viewIds.put(R.id.ll_reason, 18);
        viewIds.put(R.id.tv_reason, 19);
        viewIds.put(R.id.et_content, 20);
        viewIds.put(R.id.rv_images, 21);
        viewIds.put(R.id.btn_commit, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityAfterSalesCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIds));
    }
    private ActivityAfterSalesCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved so goodsItem can be observed as field 0. Slot 5 becomes
        // tvLogisticsMoney and slot 3 becomes tvLogisticsLabel, while slot 17 (returnMoneyTv)
        // becomes tvReturnMoney.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.pritera.futurebazaar.goods.databinding.ItemAfterSalesCommitGoodsBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // Tag-bound views get their tags cleared after mapping. This includes the two superclass
        // fields below that executeBindings writes to.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLogisticsMoney.setTag(null);
        this.tvLogisticsLabel.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x8, so the first pass fills every bound view from the
        // current values, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own views are rebuilt in the same pass through
        // executeBindingsOn.
        goodsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included item counts as pending here, because it only runs when this
        // binding executes.
        if (goodsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        if (BR.orderGoods == variableId) {
            setOrderGoods((com.pritera.futurebazaar.goods.vo.OrderDetailGoods) variable);
        }
        else if (BR.returnMoney == variableId) {
            setReturnMoney((com.pritera.futurebazaar.goods.vo.AfterSalesReturnMoney) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderGoods(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailGoods orderGoods) {
        this.orderGoods=orderGoods;
        synchronized(this) {
            // OR keeps any bits already pending. 0x2 later passes the 0xa mask that pushes
            // orderGoods into goodsItem.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderGoods);
        super.requestRebind();
    }
    @Override
    public void setReturnMoney(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesReturnMoney returnMoney) {
        this.returnMoney=returnMoney;
        synchronized(this) {
            // 0x4 passes the 0xc mask, so all money texts and visibilities are recomputed
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.returnMoney);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes data with the same lifecycle as this
        // one.
        goodsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is goodsItem, the only observed field, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView01((com.pritera.futurebazaar.goods.databinding.ItemAfterSalesCommitGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView01(com.pritera.futurebazaar.goods.databinding.ItemAfterSalesCommitGoodsBinding binding, int fieldId) {
        // Only a whole-object change of the included binding marks bit 0x1. Returning true lets
        // the base class request a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshots and clears the flags under the lock, so a setter running at the same time
            // sets a new bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal backLogisticsMoney = null;
        java.lang.String backMoneyText = null;
        java.math.BigDecimal backMoney = null;
        com.pritera.futurebazaar.goods.vo.OrderDetailGoods orderGoods = this.orderGoods;
        java.lang.String logisticsMoney = null;
        java.math.BigDecimal backDeductionCurrency = null;
        com.pritera.futurebazaar.goods.vo.AfterSalesReturnMoney returnMoney = this.returnMoney;
        boolean showLogisticsMoney = false;
        boolean showDeduction = false;
        java.lang.String deduction = null;
        double backLogisticsMoneyValue = 0.0;
        double backMoneyValue = 0.0;
        double backDeductionCurrencyValue = 0.0;

        // 0xc matches either a returnMoney change or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null returnMoney leaves all three amounts null. Each null amount becomes 0.0
                // below, so every text ends in 0.0 and both show flags are false.
                if (returnMoney != null) {
                    // read returnMoney.backLogisticsMoney
                    backLogisticsMoney = returnMoney.getBackLogisticsMoney();
                    // read returnMoney.backMoney
                    backMoney = returnMoney.getBackMoney();
                    // read returnMoney.backDeductionCurrency
                    backDeductionCurrency = returnMoney.getBackDeductionCurrency();
                }


                if (backLogisticsMoney != null) {
                    // read returnMoney.backLogisticsMoney.doubleValue()
                    backLogisticsMoneyValue = backLogisticsMoney.doubleValue();
                }
                if (backMoney != null) {
                    // read returnMoney.backMoney.doubleValue()
                    backMoneyValue = backMoney.doubleValue();
                }
                if (backDeductionCurrency != null) {
                    // read returnMoney.backDeductionCurrency.doubleValue()
                    backDeductionCurrencyValue = backDeductionCurrency.doubleValue();
                }

                logisticsMoney = "\u00a5" + backLogisticsMoneyValue;
                showLogisticsMoney = backLogisticsMoneyValue > 0.0;
                backMoneyText = "\u00a5" + backMoneyValue;
                deduction = "\u00a5" + backDeductionCurrencyValue;
                showDeduction = backDeductionCurrencyValue > 0.0;
        }
        // The flags go to showHide and the texts go to the standard TextView adapter.
        // showLogisticsMoney drives tvLogisticsMoney and mboundView6, and showDeduction drives
        // mboundView4 and tvLogisticsLabel.
        if ((dirtyFlags & 0xcL) != 0) {
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvLogisticsMoney, showLogisticsMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, backMoneyText);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView4, showDeduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deduction);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView6, showLogisticsMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, logisticsMoney);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvLogisticsLabel, showDeduction);
        }
        // 0xa matches either an orderGoods change or a full rebind. The value, even if null, is
        // handed to the included item as its goods.
        if ((dirtyFlags & 0xaL) != 0) {

            this.goodsItem.setGoods(orderGoods);
        }
        // Runs on every pass, not only when 0xa matched, so pending work inside goodsItem, such as
        // its own setter calls, executes along with this binding.
        executeBindingsOn(goodsItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsItem
        flag 1 (0x2L): orderGoods
        flag 2 (0x4L): returnMoney
    flag mapping end*/
}
