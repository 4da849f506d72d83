/*
 * Concrete binding for item_live_head, which binds no variables and no expressions. Its only work
 * is to map the root FrameLayout and keep the dirty-flag bookkeeping that the base class relies
 * on. The constructor maps the view tree, tags the root and calls invalidateAll, which sets one
 * dirty bit and requests a rebind. executeBindings later clears that bit and has nothing else to
 * apply.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLiveHeadBindingImpl extends ItemLiveHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  /**
   * Starts with every bit set (-1), so hasPendingBindings reports true even before invalidateAll
   * narrows the value to 0x1.
   */
  private long dirtyFlags = -1;
  @NonNull
  private final FrameLayout containerLayout;

  public ItemLiveHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps one slot, index 0, which holds the root FrameLayout; there are no includes and no
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }

  private ItemLiveHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.containerLayout = (FrameLayout) bindings[0];
    // Removes the layout tag that the inflated root carried; setRootTag below then records this
    // binding on the root view instead.
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and the value is ignored for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock so that a concurrent invalidateAll is not
    // lost; after that there is nothing to bind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
