/*
 * Implements the pup_view_filter binding by finding views through a static id-to-slot table and
 * passing them to the base constructor. The layout binds no variables, so executeBindings only
 * clears the dirty flag. The table must agree with the casts in the private constructor, because
 * mapBindings puts each listed id's view into that id's slot.
 */
package com.pritera.futurebazaar.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.search.R;

public class PupViewFilterBindingImpl extends PupViewFilterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, and the ids take slots 1 to 7, which is why mapBindings is asked for
    // eight slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.minPriceEditText, 1);
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.maxPriceEditText, 3);
    sViewsWithIds.put(R.id.clearTextView, 4);
    sViewsWithIds.put(R.id.confirmTextView, 5);
    sViewsWithIds.put(R.id.lineView, 6);
    sViewsWithIds.put(R.id.dissmiss, 7);
  }
  private final LinearLayout rootLayout;

  public PupViewFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots hold the root plus the seven ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PupViewFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot the table assigned: 4 is R.id.clearTextView, 5
    // R.id.confirmTextView, 7 R.id.dissmiss, 2 R.id.line, 6 R.id.lineView, 3 R.id.maxPriceEditText
    // and 1 R.id.minPriceEditText, in the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (BLTextView) bindings[4]
        , (BLTextView) bindings[5]
        , (LinearLayout) bindings[7]
        , (View) bindings[2]
        , (View) bindings[6]
        , (BLEditText) bindings[3]
        , (BLEditText) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Only the root's tag is cleared here; the views found by id are left untouched.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single full-rebind bit, and hasPendingBindings stays true until
        // executeBindings clears it.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Every id gets true back even though the layout declares no variables.
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
