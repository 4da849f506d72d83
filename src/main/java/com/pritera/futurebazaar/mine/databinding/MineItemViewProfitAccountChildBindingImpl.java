/*
 * Concrete binding for the profit-account item that copies four strings from a
 * MyProfitAccountEntity into text views. mapBindings fills ten slots. Slot 0 is the root, slots 1
 * to 4 are the expression-bound views, and slots 5 to 9 are the id-only views listed in
 * sViewsWithIds. The flags work as two bits: 1 means the entity changed and 2 means invalidate
 * everything. executeBindings runs whenever either bit is set.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.viewmodel.vip.vo.MyProfitAccountEntity;

public class MineItemViewProfitAccountChildBindingImpl extends MineItemViewProfitAccountChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only views with no binding expression are listed here by id; the bound views are found
    // through their layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profitLayout, 5);
    sViewsWithIds.put(R.id.withdrawTextView, 6);
    sViewsWithIds.put(R.id.balanceHintTextView, 7);
    sViewsWithIds.put(R.id.onAmountHintTextView, 8);
    sViewsWithIds.put(R.id.inAmountHintTextView, 9);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public MineItemViewProfitAccountChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MineItemViewProfitAccountChildBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The field count is 0 because the entity is not observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0, (TextView)bindings[7], (TextView)bindings[2], (TextView)bindings[9], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[3], (ConstraintLayout)bindings[5], (BLTextView)bindings[1], (BLTextView)bindings[6]);
    // Each tagged view has its mapping tag cleared once it has been found.
    this.balanceTextView.setTag(null);
    this.totalIncomeAmountTextView.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.totalOnAmountTextView.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 marks a full rebind; the starting value of -1 is replaced here during construction.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((MyProfitAccountEntity) variable);
    }
    else {
      // Unknown variable ids are ignored and reported by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable MyProfitAccountEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Sets bit 1 without clearing a pending bit 2.
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.entity);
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
      // The flags are snapshot and cleared under the lock, so an update that arrives during
      // binding schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pritera.futurebazaar.viewmodel.vip.vo.MyProfitAccountEntity entity = mEntity;
    java.lang.String entityTitle = null;
    java.lang.String entityTotalIncomeAmount = null;
    java.lang.String entityTotalOnAmount = null;
    java.lang.String entityBalance = null;

    // Mask 0x3 covers both bits. With a null entity the four strings stay null, so the text views
    // are set with null values.
    if ((dirtyFlags & 0x3L) != 0) {
      if (entity != null) {
        entityTotalIncomeAmount = entity.getTotalIncomeAmount();
        entityTotalOnAmount = entity.getTotalOnAmount();
        entityTitle = entity.getTitle();
        entityBalance = entity.getBalance();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setEntity only, dirtyFlags is 1 and 1 & 0x3 is nonzero, so all four views
      // are rewritten from the same entity snapshot.
      TextViewBindingAdapter.setText(this.balanceTextView, entityBalance);
      TextViewBindingAdapter.setText(this.totalIncomeAmountTextView, entityTotalIncomeAmount);
      TextViewBindingAdapter.setText(this.totalOnAmountTextView, entityTotalOnAmount);
      TextViewBindingAdapter.setText(this.titleTextView, entityTitle);
    }
  }
}
