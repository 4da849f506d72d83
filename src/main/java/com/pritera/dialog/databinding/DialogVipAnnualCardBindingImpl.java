/*
 * Shows or hides parts of the VIP annual-card dialog from a nullable Boolean. A true value turns
 * on viewOverlay, tvVipTag and tvLabel, while tvPrice, tvBadge and tvSubtitle receive the opposite
 * value. setVipFlag sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears the flags under this object's lock and applies visibility when
 * either bit is set. setTitle only stores its value, and no step in executeBindings reads the
 * title.
 */
package com.pritera.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.dialog.BR;
import com.pritera.dialog.R;

public class DialogVipAnnualCardBindingImpl extends DialogVipAnnualCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 12 hold views found only by id. Slots 1 to 6 are the tagged views whose
        // visibility is bound.
        sViewsWithIds.put(R.id.ll_shadow, 7);
        sViewsWithIds.put(R.id.goodsLinearlayout, 8);
        sViewsWithIds.put(R.id.tips, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.tvToCard, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * viewOverlay has no field in the parent type; only executeBindings here uses it.
     */
    @NonNull
    private final android.view.View viewOverlay;

    public DialogVipAnnualCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen slots: the root at 0, tagged views at 1 to 6, and id-only views
        // at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogVipAnnualCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map onto the parent's parameter order. For example, slot 10 becomes vipCard, slot
        // 1 becomes tvPrice and slot 4 becomes tvLabel.
        super(bindingComponent, root, 0
            , (com.pritera.futurebazaar.dialog.view.VipCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 6 is taken here because the parent constructor receives no overlay view.
        this.viewOverlay = (android.view.View) bindings[6];
        this.viewOverlay.setTag(null);
        this.tvPrice.setTag(null);
        this.tvBadge.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvVipTag.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so visibility is applied even if setVipFlag is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit, and it still falls inside the 0x5 mask that
                // executeBindings tests.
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
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.vipFlag == variableId) {
            setVipFlag((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipFlag(@Nullable java.lang.Boolean VipFlag) {
        // The field is written before bit 0x1 is set, so the pass requested below reads the new
        // flag.
        this.mVipFlag = VipFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vipFlag);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a bit set after this point survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both derived booleans below come from the same value.
        java.lang.Boolean vipFlag = mVipFlag;
        boolean vipFlagGetJavaLangObjectNullableBoolean0 = false;
        boolean vipFlagGetJavaLangObjectNullableBoolean = false;

        // The 0x5 mask covers vipFlag (0x1) and invalidate-all (0x4). Inside it, safeUnbox turns a
        // null flag into false, and the second boolean is simply the negation of the first.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read vipFlag.get()
                    vipFlagGetJavaLangObjectNullableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vipFlag);
                    // read !vipFlag.get()
                    vipFlagGetJavaLangObjectNullableBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(!vipFlagGetJavaLangObjectNullableBoolean);
        }
        // Example: with vipFlag TRUE, viewOverlay, tvVipTag and tvLabel get true, while tvPrice,
        // tvBadge and tvSubtitle get false. With FALSE or null, each view gets the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setVisible(this.viewOverlay, vipFlagGetJavaLangObjectNullableBoolean);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.tvPrice, vipFlagGetJavaLangObjectNullableBoolean0);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.tvBadge, vipFlagGetJavaLangObjectNullableBoolean0);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.tvSubtitle, vipFlagGetJavaLangObjectNullableBoolean0);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.tvVipTag, vipFlagGetJavaLangObjectNullableBoolean);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.tvLabel, vipFlagGetJavaLangObjectNullableBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipFlag
        flag 2 (0x4L): null
    flag mapping end*/
}
