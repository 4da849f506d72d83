/*
 * Connects a User to the invite-code layout. The constructor maps seven views from the inflated
 * tree, hands them to the parent in its field order and marks everything dirty. setUser stores the
 * user, sets a dirty bit and requests a rebind. The later executeBindings pass takes and clears
 * the bits under a lock, then writes the nickname and the prefixed invite code into their text
 * views. All dirty state lives in mDirtyFlags, guarded by synchronizing on the binding itself.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class ItemViewpageEarningBindingImpl extends ItemViewpageEarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_pic, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.pic, 5);
        sViewsWithIds.put(R.id.iv_code, 6);
    }

    public ItemViewpageEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count, one per view. mapBindings fills the array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewpageEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 6 (R.id.iv_code) becomes picture and slot
        // 5 (R.id.pic) becomes avatarImage. Any change to the parent constructor means rechecking
        // every index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lorvinix.library.view.RadiusImageView) bindings[6]
            , (com.lorvinix.library.view.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags of the three bound views once they have been mapped.
        this.rootLayout.setTag(null);
        this.inviteCodeText.setTag(null);
        this.nickNameText.setTag(null);
        // Records this binding on the root view, so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. executeBindings tests mask 0x3, so both text views
                // are written even before any user is set.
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
        // Returns false for any id other than BR.user, so callers can tell the variable was not
        // applied. A value of the wrong type fails at the cast.
        boolean variableSet = true;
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
            // Sets bit 0x1 under the same lock that executeBindings uses to take the flags, so the
            // change cannot slip between reading and clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags atomically. A setUser call that arrives after this point
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInviteCode = null;
        java.lang.String userNickName = null;
        java.lang.String inviteCodeTextAndroidStringString = null;
        com.lorvinix.library.vo.User user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, both strings stay null except the label. Java string
                // concatenation turns the label into the prefix followed by the text null; for an
                // invite code of 42, it becomes the prefix followed by 42.
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.inviteCode
                    userInviteCode = user.getInviteCode();
                }


                // read @{""邀请码：""+user.inviteCode}
                inviteCodeTextAndroidStringString = ("邀请码：")+(userInviteCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeText, inviteCodeTextAndroidStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, userNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
