/*
 * Fills the invitation screen's nickname text view from a bound User. It shows a fixed prefix
 * followed by the user's invite code and, when the user's code flag equals 1, adds a drawable at
 * the right edge. setUser stores the user, marks bit 0x1 dirty and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the object lock
 * and writes the view only when either bit is set. The other mapped views are only handed to the
 * superclass.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

@SuppressWarnings("unchecked")
public class ActivityInvitationBindingImpl extends ActivityInvitationBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slot 0 (the root) and slot 1 (the nickname
        // text view) are not listed here, so only slots 2 to 7 are found by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_copy, 4);
        sViewsWithIds.put(R.id.rl_invite, 5);
        sViewsWithIds.put(R.id.iv_code, 6);
        sViewsWithIds.put(R.id.iv_scan, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold indices 0 through 7, and 7 is the highest ID-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // The casts must match the view types in each slot, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.lorvinix.library.view.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views are mapped, and setRootTag then marks the root with
        // this binding.
        this.rootLayout.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings writes
        // the view even before any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; the 0x2 bit already
                // makes the pass write everything.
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
        // Only the user variable is accepted and any other ID returns false. A value that is not a
        // User fails the cast.
        if (BR.user == variableId) {
            setUser((com.lorvinix.library.vo.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lorvinix.library.vo.User User) {
        this.mUser = User;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setUser made during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGetInviteCode = null;
        int userGetCodeFlag = 0;
        com.lorvinix.library.vo.User user = mUser;
        java.lang.String userInviteCodeJavaLangObjectNullUserGetInviteCodeStringFbyaoqingma = null;
        android.graphics.drawable.Drawable userInviteCodeJavaLangObjectNullDrawable = null;

        // Mask 0x3 covers the user bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the code stays null and the flag stays 0. The text becomes the
                // prefix followed by "null" through Java string concatenation, and no drawable is
                // set.
                if (user != null) {
                    // read user.inviteCode
                    userGetInviteCode = user.getInviteCode();
                    // read user.codeFlag
                    userGetCodeFlag = user.getCodeFlag();
                }


                // read ("复制邀请码:") + (user.getInviteCode())
                userInviteCodeJavaLangObjectNullUserGetInviteCodeStringFbyaoqingma = ("复制邀请码:") + (userGetInviteCode);


                // read user.codeFlag == 1
                boolean userSuperJavaLangObjectNull = (userGetCodeFlag) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(userSuperJavaLangObjectNull) {
                        // Bits 0x8 and 0x4 only record the branch taken in the local copy, and
                        // nothing below reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read user.codeFlag == 1 ? getDrawableFromResource(tvNickName, R.drawable.vip_icon_super_account) : null
                userInviteCodeJavaLangObjectNullDrawable = ((userSuperJavaLangObjectNull) ? (getDrawableFromResource(tvNickName, R.drawable.vip_icon_super_account)) : (null));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes a right drawable left from an earlier user whose code flag
            // was 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvNickName, userInviteCodeJavaLangObjectNullDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userInviteCodeJavaLangObjectNullUserGetInviteCodeStringFbyaoqingma);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a User never triggers a rebind
        // by itself.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
