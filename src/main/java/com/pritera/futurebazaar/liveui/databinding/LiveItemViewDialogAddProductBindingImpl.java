/*
 * Supplies the concrete binding for the add-product dialog item. It maps the root, the two images
 * found by id, and the included title layout, found through the include table. The layout has no
 * variables of its own, so each binding pass only clears its dirty bits and runs the included
 * title binding. Invalidation, the pending-work check and the lifecycle owner are all forwarded to
 * that title binding, so the parent and the included binding stay in step.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.common.business.R;
import com.common.business.databinding.ViewTitleDialogBinding;
import com.pritera.futurebazaar.liveui.BR;

public class LiveItemViewDialogAddProductBindingImpl extends LiveItemViewDialogAddProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the four binding slots; the include table says the view in slot 0 contains
    // view_title_dialog, whose binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_title_dialog"},
        new int[] {1},
        new int[] {com.common.business.R.layout.view_title_dialog});
    // These two views carry no binding tag, so they are found by id and placed in slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pritera.futurebazaar.liveui.R.id.imageView1, 2);
    sViewsWithIds.put(com.pritera.futurebazaar.liveui.R.id.imageView2, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // dirty bits: 0x1 included title binding, 0x2 everything
  private long dirtyFlags = -1l;
  public LiveItemViewDialogAddProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots are: root, title include, first image, second image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LiveItemViewDialogAddProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot; onFieldChange maps slot 0 to the title binding.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ViewTitleDialogBinding) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, otherwise its views would keep stale values after a
    // full refresh.
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, so callers that flush this
    // binding also flush the title.
    if (titleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the same owner down lets the included binding observe lifecycle-aware data with the
    // same owner.
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleBindingChange((ViewTitleDialogBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBindingChange(ViewTitleDialogBinding TitleBinding, int fieldId) {
    switch (fieldId) {
      // A title change sets bit 0x1. Returning true reports the change as handled, so the base
      // class schedules a rebind.
      case BR.title: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The snapshot of the bits is not used to update any view of this layout; the only work is
    // running the included binding's pending updates.
    executeBindingsOn(titleBinding);
  }
}
