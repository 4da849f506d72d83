/*
 * Implements the category item binding by recording changes as bits in mDirtyFlags and applying
 * them later in executeBindings. setCategory and invalidateAll set bits under the object's lock
 * and request a rebind. executeBindings takes the bits and clears them under the same lock, then
 * copies the category's name and second text into the two text views. No fields are observed, so
 * changes inside the same category object show only after setCategory or invalidateAll runs again.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IVipCategory;

public class VipItemViewCategoryItemViewBindingImpl extends VipItemViewCategoryItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * imageView has an id but no binding expression, so mapBindings finds it by id and puts it in
   * slot 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageView, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView secondTextView;

  // bit 0: category changed, bit 1: everything invalidated
  private long mDirtyFlags = -1L;

  public VipItemViewCategoryItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots: the root layout at 0, nameText at 1, the second text view at 2 and
    // imageView at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VipItemViewCategoryItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[3], (TextView)bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.secondTextView = (TextView) bindings[2];
    this.secondTextView.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);

    // Makes the first pass write both texts even if setCategory is never called.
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
    if (BR.category == variableId) {
      setCategory((IVipCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable IVipCategory category) {
    this.category = category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.category);
    // This only requests a rebind, so several calls before the next pass collapse into one update
    // that uses the last value.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the flags are zeroed under the lock, a setCategory that arrives during this pass
    // sets a new bit and gets a pass of its own.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String categorySecondText = null;
    com.pritera.futurebazaar.models.vip.IVipCategory category = this.category;
    java.lang.String categoryName = null;

    // Mask 0x3 accepts either bit, so 0x1 after setCategory and 0x2 after invalidateAll both give
    // a nonzero result.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null category leaves both strings null, so both text views are set to null.
      if (category != null) {
        // read category.secondText
        categorySecondText = category.getSecondText();
        // read category.name
        categoryName = category.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.secondTextView, categorySecondText);
      TextViewBindingAdapter.setText(this.nameText, categoryName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
