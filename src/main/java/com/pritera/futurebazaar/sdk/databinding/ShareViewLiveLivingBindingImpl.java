/*
 * Binds a User and a ShareBean to one ConstraintLayout: the user's head image and nickname go to
 * the avatar and nickname views, and the share's image and title go to the share image and title
 * views. Each setter stores its object, sets its bit in mDirtyFlags under the lock and asks for a
 * rebind. executeBindings later takes and clears those bits, then refreshes only the views whose
 * bits are set. Bit 0x1 is the user, 0x2 is the share, and 0x4 means refresh everything.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.sdk.BR;
import com.pritera.futurebazaar.sdk.R;

public class ShareViewLiveLivingBindingImpl extends ShareViewLiveLivingBinding {

    /**
     * Both tables are set to null in the static block, so mapBindings gets no include or id tables
     * to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShareViewLiveLivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five binding slots are: slot 0 for the root ConstraintLayout, and slots 1 to 4 for
        // the title, share image, avatar and nickname views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShareViewLiveLivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, which matches onFieldChange having no
        // cases. The bindings indexes pick avatar = 3, nickname = 4, share image = 2 and title =
        // 1.
        super(bindingComponent, root, 0
            , (com.common.widgets.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has used it to find that view.
        this.avatarImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameTextView.setTag(null);
        this.shareImageView.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to fill all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. Bit 0x4 lies in both masks, 0x5 and 0x6, so
                // both view groups refresh, and any pending 0x1 or 0x2 bit adds nothing.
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
        if (BR.user == variableId) {
            setUser((com.lorvinix.library.vo.User) variable);
        }
        else if (BR.share == variableId) {
            setShare((com.lorvinix.library.vo.ShareBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.lorvinix.library.vo.User User) {
        this.mUser = User;
        synchronized(this) {
            // The OR keeps bits that are already pending, so a later setShare does not cancel this
            // user refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setShare(@Nullable com.lorvinix.library.vo.ShareBean Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        switch (localFieldId) {
            default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during the view
        // updates sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickName = null;
        com.lorvinix.library.vo.User user = mUser;
        java.lang.String userHeadImg = null;
        com.lorvinix.library.vo.ShareBean share = mShare;
        java.lang.String shareTitle = null;
        java.lang.String shareImage = null;

        // 0x5 is the user bit (0x1) plus the all bit (0x4). After only setShare, the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the user views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves both strings null. The nickname text is then set to null, and
                // the avatar is given a null URL along with the default drawable.
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null share likewise leaves the title and image null.
                if (share != null) {
                    // read share.title
                    shareTitle = share.getTitle();
                    // read share.image
                    shareImage = share.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes default_icon_default as the drawable argument beside the head-image string.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageOrResId(this.avatarImageView, userHeadImg, getDrawableFromResource(this.avatarImageView, R.drawable.default_icon_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTextView, userNickName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageOrResId(this.shareImageView, shareImage, getDrawableFromResource(this.shareImageView, R.drawable.default_icon_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, shareTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): share
        flag 2 (0x4L): null
    flag mapping end*/
}
