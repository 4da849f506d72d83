/*
 * Fills an item_sharing_people row from an Equity: an avatar image, a nickname and an invite code
 * behind a fixed prefix. setEquity stores the object, sets dirty bit 0 and asks for a rebind,
 * while invalidateAll sets bit 1 for a full refresh. executeBindings later takes both bits under
 * the lock and, when either is set, reads three values from the Equity and pushes them to the
 * child views. Reads and writes of mDirtyFlags after construction all sit in blocks synchronized
 * on this object.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Equity;

public class ItemSharingPeopleBindingImpl extends ItemSharingPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorvinix.library.view.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSharingPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four view slots: index 0 is the root LinearLayout, 1 the CircleImageView, and
        // 2 and 3 the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSharingPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvinix.library.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Only the full-refresh bit is set before any Equity is given, so the first pass runs with
        // equity null and all three read values null.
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
        // The layout variable is named equity, so BR.equity routes here. Any other id returns false.
        if (BR.equity == variableId) {
            setEquity((Equity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquity(@Nullable Equity Equity) {
        this.mEquity = Equity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the views change later in
        // executeBindings, not here.
        notifyPropertyChanged(BR.equity);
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
            // Because clearing happens inside the lock, a setEquity arriving during this pass sets
            // a fresh bit that the next pass handles.
            mDirtyFlags = 0;
        }
        java.lang.String equityShareMemberIdInviteCode = null;
        java.lang.String equityShareMemberIdHeadImg = null;
        java.lang.String equityShareMemberIdNickName = null;
        java.lang.String equityTAInviteCode = null;
        com.pritera.futurebazaar.vip.vo.Equity equity = mEquity;

        // Mask 0x3 covers both bits. After setEquity the flags are 0x1 and after invalidateAll
        // they are 0x2; either gives a nonzero result and a rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Equity the three strings stay null and no getter is called.
                if (equity != null) {
                    // read equity.shareMemberIdInviteCode
                    equityShareMemberIdInviteCode = equity.getShareMemberIdInviteCode();
                    // read equity.shareMemberIdHeadImg
                    equityShareMemberIdHeadImg = equity.getShareMemberIdHeadImg();
                    // read equity.shareMemberIdNickName
                    equityShareMemberIdNickName = equity.getShareMemberIdNickName();
                }


                // read ("TA的邀请码:") + (equity.shareMemberIdInviteCode)
                equityTAInviteCode = ("TA的邀请码:") + (equityShareMemberIdInviteCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is the drawable default_icon_default_small, taken from this
            // view's resources.
            FbGlideAdapters.loadImage(this.mboundView1, equityShareMemberIdHeadImg, getDrawableFromResource(mboundView1, R.drawable.default_icon_default_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, equityShareMemberIdNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, equityTAInviteCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equity
        flag 1 (0x2L): null
    flag mapping end*/
}
