/*
 * Binds one row of an invite ranking list. A LiveTopListEntity supplies the avatar URL, nickname,
 * invite-code text and invited-count text. An Integer position picks either a top-three medal
 * drawable or a plain rank number. Each setter stores its variable, sets its bit in mDirtyFlags
 * and requests a rebind; executeBindings then snapshots and clears those bits under the lock and
 * recomputes only the views whose inputs changed. Bit 0x1 is item, 0x2 is position and 0x4 forces
 * everything, so the masks 0x5 and 0x6 mean "item changed" and "position changed", while higher
 * bits only record which branch of a conditional is live.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ItemLiveDetailInviteBindingImpl extends ItemLiveDetailInviteBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 8 to 15 of the 16-entry
        // bindings array; slots 0 to 7 hold the views that carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 8);
        sViewsWithIds.put(R.id.orderLayout, 9);
        sViewsWithIds.put(R.id.headerImageView, 10);
        sViewsWithIds.put(R.id.detailTv1, 11);
        sViewsWithIds.put(R.id.detailGroup, 12);
        sViewsWithIds.put(R.id.trailerCountTg, 13);
        sViewsWithIds.put(R.id.trailerGroup, 14);
        sViewsWithIds.put(R.id.devide, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Avatar view that only this class keeps; it receives the head image URL in executeBindings.
     */
    @NonNull
    private final com.common.widgets.HeadImageView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array, using the layout tags for the
     * bound views and sViewsWithIds for the rest; the private constructor then unpacks that array.
     */
    public ItemLiveDetailInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemLiveDetailInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and each index must
        // match the slot mapBindings used; for example, slot 12 is detailGroup and slot 15 is
        // devide.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (com.noober.background.view.BLFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.common.widgets.HeadImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            );
        // The layout tags only served to locate these views during mapBindings, so they are
        // cleared once the views are held in fields.
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.common.widgets.HeadImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRank.setTag(null);
        this.headImage.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvDesc.setTag(null);
        // Links the root view to this binding, so that looking up the binding from the root finds
        // this instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show no data until a setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, because both executeBindings masks (0x5 and 0x6)
                // include it, so item-driven and position-driven views are all recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item and position, so a caller can tell that the
        // variable is not used by this layout; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.live.entity.LiveTopListEntity) variable);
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
    public void setItem(@Nullable com.pritera.futurebazaar.live.entity.LiveTopListEntity Item) {
        // The field is written before the flag is set, so the rebind that requestRebind schedules
        // reads the new value; notifyPropertyChanged tells observers of this binding that item
        // changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is boxed and may be null; executeBindings unboxes null to 0.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs while the views
        // are being updated sets a fresh bit and triggers another pass, instead of its change
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.live.entity.LiveTopListEntity item = mItem;
        java.lang.Integer position = mPosition;
        int itemNickNameLength = 0;
        int positionValue = 0;
        boolean positionGt3 = false;
        boolean positionEq1 = false;
        boolean positionEq2 = false;
        boolean positionEq3 = false;
        boolean positionLe3 = false;
        boolean itemNickNameLengthGt7 = false;
        java.lang.String itemNickname = null;
        java.lang.String itemNickName = null;
        java.lang.String itemNicknameSubstring07 = null;
        java.lang.String itemNicknameShort = null;
        java.lang.String itemHeadImg = null;
        java.lang.String itemInvitedNumText = null;
        java.lang.String itemInviteCodeText = null;
        java.lang.String positionText = null;
        int rankIconVisibility = 0;
        int rankTextVisibility = 0;
        Drawable lowerRankDrawable = null;
        Drawable rankDrawable = null;

        // Item-side values. With a null item all four strings stay null, so every text is set to
        // null and loadImage receives a null URL.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.headImg
                        itemHeadImg = item.getHeadImg();
                        // read item.nickName
                        itemNickName = item.getNickName();
                        // read item.invitedNumText
                        itemInvitedNumText = item.getInvitedNumText();
                        // read item.inviteCodeText
                        itemInviteCodeText = item.getInviteCodeText();
                    }

                    // read item.nickName.length()
                    itemNickNameLength = ((itemNickName) != (null)) ? (itemNickName.length()) : (0);

                    // read item.nickName.length() > 7
                    itemNickNameLengthGt7 = (itemNickNameLength) > (7);
                // Records which side of the nickname conditional is live: 0x10 when the length is
                // over 7 and the shortened form is needed, 0x8 otherwise.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemNickNameLengthGt7) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // Position-side values. A null position unboxes to 0, which is <= 3 but not 1, 2 or 3, so
        // the rank number is hidden and the medal view stays visible with no drawable.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(position)
                positionValue = ViewDataBinding.safeUnbox(position);

                // read ViewDataBinding.safeUnbox(position) > 3
                positionGt3 = (positionValue) > (3);
                // read ViewDataBinding.safeUnbox(position) == 1
                positionEq1 = (positionValue) == (1);
                // read ViewDataBinding.safeUnbox(position) <= 3
                positionLe3 = (positionValue) <= (3);
                // read String.valueOf(ViewDataBinding.safeUnbox(position))
                positionText = java.lang.String.valueOf(positionValue);
            // Branch bits: 0x400/0x200 for > 3 or not, 0x40/0x20 for == 1 or not, and 0x100/0x80
            // for <= 3 or not. Of these, only 0x20 is read later, to decide whether position 2
            // must be tested.
            if((dirtyFlags & 0x6L) != 0) {
                if(positionGt3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(positionEq1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(positionLe3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read positionGt3 ? View.INVISIBLE : View.VISIBLE
                rankIconVisibility = ((positionGt3) ? (View.INVISIBLE) : (View.VISIBLE));

                // read positionLe3 ? View.INVISIBLE : View.VISIBLE
                rankTextVisibility = ((positionLe3) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // Runs only when position is not 1, so equality with 2 is tested only when needed. 0x4000
        // marks equal and 0x2000 not equal, and 0x2000 in turn enables the test for 3.
        if ((dirtyFlags & 0x20L) != 0) {
                // read ViewDataBinding.safeUnbox(position)
                positionValue = ViewDataBinding.safeUnbox(position);
                // read ViewDataBinding.safeUnbox(position) == 2
                positionEq2 = (positionValue) == (2);
            if((dirtyFlags & 0x20L) != 0) {
                if(positionEq2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Runs only for nicknames longer than 7; for example, "abcdefghij" becomes "abcdefg...".
        // The null check cannot fail here, because the length test already needed a non-null
        // string.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemNickName != null) {
                    // read item.nickName.substring(0, 7)
                    itemNicknameSubstring07 = itemNickName.substring(0, 7);
                }
                // read item.nickName.substring(0, 7) + "..."
                itemNicknameShort = (itemNicknameSubstring07) + ("...");
        }

        // Picks the shortened or the full nickname; a nickname of exactly 7 characters is shown
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.nickName.length() > 7 ? item.nickName.substring(0, 7) + "..." : item.nickName
                itemNickname = ((itemNickNameLengthGt7) ? (itemNicknameShort) : (itemNickName));
        }

        // Reached only for positions other than 1 and 2: a position of 3 gives the
        // live_icon_list_top_three drawable and any other value gives null.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read ViewDataBinding.safeUnbox(position) == 3
                positionEq3 = (positionValue) == (3);
            if((dirtyFlags & 0x2000L) != 0) {
                if(positionEq3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read positionEq3 ? @drawable/live_icon_list_top_three : null
                lowerRankDrawable = ((positionEq3) ? (AppCompatResources.getDrawable(headImage.getContext(), R.drawable.live_icon_list_top_three)) : (null));
        }

        // For positions other than 1, a position of 2 takes the top_two drawable; otherwise the
        // value chosen for 3 is kept.
        if ((dirtyFlags & 0x20L) != 0) {
                // read positionEq2 ? @drawable/live_icon_list_top_two : (positionEq3 ? @drawable/live_icon_list_top_three : null)
                lowerRankDrawable = ((positionEq2) ? (AppCompatResources.getDrawable(headImage.getContext(), R.drawable.live_icon_list_top_two)) : (lowerRankDrawable));
        }

        // Final medal choice: 1 gives top_one, 2 gives top_two and 3 gives top_three; anything
        // else, including a null position read as 0, gives no drawable.
        if ((dirtyFlags & 0x6L) != 0) {
                // read positionEq1 ? @drawable/live_icon_list_top_one : lowerRankDrawable
                rankDrawable = ((positionEq1) ? (AppCompatResources.getDrawable(headImage.getContext(), R.drawable.live_icon_list_top_one)) : (lowerRankDrawable));
        }

        // Item-driven views are set only when item changed or on a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemInviteCodeText);
            TextViewBindingAdapter.setText(this.tvStatus, itemInvitedNumText);
            // Loads the head image URL into the avatar view, passing the default_icon_default
            // drawable along with it.
            FbGlideAdapters.loadImage(this.mboundView3, itemHeadImg, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.default_icon_default));
            // tvRank receives the nickname, not a rank.
            TextViewBindingAdapter.setText(this.tvRank, itemNickname);
            // invitedNumText is shown twice, in tvStatus and in tvDesc.
            TextViewBindingAdapter.setText(this.tvDesc, itemInvitedNumText);
        }
        // headImage shows the medal and tvSubtitle shows the number, and their visibilities are
        // opposite. For example, position 2 shows the medal and hides "2", while position 5 hides
        // the medal view and shows "5".
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.headImage, rankDrawable);
            this.headImage.setVisibility(rankIconVisibility);
            TextViewBindingAdapter.setText(this.tvSubtitle, positionText);
            this.tvSubtitle.setVisibility(rankTextVisibility);
        }
    }
}
