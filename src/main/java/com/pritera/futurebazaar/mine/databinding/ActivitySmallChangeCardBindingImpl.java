/*
 * Renders one small-change bank card from a SmallChangeCardVo and a selected flag. When selected
 * is true, the card uses the mine_shape_small_change_card background and shows the main layout and
 * the amount. When selected is false or null, it uses the shape_white_corner_8 background and
 * shows the tip and status texts. The card value supplies the bank name as given and sends the
 * account name and number through masking helpers in BindingAdapters. Setters set bits 0x1 and 0x2
 * and invalidateAll sets 0x4; executeBindings then recomputes only the groups whose mask overlaps
 * the pending bits.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ActivitySmallChangeCardBindingImpl extends ActivitySmallChangeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills all nine slots from the views' layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout drawableLayout;
    @NonNull
    private final android.widget.RelativeLayout mainLayout;
    @NonNull
    private final android.widget.TextView bankAccountNameText;
    @NonNull
    private final android.widget.TextView bankNumberText;
    @NonNull
    private final android.widget.TextView tipText;

    public ActivitySmallChangeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, cover the highest index used, bindings[8] for amountText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySmallChangeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 7 and 8 go to bankNameText, statusText and amountText, in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.drawableLayout = (android.widget.RelativeLayout) bindings[1];
        this.drawableLayout.setTag(null);
        this.mainLayout = (android.widget.RelativeLayout) bindings[2];
        this.mainLayout.setTag(null);
        this.bankAccountNameText = (android.widget.TextView) bindings[4];
        this.bankAccountNameText.setTag(null);
        this.bankNumberText = (android.widget.TextView) bindings[5];
        this.bankNumberText.setTag(null);
        this.tipText = (android.widget.TextView) bindings[6];
        this.tipText.setTag(null);
        // The base-class views were also located by tag, so their tags are cleared as well.
        this.bankNameText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit 0x4, which both masks 0x5 and 0x6 contain, so the first
        // pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Routes BR.selected and BR.cardVo to their setters and returns false for any other id. A
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.cardVo == variableId) {
            setCardVo((com.pritera.futurebazaar.mine.vo.SmallChangeCardVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setCardVo(@Nullable com.pritera.futurebazaar.mine.vo.SmallChangeCardVo CardVo) {
        this.cardVo = CardVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardVo);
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
        java.lang.Boolean selected = this.selected;
        com.pritera.futurebazaar.mine.vo.SmallChangeCardVo cardVo = this.cardVo;
        java.lang.String cardVoBankAccountName = null;
        boolean postNoApplySelected = false;
        boolean androidDatabindingViewDataBindingSafeUnboxSelected = false;
        java.lang.String cardVoBankName = null;
        java.lang.String cardVoBankAccountNo = null;
        android.graphics.drawable.Drawable drawableLayoutAndroidDrawableShapeWhiteCorner8DrawableLayoutCompatMineShapeSmallChangeCard = null;

        // Mask 0x5 means selected changed or everything was invalidated. safeUnbox maps null to
        // false, so null, false and a never-set flag all produce the unselected look.
        if ((dirtyFlags & 0x5L) != 0) {


                // read androidDatabindingViewDataBindingSafeUnbox(selected)
                androidDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read !androidDatabindingViewDataBindingSafeUnbox(selected)
                postNoApplySelected = !androidDatabindingViewDataBindingSafeUnboxSelected;
            // selected card background or plain white background
            drawableLayoutAndroidDrawableShapeWhiteCorner8DrawableLayoutCompatMineShapeSmallChangeCard = androidDatabindingViewDataBindingSafeUnboxSelected ? getDrawableFromResource(drawableLayout, R.drawable.mine_shape_small_change_card) : getDrawableFromResource(drawableLayout, R.drawable.shape_white_corner_8);
        }
        // Mask 0x6 means cardVo changed or everything was invalidated. A null cardVo leaves all
        // three strings null, and those nulls are passed on to the adapters.
        if ((dirtyFlags & 0x6L) != 0) {



                if (cardVo != null) {
                    // read cardVo.bankAccountName
                    cardVoBankAccountName = cardVo.getBankAccountName();
                    // read cardVo.bankName
                    cardVoBankName = cardVo.getBankName();
                    // read cardVo.bankAccountNo
                    cardVoBankAccountNo = cardVo.getBankAccountNo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Drawables are resolved in the block above through drawableLayout, so both the
            // background and the visibility calls run only under mask 0x5.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.drawableLayout, drawableLayoutAndroidDrawableShapeWhiteCorner8DrawableLayoutCompatMineShapeSmallChangeCard);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mainLayout, androidDatabindingViewDataBindingSafeUnboxSelected);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.tipText, postNoApplySelected);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.statusText, postNoApplySelected);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.amountText, androidDatabindingViewDataBindingSafeUnboxSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The account name and number go through the masking adapters rather than setText,
            // while the bank name is shown exactly as the card value gives it.
            com.lorvinix.library.binding.BindingAdapters.setMaskedFirstChar(this.bankAccountNameText, cardVoBankAccountName);
            com.lorvinix.library.binding.BindingAdapters.setMaskedCardNumber(this.bankNumberText, cardVoBankAccountNo);
            TextViewBindingAdapter.setText(this.bankNameText, cardVoBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): cardVo
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): safeUnbox(selected) is false
        flag 4 (0x10L): safeUnbox(selected) is true
    flag mapping end*/
}
