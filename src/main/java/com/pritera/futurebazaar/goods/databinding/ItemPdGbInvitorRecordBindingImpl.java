/*
 * Binds one group-record row and routes its join button to JoinGroupBuy. Setters store the record
 * or the JoinGroupBuy and set a dirty bit. executeBindings then reads the record once, derives
 * texts, a background, a highlight color and visibility flags from it, and pushes them into the
 * views. A click on the join button reaches onItemClick through mCallback20, which reads the
 * current JoinGroupBuy and record at that moment, so a handler set after binding still takes
 * effect.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.JoinGroupBuy;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter;

public class ItemPdGbInvitorRecordBindingImpl extends ItemPdGbInvitorRecordBinding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tvLeftTime and tvTime are found by id and placed at indexes 7 and 8, which the constructor
    // passes on as countdownLayout and timeText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLeftTime, 7);
    sViewsWithIds.put(R.id.tvTime, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback20;

  public ItemPdGbInvitorRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 9 slots: indexes 0 to 6 come from binding tags, and 7 and 8 come from the id
    // table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemPdGbInvitorRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because neither variable is observable. The array indexes map to the
    // base constructor's order: 1 avatar, 3 name, 6 join button, 2 remaining text, 7 countdown, 4
    // red envelope, 8 time.
    super(bindingComponent, root, 0
        , (com.lorvinix.library.view.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.avatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.nameText.setTag(null);
    this.joinButton.setTag(null);
    this.remainText.setTag(null);
    this.redEnvelopeText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback20 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 belongs to the 0x5 mask and is the only bit in the 0x4 mask, so the first pass
      // fills every view and installs the click listener once.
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
    // Dispatches a BR variable id to its typed setter and returns false for any other id.
    boolean variableSet = true;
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
    this.mOrderGroupRecord = OrderGroupRecord;
    synchronized(this) {
      // Bit 0x1 triggers the whole record pass through the 0x5 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.orderGroupRecord);
    super.requestRebind();
  }
  @Override
  public void setJoinGroupBuy(@Nullable com.lorvinix.library.util.JoinGroupBuy JoinGroupBuy) {
    this.mJoinGroupBuy = JoinGroupBuy;
    synchronized(this) {
      // Bit 0x2 is in no mask used by executeBindings, so a new JoinGroupBuy updates no view. It
      // is read only in onItemClick.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.joinGroupBuy);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to handle.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the flags under the lock keeps bits that setters add during this pass
      // for the next pass.
      mDirtyFlags = 0;
    }
    OrderGroupRecord orderGroupRecord = mOrderGroupRecord;
    JoinGroupBuy joinGroupBuy = mJoinGroupBuy;
    java.lang.String orderGroupRecordGetMemberImageUrl = null;
    long orderGroupRecordGetSetupExpireTime = 0;
    boolean orderGroupRecordJavaLangObjectNull = false;
    boolean orderGroupRecordIsPacketInt1 = false;
    Drawable joinButtonBackground = null;
    java.lang.String orderGroupRecordSetupCountText = null;
    java.lang.String remainPeopleText = null;
    java.lang.String remainFullText = null;
    java.lang.String redEnvelopeAmountText = null;
    java.lang.String redEnvelopeFullText = null;

    if ((dirtyFlags & 0x5L) != 0) {
        int orderGroupRecordJoinCount = 0;
        int orderGroupRecordSetupCount = 0;
        double orderGroupRecordGetRedEnvelopeShow = 0;
        boolean orderGroupRecordIsCanJoin = false;
        int orderGroupRecordIsPacket = 0;

        // With a null record, all of these keep their defaults: counts 0, amount 0.0, no image
        // URL, not joinable, expire time 0 and isPacket 0.
        if (orderGroupRecord != null) {
            // read orderGroupRecord.joinCount
            orderGroupRecordJoinCount = orderGroupRecord.getJoinCount();
            // read orderGroupRecord.setupCount
            orderGroupRecordSetupCount = orderGroupRecord.getSetupCount();
            // read orderGroupRecord.redEnvelopeShow
            orderGroupRecordGetRedEnvelopeShow = orderGroupRecord.getRedEnvelopeShow();
            // read orderGroupRecord.memberImageUrl
            orderGroupRecordGetMemberImageUrl = orderGroupRecord.getMemberImageUrl();
            // read orderGroupRecord.isCanJoin
            orderGroupRecordIsCanJoin = orderGroupRecord.isCanJoin();
            // read orderGroupRecord.setupExpireTime
            orderGroupRecordGetSetupExpireTime = orderGroupRecord.getSetupExpireTime();
            // read orderGroupRecord.isPacket
            orderGroupRecordIsPacket = orderGroupRecord.getIsPacket();
        }

            // This flag drives the root visibility, so a null record hides the whole row.
            orderGroupRecordJavaLangObjectNull = (orderGroupRecord) != (null);
            // read orderGroupRecord.setupCount - orderGroupRecord.joinCount
            int orderGroupRecordSetupCountOrderGroupRecordJoinCount = (orderGroupRecordSetupCount - orderGroupRecordJoinCount);
            // read orderGroupRecord.setupCount + "人团"
            orderGroupRecordSetupCountText = (orderGroupRecordSetupCount) + ("人团");
            java.lang.String redEnvelopeShareText = ("参团瓜分￥" + (orderGroupRecordGetRedEnvelopeShow));
            // read "￥" + orderGroupRecord.redEnvelopeShow
            redEnvelopeAmountText = ("￥" + (orderGroupRecordGetRedEnvelopeShow));
            // read !orderGroupRecord.isCanJoin
            boolean orderGroupRecordIsCanJoinNot = !orderGroupRecordIsCanJoin;
            // read orderGroupRecord.isPacket == 1
            orderGroupRecordIsPacketInt1 = (orderGroupRecordIsPacket) == (1);
        if((dirtyFlags & 0x5L) != 0) {
            if(orderGroupRecordIsCanJoinNot) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // read (orderGroupRecord.setupCount - orderGroupRecord.joinCount) + "人"
            remainPeopleText = (orderGroupRecordSetupCountOrderGroupRecordJoinCount) + ("人");
            java.lang.String remainPrefix = ("还差" + (orderGroupRecordSetupCountOrderGroupRecordJoinCount));
            // read "参团瓜分￥" + orderGroupRecord.redEnvelopeShow + "红包"
            redEnvelopeFullText = (redEnvelopeShareText) + ("红包");
            // gray background when the group can no longer be joined
            joinButtonBackground = getDrawableFromResource(this.joinButton,
                    orderGroupRecordIsCanJoinNot ? R.drawable.shape_gray_corner_15 : R.drawable.shape_red_e13638_corner_13);
            // read "还差" + (orderGroupRecord.setupCount - orderGroupRecord.joinCount) + "人拼成,"
            remainFullText = (remainPrefix) + ("人拼成,");
    }
    if ((dirtyFlags & 0x5L) != 0) {

            // Passes the default small icon to the loader as a fallback drawable. A null URL from
            // a null record still reaches the loader.
            FbGlideAdapters.loadImage(this.avatar, orderGroupRecordGetMemberImageUrl, getDrawableFromResource(this.avatar, R.drawable.default_icon_default_small));
            BindingAdapters.setVisible(this.mboundView0, orderGroupRecordJavaLangObjectNull);
            // The countdown adapter gets the root view, the expire time and the record itself,
            // which are 0 and null when no record is set.
            ProductDetailBindingAdapter.bindGroupRecordCountdown(this.mboundView0, orderGroupRecordGetSetupExpireTime, orderGroupRecord);
            BindingAdapters.setVisible(this.mboundView5, orderGroupRecordIsPacketInt1);
            TextViewBindingAdapter.setText(this.nameText, orderGroupRecordSetupCountText);
            ViewBindingAdapter.setBackground(this.joinButton, joinButtonBackground);
            // Passes the short count text, the full sentence and the red color to
            // setHighlightText. With 5 and 3, the short text is "2" plus a suffix, and the full
            // text contains that short text.
            BindingAdapters.setHighlightText(this.remainText, remainPeopleText, remainFullText, getColorFromResource(this.remainText, R.color.red_FF354D));
            // Visibility and highlight are both applied to redEnvelopeText, so its text is still
            // set even when isPacket is not 1 and the view is hidden.
            BindingAdapters.setVisible(this.redEnvelopeText, orderGroupRecordIsPacketInt1);
            BindingAdapters.setHighlightText(this.redEnvelopeText, redEnvelopeAmountText, redEnvelopeFullText, getColorFromResource(this.redEnvelopeText, R.color.red_FF354D));
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidate, and it needs no later rebind
            // because onItemClick reads the fields at click time.
            this.joinButton.setOnClickListener(mCallback20);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
    // localize variables for thread safety
    // orderGroupRecord
    com.lorvinix.library.vo.OrderGroupRecord orderGroupRecord = mOrderGroupRecord;
    // joinGroupBuy
    JoinGroupBuy joinGroupBuy = mJoinGroupBuy;

        // With no JoinGroupBuy set, a click does nothing. A null record is still passed to join as
        // it stands.
        if (joinGroupBuy != null) {
            // joinGroupBuy.join(orderGroupRecord)
            joinGroupBuy.join(orderGroupRecord);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): orderGroupRecord
      flag 1 (0x2L): joinGroupBuy
      flag 2 (0x4L): null
      flag 3 (0x8L): !orderGroupRecord.isCanJoin ? shape_gray_corner_15 : shape_red_e13638_corner_13
      flag 4 (0x10L): !orderGroupRecord.isCanJoin ? shape_gray_corner_15 : shape_red_e13638_corner_13
    flag mapping end*/
}
