/*
 * Connects one ObservableInt to the live_item_goods_user views and keeps two of them in step with
 * it. Construction maps the inflated tree into a 35-slot array, using sViewsWithIds to give the
 * slot for each id-only view, then hands the slots to the base constructor and calls invalidateAll
 * for the first bind. setObservableState registers the observable as local field 0, so later set()
 * calls on it arrive through onFieldChange and handleObservableChange, which mark flag 0x1.
 * executeBindings takes and clears mDirtyFlags under the lock, then updates only confirmText's
 * background and actionText's text.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.LastInputEditText;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class LiveItemGoodsUserBindingImpl extends LiveItemGoodsUserBinding {

  /**
   * No included layouts need their own binding objects.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 3 to 34. Slot 0 (the root) and slots 1 and 2 (confirmText and
   * actionText, the views with expressions) are not listed; mapBindings finds them without an id
   * entry, and the constructor clears their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.iv_loading, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.top, 6);
    sViewsWithIds.put(R.id.liveImageview3, 7);
    sViewsWithIds.put(R.id.ivTag, 8);
    sViewsWithIds.put(R.id.iv_secKill_icon, 9);
    sViewsWithIds.put(R.id.ll_title, 10);
    sViewsWithIds.put(R.id.tv_product_number, 11);
    sViewsWithIds.put(R.id.tvTitle, 12);
    sViewsWithIds.put(R.id.tv_secKill_time, 13);
    sViewsWithIds.put(R.id.tvPrice, 14);
    sViewsWithIds.put(R.id.tvCommission, 15);
    sViewsWithIds.put(R.id.scroll, 16);
    sViewsWithIds.put(R.id.rv_norm, 17);
    sViewsWithIds.put(R.id.tv_count, 18);
    sViewsWithIds.put(R.id.iv_count_minus, 19);
    sViewsWithIds.put(R.id.et_count, 20);
    sViewsWithIds.put(R.id.iv_count_add, 21);
    sViewsWithIds.put(R.id.bottom, 22);
    sViewsWithIds.put(R.id.iv_prod_share, 23);
    sViewsWithIds.put(R.id.ll_left_menu, 24);
    sViewsWithIds.put(R.id.not_gift_bag_layout, 25);
    sViewsWithIds.put(R.id.tv_add_cart, 26);
    sViewsWithIds.put(R.id.tv_buy, 27);
    sViewsWithIds.put(R.id.tv_single_title, 28);
    sViewsWithIds.put(R.id.tv_sold_out, 29);
    sViewsWithIds.put(R.id.cl_bg, 30);
    sViewsWithIds.put(R.id.iv_clock, 31);
    sViewsWithIds.put(R.id.tv_tip_title, 32);
    sViewsWithIds.put(R.id.tv_description, 33);
    sViewsWithIds.put(R.id.gl_horizontal_middle, 34);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public LiveItemGoodsUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 35 is one more than the highest slot index, 34, so every view from slot 0 to 34 has a place
    // in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private LiveItemGoodsUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount is 1 because only the ObservableInt is observed. The casts follow the base
    // constructor's parameter order: for example, bindings[1] becomes confirmText and bindings[2]
    // becomes actionText.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[22]
        , (ConstraintLayout) bindings[30]
        , (LastInputEditText) bindings[20]
        , (Guideline) bindings[34]
        , (ImageView) bindings[31]
        , (ImageView) bindings[21]
        , (ImageView) bindings[19]
        , (ImageView) bindings[4]
        , (ImageView) bindings[23]
        , (ImageView) bindings[9]
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[17]
        , (NestedScrollView) bindings[16]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[15]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[18]
        , (TextView) bindings[33]
        , (TextView) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[32]
        , (TextView) bindings[12]
        );
    // The cast requires the layout root to be a RelativeLayout; any other root type throws
    // ClassCastException here.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Tags on the root and on the two bound views are cleared once mapping has used them.
    this.rootLayout.setTag(null);
    this.confirmText.setTag(null);
    this.actionText.setTag(null);
    // Associates this binding with the root view before the first rebind is requested.
    setRootTag(root);
    // Marks a full bind, so the first executeBindings pass sets both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.observableState == variableId) {
      setObservableState((androidx.databinding.ObservableInt) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObservableState(@Nullable ObservableInt ObservableState) {
    // Registering first moves the change listener from the old observable to the new one before
    // the field is replaced. After null, nothing is registered, and executeBindings reads the
    // state as 0.
    updateRegistration(0, ObservableState);
    this.mObservableState = ObservableState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's own observers of the property change, then asks for a rebind that
    // will see flag 0x1.
    notifyPropertyChanged(BR.observableState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the ObservableInt, is ever registered, so any other localFieldId returns false.
    switch (localFieldId) {
      case 0 :
        return handleObservableChange((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean handleObservableChange(ObservableInt ObservableState, int fieldId) {
    // Only a catch-all change counts. Any other property id returns false and causes no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that the binding needs to run again.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared inside one lock. A change that arrives during the update
    // therefore sets fresh bits and causes another pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // observableState
    androidx.databinding.ObservableInt observableState = mObservableState;
    // observableState.get() == 0, a null state counting as 0
    boolean observableStateGetEquals0 = false;
    // VipUtil.isVip()
    boolean isVip = false;
    // text shown for a zero state, depending on VipUtil.isVip()
    java.lang.String vipActionText = null;
    // observableState.get() == 0 ? vipActionText : share text
    java.lang.String observableStateGetEquals0Am = null;

    // Either bit 0x1 (new state) or bit 0x2 (full bind) requires recomputing. Example: a null
    // state reads as 0, so observableStateGetEquals0 is true and 0x8 is added; a state of 5 adds
    // 0x4 instead.
    if ((dirtyFlags & 0x3L) != 0) {
        observableStateGetEquals0 = ((observableState != null ? observableState.get() : 0) == 0);
        if (observableStateGetEquals0) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
    }
    // VipUtil.isVip() is called only when the state is 0. For any other state, vipActionText stays
    // null and is never shown.
    if ((dirtyFlags & 0x8L) != 0) {
        isVip = VipUtil.isVip();
        if (isVip) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
        // Picks one of two fixed texts by isVip. It is recomputed on each rebind with state 0, so
        // a change in VipUtil's answer appears only after the next rebind.
        vipActionText = isVip ? "\u514d\u8d39\u9886\u53d6" : "\u53bb\u5f00\u901a\u638c\u67dc\uff0c\u53ef\u514d\u8d39\u9886";
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: state 0 with isVip true gives the first VIP text, state 0 with isVip false
        // gives the second, and state 2 gives the share text whatever the VIP status.
        observableStateGetEquals0Am = observableStateGetEquals0 ? vipActionText : "\u5206\u4eab";
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only on a full bind (0x2), never for a state change alone, because the background
        // does not depend on the state.
        ViewBindingAdapter.setBackground(this.confirmText, getDrawableFromResource(this.confirmText, R.drawable.btn_group_confirm));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // actionText is updated whenever the state changed or a full bind ran.
        TextViewBindingAdapter.setText(this.actionText, observableStateGetEquals0Am);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): observableState
      flag 1 (0x2L): null
      flag 2 (0x4L): observableState.get() == 0 is false
      flag 3 (0x8L): observableState.get() == 0 is true
      flag 4 (0x10L): VipUtil.isVip() is false
      flag 5 (0x20L): VipUtil.isVip() is true
    flag mapping end*/
}
