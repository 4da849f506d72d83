/*
 * Binds one group-buy setup option to a row made of a check image, a group-size label and a tip
 * line. setSetupType or invalidateAll set dirty bits and request a rebind. executeBindings then
 * snapshots and clears those bits under the lock, reads isSelect, gbCount and type from the
 * option, and picks colors, drawables and text from them. When type is 0 the tip asks for more
 * people, using gbCount minus joinCount; otherwise it quotes gbTotalMoney as the amount to split.
 * A null option binds as unselected with type 0.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemInitiateGroupBindingImpl extends ItemInitiateGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The line view has no binding expression, so it is found by id and lands in slot 4 of the
        // array mapBindings fills; the other slots come from binding tags.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView groupTipText;

    public ItemInitiateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 status text, 2 tip text, 3 check image, 4 the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInitiateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags the layout left for binding lookup frees each view's tag for normal
        // use.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupTipText = (android.widget.TextView) bindings[2];
        this.groupTipText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale, and assigning it replaces the all-ones start
                // value of the field; the 0x3 mask in executeBindings then recomputes every view.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, so the caller learns this binding has no such variable.
            if (BR.setupType == variableId) {
                setSetupType((com.lorvinix.library.vo.GBSetupType) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSetupType(@Nullable com.lorvinix.library.vo.GBSetupType SetupType) {
        this.mSetupType = SetupType;
        synchronized(this) {
            // Bit 0x1 marks the option changed; every expression reads from it, so the rebind
            // recomputes all views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.setupType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String groupMoneyAdvice = null;
        com.lorvinix.library.vo.GBSetupType SetupType = this.mSetupType;
        int type = 0;
        java.lang.String gbSurplusAdvice = null;
        int gbCount = 0;
        boolean isSelect = false;
        int colorFromResourceGroupTipText = 0;
        boolean SetupTypeType0 = false;
        java.lang.String gbCountGbUnit = null;
        int colorFromResourceStatusText = 0;
        android.graphics.drawable.Drawable backgroundDrawableFromResourcesStatusText = null;
        android.graphics.drawable.Drawable imageViewAndroidSrcDrawableCheckJavaLangObjectNullDrawableDrawableImageViewAndroidSrcDrawableCheck1 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null option the primitives keep their defaults: unselected, a count of 0
                // and type 0.
                if (SetupType != null) {
                    // read SetupType.isSelect
                    isSelect = SetupType.isSelect();
                    // read SetupType.gbCount
                    gbCount = SetupType.getGbCount();
                    // read SetupType.type
                    type = SetupType.getType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits only record which side of isSelect was taken; the resources
                // themselves are resolved just below.
                if(isSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read isSelect ? @color/red_E13638 : @color/gray_73000000
                colorFromResourceStatusText = getColorFromResource(statusText, isSelect ? R.color.red_E13638 : R.color.gray_73000000);
                // read isSelect ? @color/black_333333 : @color/gray_999999
                colorFromResourceGroupTipText = getColorFromResource(groupTipText, isSelect ? R.color.black_333333 : R.color.gray_999999);
                // read isSelect ? @drawable/check1 : @drawable/check
                imageViewAndroidSrcDrawableCheckJavaLangObjectNullDrawableDrawableImageViewAndroidSrcDrawableCheck1 = getDrawableFromResource(imageView, isSelect ? R.drawable.check1 : R.drawable.check);
                // read isSelect ? @drawable/shape_white_red_stroke_conner_2 : @drawable/shape_white_gray_stroke_conner_2
                backgroundDrawableFromResourcesStatusText = getDrawableFromResource(statusText, isSelect ? R.drawable.shape_white_red_stroke_conner_2 : R.drawable.shape_white_gray_stroke_conner_2);
                // read (gbCount) + ("人团")
                gbCountGbUnit = (gbCount) + ("人团");
                // read type == 0
                SetupTypeType0 = (type) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x200 selects the invite text and 0x100 the money text, so only the chosen
                // string is built.
                if(SetupTypeType0) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // For example, gbTotalMoney 12.5 becomes "12.5", giving 若拼团成功，瓜分￥12.5红包; a null option
        // would give "0.0".
        if ((dirtyFlags & 0x100L) != 0) {


                // read SetupType.gbTotalMoney
                gbSurplusAdvice = java.lang.String.valueOf(SetupType != null ? SetupType.getGbTotalMoney() : 0.0);


                // read ("若拼团成功，瓜分￥") + (gbSurplusAdvice)
                groupMoneyAdvice = ("若拼团成功，瓜分￥") + (gbSurplusAdvice);


                // read ("若拼团成功，瓜分￥") + (gbSurplusAdvice) + ("红包")
                groupMoneyAdvice = (groupMoneyAdvice) + ("红包");
        }
        if ((dirtyFlags & 0x200L) != 0) {


                // type and gbCount are reused here: type now holds joinCount and gbCount the
                // number still missing, so gbCount 3 and joinCount 1 give 再邀请2人一起拼，享受拼团优惠价.
                if (SetupType != null) {
                    // read SetupType.joinCount
                    type = SetupType.getJoinCount();
                }


                // read gbCount - joinCount
                gbCount = (gbCount) - (type);
                // read ("再邀请") + (gbCount)
                gbSurplusAdvice = ("再邀请") + (gbCount);


                // read (("再邀请") + (gbCount)) + ("人一起拼，享受拼团优惠价")
                gbSurplusAdvice = ((gbSurplusAdvice) + ("人一起拼，享受拼团优惠价"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewAndroidSrcDrawableCheckJavaLangObjectNullDrawableDrawableImageViewAndroidSrcDrawableCheck1);
            // Uses whichever string the chosen branch built; the other one stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTipText, SetupTypeType0 ? gbSurplusAdvice : groupMoneyAdvice);
            this.groupTipText.setTextColor(colorFromResourceGroupTipText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, backgroundDrawableFromResourcesStatusText);
            // gbCount 3 gives 3人团; this label was built before gbCount was reused for the missing
            // count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, gbCountGbUnit);
                this.statusText.setTextColor(colorFromResourceStatusText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
