/*
 * Binds a profile header row to five variables: a count for the selected-goods title, a headline
 * for the subscriber text, a User for name, avatar, cover and signature, and a PlayBackCount for
 * the replay line and date. Each setter stores its value, sets one bit in dirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose inputs changed. Bit 0x20 stands for a full refresh and is part of every mask, so
 * invalidateAll reapplies everything. No observable fields are tracked, so a change inside a User
 * or PlayBackCount shows only after its setter is called again.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.User;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.PlayBackCount;

public class MineItemViewTopInfoBindingImpl extends MineItemViewTopInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array; slots 10 to 17 hold these, and slots 0 to 9 are the tagged views that receive values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.spaceIv, 10);
        sViewsWithIds.put(R.id.spaceM, 11);
        sViewsWithIds.put(R.id.viewM, 12);
        sViewsWithIds.put(R.id.tvEdit, 13);
        sViewsWithIds.put(R.id.ivShare, 14);
        sViewsWithIds.put(R.id.vPlayBack, 15);
        sViewsWithIds.put(R.id.rvTrailers, 16);
        sViewsWithIds.put(R.id.tvShop, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView selectedTitle;
    @NonNull
    private final Group playBackGroup;

    /**
     * Starts as -1 so every bit is set and hasPendingBindings reports true before the first pass;
     * the constructor then narrows it to the full-refresh bit through invalidateAll.
     */
    private long dirtyFlags = -1;
    public MineItemViewTopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps 18 views, root included; mapBindings finds the tagged views and the ids
        // listed in sViewsWithIds and puts each at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineItemViewTopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields; the slots are handed over in the order the
        // superclass constructor declares its views, and each cast relies on the slot holding that
        // view type.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (BLImageView) bindings[14]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[16]
            , (Space) bindings[10]
            , (Space) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (BLTextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (BLView) bindings[15]
            , (BLView) bindings[12]
            );
        // Clears the tag that mapBindings used to locate each bound view; setRootTag below then
        // tags the root with this binding.
        this.commentText.setTag(null);
        this.fansText.setTag(null);
        this.followText.setTag(null);
        this.likeText.setTag(null);
        this.nameTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedTitle = (TextView) bindings[9];
        this.selectedTitle.setTag(null);
        this.playBackGroup =(Group)bindings[6];
        this.playBackGroup.setTag(null);
        this.avatarImage.setTag(null);
        this.settingsImage.setTag(null);

        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit alone covers every branch
                // in executeBindings and makes any earlier per-variable bits redundant.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.extraLong == variableId) {
            setExtraLong((Long) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.headline == variableId) {
            setHeadline((String) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.playBackCount == variableId) {
            setPlayBackCount((PlayBackCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtraLong(@Nullable Long ExtraLong) {
        this.mExtraLong = ExtraLong;
        synchronized(this) {
            // Bit 0x1 marks the count used in the selected-goods title.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.extraLong);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
    }
    @Override
    public void setHeadline(@Nullable String Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            // Bit 0x4 marks the headline used in the subscriber text.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headline);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x8 marks the user, which drives the name, the avatar, the cover image and the
            // signature.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setPlayBackCount(@Nullable PlayBackCount PlayBackCount) {
        this.mPlayBackCount = PlayBackCount;
        synchronized(this) {
            // Bit 0x10 marks the playback count, which drives the replay group, its text and the
            // date.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.playBackCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; with zero local fields,
        // none are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Long extraLong = this.mExtraLong;
        java.lang.String userCover = null;
        com.lorvinix.library.vo.User user = this.mUser;
        java.lang.String selectedTitleText = null;
        boolean signatureVisible = false;
        java.lang.String headline = this.mHeadline;
        java.lang.String personalizedSignature = null;
        java.lang.String nickName = null;
        java.lang.String headImg = null;
        com.pritera.futurebazaar.mine.vo.PlayBackCount playBackCount = this.mPlayBackCount;
        java.lang.String playBackText = null;
        java.lang.String subscribeText = null;
        java.lang.String date = null;
        boolean playBackVisible = false;
        long countLong = 0;
        boolean dateVisible = false;

        // Each mask pairs one variable's bit with the full-refresh bit 0x20, so the value is
        // recomputed when either bit is set. For example, an extraLong of 12 gives 12 followed by
        // the fixed suffix.
        if ((dirtyFlags & 0x21L) != 0) {
                // read extraLong + "件精选好货等你来选"
                selectedTitleText = (extraLong) + ("件精选好货等你来选");
        }
        // The headline is concatenated as given, not parsed: a headline of 300 yields 300 followed
        // by the subscriber suffix.
        if ((dirtyFlags & 0x24L) != 0) {
                // read headline + "人订阅"
                subscribeText = (headline) + ("人订阅");
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // With a null user, every string stays null and the signature visibility is
                // computed from that null.
                if (user != null) {
                    // read user.personalizedSignature
                    personalizedSignature = user.getPersonalizedSignature();
                    // read user.userCover
                    userCover = user.getUserCover();
                    // read user.nickName
                    nickName = user.getNickName();
                    // read user.headImg
                    headImg = user.getHeadImg();
                }

                // read StringUtils.isNotEmpty(user.personalizedSignature)
                signatureVisible = StringUtils.isNotEmpty(personalizedSignature);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // A null playBackCount leaves countLong at 0 and date at null. For example, a
                // count of 3 gives the replay prefix followed by 3 and makes playBackVisible true,
                // while a count of 0 makes it false.
                if (playBackCount != null) {
                    // read playBackCount.count
                    countLong = playBackCount.getCount();
                    // read playBackCount.date()
                    date = playBackCount.date();
                }

                // read ("直播回放 ") + (count)
                playBackText = ("直播回放 ") + (countLong);
                // read count > 0
                playBackVisible = (countLong) > (0L);
                // read StringUtils.isNotEmpty(date)
                dateVisible = StringUtils.isNotEmpty(date);
        }

        // Writes only the views whose input changed: the nickname into nameTextView, headImg into
        // avatarImage with the default head drawable as placeholder, userCover into settingsImage,
        // and the signature into likeText, whose visibility follows signatureVisible.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, nickName);
            FbGlideAdapters.loadImageWithPlaceholder(this.avatarImage, headImg, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_icon_head));
            BindingAdapters.loadImage(this.settingsImage, userCover);
            BindingAdapters.setViewVisible(this.likeText, signatureVisible);
            TextViewBindingAdapter.setText(this.likeText, personalizedSignature);
        }
        // playBackGroup is shown per playBackVisible, followText gets the replay text, and
        // fansText gets the date with its visibility set from dateVisible.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setViewVisible(this.playBackGroup, playBackVisible);
            TextViewBindingAdapter.setText(this.followText, playBackText);
            BindingAdapters.setViewVisible(this.fansText, dateVisible);
            TextViewBindingAdapter.setText(this.fansText, date);
        }
        // selectedTitle gets the text built from extraLong, and commentText below gets the one
        // built from headline.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.selectedTitle, selectedTitleText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.commentText, subscribeText);
        }
    }
}
