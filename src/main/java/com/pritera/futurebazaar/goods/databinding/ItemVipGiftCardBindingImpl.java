/*
 * Binds the gift-card item, whose root ConstraintLayout contains two included layouts, a no-date
 * and a with-date variant, each with its own child binding. Setting a card through setVipGiftCard
 * or setVariable raises flag 0x1, and invalidateAll raises 0x2 and also invalidates both children.
 * When either flag is set, executeBindings passes the same card to both children and then runs
 * their pending bindings at once, so the whole tree updates in one pass. Lifecycle owner and
 * pending-binding checks are forwarded to both children as well.
 */
package com.pritera.futurebazaar.goods.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.goods.BR;

public class ItemVipGiftCardBindingImpl extends ItemVipGiftCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 and the two includes at 1 and 2, both declared inside index 0
        // with their tags and layout ids listed in matching order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_vip_gift_card_no_date", "item_vip_gift_card_with_date"},
            new int[] {1, 2},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_vip_gift_card_no_date, com.pritera.futurebazaar.goods.R.layout.item_vip_gift_card_with_date});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemVipGiftCardNoDateBinding mboundView1;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemVipGiftCardWithDateBinding mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVipGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a three-entry array from the include tags; no views are located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.pritera.futurebazaar.goods.databinding.ItemVipGiftCardNoDateBinding) bindings[1];
        // Registers the included no-date binding as a child of this binding; the with-date include
        // is registered the same way below.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.pritera.futurebazaar.goods.databinding.ItemVipGiftCardWithDateBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Marks everything dirty so the first pass runs while the card is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the children too makes a full refresh reach their views even when the card
        // passed to them is unchanged.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check goes down into the children, so work pending in either child keeps this
        // binding reporting pending work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false, telling the caller the variable
        // is not part of this layout.
        if (BR.vipGiftCard == variableId) {
            setVipGiftCard((com.lorvinix.library.vo.VipGiftCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipGiftCard(@Nullable com.lorvinix.library.vo.VipGiftCardBean VipGiftCard) {
        this.mVipGiftCard = VipGiftCard;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a card set right after construction
            // still gets the full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vipGiftCard);
        // Schedules a later executeBindings instead of writing views here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.VipGiftCardBean vipGiftCard = mVipGiftCard;
        // 0x3 covers both causes, a new card (0x1) or a full invalidate (0x2); after the
        // constructor the flags are 0x2, so the null card is passed down once.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setVipGiftCard(vipGiftCard);
            mboundView2.setVipGiftCard(vipGiftCard);
        }
        // Running the children's bindings right after handing them the card lets them update in
        // this same pass instead of waiting for their own scheduled rebind.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipGiftCard
        flag 1 (0x2L): null
    flag mapping end*/
}
