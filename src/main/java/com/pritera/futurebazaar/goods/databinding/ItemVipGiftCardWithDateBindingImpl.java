/*
 * Fills one gift-card row from a card bean: a name, a count prefixed with "x", a validity label
 * and an optional left label. The whole row is hidden when the card's type string is empty. Both
 * variable setters set dirty bit 0x1, and invalidateAll sets 0x2. Each setter or invalidateAll
 * call requests a rebind, and executeBindings then takes the flags under the object lock and
 * writes all views when either bit is set. No observable is registered, so a change made inside a
 * bean only appears after a setter or invalidateAll call.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemVipGiftCardWithDateBindingImpl extends ItemVipGiftCardWithDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivKing is looked up by id, at slot 5; the other views reach their slots through the
        // layout's binding tags.
        sViewsWithIds.put(R.id.ivKing, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemVipGiftCardWithDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout for 6 views and fills the array by tag or by sViewsWithIds;
        // the private constructor then casts each entry by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemVipGiftCardWithDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is ever passed to updateRegistration, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once each view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.leftLabel.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The first binding pass runs even if no variable is ever set; with no card, the row gets
        // "x0" and is hidden because the type string is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough because 0x2 alone stands for every binding
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not used.
        if (BR.vipGiftCard == variableId) {
            setVipGiftCard((com.lorvinix.library.vo.VipGiftCardBean) variable);
        } else if (BR.bean == variableId) {
            setBean((com.lorvinix.library.vo.VipGiftCardBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVipGiftCard(@Nullable com.lorvinix.library.vo.VipGiftCardBean VipGiftCard) {
        this.mVipGiftCard = VipGiftCard;
        synchronized (this) {
            // Both setters share bit 0x1 because executeBindings reads the two variables together
            // into one chosen card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vipGiftCard);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.lorvinix.library.vo.VipGiftCardBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // read bean ?? vipGiftCard: the confirm-order screen sets bean, the gift card list vipGiftCard.
        final com.lorvinix.library.vo.VipGiftCardBean vipGiftCard = this.mBean != null ? this.mBean : this.mVipGiftCard;
        int vipGiftCardCount = 0;
        String vipGiftCardCardTypeStr = null;
        String vipGiftCardName = null;
        boolean vipGiftCardShowLeft = false;
        String countLabel = null;
        String dateLabel = null;
        boolean hasCardType = false;

        // Mask 0x3 covers the variable bit and the invalidate bit, and either one recomputes all
        // five values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vipGiftCard != null) {
                vipGiftCardShowLeft = vipGiftCard.isShowLeft();
                vipGiftCardName = vipGiftCard.getName();
                vipGiftCardCount = vipGiftCard.getCount();
                vipGiftCardCardTypeStr = vipGiftCard.getCardTypeStr();
            }
            // With a null card the count stays 0, giving "x0", and the type string stays null, so
            // the date label ends in "null".
            countLabel = "x" + vipGiftCardCount;
            dateLabel = "权益有效期" + vipGiftCardCardTypeStr;
            // This flag controls the visibility of the root row, so a card whose type string is
            // null or "" hides its name and count too.
            hasCardType = StringUtils.isNotEmpty(vipGiftCardCardTypeStr);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.rootLayout, hasCardType);
            com.lorvinix.library.binding.BindingAdapters.setShown(this.leftLabel, vipGiftCardShowLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vipGiftCardName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 tracks the variables and 0x2 a full invalidation; the all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
