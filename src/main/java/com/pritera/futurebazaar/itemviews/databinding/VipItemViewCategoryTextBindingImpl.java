/*
 * Implements the category text binding with one dirty bit for category changes and one for full
 * invalidation. setCategory and invalidateAll set bits under the object's lock and ask for a
 * rebind. executeBindings swaps the bits to zero under that lock and copies the category's name
 * into nameText. Changes inside a category object are not observed.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.models.vip.IVipCategory;

public class VipItemViewCategoryTextBindingImpl extends VipItemViewCategoryTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is found by id alone; both slots come from tags, with the FrameLayout root at 0 and
   * nameText at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout rootLayout;

  // bit 0: category changed, bit 1: everything invalidated
  private long mDirtyFlags = -1L;

  public VipItemViewCategoryTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private VipItemViewCategoryTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView)bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the tags that mapBindings used to locate these views, now that the fields hold them.
    this.nameText.setTag(null);
    setRootTag(root);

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
        // Returns true from construction until the first pass, because invalidateAll leaves 0x2
        // set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id; a value of the wrong type throws ClassCastException
    // on the cast.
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
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pritera.futurebazaar.models.vip.IVipCategory category = this.category;
    java.lang.String categoryName = null;

    // For example, setCategory leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the name is
    // read and written.
    if ((dirtyFlags & 0x3L) != 0) {
      if (category != null) {
        // read category.name
        categoryName = category.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.nameText, categoryName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
