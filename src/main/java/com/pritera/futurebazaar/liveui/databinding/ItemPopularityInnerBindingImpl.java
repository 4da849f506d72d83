/*
 * Fills the inner popularity layout from a LiveDetailData. setData stores the object and sets bit
 * 0x1, invalidateAll sets 0x2, and each request schedules a rebind. executeBindings takes and
 * clears the flags, reads four display strings from the data when either bit is set, and writes
 * them into four text views. A null data object writes null into all four, and the other views are
 * only exposed as fields.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.live.entity.LiveDetailData;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ItemPopularityInnerBindingImpl extends ItemPopularityInnerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The four views reached by id take slots 5 to 8; slots 1 to 4 have no entry here and are filled
   * from the layout's binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_user_tv, 5);
    sViewsWithIds.put(R.id.online_tv, 6);
    sViewsWithIds.put(R.id.new_sub_user, 7);
    sViewsWithIds.put(R.id.view_time, 8);
  }

  // views
  private final ConstraintLayout mboundView0;
  private final TextView mboundView1;
  private final TextView viewTime;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemPopularityInnerBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemPopularityInnerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // These casts follow the super constructor's parameter order, not slot order: userCountLabel
    // gets slot 7, newSubUserCount slot 3, onlineLabel slot 6, and so on.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Each bound view has its tag cleared once it has been located.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[2];
    this.mboundView1.setTag(null);
    this.viewTime = (TextView) bindings[4];
    this.viewTime.setTag(null);
    // newSubUserCount and viewUserCount are written in executeBindings as well, so their tags are
    // cleared too.
    this.newSubUserCount.setTag(null);
    this.viewUserCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Forces a full pass, so the four texts are rewritten even if the data has not changed.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = false;
    // Only BR.data is handled; any other id returns false and leaves the data alone.
    if (BR.data == variableId) {
      setData((LiveDetailData) variable);
      variableSet = true;
    }
    return variableSet;
  }

  @Override
  public void setData(LiveDetailData Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // Example: setData(d) on a clean binding sets the flags to 0x1. The next pass reads 0x1, and
    // 0x1 & 0x3 = 0x1, so all four getters run and the texts are replaced.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveDetailData Data = mData;
    CharSequence dataViewUserCountStr = null;
    CharSequence dataViewTimeCount = null;
    CharSequence dataNewSubUserCountStr = null;
    CharSequence dataOnlineUserMaxCountStr = null;

    // 0x1: data changed, 0x2: everything invalidated
    if ((dirtyFlags & 0x3L) != 0) {
      // With null data the four locals stay null, so the views receive null text instead of
      // keeping their old values.
      if (Data != null) {
        // read data.viewUserCountStr
        dataViewUserCountStr = Data.getViewUserCountStr();
        // read data.viewTimeCount
        dataViewTimeCount = Data.getViewTimeCount();
        // read data.newSubUserCountStr
        dataNewSubUserCountStr = Data.getNewSubUserCountStr();
        // read data.onlineUserMaxCountStr
        dataOnlineUserMaxCountStr = Data.getOnlineUserMaxCountStr();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Mapping: the online max count goes to the slot 2 view, the view time count to slot 4, the
      // new subscriber count to slot 3, and the view user count to slot 1.
      TextViewBindingAdapter
          .setText(this.mboundView1, dataOnlineUserMaxCountStr);
      TextViewBindingAdapter.setText(this.viewTime, dataViewTimeCount);
      TextViewBindingAdapter
          .setText(this.newSubUserCount, dataNewSubUserCountStr);
      TextViewBindingAdapter
          .setText(this.viewUserCount, dataViewUserCountStr);
    }
  }
}
