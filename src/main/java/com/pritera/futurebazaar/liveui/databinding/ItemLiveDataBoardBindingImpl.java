/*
 * Binds one board screen made of six included sections (open time, income, look, interact, goods,
 * subscribe) under a LinearLayout root. The constructor maps the root and the six child bindings
 * into a seven-slot array, then marks everything dirty. Invalidation, pending checks, lifecycle
 * owner and rebinding fan out to all six children. A child change reported through onFieldChange
 * only raises a bit in mDirtyFlags. The board is stored here but not forwarded to the children.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ItemLiveDataBoardBindingImpl extends ItemLiveDataBoardBinding  {
    /**
     * Seven slots: 0 is the root, whose includes fill slots 1 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    static {
        // Includes, binding indices and layout ids are parallel arrays, so opentime lands in
        // bindings[1] and subscribe in bindings[6]; changing one array alone would break the casts
        // in the constructor.
        includedLayouts.setIncludes(0, new String[]{"item_live_data_opentime", "item_live_data_income", "item_live_data_look", "item_live_data_interact", "item_live_data_goods", "item_live_data_subscribe"}, new int[]{1, 2, 3, 4, 5, 6}, new int[]{R.layout.item_live_data_opentime, R.layout.item_live_data_income, R.layout.item_live_data_look, R.layout.item_live_data_interact, R.layout.item_live_data_goods, R.layout.item_live_data_subscribe});
    }
    @Nullable
    private static final SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bits 0x1 to 0x20 mark a whole-child change and 0x80 marks a full invalidation; -1 sets every
     * bit before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveDataBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sparseIntArray));
    }
    private ItemLiveDataBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each child case handled in onFieldChange.
        super(bindingComponent, root, 6
            , (ItemLiveDataGoodsBinding) bindings[5]
            , (ItemLiveDataIncomeBinding) bindings[2]
            , (ItemLiveDataInteractBinding) bindings[4]
            , (ItemLiveDataOpentimeBinding) bindings[1]
            , (ItemLiveDataSubscribeBinding) bindings[6]
            , (ItemLiveDataLookBinding) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the root view to this binding so a later lookup on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; each child is invalidated too, so it redraws all of
                // its views.
                mDirtyFlags = 0x80L;
        }
        opentimeBinding.invalidateAll();
        incomeBinding.invalidateAll();
        lookBinding.invalidateAll();
        interactBinding.invalidateAll();
        goodsBinding.invalidateAll();
        subscribeBinding.invalidateAll();
        // One scheduled rebind then runs the children's pending work in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding is dirty; otherwise true at the first child with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (opentimeBinding.hasPendingBindings()) {
            return true;
        }
        if (incomeBinding.hasPendingBindings()) {
            return true;
        }
        if (lookBinding.hasPendingBindings()) {
            return true;
        }
        if (interactBinding.hasPendingBindings()) {
            return true;
        }
        if (goodsBinding.hasPendingBindings()) {
            return true;
        }
        if (subscribeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.board returns false.
        boolean variableSet = true;
        if (BR.board == variableId) {
            setBoard((com.pritera.futurebazaar.live.entity.LiveDataBoard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoard(@Nullable com.pritera.futurebazaar.live.entity.LiveDataBoard Board) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and the
        // children keep whatever board they were given separately.
        this.mBoard = Board;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so they observe for the same span as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        opentimeBinding.setLifecycleOwner(lifecycleOwner);
        incomeBinding.setLifecycleOwner(lifecycleOwner);
        lookBinding.setLifecycleOwner(lifecycleOwner);
        interactBinding.setLifecycleOwner(lifecycleOwner);
        goodsBinding.setLifecycleOwner(lifecycleOwner);
        subscribeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids do not follow include order: 0 look, 1 interact, 2 income, 3 opentime, 4
        // subscribe, 5 goods; id n sets bit 1 << n, so goods sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onLookChanged((ItemLiveDataLookBinding) object, fieldId);
            case 1 :
                return onInteractChanged((ItemLiveDataInteractBinding) object, fieldId);
            case 2 :
                return onIncomeChanged((ItemLiveDataIncomeBinding) object, fieldId);
            case 3 :
                return onOpentimeChanged((ItemLiveDataOpentimeBinding) object, fieldId);
            case 4 :
                return onSubscribeChanged((ItemLiveDataSubscribeBinding) object, fieldId);
            case 5 :
                return onGoodsChanged((ItemLiveDataGoodsBinding) object, fieldId);
        }
        // Ids outside 0 to 5 report no change.
        return false;
    }
    private boolean onLookChanged(ItemLiveDataLookBinding LabController, int fieldId) {
        // Only BR._all, a change to the whole child, counts; narrower ids return false.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onInteractChanged(ItemLiveDataInteractBinding LabController, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onIncomeChanged(ItemLiveDataIncomeBinding LabController, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onOpentimeChanged(ItemLiveDataOpentimeBinding LabController, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onSubscribeChanged(ItemLiveDataSubscribeBinding LabController, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onGoodsChanged(ItemLiveDataGoodsBinding LabController, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means bits raised while the children bind are kept for the next pass
            // instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // executeBindingsOn
        executeBindingsOn(opentimeBinding);
        // Children are bound in include order, not in field id order.
        executeBindingsOn(incomeBinding);
        executeBindingsOn(lookBinding);
        executeBindingsOn(interactBinding);
        executeBindingsOn(goodsBinding);
        executeBindingsOn(subscribeBinding);
    }
}
