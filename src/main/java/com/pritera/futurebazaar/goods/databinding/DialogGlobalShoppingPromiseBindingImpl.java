/*
 * Concrete binding for the promise dialog. It maps the root and three views with ids from the
 * inflated layout, and holds the promiseText variable and the dirty flags that the ViewDataBinding
 * base checks. setVariable routes BR.promiseText to setPromiseText, which only stores the string.
 * executeBindings clears the pending flags and updates no view.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class DialogGlobalShoppingPromiseBindingImpl extends DialogGlobalShoppingPromiseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 3 hold title, sl_img and tv_close. Slot 0 is the root, which is why the count
    // below is 4.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.sl_img, 2);
    sViewsWithIds.put(R.id.tv_close, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public DialogGlobalShoppingPromiseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogGlobalShoppingPromiseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 (sl_img) is cast to the ScrollView field, slot 1 (title) to titleText and slot 3
    // (tv_close) to closeText.
    super(bindingComponent, root, 0
        , (ScrollView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this method sets a bit. After the first executeBindings, hasPendingBindings stays
        // false until invalidateAll runs again.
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
      // Other ids return false so that the caller learns this binding does not own them.
      if (BR.promiseText == variableId) {
        setPromiseText((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPromiseText(@Nullable String promiseText) {
    this.promiseText = promiseText;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock shared with invalidateAll and
      // hasPendingBindings.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
