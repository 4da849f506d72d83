/*
 * Binds the invite-friends layout to a User. executeBindings shows or hides the user info block
 * depending on whether a user is set, and loads the avatar from the head image URL with a default
 * placeholder. It also shows the nickname and shows the invite code after a fixed prefix, with a
 * left drawable when the code flag equals 1. setUser sets bit 0x2 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings clears the flags under the object lock and writes
 * the views when either bit is set, while setSupervisor only stores its argument.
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
public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 22 are found by ID. Slots 0 to 4 (the root, the user info block, the avatar,
        // the name and the invite code text) are not listed here and are kept as private fields
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sw, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.shape_image, 9);
        sViewsWithIds.put(R.id.rl_close, 10);
        sViewsWithIds.put(R.id.ll_open, 11);
        sViewsWithIds.put(R.id.tv_wechat, 12);
        sViewsWithIds.put(R.id.tv_wechats, 13);
        sViewsWithIds.put(R.id.tv_qq, 14);
        sViewsWithIds.put(R.id.tv_copy, 15);
        sViewsWithIds.put(R.id.tv_dismiss, 16);
        sViewsWithIds.put(R.id.tabBar, 17);
        sViewsWithIds.put(R.id.btnPosterTab, 18);
        sViewsWithIds.put(R.id.btnLinkTab, 19);
        sViewsWithIds.put(R.id.layoutPoster, 20);
        sViewsWithIds.put(R.id.layoutLink, 21);
        sViewsWithIds.put(R.id.btnInvite, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout llUserInfo;
    @NonNull
    private final com.lorvinix.library.view.CircleImageView ivAvatar;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvInviteCode;

    public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 23 covers slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly, because each
        // argument is assigned by position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Tags on the five privately held views are cleared after mapping, and setRootTag then
        // marks the root with this binding.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llUserInfo = (android.widget.LinearLayout) bindings[1];
        this.llUserInfo.setTag(null);
        this.ivAvatar = (com.lorvinix.library.view.CircleImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvInviteCode = (android.widget.TextView) bindings[4];
        this.tvInviteCode.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass writes every user view
        // even while mUser is null.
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
        boolean variableSet = true;
        // Supervisor is checked first, then user. Any other ID returns false and leaves the
        // binding unchanged.
        if (BR.supervisor == variableId) {
            setSupervisor((com.pritera.futurebazaar.vip.vo.Supervisor) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.lorvinix.library.vo.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupervisor(@Nullable com.pritera.futurebazaar.vip.vo.Supervisor Supervisor) {
        // Only stores the value; it sets no dirty bit and requests no rebind. executeBindings
        // never reads mSupervisor, so no view changes from this call.
        this.mSupervisor = Supervisor;
    }
    @Override
    public void setUser(@Nullable com.lorvinix.library.vo.User User) {
        this.mUser = User;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a setUser made during this pass
            // set a new bit for its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGetHeadImg = null;
        int userGetCodeFlag = 0;
        java.lang.String userGetInviteCode = null;
        java.lang.String userGetNickName = null;
        boolean userJavaLangObjectNull = false;
        com.lorvinix.library.vo.User user = mUser;
        android.graphics.drawable.Drawable userInviteCodeJavaLangObjectNullDrawable = null;
        java.lang.String userInviteCodeJavaLangObjectNullUserGetInviteCodeStringFbyaoqingma = null;

        // Mask 0x6 is the user bit 0x2 plus the invalidate bit 0x4; nothing in this class sets bit
        // 0x1.
        if ((dirtyFlags & 0x6L) != 0) {



                // For a null user all four reads are skipped. The name and image URL stay null,
                // the code flag stays 0, the visibility flag below is false, and the code text
                // becomes the prefix followed by "null".
                if (user != null) {
                    // read user.inviteCode
                    userGetInviteCode = user.getInviteCode();
                    // read user.codeFlag
                    userGetCodeFlag = user.getCodeFlag();
                    // read user.nickName
                    userGetNickName = user.getNickName();
                    // read user.headImg
                    userGetHeadImg = user.getHeadImg();
                }


                // read user != null
                userJavaLangObjectNull = (user) != (null);


                // read ("邀请码:") + (user.getInviteCode())
                userInviteCodeJavaLangObjectNullUserGetInviteCodeStringFbyaoqingma = ("邀请码:") + (userGetInviteCode);


                // read user.codeFlag == 1
                boolean userSuperJavaLangObjectNull = (userGetCodeFlag) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x10 and 0x8 only mark the branch taken in the local copy, and nothing
                // below reads them.
                if(userSuperJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read user.codeFlag == 1 ? getDrawableFromResource(tvInviteCode, R.drawable.vip_icon_super_account) : null
                userInviteCodeJavaLangObjectNullDrawable = ((userSuperJavaLangObjectNull) ? (getDrawableFromResource(tvInviteCode, R.drawable.vip_icon_super_account)) : (null));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // All user views are written together whenever either bit is set, even if only one
            // property of the user differs.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.llUserInfo, userJavaLangObjectNull);
            // The default_icon_default_small drawable is looked up on every pass and handed to
            // loadImage with the head image URL, which may be null.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.ivAvatar, userGetHeadImg, getDrawableFromResource(ivAvatar, R.drawable.default_icon_default_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvInviteCode, userInviteCodeJavaLangObjectNullDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, userInviteCodeJavaLangObjectNullUserGetInviteCodeStringFbyaoqingma);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a User reach the views only after
        // setUser or invalidateAll runs again.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
