/*
 * Concrete binding for item_popular_goods_content_layout, whose root LinearLayout includes two
 * child layouts, item_popular_goods_layout and item_popular_content_layout, each with its own
 * binding. The constructor receives the three mapped entries, registers both child bindings as
 * contained in this one and tags the root. Each lifecycle step then fans out to both children:
 * invalidateAll invalidates them, hasPendingBindings reports true if this binding or either child
 * is dirty, setLifecycleOwner forwards the owner, and executeBindings runs each child's bindings
 * after clearing its own flag.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.discover.R;

public class ItemPopularGoodsContentLayoutBindingImpl extends ItemPopularGoodsContentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // Three slots: 0 is the root that holds the includes, and 1 and 2 receive the bindings of the
    // two included layouts, in the order of the names array.
    includes = new ViewDataBinding.IncludedLayouts(3);
    includes.setIncludes(0, 
        new String[] {"item_popular_goods_layout", "item_popular_content_layout"},
        new int[] {1, 2},
        new int[] { R.layout.item_popular_goods_layout,
                            R.layout.item_popular_content_layout});
    viewsWithIds = null;
  }

  /**
   * All bits start set, so the binding reports pending until its first executeBindings.
   */
  private long dirtyFlags = -1;
  @Nullable
  private final ItemPopularGoodsLayoutBinding goodsLayoutBinding;
  @NonNull
  private final LinearLayout rootLayout;
  @Nullable
  private final ItemPopularContentLayoutBinding contentLayoutBinding;

  public ItemPopularGoodsContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 matches the IncludedLayouts size, so bindings[1] and bindings[2] hold child
    // binding objects rather than views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private ItemPopularGoodsContentLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.goodsLayoutBinding = (ItemPopularGoodsLayoutBinding) bindings[1];
    // Links the goods child to this binding as its container; the content child is linked the same
    // way below.
    setContainedBinding(this.goodsLayoutBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayoutBinding = (ItemPopularContentLayoutBinding) bindings[2];
    setContainedBinding(this.contentLayoutBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Both children are invalidated before requestRebind, so the next pass executes them with
    // fresh flags.
    goodsLayoutBinding.invalidateAll();
    contentLayoutBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked first; a child is only consulted while this binding is clean, and the
    // goods child is checked before the content child.
    if (goodsLayoutBinding.hasPendingBindings()) {
        return true;
    }
    if (contentLayoutBinding.hasPendingBindings()) {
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
    // Each included binding receives the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    goodsLayoutBinding.setLifecycleOwner(lifecycleOwner);
    contentLayoutBinding.setLifecycleOwner(lifecycleOwner);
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
    // Runs the goods child, then the content child; neither call depends on the local flag because
    // this binding binds nothing itself.
    executeBindingsOn(goodsLayoutBinding);
    executeBindingsOn(contentLayoutBinding);
  }
}
