/*
 * Binds a community dialog's views to two inputs, a CommunityMember and a MyCompanion. Each setter
 * stores its object, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and recomputes only the values whose input is dirty. It
 * then writes them to the views. Member data drives the call-count badge. Companion data drives
 * the nickname, avatar, WeChat line and a status label picked from exchangeWechatStatus. Bits
 * above 0x4 live only within one executeBindings pass and record which branch each derived value
 * took.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class DialogCommunityBindingImpl extends DialogCommunityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id, not by binding tag. Their slots 9–11 follow the tagged
     * slots 0–8, which is why mapBindings is asked for 12 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_delete, 9);
        sViewsWithIds.put(R.id.iv_phone, 10);
        sViewsWithIds.put(R.id.tv_str1, 11);
    }
    // 0x1: member changed, 0x2: companion changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are held only in this class, filled from tagged slots 2, 3, 6 and 8 in the
     * private constructor.
     */
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView wechatText;
    @NonNull
    private final android.widget.TextView leftCallText;
    @NonNull
    private final android.widget.TextView statusText;

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array, which the private
     * constructor then splits into typed views.
     */
    public DialogCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the local field count, and the views follow in the base constructor's
        // order. For example, slot 1 carries the CircleImageView and slots 9–11 the id-only views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tag on each tagged view once it has been mapped. The id-only views in
        // slots 9–11 keep theirs.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.rlTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.wechatText = (android.widget.TextView) bindings[3];
        this.wechatText.setTag(null);
        this.leftCallText = (android.widget.TextView) bindings[6];
        this.leftCallText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[8];
        this.statusText.setTag(null);
        this.civAvatar.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then replaces the initial -1
        // flags with the full-rebind bit, so the first pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x4 falls inside both the member mask 0x5 and the companion
        // mask 0x6, so this one bit makes every section recompute and any earlier bits add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or invalidateAll call until the next executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id to the matching typed setter and returns false for any other id. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.member == variableId) {
            setMember((com.pritera.futurebazaar.vip.vo.CommunityMember) variable);
        }
        else if (BR.companion == variableId) {
            setCompanion((com.lorvinix.library.vo.MyCompanion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.pritera.futurebazaar.vip.vo.CommunityMember Member) {
        // The field is written before the dirty bit, so the pass that sees 0x1 reads the new
        // member. A null member is allowed and binds as zero calls with the badge hidden.
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }
    @Override
    public void setCompanion(@Nullable com.lorvinix.library.vo.MyCompanion Companion) {
        // Same order as setMember. A null companion binds as status 0, with no nickname and no
        // avatar URL.
        this.mCompanion = Companion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.companion);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs while the views are
        // being written therefore marks a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so all derived values in this pass come from the
        // same pair of objects.
        com.pritera.futurebazaar.vip.vo.CommunityMember member = mMember;
        com.lorvinix.library.vo.MyCompanion companion = mCompanion;

        // Member values recompute on bit 0x1 or a full rebind. Otherwise they stay null or false,
        // and the badge views below are not written.
        long memberDirty = dirtyFlags & 0x5L;
        boolean memberIsShowCall;
        android.graphics.drawable.Drawable leftCallBackground;
        java.lang.String leftCallTextValue;
        if (memberDirty != 0) {
            int memberLeftCallTime;
            if (member != null) {
                memberIsShowCall = member.isShowCall();
                memberLeftCallTime = member.getLeftCallTime();
            }
            else {
                memberLeftCallTime = 0;
                memberIsShowCall = false;
            }
            // Example: getLeftCallTime() of 3 yields "剩3次" with base_bg_black_24circular. A value
            // of 0, or a null member, yields "剩0次" with the _no variant.
            boolean hasLeftCalls = memberLeftCallTime > 0;
            java.lang.String leftCallPrefix = "剩" + memberLeftCallTime;
            if (memberDirty != 0) {
                if (hasLeftCalls) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            leftCallBackground = getDrawableFromResource(this.rootLayout, hasLeftCalls ? R.drawable.base_bg_black_24circular : R.drawable.base_bg_black_24circular_no);
            leftCallTextValue = leftCallPrefix + "次";
        }
        else {
            leftCallTextValue = null;
            memberIsShowCall = false;
            leftCallBackground = null;
        }

        // Companion values recompute on bit 0x2 or a full rebind.
        long companionDirty = dirtyFlags & 0x6L;
        java.lang.String companionAvatarThumbnailUrl;
        int companionExchangeWechatStatus;
        java.lang.String companionNickname;
        boolean waitingForAgreement;
        boolean wechatExchanged;
        android.graphics.drawable.Drawable exchangeBackground;
        if (companionDirty != 0) {
            if (companion != null) {
                companionAvatarThumbnailUrl = companion.avatarThumbnailUrl;
                companionExchangeWechatStatus = companion.exchangeWechatStatus;
                companionNickname = companion.nickname;
            }
            else {
                companionExchangeWechatStatus = 0;
                companionNickname = null;
                companionAvatarThumbnailUrl = null;
            }
            // Three status codes are split out here: 0 (notRequested), 1 (waitingForAgreement) and
            // 2 (wechatExchanged). Code 3 is tested further down, and any other code ends with an
            // empty action label.
            waitingForAgreement = companionExchangeWechatStatus == 1;
            boolean notRequested = companionExchangeWechatStatus == 0;
            wechatExchanged = companionExchangeWechatStatus == 2;
            if (companionDirty != 0) {
                // 0x4000 marks status 1 and 0x2000 every other status. Only 0x2000 is read later,
                // where it gates the exchanged label and the refused/action path.
                if (waitingForAgreement) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (notRequested) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (notRequested) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (wechatExchanged) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Inside 0x2000, bit 0x10000 marks status 2 and 0x8000 the rest, such as 0, 3 or 4.
            // Only those go on to the refused check.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (wechatExchanged) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // rlTop gets the plain yellow drawable only for status 0, which includes a null
            // companion. Every other status gets the _unable variant.
            exchangeBackground = getDrawableFromResource(this.rlTop, notRequested ? R.drawable.base_bg_yellow_24circular : R.drawable.base_bg_yellow_24circular_unable);
        }
        else {
            companionExchangeWechatStatus = 0;
            companionNickname = null;
            wechatExchanged = false;
            exchangeBackground = null;
            companionAvatarThumbnailUrl = null;
            waitingForAgreement = false;
        }

        java.lang.String wechatTextValue;
        boolean companionRefused;
        // Entered for status 2 (0x10) or for any status other than 1 and 2 (0x8000). In the
        // exchanged case the text is built by string concatenation, so a null getWechat() displays
        // as "null".
        if ((dirtyFlags & 0x8010L) != 0) {
            wechatTextValue = (dirtyFlags & 0x10L) != 0 ? "" + (companion != null ? companion.getWechat() : null) : null;
            long refusedDirty = dirtyFlags & 0x8000L;
            if (refusedDirty != 0) {
                // Status is read again here. With a null companion the earlier default of 0 stays,
                // so refused is false.
                if (companion != null) {
                    companionExchangeWechatStatus = companion.exchangeWechatStatus;
                }
                companionRefused = companionExchangeWechatStatus == 3;
                if (refusedDirty != 0) {
                    // 0x1000 marks status 3. 0x800 marks statuses other than 1, 2 and 3, and only
                    // these receive the action text below.
                    if (companionRefused) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            else {
                companionRefused = false;
            }
        }
        else {
            companionRefused = false;
            wechatTextValue = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Any status except 2 replaces the WeChat text with the fixed placeholder, so the real
            // value appears only after the exchange.
            if (!wechatExchanged) {
                wechatTextValue = "对方同意交换微信后显示";
            }
        }
        else {
            wechatTextValue = null;
        }

        long notRequestedDirty = dirtyFlags & 0x800L;
        java.lang.String exchangeActionText;
        // Only statuses outside 1–3 reach this point. Status 0 gives "交换微信" and any other, e.g. 4,
        // gives an empty string.
        if (notRequestedDirty != 0) {
            boolean notRequested = companionExchangeWechatStatus == 0;
            if (notRequestedDirty != 0) {
                if (notRequested) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (notRequested) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            exchangeActionText = notRequested ? "交换微信" : "";
        }
        else {
            exchangeActionText = null;
        }
        // The label is built in overriding steps, so their order matters. First comes refused or
        // action text, then "已交换微信" for status 2, then "待对方同意" for status 1. Trace for status 1:
        // 0x8000 and 0x2000 are both clear, so the value stays null until the last step sets it.
        java.lang.String statusTextValue = (dirtyFlags & 0x8000L) != 0 ? (companionRefused ? "对方已拒绝" : exchangeActionText) : null;
        if ((dirtyFlags & 0x2000L) != 0) {
            if (wechatExchanged) {
                statusTextValue = "已交换微信";
            }
        }
        else {
            statusTextValue = null;
        }
        // Without companion bits every label step yields null, but in that case none of the
        // companion views is written.
        long companionBindDirty = dirtyFlags & 0x6L;
        if (companionBindDirty != 0) {
            if (waitingForAgreement) {
                statusTextValue = "待对方同意";
            }
        }
        else {
            statusTextValue = null;
        }

        // Member views are written only when member bits were dirty, so a change to the companion
        // alone leaves the badge as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.rootLayout, memberIsShowCall);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, leftCallBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftCallText, leftCallTextValue);
        }
        // tvTitle is visible only for status 2. The avatar load receives the
        // default_icon_default_small drawable along with the thumbnail URL, which may be null.
        if (companionBindDirty != 0) {
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.tvTitle, wechatExchanged);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlTop, exchangeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, companionNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatText, wechatTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.civAvatar, companionAvatarThumbnailUrl,
                    getDrawableFromResource(this.civAvatar, R.drawable.default_icon_default_small));
        }
    }

    /**
     * Always returns false, so no observed-field change triggers a rebind here. Updates arrive
     * only through the setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
