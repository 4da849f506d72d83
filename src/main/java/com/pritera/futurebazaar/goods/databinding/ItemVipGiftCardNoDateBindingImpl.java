/*
 * Fills the no-date gift-card row from a single card: a name, an "x"-prefixed count, a left label
 * that follows the card's showLeft flag, and the root's visibility, which depends on whether the
 * card type string is empty. Setting the card raises 0x1 and invalidateAll raises 0x2.
 * executeBindings recomputes all four values whenever either bit is set and writes them in one
 * block. A null card still produces output, because each value keeps its default.
 */
package com.pritera.futurebazaar.goods.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemVipGiftCardNoDateBindingImpl extends ItemVipGiftCardNoDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivKing is the only view found by its id, stored at slot 4; the others are found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivKing, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemVipGiftCardNoDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 root, 1 leftLabel, 2 the name TextView, 3 countText, 4 ivKing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipGiftCardNoDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field named mboundView1 holds slot 2, the view that receives the card name.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        // Tags are cleared on the tagged views once mapping is done; ivKing is skipped because it
        // was found by id, not by a tag.
        this.leftLabel.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes every view even before a card is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vipGiftCard);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringXCountVipGiftCard = null;
        boolean isShowLeftVipGiftCard = false;
        java.lang.String nameVipGiftCard = null;
        // Read once into a local so a single pass uses the same card throughout.
        com.lorvinix.library.vo.VipGiftCardBean vipGiftCard = mVipGiftCard;
        int countVipGiftCard = 0;
        java.lang.String cardTypeStrVipGiftCard = null;
        boolean cardTypeStrVipGiftCardCharSequenceIsEmptyBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card these reads are skipped, so name stays null, showLeft stays
                // false and count stays 0, which makes the count text "x0".
                if (vipGiftCard != null) {
                    // read vipGiftCard.showLeft
                    isShowLeftVipGiftCard = vipGiftCard.isShowLeft();
                    // read vipGiftCard.name
                    nameVipGiftCard = vipGiftCard.getName();
                    // read vipGiftCard.count
                    countVipGiftCard = vipGiftCard.getCount();
                    // read vipGiftCard.cardTypeStr
                    cardTypeStrVipGiftCard = vipGiftCard.getCardTypeStr();
                }


                // read ("x") + (vipGiftCard.count)
                stringXCountVipGiftCard = ("x") + (countVipGiftCard);
                // read StringUtils.isEmpty(vipGiftCard.cardTypeStr)
                cardTypeStrVipGiftCardCharSequenceIsEmptyBoolean = com.lorvinix.library.util.StringUtils.isEmpty(cardTypeStrVipGiftCard);
        }
        // Same mask as the computation above, so the values are worked out and written together;
        // flags of 0x1, 0x2 or 0x3 each cause exactly one write per view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The empty-check result goes to setGone on the root, so the type string governs the
            // whole row, not just one view.
            com.lorvinix.library.binding.BindingAdapters.setGone(this.mboundView0, cardTypeStrVipGiftCardCharSequenceIsEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameVipGiftCard);
            // leftLabel follows showLeft through setVisible; a card with showLeft false, or a null
            // card, passes false.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.leftLabel, isShowLeftVipGiftCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringXCountVipGiftCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipGiftCard
        flag 1 (0x2L): null
    flag mapping end*/
}
