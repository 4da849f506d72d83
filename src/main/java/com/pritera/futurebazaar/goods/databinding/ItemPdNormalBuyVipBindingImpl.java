/*
 * Binds a product-detail VIP purchase row to a `ProductDetailViewModel`, an `ObservableBoolean`
 * and a label string. The setters and observable callbacks only set bits in `mDirtyFlags` and
 * request a rebind. `executeBindings` later takes those bits, reads the view model's observables
 * and registers listeners on them, and updates only the views whose inputs changed. The bits are
 * 0x1 `isVipProduct`, 0x2 goods, 0x4 `buyVipEnabled`, 0x8 `selectedGoods`, 0x10 `activeType`, 0x20
 * view model, 0x40 label and 0x80 full invalidation. Every mask used below includes 0x80.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemPdNormalBuyVipBindingImpl extends ItemPdNormalBuyVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts `btn_buy_vip1` into slot 6 of the bindings array, which the private constructor
        // passes to the superclass as its view.
        sViewsWithIds.put(R.id.btn_buy_vip1, 6);
    }
    @NonNull
    private final android.widget.LinearLayout layoutVipBuy;
    @NonNull
    private final android.widget.LinearLayout layoutVipCommission;
    @NonNull
    private final android.widget.TextView vipQuestionText;
    @NonNull
    private final android.widget.LinearLayout layoutHighCommission;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView originalPriceText;
    /**
     * Starts as all ones, so a binding is pending before the constructor's `invalidateAll` sets
     * its own value.
     */
    private long mDirtyFlags = -1L;

    public ItemPdNormalBuyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the array: slots 0–5 are the tagged views kept here and slot 6 is
        // the id-mapped button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPdNormalBuyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0–4 in
        // `onFieldChange`.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[6]);
        this.layoutVipBuy = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that was used to locate each view, leaving the views untagged
        // after mapping.
        this.layoutVipBuy.setTag(null);
        this.layoutVipCommission = (android.widget.LinearLayout) bindings[1];
        this.layoutVipCommission.setTag(null);
        this.vipQuestionText = (android.widget.TextView) bindings[2];
        this.vipQuestionText.setTag(null);
        this.layoutHighCommission = (android.widget.LinearLayout) bindings[3];
        this.layoutHighCommission.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.originalPriceText = (android.widget.TextView) bindings[5];
        this.originalPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of OR-ing it in, which is enough because every mask in
                // `executeBindings` contains 0x80, so each view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from observables that changed after the last pass, means
            // a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.buyVipEnabled == variableId) {
            setBuyVipEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyVipEnabled(@Nullable androidx.databinding.ObservableBoolean BuyVipEnabled) {
        // Registering under slot 2 makes later `get()` changes of this `ObservableBoolean` arrive
        // as `onChangeVipEnabled`, which sets the same 0x4 bit as this setter.
        updateRegistration(2, BuyVipEnabled);
        this.mBuyVipEnabled = BuyVipEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buyVipEnabled);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel ViewModel) {
        // Not registered here; the view model's own observables are registered in
        // `executeBindings` once they are read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which registered observable fired; an unknown slot returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGoods((com.lorvinix.library.vo.ProductGoods) object, fieldId);
            case 2 :
                return onChangeVipEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGoodsField((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) object, fieldId);
            case 4 :
                return onChangeQuantity((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the bit; any other property id returns
        // false and is ignored. The other four handlers follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.lorvinix.library.vo.ProductGoods Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipEnabled(androidx.databinding.ObservableBoolean VipEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsField(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> GoodsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantity(androidx.databinding.ObservableInt Quantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean buyVipEnabled = this.mBuyVipEnabled;
        com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel = this.mViewModel;
        java.lang.String label = this.mLabel;
        int quantityGet = 0;
        double goodsMallCommission = 0.0;
        boolean viewModelFlag = false;
        boolean commissionPositive = false;
        boolean commissionAtMostFive = false;
        int commissionAboveFive = 0;
        android.graphics.drawable.Drawable viewModelCommissionIcon = null;
        // 0xb5 is full invalidation, view model, `activeType`, `buyVipEnabled` and `isVipProduct`:
        // the inputs of the background binding.
        long vipBuyFlags = dirtyFlags & 0xb5L;
        // A null `buyVipEnabled` counts as false.
        boolean vipEnabledGet = vipBuyFlags != 0 && buyVipEnabled != null ? buyVipEnabled.get() : false;

        if ((dirtyFlags & 0xffL) != 0) {
            if (vipBuyFlags != 0) {
                androidx.databinding.ObservableBoolean vipEnabled = null;
                androidx.databinding.ObservableInt quantity = null;
                // With a null view model both observables stay null, so the registrations below
                // are cleared and the values keep their defaults of false and 0.
                if (viewModel != null) {
                    vipEnabled = viewModel.isVipProduct;
                    quantity = viewModel.activeType;
                }
                updateRegistration(0, vipEnabled);
                updateRegistration(4, quantity);
                if (vipEnabled != null) {
                    viewModelFlag = vipEnabled.get();
                }
                if (quantity != null) {
                    quantityGet = quantity.get();
                }
            }
            // 0xea is full invalidation, label, view model, `selectedGoods` and goods. The
            // commission is re-read even for a label-only change, because the text below
            // concatenates both.
            if ((dirtyFlags & 0xeaL) != 0) {
                androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> goodsField = null;
                if (viewModel != null) {
                    goodsField = viewModel.selectedGoods;
                }
                updateRegistration(3, goodsField);
                com.lorvinix.library.vo.ProductGoods goods = null;
                if (goodsField != null) {
                    goods = goodsField.get();
                }
                // Registering the goods object itself means a whole-object change on it also
                // triggers a rebind through slot 1, and a new selection moves the registration to
                // the new object.
                updateRegistration(1, goods);
                if (goods != null) {
                    goodsMallCommission = goods.getMallCommission();
                }
                // 0xaa is the 0xea set without the label, so a label change alone does not
                // recompute visibility. Example: a commission of 3.0 gives positive true,
                // at-most-five true and above-five 0. A commission of 7.5 gives at-most-five false
                // and above-five 1. A missing goods object leaves 0.0, which is not positive, but
                // is at most five.
                if ((dirtyFlags & 0xaaL) != 0) {
                    commissionPositive = goodsMallCommission > 0.0;
                    commissionAtMostFive = goodsMallCommission <= 5.0;
                    if (goodsMallCommission > 5.0) {
                        commissionAboveFive = 1;
                    }
                    dirtyFlags |= commissionPositive ? 0x200L : 0x100L;
                    // the question icon is only shown when there is a commission
                    viewModelCommissionIcon = commissionPositive ? getDrawableFromResource(vipQuestionText, R.drawable.icon_vip_question_1) : null;
                }
            }
        }

        java.lang.String commissionText = null;
        java.lang.String questionText = null;
        if ((dirtyFlags & 0xeaL) != 0) {
            // Java string concatenation turns the double into text, so a commission of 3.0 with
            // label "x" yields "x3.0".
            commissionText = label + goodsMallCommission;
            if ((dirtyFlags & 0xc0L) != 0) {
                // Built only when the label or full invalidation bit is set, because this text
                // depends on nothing else.
                questionText = label + "19378";
            }
        }

        if ((dirtyFlags & 0xb5L) != 0) {
            // Passes `activeType`, `buyVipEnabled` and `isVipProduct` in that order.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindVipBackground(this.layoutVipBuy, quantityGet, vipEnabledGet, viewModelFlag);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            // With the 3.0 example, the commission row shows and the high-commission row hides;
            // with 7.5 it is the reverse.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.layoutVipCommission, commissionAtMostFive);
            // A null drawable removes any end icon, so a commission of 0 clears the question mark
            // and the next line disables the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.vipQuestionText, viewModelCommissionIcon);
            this.vipQuestionText.setEnabled(commissionPositive);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.layoutHighCommission, commissionAboveFive != 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipQuestionText, questionText);
        }
        if ((dirtyFlags & 0xeaL) != 0) {
            // Both price views receive the same commission string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, commissionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, commissionText);
        }
    }
}
