/*
 * Concrete binding for the promotion-goods layout, which declares no variables. It hands its
 * single root view to the superclass, tags the root with itself and then marks everything dirty;
 * executeBindings only resets the dirty flags because there is nothing to write to the views.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPromotionGoodsBindingImpl extends ActivityPromotionGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray sparseViewIds = null;

  private long dirtyFlags = -1;

  public ActivityPromotionGoodsBindingImpl(@Nullable DataBindingComponent _bindingComponent,
        @NonNull View _root) {
    // The 1 tells mapBindings to collect one view, the root, into bindings[0] for the FrameLayout
    // cast below.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, includedLayouts, sparseViewIds));
  }
  private ActivityPromotionGoodsBindingImpl(DataBindingComponent _bindingComponent, View _root,
        Object[] bindings) {
    super(_bindingComponent, _root, 0
        , (FrameLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();

	}
	@Override
	public void invalidateAll() {
        synchronized(this) {
            // Setting the flag before requestRebind lets hasPendingBindings report true until
            // executeBindings runs.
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
    protected void executeBindings() {
        long tmpDirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock keeps a concurrent invalidateAll from being
            // lost between the two steps.
            tmpDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
    }
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default: 
		}
		return false;
	}


	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}
}
