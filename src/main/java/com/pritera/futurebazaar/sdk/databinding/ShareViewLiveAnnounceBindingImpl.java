/*
 * Pushes user, share and info values into a live-announce share card. Each setter stores its value
 * and ORs a bit into mDirtyFlags: 0x1 for info, 0x2 for user and 0x4 for share. It then notifies
 * listeners and requests a rebind. executeBindings copies and clears the flags under the lock,
 * then updates only the view groups whose bit is set, or all of them when bit 0x8 is set by
 * invalidateAll. The user sets the avatar and nickname, the share sets the image and title, and
 * info sets the show-time text.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.widgets.CircleImageView;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.User;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.sdk.BR;
import com.pritera.futurebazaar.sdk.R;

public class ShareViewLiveAnnounceBindingImpl extends ShareViewLiveAnnounceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tgTv is found by id, in slot 6. The five other views fill slots 1 to 5 through tags
        // set in the layout, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.tgTv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ShareViewLiveAnnounceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareViewLiveAnnounceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a parameter with its slot. For example, showTimeTextView reads slot 1,
        // titleTextView slot 2, shareImageView slot 3, avatarImageView slot 4, nicknameTextView
        // slot 5 and tgTv slot 6.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[4]
            , (TextView) bindings[5]
            , (RadiusImageView) bindings[3]
            , (TextView) bindings[1]
            , (BLTextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the layout tags used to find these views during mapping. tgTv keeps its tag
        // because it was found by id.
        this.avatarImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameTextView.setTag(null);
        this.shareImageView.setTag(null);
        this.showTimeTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every mask in executeBindings includes it, so a
                // full invalidation refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Picks the setter by BR id, and returns false for any id this layout does not declare. A
        // value of the wrong type throws ClassCastException from the cast.
        if (BR.info == variableId) {
            setInfo((String) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.share == variableId) {
            setShare((ShareBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable String Info) {
        // The field is written before the flag is set and the rebind is requested, so the pass
        // that follows reads the new value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Sets the user bit 0x2. It is ORed in, so bits from other pending setters are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable ShareBean Share) {
        this.mShare = Share;
        synchronized(this) {
            // Sets the share bit 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.share);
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
            // Taking the flags and zeroing them inside one lock means a setter running during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String info = mInfo;
        User user = mUser;
        ShareBean share = mShare;
        String userNickName = null;
        String userHeadImg = null;
        String shareTitle = null;
        String shareImage = null;

        // 0xa is 0x8 or 0x2. For example, after setUser alone the flags are 0x2, and 0x2 & 0xa is
        // 2, so the user values are read. After setInfo alone the flags are 0x1, and 0x1 & 0xa is
        // 0, so they are not.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null user leaves the nickname and head image as null, and those nulls are
                // still passed to the views below.
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                }
        }
        // 0xc is 0x8 or 0x4, so this runs after setShare or invalidateAll. A null share leaves the
        // title and image as null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (share != null) {
                    // read share.title
                    shareTitle = share.getTitle();
                    // read share.image
                    shareImage = share.getImage();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Loads the head image into the avatar with the default_icon_default drawable as the
            // placeholder, and writes the nickname text.
            FbGlideAdapters.loadImageWithPlaceholder(this.avatarImageView, userHeadImg, AppCompatResources.getDrawable(this.avatarImageView.getContext(), R.drawable.default_icon_default));
            TextViewBindingAdapter.setText(this.nicknameTextView, userNickName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Loads the share image with the same placeholder drawable and writes the share title.
            FbGlideAdapters.loadImageWithPlaceholder(this.shareImageView, shareImage, AppCompatResources.getDrawable(this.shareImageView.getContext(), R.drawable.default_icon_default));
            TextViewBindingAdapter.setText(this.titleTextView, shareTitle);
        }
        // 0x9 is 0x8 or 0x1. For example, flags of 0x1 from setInfo pass this test and update only
        // the show-time text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.showTimeTextView, info);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
