/*
 * Concrete binding for the banner layout. Its constructor has mapBindings walk the root view into
 * a two-slot array, hands slot 1 (the RadiusImageView) to the parent constructor, and keeps slot 0
 * as the root LinearLayout. No variables or expressions are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty bit.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;

public class ItemLivePlayListBannerLayoutBindingImpl extends ItemLivePlayListBannerLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // Maps R.id.image_banner to slot 1, so mapBindings stores that view at bindings[1]; slot 0 is
    // always the root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.image_banner, 1);
  }

  /**
   * -1 sets every bit, so the binding counts as pending until executeBindings clears the flags.
   */
  private long dirtyFlags = -1;
  @NonNull
  private final LinearLayout rootLayout;

  public ItemLivePlayListBannerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 2 must cover the highest slot index used in viewsWithIds, which is 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private ItemLivePlayListBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RadiusImageView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Removes the layout tag from the root view; setRootTag then stores this binding on the root.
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
