/*
 * Concrete binding for the join confirmation dialog. It turns an OrderGroupRecord into the member
 * avatar, a title built around the member's nickname, a remaining-member count and a countdown on
 * the root layout. setRecord, or setVariable with BR.record, stores the record and sets dirty bit
 * 0, while invalidateAll sets bit 1. Either bit makes executeBindings read the record and push all
 * four values. mDirtyFlags is read and cleared under the object lock, and the view updates run
 * after that lock is released.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter;

public class DialogGbConfirmJoinBindingImpl extends DialogGbConfirmJoinBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the time and join views are looked up by id, at slots 4 and 5. Slots 1 to 3 have no
    // entry here, and the count of 6 passed to mapBindings covers slots 0 to 5.
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.tvJoin, 5);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * titleText comes from slot 1 and remainingText from slot 2. Neither has an id entry in
   * sViewsWithIds.
   */
  @NonNull
  private final TextView titleText;

  @NonNull
  private final TextView remainingText;

  public DialogGbConfirmJoinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogGbConfirmJoinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is passed as memberImage, slot 5 (tvJoin) as joinButton and slot 4 (tvTime) as
    // timeText.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    // The tags on the bound views are cleared so that they no longer carry the markers used while
    // mapping.
    this.memberImage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.remainingText = (TextView) bindings[2];
    this.remainingText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone forces a full pass. It falls inside the 0x3 mask checked in executeBindings,
        // so every value is recomputed from the current record.
        mDirtyFlags = 0x2L;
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
      // Any other id returns false, which tells the caller that this binding does not own that
      // variable.
      if (BR.record == variableId) {
        setRecord((OrderGroupRecord) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setRecord(@Nullable OrderGroupRecord record) {
    this.record = record;
    synchronized(this) {
      // The OR keeps any pending invalidateAll bit, and both bits are cleared together on the next
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified first, and then the base class schedules the rebind.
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
      // The flags are copied and reset under the lock. A setRecord call that arrives during this
      // pass therefore sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String remainingCountText = null;
        String recordMemberNickName = null;
        String recordMemberImageUrl = null;
        String joinPrefix = null;
        int recordSetupCount = 0;
        String joinTitle = null;

        // The field is read once into a local, so every value in this pass comes from the same
        // record object even if setRecord runs at the same time.
        OrderGroupRecord record = this.record;
        int recordSubtractJoinCount = 0;
        int recordJoinCount = 0;
        long recordSetupExpireTime = 0;

        // 0x3 covers bit 0 (record) and bit 1 (invalidateAll); if neither is set, nothing is
        // recomputed or pushed. Example: setupCount 5 and joinCount 3 give remainingCountText "2"
        // followed by the fixed suffix. The title is the fixed prefix, the nickname and a fixed
        // suffix joined by string concatenation, so a null nickname appears as the text null.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record every read is skipped, so the counts and the expire time stay
                // 0 and the nickname and URL stay null.
                if (record != null) {
                    // read record.memberNickName
                    recordMemberNickName = record.getMemberNickName();
                    // read record.memberImageUrl
                    recordMemberImageUrl = record.getMemberImageUrl();
                    // read record.setupCount
                    recordSetupCount = record.getSetupCount();
                    // read record.setupExpireTime
                    recordSetupExpireTime = record.getSetupExpireTime();
                    // read record.joinCount
                    recordJoinCount = record.getJoinCount();
                }

                // read ("参与") + (record.memberNickName)
                joinPrefix = ("参与") + (recordMemberNickName);
                // read ((("参与") + (record.memberNickName)) + ("的拼团"))
                joinTitle = (joinPrefix)
                    + ("的拼团");

                // read (record.setupCount) - (record.joinCount)
                recordSubtractJoinCount = (recordSetupCount) - (recordJoinCount);

                // read ((record.setupCount) - (record.joinCount)) + ("人")
                remainingCountText = (recordSubtractJoinCount) + ("人");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The default_icon drawable is resolved here and passed to FbGlideAdapters together
            // with the avatar URL, which is null when there is no record.
            FbGlideAdapters.loadImage(this.memberImage, recordMemberImageUrl,
                getDrawableFromResource(this.memberImage, R.drawable.default_icon_default_small));
            // The expire time is bound to the root layout rather than to timeText; a null record
            // passes 0.
            ProductDetailBindingAdapter.bindConfirmJoinCountdown(this.rootLayout, recordSetupExpireTime);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so repeated passes leave unchanged views alone.
            TextViewBindingAdapter.setText(this.titleText, joinTitle);
            TextViewBindingAdapter.setText(this.remainingText, remainingCountText);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): record
      flag 1 (0x2L): null
      flag mapping end*/
}
