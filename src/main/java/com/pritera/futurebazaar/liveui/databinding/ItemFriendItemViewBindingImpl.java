/*
 * Binds one friend row. A friend item supplies the avatar, the nickname with an optional badge and
 * the mobile text, while an Integer position picks the state of the secondTv label: its text,
 * start icon, background, text color and visibility. The setters and invalidateAll record which
 * input changed in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * flags under the lock, derives every view value, and writes only the views whose inputs changed.
 * Positions 1, 4 and 2 each get their own styling, and any other value, including null, turns the
 * label's visibility off and leaves it empty.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ItemFriendItemViewBindingImpl extends ItemFriendItemViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array filled by mapBindings: ll goes to slot 5 and title to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the nickname as text and the plus-level badge as its end drawable.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Receives the item's mobile text.
     */
    private final android.widget.TextView mboundView4;
    /**
     * No observable fields are registered (the constructor passes 0 as the local field count), so
     * there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // setters
    @Override
    public void setItem(com.pritera.futurebazaar.live.entity.FriendItemVo Item) {
        // The view is not touched here. The value is only stored and flagged with bit 0x1, and
        // executeBindings applies it later.
        this.item = Item;
        // The same monitor guards the copy-and-clear in executeBindings, so a flag set here cannot
        // be wiped out halfway through that pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        // Flagged with bit 0x2. Position drives both the styling and, together with item, the text
        // of secondTv.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public ItemFriendItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills 7 slots. Tagged bound views take slots 0 to 4, and
        // the id-only views take slots 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFriendItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1, 6 and 3 go to the base class. Slot 1 becomes avatarIv and slot 3 becomes
        // secondTv, both of which are used below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on, for each view this class binds.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.avatarIv.setTag(null);
        this.secondTv.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just 0x4. Bit 0x4 falls inside every
                // mask checked in executeBindings (0x5, 0x6, 0x7), so a full pass runs every
                // block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.live.entity.FriendItemVo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter that runs during the pass sets a fresh bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.live.entity.FriendItemVo item = this.item;
        java.lang.Integer position = this.position;
        // These defaults (0, false, null) are what the views receive whenever the branch that
        // would compute a value does not run.
        int itemPlusLevel = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxPositionInt1 = false;
        boolean itemPlusLevelInt8 = false;
        java.lang.String itemHeadImg = null;
        java.lang.String positionToString = null;
        int positionInt = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxPositionInt4 = false;
        boolean positionInt1OrPositionInt4 = false;
        boolean secondTvVisible = false;
        java.lang.String positionToStringJavaLangStringUpdateText = null;
        java.lang.String itemNickName = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxPositionInt2 = false;
        java.lang.String itemRecentlyTime = null;
        java.lang.String itemMobile = null;
        java.lang.String itemStartTime = null;
        java.lang.String positionInt1StringPositionInt2positionInt1 = null;
        android.graphics.drawable.Drawable itemNickNameTextViewAndroidGraphicsDrawableNullJavaLangStringDefaultIconVip = null;
        int positionInt1ColorGrayFE = 0;
        int positionInt1ColorLiveStateNoStart = 0;
        android.graphics.drawable.Drawable positionInt1ValueDrawableLiveNoStartFriendLiveNoTime = null;
        android.graphics.drawable.Drawable positionInt4ValueDrawableLiveNoStartFriendLiveNoTime = null;
        android.graphics.drawable.Drawable positionInt4ValueDrawableLiveBgF8f8f8Radius = null;

        // Bit 0x5 means the item changed or a full pass is running. A null item leaves the name,
        // mobile and image null and the plus level 0, so no badge is shown.
        if ((dirtyFlags & 0x5L) != 0) {
            if(item!= null) {
                // read item.plusLevel
                itemPlusLevel = item.getPlusLevel();
                // read item.mobile
                itemMobile = item.getMobile();
                // read item.headImg
                itemHeadImg = item.getHeadImg();
                // read item.nickName
                itemNickName = item.getNickName();
            }


            // read item.plusLevel >= 8
            itemPlusLevelInt8 = itemPlusLevel >= 8;
        if((dirtyFlags & 0x5L) != 0) {
            if(itemPlusLevelInt8) {
                    // Bits above 0x7 live only in the local dirtyFlags and never reach
                    // mDirtyFlags. Each one records which side of a condition was taken, so later
                    // blocks can skip work for branches that are not used.
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }

        // For example, a plus level of 8 loads the badge drawable, while 7 leaves it null and
        // clears the end drawable.
        if (itemPlusLevelInt8) {
            // read AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.default_icon_vip_label)
            itemNickNameTextViewAndroidGraphicsDrawableNullJavaLangStringDefaultIconVip = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.default_icon_vip_label);
        }
        }
        // Runs on any change because the secondTv text depends on both item and position.
        // safeUnbox turns a null position into 0.
        if ((dirtyFlags & 0x7L) != 0) {
            // read ViewDataBinding.safeUnbox(position) == 1
            positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);
            androidXDatabindingViewDataBindingSafeUnboxPositionInt1 = positionInt == 1;
            // The styling bits are set only when position changed or on a full pass, because
            // styling reads only position.
            if ((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxPositionInt1) {
                        dirtyFlags |= 0x400L | 0x1000L | 0x100000L | 0x400000L;
                }
                else {
                        // For a position other than 1: 0x200 selects the background path, 0x800
                        // the start icon, 0x200000 the text color, and 0x80000 is set alongside
                        // them.
                        dirtyFlags |= 0x200L | 0x800L | 0x80000L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxPositionInt1) {
                        // 0x10000000 selects the fixed label text. 0x8000000 sends the text on to
                        // the position-4 check.
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // The mask is made of the non-1 branch bits, so for position 1 the equals-4 flag stays
        // false and is never computed.
        if ((dirtyFlags & 0x8280a00L) != 0) {
            // read ViewDataBinding.safeUnbox(position) == 4
            positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);
            androidXDatabindingViewDataBindingSafeUnboxPositionInt4 = positionInt == 4;
            // Each of the four checks below records a 4-branch bit or a not-4 bit for the text,
            // icon, background and color paths.
            if((dirtyFlags & 0x8000000L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxPositionInt4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxPositionInt4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxPositionInt4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxPositionInt4) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // For position 1 the equals-4 flag is false, so this is simply whether position is 1 or 4.
        if ((dirtyFlags & 0x6L) != 0) {
            positionInt1OrPositionInt4 = androidXDatabindingViewDataBindingSafeUnboxPositionInt1 ? true : androidXDatabindingViewDataBindingSafeUnboxPositionInt4;
            if((dirtyFlags & 0x6L) != 0) {
                if(positionInt1OrPositionInt4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        // Bit 0x2000 (neither 1 nor 4) is part of the mask at the next block, so
                        // the equals-2 check runs.
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // startTime is read only when the text path has settled on position 4.
        if ((dirtyFlags & 0x10L) != 0) {
            if(item!= null) {
                // read item.startTime
                itemStartTime = item.getStartTime();
            }
        }
        // Reuses positionInt from the safeUnbox above. Every bit in this mask is set only after
        // that block has run.
        if ((dirtyFlags & 0x8020a8L) != 0) {
            // read ViewDataBinding.safeUnbox(position) == 2
            androidXDatabindingViewDataBindingSafeUnboxPositionInt2 = positionInt == 2;
            if((dirtyFlags & 0x800000L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxPositionInt2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxPositionInt2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxPositionInt2) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxPositionInt2) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // For position 2, the gray color, friend_live_icon and the bg_f8f8f8_radius2
            // background are loaded here and then carried through the next blocks unchanged.
            if((dirtyFlags & 0x800000L) != 0 && androidXDatabindingViewDataBindingSafeUnboxPositionInt2) {
                positionInt1ColorGrayFE = getColorFromResource(secondTv, R.color.gray_999999);
            }
            if((dirtyFlags & 0x20L) != 0 && androidXDatabindingViewDataBindingSafeUnboxPositionInt2) {
                positionInt4ValueDrawableLiveNoStartFriendLiveNoTime = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondTv.getContext(), R.drawable.friend_live_icon);
            }
            if((dirtyFlags & 0x80L) != 0 && androidXDatabindingViewDataBindingSafeUnboxPositionInt2) {
                positionInt4ValueDrawableLiveBgF8f8f8Radius = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondTv.getContext(), R.drawable.bg_f8f8f8_radius2);
            }
        }
        // 0x800 is set for any position other than 1. Position 4 loads friend_live_time, and
        // position 2 keeps the icon loaded above. When the bit is absent (position 1, or only the
        // item changed) the icon is cleared here and decided again below.
        if ((dirtyFlags & 0x800L) != 0) {
            if(androidXDatabindingViewDataBindingSafeUnboxPositionInt4) {
                positionInt4ValueDrawableLiveNoStartFriendLiveNoTime = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondTv.getContext(), R.drawable.friend_live_time);
            }
        }
        else {
            positionInt4ValueDrawableLiveNoStartFriendLiveNoTime = null;
        }
        // Same pattern for the background. Position 4 loads bg_f8f8f8_radius2, position 2 keeps
        // its background, and other positions keep null.
        if ((dirtyFlags & 0x200L) != 0) {
            if(androidXDatabindingViewDataBindingSafeUnboxPositionInt4) {
                positionInt4ValueDrawableLiveBgF8f8f8Radius = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondTv.getContext(), R.drawable.bg_f8f8f8_radius2);
            }
        }
        else {
            positionInt4ValueDrawableLiveBgF8f8f8Radius = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is on for positions 1, 4 and 2. For example, position 3 or a null
            // position gives false.
            secondTvVisible = positionInt1OrPositionInt4 ? true : androidXDatabindingViewDataBindingSafeUnboxPositionInt2;
        }
        // Position 4 takes the live_state_nostart color, position 2 keeps its gray, and other
        // positions end with color 0.
        if ((dirtyFlags & 0x200000L) != 0) {
            if(androidXDatabindingViewDataBindingSafeUnboxPositionInt4) {
                positionInt1ColorGrayFE = getColorFromResource(secondTv, R.color.live_state_nostart);
            }
        }
        else {
            positionInt1ColorGrayFE = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Position 1 replaces everything chosen above with bg_ff3183_radius2,
            // friend_liveing_icon and white text.
            if(androidXDatabindingViewDataBindingSafeUnboxPositionInt1) {
                positionInt4ValueDrawableLiveBgF8f8f8Radius = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondTv.getContext(), R.drawable.bg_ff3183_radius2);
            }
            positionInt1ValueDrawableLiveNoStartFriendLiveNoTime = androidXDatabindingViewDataBindingSafeUnboxPositionInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(secondTv.getContext(), R.drawable.friend_liveing_icon) : positionInt4ValueDrawableLiveNoStartFriendLiveNoTime;
            positionInt1ColorLiveStateNoStart = androidXDatabindingViewDataBindingSafeUnboxPositionInt1 ? getColorFromResource(secondTv, R.color.white) : positionInt1ColorGrayFE;
        }
        else {
            positionInt4ValueDrawableLiveBgF8f8f8Radius = null;
        }
        // recentlyTime is read only on the position-2 text path.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if(item!= null) {
                // read item.recentlyTime
                itemRecentlyTime = item.getRecentlyTime();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read ViewDataBinding.safeUnbox(position) == 2 ? item.recentlyTime : ""
            positionToString = androidXDatabindingViewDataBindingSafeUnboxPositionInt2 ? itemRecentlyTime : "";
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read ViewDataBinding.safeUnbox(position) == 4 ? item.startTime : ViewDataBinding.safeUnbox(position) == 2 ? item.recentlyTime : ""
            positionInt1StringPositionInt2positionInt1 = androidXDatabindingViewDataBindingSafeUnboxPositionInt4 ? itemStartTime : positionToString;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // read ViewDataBinding.safeUnbox(position) == 1 ? "直播中" : ViewDataBinding.safeUnbox(position) == 4 ? item.startTime : ViewDataBinding.safeUnbox(position) == 2 ? item.recentlyTime : ""
            positionToStringJavaLangStringUpdateText = androidXDatabindingViewDataBindingSafeUnboxPositionInt1 ? "直播中" : positionInt1StringPositionInt2positionInt1;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, itemNickNameTextViewAndroidGraphicsDrawableNullJavaLangStringDefaultIconVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMobile);
            // The default head drawable is handed to the image loader along with the headImg URL
            // string.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.avatarIv, itemHeadImg, AppCompatResources.getDrawable(avatarIv.getContext(), R.drawable.default_icon_head));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The styling writes happen only when position changed or on a full pass.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.secondTv, secondTvVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondTv, positionInt4ValueDrawableLiveBgF8f8f8Radius);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.secondTv, positionInt1ValueDrawableLiveNoStartFriendLiveNoTime);
            this.secondTv.setTextColor(positionInt1ColorLiveStateNoStart);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is rewritten on any change, since an item change can alter startTime or
            // recentlyTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTv, positionToStringJavaLangStringUpdateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
