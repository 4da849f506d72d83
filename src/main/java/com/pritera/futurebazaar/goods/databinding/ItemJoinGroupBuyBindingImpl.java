/*
 * Fills one row describing an open group buy from an OrderGroupRecord. setRecord or invalidateAll
 * set dirty bits and request a rebind. executeBindings snapshots and clears the bits under the
 * lock, reads the record once, and derives text, visibility and backgrounds before writing every
 * view in one batch. Derived values are the group size, the number of people still missing
 * (setupCount minus joinCount) and the red envelope amount. A countdown adapter on the root layout
 * receives the expire time and the record.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemJoinGroupBuyBindingImpl extends ItemJoinGroupBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views carry no expression, so they are found by id into slots 8 and 9 of the
        // ten slots, and they keep their tags.
        sViewsWithIds.put(R.id.tvLeftTime, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView packetIcon;

    public ItemJoinGroupBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 avatar, 2 nickname, 3 remain text, 4 count text, 5 price text, 6 packet
        // icon, 7 status view, 8 content layout, 9 time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemJoinGroupBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.packetIcon = (android.widget.ImageView) bindings[6];
        this.packetIcon.setTag(null);
        this.nicknameText.setTag(null);
        this.countText.setTag(null);
        this.statusView.setTag(null);
        this.remainText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale and replaces the all-ones start value; both 0x1 and
                // 0x2 fall inside the 0x3 mask that rebuilds all views.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, telling the caller the variable is not part of this
            // layout.
            if (BR.record == variableId) {
                setRecord((com.lorvinix.library.vo.OrderGroupRecord) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.lorvinix.library.vo.OrderGroupRecord Record) {
        this.record = Record;
        synchronized(this) {
            // 0x1 marks the record changed; every view depends on it, so one bit covers all of
            // them.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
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
            // Copying and clearing under the lock means a setRecord during this pass sets new bits
            // and schedules another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int recordIsPacket = 0;
        java.lang.String countTextGbUnit = null;
        com.lorvinix.library.vo.OrderGroupRecord Record = this.record;
        int recordSetupCount = 0;
        long recordSetupExpireTime = 0;
        boolean recordCanJoin = false;
        boolean cast = false;
        java.lang.String recordMemberNickName = null;
        double recordRedEnvelopeShow = 0;
        java.lang.String recordMemberImageUrl = null;
        android.graphics.drawable.Drawable backgroundDrawableFromResourcesStatusView = null;
        java.lang.String textComposeGbInviteText = null;
        java.lang.String recordTextComposeRedRedEnvelopeText = null;
        java.lang.String recordTextSaleRedEnvelopeText = null;
        java.lang.String recordTextLogCountText = null;
        java.lang.String remainCountText = null;
        boolean bool = false;
        int recordJoinCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null record the values stay 0, false and null, so the packet icon and
                // price are hidden, the status uses the gray shape and the count reads 0人团.
                if (Record != null) {
                    // read record.isPacket
                    recordIsPacket = Record.getIsPacket();
                    // read record.canJoin
                    recordCanJoin = Record.isCanJoin();
                    // read record.memberNickName
                    recordMemberNickName = Record.getMemberNickName();
                    // read record.redEnvelopeShow
                    recordRedEnvelopeShow = Record.getRedEnvelopeShow();
                    // read record.setupCount
                    recordSetupCount = Record.getSetupCount();
                    // read record.setupExpireTime
                    recordSetupExpireTime = Record.getSetupExpireTime();
                    // read record.joinCount
                    recordJoinCount = Record.getJoinCount();
                    // read record.memberImageUrl
                    recordMemberImageUrl = Record.getMemberImageUrl();
                }


                // read record.isPacket == 1
                cast = (recordIsPacket) == (1);
                // read !(record.canJoin)
                bool = !recordCanJoin;

                // read ("￥") + (recordRedEnvelopeShow)
                recordTextSaleRedEnvelopeText = ("￥") + (recordRedEnvelopeShow);
                // read ("参团瓜分￥") + (recordRedEnvelopeShow)
                textComposeGbInviteText = ("参团瓜分￥") + (recordRedEnvelopeShow);
                // read (recordSetupCount) + ("人团")
                countTextGbUnit = (recordSetupCount) + ("人团");
                // read (recordSetupCount) - (recordJoinCount)
                recordSetupCount = (recordSetupCount) - (recordJoinCount);
            // Above, the count label was built from setupCount before setupCount was overwritten
            // with the missing count; setupCount 5 and joinCount 3 give 5人团 and a remainder of 2.
            if((dirtyFlags & 0x3L) != 0) {
                // bool is true when the record cannot be joined; these bits only record the
                // branch, and the gray or red shape is chosen directly below.
                if(bool) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read bool ? @drawable/shape_gray_corner_15 : @drawable/shape_red_e13638_corner_13
                backgroundDrawableFromResourcesStatusView = getDrawableFromResource(statusView, bool ? R.drawable.shape_gray_corner_15 : R.drawable.shape_red_e13638_corner_13);
                // read (textComposeGbInviteText) + ("红包")
                recordTextComposeRedRedEnvelopeText = (textComposeGbInviteText) + ("红包");
                // read ("还差") + (recordSetupCount)
                recordTextLogCountText = ("还差") + (recordSetupCount);
                // read (recordSetupCount) + ("人")
                remainCountText = (recordSetupCount) + ("人");
                // read (recordTextLogCountText) + ("人拼成,")
                recordTextLogCountText = ((recordTextLogCountText) + ("人拼成,"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the member image url to the Glide adapter along with the small default icon
            // drawable.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.avatarImage, recordMemberImageUrl, getDrawableFromResource(avatarImage, R.drawable.default_icon_default_small));
            // The countdown receives both the expire time and the whole record.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindGroupRecordCountdown(this.rootLayout, recordSetupExpireTime, Record);
            // cast is true only when isPacket equals 1; the same flag also drives the price text's
            // visibility.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.packetIcon, cast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, recordMemberNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextGbUnit);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, backgroundDrawableFromResourcesStatusView);
            // For a remainder of 2 this passes 2人 and 还差2人拼成, plus the red color.
            com.lorvinix.library.binding.BindingAdapters.setHighlightText(this.remainText, remainCountText, recordTextLogCountText, getColorFromResource(remainText, R.color.red_FF354D));
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.priceText, cast);
            // redEnvelopeShow is a double, so 8 prints as 8.0, and the adapter gets ￥8.0 and
            // 参团瓜分￥8.0红包.
            com.lorvinix.library.binding.BindingAdapters.setHighlightText(this.priceText, recordTextSaleRedEnvelopeText, recordTextComposeRedRedEnvelopeText, getColorFromResource(priceText, R.color.red_FF354D));
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
