/*
 * Fills the confirm-bind screen from an InviteCodeUser. setUser sets a dirty bit and requests a
 * rebind, and executeBindings later reads the head image, nickname and invite code and pushes them
 * into 头像 and two text views. Dirty bits in mDirtyFlags record what changed; they are read and
 * written while holding a lock on this object, and executeBindings clears them before it applies
 * values.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.user.BR;
import com.pritera.futurebazaar.user.R;

public class ActivityConfirmBindBindingImpl extends ActivityConfirmBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slots 0 to 3 hold the root and the
        // three views set by expressions, so the eight-slot array given to mapBindings covers
        // indexes 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.tv_wechat, 5);
        sViewsWithIds.put(R.id.bt_login, 6);
        sViewsWithIds.put(R.id.bt_back, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorvinix.library.view.CircleImageView 头像;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityConfirmBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The super call takes slots 7, 6, 4 and 5 for btBack, btLogin, llTop and tvWechat, matching
     * the ID map above. The local field count is 0 because no observable fields are watched.
     */
    private ActivityConfirmBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.头像 = (com.lorvinix.library.view.CircleImageView) bindings[1];
        this.头像.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views show the no-user state before setUser is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, named null in the flag mapping below. That bit alone passes the
                // 0x3 test in executeBindings, even if no user was set.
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
        // Only the user variable is accepted; any other ID leaves the binding unchanged and
        // returns false.
        if (BR.user == variableId) {
            setUser((com.lorvinix.library.vo.InviteCodeUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lorvinix.library.vo.InviteCodeUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks user as changed; notifyPropertyChanged also tells listeners registered
            // for BR.user.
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setUser call that arrives
            // during this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.InviteCodeUser user = mUser;
        java.lang.String imgitem = null;
        java.lang.String inviteCodeText = null;
        java.lang.String nickName = null;
        java.lang.String userinviteCode = null;

        // Either bit triggers the update. With a null user all three fields stay null, and the
        // invite line becomes the fixed prefix followed by the text null, because Java string
        // concatenation renders null that way.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.inviteCode
                    userinviteCode = user.inviteCode;
                    // read user.headImg
                    imgitem = user.headImg;
                    // read user.nickName
                    nickName = user.nickName;
                }
                // "他的邀请码:" + user.inviteCode
                inviteCodeText = "\u4ed6\u7684\u9080\u8bf7\u7801:" + userinviteCode;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the image URL into 头像 and passes the default_icon_default_small drawable to
            // the adapter as the fallback.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageOrResId(this.头像, imgitem, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.头像.getContext(), R.drawable.default_icon_default_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inviteCodeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
