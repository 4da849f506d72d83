/*
 * Concrete binding for the list layout, which declares no variables. The constructor maps the view
 * tree into five slots, passes the cast views to the base constructor, tags the root and schedules
 * a first rebind. Binding then only clears the single dirty flag.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public class FragmentBaseListBindingImpl extends FragmentBaseListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // These indices match the casts in the private constructor: 1 is the bottom bar, 2 the refresh
    // layout, 3 the list and 4 the top bar. Slot 0 holds the root.
    viewIdMap.put(R.id.ll_bottom, 1);
    viewIdMap.put(R.id.srl_list, 2);
    viewIdMap.put(R.id.rv_list, 3);
    viewIdMap.put(R.id.ll_top, 4);
  }

  public FragmentBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has five slots, one for the root and one for each of the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  private FragmentBaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
    // setTag(null) clears the tag left on the root by layout processing. setRootTag then links the
    // root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag this layout has, so invalidating sets just that bit.
        // executeBindings has no views to update and only clears it.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The field starts with every bit set, so hasPendingBindings reports true until the first
      // pass runs here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
