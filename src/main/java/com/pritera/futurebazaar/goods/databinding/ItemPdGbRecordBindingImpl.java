/*
 * Binds one record row. The constructor collects the layout's ten views, clears their tags and
 * schedules a full bind, and each setter sets a dirty bit and requests a rebind. executeBindings
 * later reads the record once and derives display strings, the join-button background and two
 * visibilities, then pushes them into the views. The dirty bits in mDirtyFlags, guarded by
 * synchronized(this), are shared by the setters, invalidateAll and executeBindings. Join-button
 * clicks reach onItemClick, which forwards the current record to the current join handler.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

/**
 * Implements the click-listener interface so that the join button's clicks come back through
 * onItemClick.
 */
public class ItemPdGbRecordBindingImpl extends ItemPdGbRecordBinding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id and stored at these
        // slots of the bindings array. The other slots come from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLeftTime, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Created once in the constructor with source id 1 and attached to the join button on the
     * first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPdGbRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, slots 0 to 9, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPdGbRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so neither variable is observed for internal changes
        // and only the setters cause rebinding. Slot 0 is the root, slot 6 the privately held
        // image view, and slots 8 and 9 the id-only views.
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
        // Clears the tags used to locate the views now that they are held in fields. The views at
        // slots 8 and 9 were found by id and are left alone.
        this.memberAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.memberNickName.setTag(null);
        this.groupCountText.setTag(null);
        this.joinButton.setTag(null);
        this.remainingText.setTag(null);
        this.redEnvelopeText.setTag(null);
        // Associates the root view with this binding so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; until it runs, the views show the layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bits: 0x1 record, 0x2 join handler, 0x4 full rebind,
                // and 0x4 alone is enough because it falls inside both masks used in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including a join-handler change that
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare.
        if (BR.orderGroupRecord == variableId) {
            setOrderGroupRecord((com.lorvinix.library.vo.OrderGroupRecord) variable);
        }
        else if (BR.joinGroupBuy == variableId) {
            setJoinGroupBuy((com.lorvinix.library.util.JoinGroupBuy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderGroupRecord(@Nullable com.lorvinix.library.vo.OrderGroupRecord OrderGroupRecord) {
        this.orderGroupRecord = OrderGroupRecord;
        synchronized(this) {
            // Sets bit 0x1; the views only change on the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderGroupRecord);
        super.requestRebind();
    }
    @Override
    public void setJoinGroupBuy(@Nullable com.lorvinix.library.util.JoinGroupBuy JoinGroupBuy) {
        this.joinGroupBuy = JoinGroupBuy;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new handler updates no
            // view. onItemClick reads the field at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.joinGroupBuy);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.OrderGroupRecord orderGroupRecord = this.orderGroupRecord;
        com.lorvinix.library.util.JoinGroupBuy joinGroupBuy = this.joinGroupBuy;
        java.lang.String orderGroupRecordMemberImageUrl = null;
        android.graphics.drawable.Drawable joinButtonBackground = null;
        // Concatenated with Java's double-to-string conversion, so 12.5 prints as 12.5 and 10 as
        // 10.0.
        double orderGroupRecordRedEnvelopeShow = 0.0;
        // True only when isPacket is exactly 1. Any other value hides both the image view at slot
        // 6 and redEnvelopeText.
        boolean orderGroupRecordIsPacketInt1 = false;
        java.lang.String orderRecordCountStr = null;
        java.lang.String groupCountStr = null;
        long orderGroupRecordSetupExpireTime = 0;
        java.lang.String orderGroupRecordMemberNickName = null;
        java.lang.String remainingCountStr = null;
        boolean orderGroupRecordIsCanJoin = false;
        boolean orderGroupRecordIsCanJoinNot = false;
        java.lang.String remainingLacksStr = null;
        int orderGroupRecordSetupCount = 0;
        java.lang.String amountStr = null;
        // Equals setupCount minus joinCount, and goes negative when joinCount is larger. For
        // example, setupCount 5 and joinCount 3 give 2, and both count strings are built from that
        // 2.
        int lacksCount = 0;
        java.lang.String lacksCountStr = null;
        int orderGroupRecordJoinCount = 0;
        int orderGroupRecordIsPacket = 0;

        // Runs when the record changed (0x1) or on a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record every value keeps its default. isPacket 0 hides two views,
                // canJoin false selects the gray shape, both counts 0 give a lacks count of 0, and
                // the amount strings end in 0.0.
                if (orderGroupRecord != null) {
                    // read orderGroupRecord.isPacket
                    orderGroupRecordIsPacket = orderGroupRecord.getIsPacket();
                    // read orderGroupRecord.canJoin
                    orderGroupRecordIsCanJoin = orderGroupRecord.isCanJoin();
                    // read orderGroupRecord.memberNickName
                    orderGroupRecordMemberNickName = orderGroupRecord.getMemberNickName();
                    // read orderGroupRecord.redEnvelopeShow
                    orderGroupRecordRedEnvelopeShow = orderGroupRecord.getRedEnvelopeShow();
                    // read orderGroupRecord.setupCount
                    orderGroupRecordSetupCount = orderGroupRecord.getSetupCount();
                    // read orderGroupRecord.setupExpireTime
                    orderGroupRecordSetupExpireTime = orderGroupRecord.getSetupExpireTime();
                    // read orderGroupRecord.joinCount
                    orderGroupRecordJoinCount = orderGroupRecord.getJoinCount();
                    // read orderGroupRecord.memberImageUrl
                    orderGroupRecordMemberImageUrl = orderGroupRecord.getMemberImageUrl();
                }


                // read (orderGroupRecord.isPacket) == (1)
                orderGroupRecordIsPacketInt1 = (orderGroupRecordIsPacket) == (1);
                // read !orderGroupRecord.isCanJoin()
                orderGroupRecordIsCanJoinNot = !orderGroupRecordIsCanJoin;


                // read ("\uffe5"+(orderGroupRecordRedEnvelopeShow))
                amountStr = ("\uffe5"+(orderGroupRecordRedEnvelopeShow));
                // read ("参团瓜分￥"+(orderGroupRecordRedEnvelopeShow))
                orderRecordCountStr = ("参团瓜分￥"+(orderGroupRecordRedEnvelopeShow));
                // read ((orderGroupRecordSetupCount)+("人团"))
                groupCountStr = ((orderGroupRecordSetupCount)+("人团"));
                // read ((orderGroupRecordSetupCount) - (orderGroupRecordJoinCount))
                lacksCount = (orderGroupRecordSetupCount) - (orderGroupRecordJoinCount);
            // Records in the local flag copy which background branch applies. The drawable below
            // is chosen again from the same boolean.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderGroupRecordIsCanJoinNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !orderGroupRecord.canJoin ? shape_gray_corner_15 : shape_red_e13638_corner_13
                joinButtonBackground = ((orderGroupRecordIsCanJoinNot) ? (ViewDataBinding.getDrawableFromResource(joinButton, R.drawable.shape_gray_corner_15)) : (ViewDataBinding.getDrawableFromResource(joinButton, R.drawable.shape_red_e13638_corner_13)));
                // read ((orderRecordCountStr)+("红包"))
                orderRecordCountStr = ((orderRecordCountStr)+("红包"));
                // read ("还差"+(lacksCount))
                remainingCountStr = ("还差"+(lacksCount));
                // read ((lacksCount)+("人"))
                lacksCountStr = ((lacksCount)+("人"));
                // read (((remainingCountStr)+("人"))+("拼成,"))
                remainingLacksStr = (((remainingCountStr)+("人"))+("拼成,"));
        }

        // All record-derived views update in one pass, so a row never shows values from two
        // different records.
        if ((dirtyFlags & 0x5L) != 0) {

            FbGlideAdapters.loadImage(this.memberAvatar, orderGroupRecordMemberImageUrl, ViewDataBinding.getDrawableFromResource(memberAvatar, R.drawable.default_icon_default_small));
            // Bound on the root layout rather than a child view; the adapter receives both the
            // expiry time and the record itself.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindGroupRecordCountdown(this.mboundView0, orderGroupRecordSetupExpireTime,  orderGroupRecord);
            BindingAdapters.setVisible(this.mboundView6, orderGroupRecordIsPacketInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNickName, orderGroupRecordMemberNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupCountText, groupCountStr);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.joinButton, joinButtonBackground);
            // Both strings come from the same lacksCount, so the count text passed stays
            // consistent with the full sentence.
            BindingAdapters.setHighlightText(this.remainingText, lacksCountStr, remainingLacksStr, ViewDataBinding.getColorFromResource(remainingText, R.color.red_FF354D));
            // Visibility and text of redEnvelopeText are set in the same pass from the same
            // record.
            BindingAdapters.setVisible(this.redEnvelopeText, orderGroupRecordIsPacketInt1);
            BindingAdapters.setHighlightText(this.redEnvelopeText, amountStr, orderRecordCountStr, ViewDataBinding.getColorFromResource(redEnvelopeText, R.color.red_FF354D));
        }
        // Runs only on a full rebind: the listener depends on neither variable, so it is attached
        // once rather than after every record change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.joinButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * Ignores sourceId because only callback id 1 exists. Both fields are read at click time, so
     * the latest handler and record are used, and a null record is passed on as is.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // joinGroupBuy
        com.lorvinix.library.util.JoinGroupBuy joinGroupBuy = this.joinGroupBuy;
        // joinGroupBuy != null
        boolean joinGroupBuyNotNull = false;
        // orderGroupRecord
        com.lorvinix.library.vo.OrderGroupRecord orderGroupRecord = this.orderGroupRecord;



        joinGroupBuyNotNull = (joinGroupBuy) != (null);
        // Without a join handler the click does nothing.
        if (joinGroupBuyNotNull) {




            joinGroupBuy.join(orderGroupRecord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
