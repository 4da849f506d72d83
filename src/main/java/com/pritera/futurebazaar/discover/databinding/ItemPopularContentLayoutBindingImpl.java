/*
 * Concrete binding for item_popular_content_layout. The constructor maps a two-slot array from the
 * view tree, passes slot 1 (the CustomRecyclerView) up to the abstract parent and keeps slot 0 as
 * the root RelativeLayout. The layout binds no variables, so the remaining overrides only set,
 * test and clear one dirty bit, and executeBindings applies nothing.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.goods.goodslist.CustomRecyclerView;

public class ItemPopularContentLayoutBindingImpl extends ItemPopularContentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // Maps R.id.recyclerview_goods_content_list to slot 1, so the list lands in bindings[1] and
    // the root stays in bindings[0].
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.recyclerview_goods_content_list, 1);
  }

  /**
   * All bits are set until invalidateAll sets the value to 0x1 and executeBindings resets it to 0.
   */
  private long dirtyFlags = -1;
  @NonNull
  private final RelativeLayout rootLayout;

  public ItemPopularContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 2 covers slot 0 (the root) and slot 1 (the list).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private ItemPopularContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CustomRecyclerView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Removes the root's layout tag before setRootTag records this binding on it.
    this.rootLayout.setTag(null);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
