/*
 * Renders one invite row from a user. The constructor collects six views from the inflated layout,
 * clears their tags and schedules a full bind. setUser stores the user and raises bit 0x1, and
 * invalidateAll raises 0x2. executeBindings reads the user once per pass, derives texts, a badge
 * drawable and four visibility choices, and pushes them to the views. Within a pass, extra bits in
 * a local copy of the flags record which branch each condition took, and later steps read bits 0x8
 * and 0x20 from that copy.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class VipItemViewInviteBindingImpl extends VipItemViewInviteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, every view comes from its index in the bindings array: 0 root, 1 avatar,
        // 2 nickname, 3 code, 4 wechat, 5 state.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.lorvinix.library.view.CircleImageView avatarImageView;
    @NonNull
    private final android.widget.TextView codeTextView;
    @NonNull
    private final android.widget.TextView nickNameTextView;
    @NonNull
    private final android.widget.TextView wechatTextView;

    public VipItemViewInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VipItemViewInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.root.setTag(null);
        this.avatarImageView = (com.lorvinix.library.view.CircleImageView) bindings[1];
        this.avatarImageView.setTag(null);
        this.codeTextView = (android.widget.TextView) bindings[3];
        this.codeTextView.setTag(null);
        this.nickNameTextView = (android.widget.TextView) bindings[2];
        this.nickNameTextView.setTag(null);
        this.wechatTextView = (android.widget.TextView) bindings[4];
        this.wechatTextView.setTag(null);
        this.stateTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2. If no user has been set when the first
        // pass runs, that pass sees a null user and hides the row.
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
        if (BR.user == variableId) {
            setUser((com.pritera.futurebazaar.models.user.IUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.pritera.futurebazaar.models.user.IUser User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        // Observers of BR.user are notified, then a rebind is scheduled that will see bit 0x1.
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
        com.pritera.futurebazaar.models.user.IUser user = this.user;
        boolean falseValue = false;
        // Bits 0x1 or 0x2 mean the user must be re-read. A value of 0 means nothing changed, and
        // no view setter runs in this pass.
        long userDirty = dirtyFlags & 0x3L;
        int userNotNull;
        java.lang.String inviteCodeText;
        java.lang.String wechatText;
        int wechatNotNull;
        boolean codeVisible;
        android.graphics.drawable.Drawable superAccountDrawable;
        java.lang.String userHeadImg;
        java.lang.String userInviteCode;
        boolean stateVisible;
        java.lang.String userNickName;
        if (userDirty != 0) {
            int userCodeFlag;
            java.lang.String userWechat;
            int userExchangeWechatStatus;
            if (user != null) {
                userCodeFlag = user.getCodeFlag();
                userInviteCode = user.getInviteCode();
                userHeadImg = user.getHeadImg();
                userWechat = user.getWechat();
                userNickName = user.getNickName();
                userExchangeWechatStatus = user.getExchangeWechatStatus();
            }
            else {
                // A null user reads as code flag 0, exchange status 0 and null strings, which
                // later hides the row and the code line.
                userCodeFlag = 0;
                userInviteCode = null;
                userWechat = null;
                userExchangeWechatStatus = 0;
                userHeadImg = null;
                userNickName = null;
            }
            if (user != null) {
                userNotNull = 1;
            }
            else {
                userNotNull = 0;
            }
            // flag 0x8: user present, 0x4: user missing
            if (userDirty != 0) {
                if (userNotNull != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            int superAccount;
            // Only a code flag of exactly 1 counts as a super account and earns the badge drawable
            // on the code line.
            if (userCodeFlag == 1) {
                superAccount = 1;
            }
            else {
                superAccount = 0;
            }
            // Concatenation happens even for a null code, giving the label followed by "null". The
            // code line is then hidden because TextUtils.isEmpty treats null as empty.
            inviteCodeText = ("邀请码:") + (userInviteCode);
            boolean inviteCodeEmpty = android.text.TextUtils.isEmpty(userInviteCode);
            wechatText = ("微信号:") + (userWechat);
            if (userWechat != null) {
                wechatNotNull = 1;
            }
            else {
                wechatNotNull = 0;
            }
            int wechatNotExchanged;
            // Any exchange status other than 2, including the 0 used for a null user, counts as
            // not exchanged.
            if (userExchangeWechatStatus != 2) {
                wechatNotExchanged = 1;
            }
            else {
                wechatNotExchanged = 0;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x80 marks a super account and 0x40 the opposite; neither is read later in
                // this method. Like every branch bit, it lives only in the local copy, not in
                // mDirtyFlags.
                dirtyFlags |= superAccount != 0 ? 0x80L : 0x40L;
            }
            // flag 0x20: wechat present, 0x10: wechat missing
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= wechatNotNull != 0 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x200 marks a status other than 2 and 0x100 marks status 2; neither is read
                // later.
                dirtyFlags |= wechatNotExchanged != 0 ? 0x200L : 0x100L;
            }
            superAccountDrawable = superAccount != 0 ? getDrawableFromResource(codeTextView, R.drawable.vip_icon_super_account) : null;
            codeVisible = !inviteCodeEmpty;
            // The state line shows when the wechat is not exchanged and VipUtil.isVip() returns
            // false. For a null user the status is 0, so only the isVip result decides.
            stateVisible = wechatNotExchanged != 0 && !com.lorvinix.library.util.VipUtil.isVip();
        }
        else {
            wechatNotNull = 0;
            userNickName = null;
            superAccountDrawable = null;
            stateVisible = false;
            codeVisible = false;
            userHeadImg = null;
            inviteCodeText = null;
            wechatText = null;
            userInviteCode = null;
            userNotNull = 0;
        }
        boolean wechatExchanged;
        boolean rootVisible;
        if ((dirtyFlags & 0x8L) != 0) {
            // For a present user, the row is shown unless VipGradeUtils.shouldHideInvite returns
            // true for the invite code.
            boolean hideInvite = com.lorvinix.library.util.VipGradeUtils.shouldHideInvite(userInviteCode);
            wechatExchanged = true;
            rootVisible = !hideInvite;
        }
        else {
            wechatExchanged = true;
            rootVisible = false;
        }
        // Wechat counts as exchanged only when bit 0x20 (wechat present) is set and the status
        // re-read from the user is exactly 2.
        if ((dirtyFlags & 0x20L) == 0 || (user != null ? user.getExchangeWechatStatus() : 0) != 2) {
            wechatExchanged = false;
        }
        long bindDirty = dirtyFlags & 0x3L;
        boolean wechatVisible;
        if (bindDirty != 0) {
            if (userNotNull == 0) {
                rootVisible = false;
            }
            // Example: a user with wechat "w" and status 2 sets bits 0x8 and 0x20, so
            // wechatExchanged stays true, the wechat line shows and the state line hides. With
            // status 1, the wechat line hides and the state line shows unless isVip() is true.
            wechatVisible = wechatNotNull != 0 ? wechatExchanged : falseValue;
        }
        else {
            wechatVisible = false;
            rootVisible = false;
        }
        if (bindDirty != 0) {
            com.lorvinix.library.binding.BindingAdapters.showHide(this.root, rootVisible);
            // The avatar URL is passed together with the small default icon drawable; a null user
            // passes a null URL.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.avatarImageView, userHeadImg, getDrawableFromResource(this.avatarImageView, R.drawable.default_icon_default_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTextView, userNickName);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.codeTextView, codeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.codeTextView, superAccountDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTextView, inviteCodeText);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.wechatTextView, wechatVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatTextView, wechatText);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.stateTextView, stateVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
