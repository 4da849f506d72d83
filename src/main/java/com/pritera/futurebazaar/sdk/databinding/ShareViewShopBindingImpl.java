/*
 * Binds a share card layout to six variables: three image URLs, an empty-state flag, a ShareBean
 * and a User. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose variable bit, or the refresh-all bit 0x40, is set. The constructor finds the views
 * through mapBindings and calls invalidateAll, so the first pass fills every view. mDirtyFlags is
 * the state that the setters and the binding pass share.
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

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.sdk.BR;
import com.pritera.futurebazaar.sdk.R;

public class ShareViewShopBindingImpl extends ShareViewShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the bg and headerLayout view ids to slots 10 and 11 of the 12-slot array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.headerLayout, 11);
    }

    /**
     * One bit per variable: 0x1 shareImageUrl3, 0x2 shareImageUrl, 0x4 isEmpty, 0x8 share, 0x10
     * user, 0x20 shareImageUrl2, while 0x40 means refresh everything. It starts with all bits set,
     * and the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view taken from slot 0 and held here, not in the base class.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Empty-state text taken from slot 9, shown and hidden together with emptyImageView.
     */
    @NonNull
    private final TextView emptyTextView;

    public ShareViewShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-entry array, by binding tag or by the ids
        // in sViewsWithIds, and the private constructor then splits that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }

    private ShareViewShopBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Slots are passed in the order the base constructor declares its views, and slots 10 and
        // 11 are the id-mapped bg and headerLayout. The 0 means no observable fields are tracked.
        super(
                bindingComponent, root, 0, (com.common.widgets.CircleImageView) bindings[2],
                (com.noober.background.view.BLView) bindings[10],
                (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[8],
                (com.noober.background.view.BLConstraintLayout) bindings[11],
                (android.widget.TextView) bindings[3],
                (com.common.widgets.RoundedImageView) bindings[5],
                (com.common.widgets.RoundedImageView) bindings[6],
                (com.common.widgets.RoundedImageView) bindings[7],
                (android.widget.TextView) bindings[1]);
        // Clearing each view's tag removes the marker mapBindings used to find it.
        this.avatarImageView1.setTag(null);
        this.descTextView.setTag(null);
        this.emptyImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyTextView = (android.widget.TextView) bindings[9];
        this.emptyTextView.setTag(null);
        this.nicknameTextView2.setTag(null);
        this.shareImageView.setTag(null);
        this.shareImageView2.setTag(null);
        this.shareImageView3.setTag(null);
        this.titleTextView.setTag(null);
        // Tags the root with this binding. invalidateAll then marks everything dirty, so the first
        // pass sets all views even though no setter has run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any single-variable bits, and 0x40 alone
            // matches every mask tested in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x40 before the first pass, means the views still lag behind
            // the stored variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id to the typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (BR.shareImageUrl3 == variableId) {
            setShareImageUrl3((java.lang.String) variable);
        } else if (BR.shareImageUrl == variableId) {
            setShareImageUrl((java.lang.String) variable);
        } else if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        } else if (BR.share == variableId) {
            setShare((com.lorvinix.library.vo.ShareBean) variable);
        } else if (BR.user == variableId) {
            setUser((com.lorvinix.library.vo.User) variable);
        } else if (BR.shareImageUrl2 == variableId) {
            setShareImageUrl2((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareImageUrl3(@Nullable java.lang.String ShareImageUrl3) {
        // Every setter follows the same pattern: store the field, set this variable's bit under
        // the lock, notify observers of this binding, then schedule executeBindings.
        this.mShareImageUrl3 = ShareImageUrl3;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareImageUrl3);
        super.requestRebind();
    }

    @Override
    public void setShareImageUrl(@Nullable java.lang.String ShareImageUrl) {
        this.mShareImageUrl = ShareImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareImageUrl);
        super.requestRebind();
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    public void setShare(@Nullable com.lorvinix.library.vo.ShareBean Share) {
        this.mShare = Share;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.lorvinix.library.vo.User User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setShareImageUrl2(@Nullable java.lang.String ShareImageUrl2) {
        this.mShareImageUrl2 = ShareImageUrl2;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shareImageUrl2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass keeps its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so the whole pass works from one snapshot, even if a
        // setter replaces a field meanwhile.
        java.lang.String shareImageUrl3 = mShareImageUrl3;
        java.lang.String shareImageUrl = mShareImageUrl;
        java.lang.Boolean isEmpty = mIsEmpty;
        com.lorvinix.library.vo.ShareBean share = mShare;
        java.lang.String shareImageUrl2 = mShareImageUrl2;
        com.lorvinix.library.vo.User user = mUser;
        int isEmptyViewVISIBLEViewGONE = 0;
        int shareImageUrl3Empty = 0;
        java.lang.String shareTitle = null;
        int shareImageUrl2Empty = 0;
        int shareImageUrlEmpty = 0;
        java.lang.String userPersonalizedSignature = null;
        java.lang.String userNickName = null;
        boolean shareImageUrl3JavaLangStringEmpty = false;
        boolean shareImageUrlJavaLangStringEmpty = false;
        java.lang.String userHeadImg = null;
        boolean isEmptyBoolean = false;
        boolean shareImageUrl2JavaLangStringEmpty = false;

        // Mask 0x41 is shareImageUrl3's bit or the refresh-all bit. A null or empty URL gives GONE
        // and any other string gives VISIBLE; for example, "" leads to GONE.
        if ((dirtyFlags & 0x41L) != 0) {


            // read TextUtils.isEmpty(shareImageUrl3)
            shareImageUrl3JavaLangStringEmpty = android.text.TextUtils.isEmpty(shareImageUrl3);
            if ((dirtyFlags & 0x41L) != 0) {
                if (shareImageUrl3JavaLangStringEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // read TextUtils.isEmpty(shareImageUrl3) ? View.GONE : View.VISIBLE
            shareImageUrl3Empty = ((shareImageUrl3JavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x42L) != 0) {


            // read TextUtils.isEmpty(shareImageUrl)
            shareImageUrlJavaLangStringEmpty = android.text.TextUtils.isEmpty(shareImageUrl);
            if ((dirtyFlags & 0x42L) != 0) {
                if (shareImageUrlJavaLangStringEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }


            // read TextUtils.isEmpty(shareImageUrl) ? View.GONE : View.VISIBLE
            shareImageUrlEmpty = ((shareImageUrlJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x44L) != 0) {


            // A null isEmpty leaves isEmptyBoolean false, so the empty views end up GONE. Only
            // TRUE makes them VISIBLE, which is the reverse of the URL checks.
            if (isEmpty != null) {
                // read safeUnbox(isEmpty)
                isEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (isEmptyBoolean) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
            isEmptyViewVISIBLEViewGONE = ((isEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If share is null, shareTitle stays null and titleTextView is given null text.
        if ((dirtyFlags & 0x48L) != 0) {


            if (share != null) {
                // read share.getTitle()
                shareTitle = share.getTitle();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {


            // read TextUtils.isEmpty(shareImageUrl2)
            shareImageUrl2JavaLangStringEmpty = android.text.TextUtils.isEmpty(shareImageUrl2);
            if ((dirtyFlags & 0x60L) != 0) {
                if (shareImageUrl2JavaLangStringEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // read TextUtils.isEmpty(shareImageUrl2) ? View.GONE : View.VISIBLE
            shareImageUrl2Empty = ((shareImageUrl2JavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {


            // With a null user all three strings stay null, and they are still passed on to the
            // avatar and the two text views.
            if (user != null) {
                // read user.getPersonalizedSignature()
                userPersonalizedSignature = user.getPersonalizedSignature();
                // read user.getNickName()
                userNickName = user.getNickName();
                // read user.getHeadImg()
                userHeadImg = user.getHeadImg();
            }
        }

        // Mask 0x50 is user's bit or the refresh-all bit. For example, after only setUser
        // dirtyFlags is 0x10, so this block runs and the URL, isEmpty and share blocks are
        // skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            FbGlideAdapters.loadImageOrResId(this.avatarImageView1,
                    userHeadImg,
                    AppCompatResources.getDrawable(this.avatarImageView1.getContext(),
                            R.drawable.default_icon_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView,
                    userPersonalizedSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTextView2,
                    userNickName);
        }
        // Both empty-state views take the one visibility value computed from isEmpty.
        if ((dirtyFlags & 0x44L) != 0) {

            this.emptyImageView.setVisibility(isEmptyViewVISIBLEViewGONE);
            this.emptyTextView.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        // Visibility is set before the load, so an empty shareImageUrl2 hides shareImageView2
        // while loadImageOrResId still receives the value.
        if ((dirtyFlags & 0x60L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.loadImage(this.emptyImageView,
                    shareImageUrl2);
            this.shareImageView2.setVisibility(shareImageUrl2Empty);
            FbGlideAdapters.loadImageOrResId(this.shareImageView2,
                    shareImageUrl2,
                    AppCompatResources.getDrawable(this.shareImageView2.getContext(),
                            R.drawable.default_icon_default));
        }
        // shareImageView follows the same pattern under mask 0x42, using shareImageUrl.
        if ((dirtyFlags & 0x42L) != 0) {

            this.shareImageView.setVisibility(shareImageUrlEmpty);
            FbGlideAdapters.loadImageOrResId(this.shareImageView,
                    shareImageUrl,
                    AppCompatResources.getDrawable(this.shareImageView.getContext(),
                            R.drawable.default_icon_default));
        }
        // shareImageView3 follows the same pattern under mask 0x41, using shareImageUrl3.
        if ((dirtyFlags & 0x41L) != 0) {

            this.shareImageView3.setVisibility(shareImageUrl3Empty);
            FbGlideAdapters.loadImageOrResId(this.shareImageView3,
                    shareImageUrl3,
                    AppCompatResources.getDrawable(this.shareImageView3.getContext(),
                            R.drawable.default_icon_default));
        }
        // Mask 0x48 is share's bit or the refresh-all bit.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView,
                    shareTitle);
        }
    }
}
