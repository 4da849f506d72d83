/*
 * Binds the products chart item layout by finding eight child views by id once and passing them to
 * the parent constructor. With no variables, the dirty-flag cycle does no view work. Construction
 * calls invalidateAll, which sets bit 0x1 and requests a rebind, and executeBindings just clears
 * that flag.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.pritera.futurebazaar.live.ui.view.chart.CustomLineChart;
import com.pritera.futurebazaar.liveui.R;

public class ItemProductsChartBindingImpl extends ItemProductsChartBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers here must match the indexes cast in the private constructor; for example,
   * radioGroup is slot 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bg, 1);
    sViewsWithIds.put(R.id.sourceTitle, 2);
    sViewsWithIds.put(R.id.tvCount, 3);
    sViewsWithIds.put(R.id.tv, 4);
    sViewsWithIds.put(R.id.chart, 5);
    sViewsWithIds.put(R.id.radioGroup, 6);
    sViewsWithIds.put(R.id.sales, 7);
    sViewsWithIds.put(R.id.price, 8);
  }

  // views
  private final ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemProductsChartBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemProductsChartBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BLView) bindings[1]
        , (CustomLineChart) bindings[5]
        , (RadioButton) bindings[8]
        , (RadioGroup) bindings[6]
        , (RadioButton) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag ties this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Before this call the flags are -1L; the constructor's call narrows them to 0x1.
      mDirtyFlags = 0x1L;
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
    // No variables exist here, so every id is reported as set and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
