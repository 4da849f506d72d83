/*
 * Renders one FlowItems record into a cash detail row. The status name goes into a text view whose
 * color depends on iconStyle, and the remark goes into a second text view that is hidden when the
 * remark is empty. setFlowItems, which setVariable reaches through BR.item, stores the record,
 * sets flag 0x2 and requests a rebind, while invalidateAll sets 0x4. executeBindings copies and
 * clears the flags, recomputes text, color and visibility when either bit is set, and applies them
 * in one step. setBindableView only stores its argument.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.text.TextUtils;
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

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.FlowItems;

public class ItemCashDetailsBindingImpl extends ItemCashDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_style and tv_time are located by id only so the base class can expose them; no expression
    // writes to them.
    sViewsWithIds.put(R.id.iv_style, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView statusView;
  @NonNull
  private final TextView remarkView;

  public ItemCashDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root at 0, the status and remark views at 1 and 2, iv_style at 3 and tv_time at
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCashDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusView = (TextView) bindings[1];
    this.statusView.setTag(null);
    this.remarkView = (TextView) bindings[2];
    this.remarkView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x1 is never used. 0x4 on its own forces a full recompute through the 0x6 mask.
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
    boolean variableSet = true;
      // Two ids are accepted: BR.bindableView stores the view and BR.item stores the record. Any
      // other id returns false.
      if (BR.bindableView == variableId) {
        setBindableView((View) variable);
      }
      else if (BR.item == variableId) {
        setFlowItems((FlowItems) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBindableView(@Nullable View BindableView) {
    // No flag, notification or rebind follows, so changing only this value never updates the row.
    this.mBindableView = BindableView;
  }
  @Override
  public void setFlowItems(@Nullable FlowItems FlowItems) {
    this.mFlowItems = FlowItems;
    synchronized(this) {
      // The flag is set before requestRebind so the scheduled pass sees it and recomputes the row.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FlowItems flowItems = mFlowItems;
    java.lang.String flowItemsRemark = null;
    boolean iconStyleIsZero = false;
    java.lang.String flowItemsStatusName = null;
    int remarkVisibility = 0;
    boolean remarkEmpty = false;
    int flowItemsIconStyle = 0;
    int statusTextColor = 0;
    int statusColorRes = 0;

    if ((dirtyFlags & 0x6L) != 0) {

        // With a null record, remark and status stay null and iconStyle stays 0, so the remark is
        // hidden and the status takes the gray_999999 color.
        if (flowItems != null) {
          // read flowItems.remark
          flowItemsRemark = flowItems.remark;
          // read flowItems.statusName
          flowItemsStatusName = flowItems.statusName;
          // read flowItems.iconStyle
          flowItemsIconStyle = flowItems.iconStyle;
        }

        // read flowItems.remark.empty
        remarkEmpty = TextUtils.isEmpty(flowItemsRemark);
      // TextUtils.isEmpty treats both null and "" as empty. A remark of " " counts as non-empty
      // and stays visible.
      if((dirtyFlags & 0x6L) != 0) {
        if(remarkEmpty) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

        // read flowItems.iconStyle == 0
        iconStyleIsZero = (flowItemsIconStyle) == (0);
      // Only an iconStyle of exactly 0 selects gray_999999; any other value, such as 1 or -1,
      // selects black_333333.
      if((dirtyFlags & 0x6L) != 0) {
        if(iconStyleIsZero) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // read flowItems.remark.empty ? View.GONE : View.VISIBLE
      remarkVisibility = remarkEmpty ? View.GONE : View.VISIBLE;
      // read flowItems.iconStyle == 0 ? @color/gray_999999 : @color/black_333333
      statusColorRes = iconStyleIsZero ? R.color.gray_999999 : R.color.black_333333;

      // read getColorFromResource(statusView, flowItems.iconStyle == 0 ? @color/gray_999999 : @color/black_333333)
      statusTextColor = getColorFromResource(statusView, statusColorRes);
    }
    // getColorFromResource above turned the resource id into a color value through statusView, and
    // setTextColor needs that value rather than the id. All four view updates run together, and
    // only when 0x2 or 0x4 was set.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.statusView, flowItemsStatusName);
        this.statusView.setTextColor(statusTextColor);
        TextViewBindingAdapter.setText(this.remarkView, flowItemsRemark);
        this.remarkView.setVisibility(remarkVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): flowItems
      flag 2 (0x4L): null
      flag 3 (0x8L): flowItems.remark is not empty
      flag 4 (0x10L): flowItems.remark is empty
      flag 5 (0x20L): flowItems.iconStyle != 0
      flag 6 (0x40L): flowItems.iconStyle == 0
    flag mapping end*/
}
