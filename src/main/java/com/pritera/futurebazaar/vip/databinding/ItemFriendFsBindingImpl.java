/*
 * Binds a MyCompanion and an Integer status to a friend row. The row shows a nickname with an
 * optional right-hand drawable, an icon, masked mobile text, a rights line, and a status view
 * whose visibility, background, colour and text depend on the companion's exchangeWechatStatus.
 * The status and companion setters OR their bits into mDirtyFlags and request a rebind.
 * executeBindings takes those bits, derives every value from the current fields, and writes only
 * the views whose inputs changed. Bit 0x8 means refresh everything and sits inside both masks: 0xa
 * for status and 0xc for companion.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ItemFriendFsBindingImpl extends ItemFriendFsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // pic has no expression; it lands in slot 6 of the array and is passed to the base class
        // as the avatar.
        sViewsWithIds.put(R.id.pic, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final TextView nicknameView;
    @NonNull
    private final android.widget.ImageView wechatIcon;
    @NonNull
    private final TextView mobileView;
    @NonNull
    private final TextView rightsView;
    @NonNull
    private final TextView statusView;

    public ItemFriendFsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root, 1 to 5 are the bound views in field order, and
        // 6 is pic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFriendFsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lorvinix.library.view.CircleImageView) bindings[6]
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nicknameView = (TextView) bindings[1];
        this.nicknameView.setTag(null);
        this.wechatIcon = (android.widget.ImageView) bindings[2];
        this.wechatIcon.setTag(null);
        this.mobileView = (TextView) bindings[3];
        this.mobileView.setTag(null);
        this.rightsView = (TextView) bindings[4];
        this.rightsView.setTag(null);
        this.statusView = (TextView) bindings[5];
        this.statusView.setTag(null);
        setRootTag(root);
        // Sets the refresh-all bit so the first pass fills every view even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both the 0xa and 0xc masks, so one pass rewrites the nickname drawable
            // and every companion-driven view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id. Unknown ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.vipLevel == variableId) {
            setVipLevel((Integer) variable);
        } else if (BR.status == variableId) {
            setStatus((Integer) variable);
        } else if (BR.companion == variableId) {
            setCompanion((com.lorvinix.library.vo.MyCompanion) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVipLevel(@Nullable Integer VipLevel) {
        this.mVipLevel = VipLevel;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        this.mStatus = Status;
        synchronized (this) {
            // Bit 0x2 affects only the nickname's right-hand drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setCompanion(@Nullable com.lorvinix.library.vo.MyCompanion Companion) {
        this.mCompanion = Companion;
        synchronized (this) {
            // Bit 0x4 gates every companion-driven view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.companion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that races with this pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer status = mStatus;
        MyCompanion companion = mCompanion;
        long statusDirty = dirtyFlags & 0xaL;
        Drawable nicknameDrawableRight;
        if (statusDirty != 0) {
            // read status == 1
            boolean statusInt1 = ViewDataBinding.safeUnbox(status) == 1;
            if (statusDirty != 0) {
                dirtyFlags |= statusInt1 ? 0x8000L : 0x4000L;
            }
            nicknameDrawableRight = statusInt1
                    ? getDrawableFromResource(nicknameView, R.drawable.vip_seekbar_thumb_gold) : null;
        } else {
            nicknameDrawableRight = null;
        }
        long companionDirty = dirtyFlags & 0xcL;
        String companionMobileNumberWithMosaic;
        int companionDisStatus;
        boolean exchangeWechatPending;
        Drawable wechatIconDrawable;
        Drawable statusViewBackground;
        int statusViewTextColor;
        String companionNickname;
        boolean companionDisStatusInactive;
        boolean exchangeWechatRefused;
        if (companionDirty != 0) {
            int companionExchangeWechatStatus;
            // A null companion is treated as statuses 0 with null strings. Traced below, this
            // clears the nickname and mobile text, sets rights and status text to empty strings,
            // and hides the status view.
            if (companion != null) {
                companionExchangeWechatStatus = companion.exchangeWechatStatus;
                companionMobileNumberWithMosaic = companion.mobileNumberWithMosaic;
                companionDisStatus = companion.getDisStatus();
                companionNickname = companion.nickname;
            } else {
                companionDisStatus = 0;
                companionExchangeWechatStatus = 0;
                companionMobileNumberWithMosaic = null;
                companionNickname = null;
            }
            boolean exchangeWechatAccepted = companionExchangeWechatStatus == 2;
            exchangeWechatRefused = companionExchangeWechatStatus == 3;
            exchangeWechatPending = companionExchangeWechatStatus == 1;
            companionDisStatusInactive = companionDisStatus == -1;
            if (companionDirty != 0) {
                dirtyFlags |= exchangeWechatAccepted ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= exchangeWechatRefused ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= exchangeWechatRefused ? 0x200000L : 0x100000L;
            }
            // Only the not-pending case sets bit 0x10000, which lets refusedText below be
            // computed. In the pending case refusedText stays null because the pending literal is
            // used instead.
            if ((dirtyFlags & 0xcL) != 0) {
                if (exchangeWechatPending) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x800L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x10000L;
                }
            }
            // Bit 0x1000 is set when disStatus is not -1 and enables the rights text computed from
            // disStatus below. For -1, the rights line is filled at the later branch.
            if ((dirtyFlags & 0xcL) != 0) {
                if (companionDisStatusInactive) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // exchangeWechatStatus 2 gives the vip_icon_friend_wechat drawable; any other value
            // clears the image.
            wechatIconDrawable = exchangeWechatAccepted
                    ? getDrawableFromResource(wechatIcon, R.drawable.vip_icon_friend_wechat) : null;
            // Status 3 picks the red background. For the text colour, 1 picks black_333333 and
            // anything else picks red_FF354D.
            statusViewBackground = exchangeWechatRefused
                    ? getDrawableFromResource(statusView, R.drawable.vip_shape_item_tips_bg_red)
                    : getDrawableFromResource(statusView, R.drawable.vip_shape_item_tips_bg);
            statusViewTextColor = exchangeWechatPending ? getColorFromResource(statusView, R.color.black_333333)
                    : getColorFromResource(statusView, R.color.red_FF354D);
        } else {
            companionDisStatus = 0;
            wechatIconDrawable = null;
            statusViewBackground = null;
            exchangeWechatRefused = false;
            companionNickname = null;
            statusViewTextColor = 0;
            exchangeWechatPending = false;
            companionMobileNumberWithMosaic = null;
            companionDisStatusInactive = false;
        }
        // The status view shows when exchangeWechatStatus is 1 or 3 and is hidden for other
        // values. Without a companion or refresh bit the result is not applied.
        boolean statusViewVisible = (dirtyFlags & 0xcL) != 0 ? exchangeWechatPending ? true : exchangeWechatRefused : false;
        // Non-empty only for status 3; other non-pending values give the empty string.
        String refusedText = (dirtyFlags & 0x10000L) != 0
                ? exchangeWechatRefused ? "\u5df2\u7533\u8bf7\u4ea4\u6362\u5fae\u4fe1 \u5bf9\u65b9\u5df2\u62d2\u7edd" : "" : null;
        long disStatusDirty = dirtyFlags & 0x1000L;
        String rightsText;
        if (disStatusDirty != 0) {
            // disStatus 3 selects this rights literal; other values give the empty string.
            boolean companionDisStatusRenew = companionDisStatus == 3;
            if (disStatusDirty != 0) {
                dirtyFlags |= companionDisStatusRenew ? 0x200L : 0x100L;
            }
            rightsText = companionDisStatusRenew ? "\u6743\u76ca\u5f85\u7eed\u671f" : "";
        } else {
            rightsText = null;
        }
        // Gives the same result as companionDirty, since every bit added above lies outside 0xc.
        long companionDirtyAfter = dirtyFlags & 0xcL;
        String statusText;
        if (companionDirtyAfter != 0) {
            // disStatus -1 substitutes its own literal. Bit 0x1000 was not set in that case, so
            // rightsText was still null up to here.
            if (companionDisStatusInactive) {
                rightsText = "\u6743\u76ca\u5f85\u6fc0\u6d3b";
            }
            // Example: exchangeWechatStatus 3 with disStatus 3 shows the status view with a red
            // background, red_FF354D text, the refusal literal and the disStatus-3 rights literal.
            // Status 1 instead shows the pending literal in black_333333 on the normal background.
            statusText = exchangeWechatPending
                    ? "\u5df2\u7533\u8bf7\u4ea4\u6362\u5fae\u4fe1 \u5f85\u5bf9\u65b9\u540c\u610f" : refusedText;
        } else {
            rightsText = null;
            statusText = null;
        }
        // The nickname drawable is rewritten only when status or a full refresh was flagged,
        // independently of companion changes.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.nicknameView, nicknameDrawableRight);
        }
        if (companionDirtyAfter != 0) {
            TextViewBindingAdapter.setText(this.nicknameView, companionNickname);
            ImageViewBindingAdapter.setImageDrawable(this.wechatIcon, wechatIconDrawable);
            TextViewBindingAdapter.setText(this.mobileView, companionMobileNumberWithMosaic);
            TextViewBindingAdapter.setText(this.rightsView, rightsText);
            // showHide comes from the library's BindingAdapters and receives the visibility flag
            // computed above.
            BindingAdapters.showHide(this.statusView, statusViewVisible);
            ViewBindingAdapter.setBackground(this.statusView, statusViewBackground);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            // Takes the colour int already resolved from resources, not a resource id.
            this.statusView.setTextColor(statusViewTextColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): status
        flag 2 (0x4L): companion
        flag 3 (0x8L): null
    flag mapping end*/
}
