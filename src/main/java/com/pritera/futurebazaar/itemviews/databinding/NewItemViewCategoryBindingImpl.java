/*
 * Binds an ICategory to a category item layout, writing its name into one text view and a capped
 * count label into another. Each call to setCategory, or to setVariable with BR.item, sets bit 0x1
 * in dirtyFlags and requests a rebind. invalidateAll instead resets the flags to 0x2.
 * executeBindings copies the flags and clears them under the object's lock, then recomputes both
 * texts when either bit is set. A count below 100 shows as its number, and any other count shows
 * as "99+".
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class NewItemViewCategoryBindingImpl extends NewItemViewCategoryBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // imageView has no expression bound to it, so it is found by id and put in slot 3; slots 0 to
    // 2 hold the root, nameText and countText.
    sViewsWithIds.put(R.id.imageView, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 means the category changed and 0x2 means a full refresh; 0x4 and 0x8 are branch bits
   * set only on the local copy in executeBindings. It starts as -1L until the constructor's
   * invalidateAll replaces it.
   */
  private long dirtyFlags = -1L;

  public NewItemViewCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the number of binding slots, indices 0 to 3, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NewItemViewCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        );
    // Once found, the views have their lookup tags cleared so they don't keep the layout's binding
    // markers.
    this.countText.setTag(null);
    this.nameText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // A first pass is scheduled even if no category is ever set; with a null category, nameText
    // gets null and countText shows "0".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than OR-ed, and 0x2 falls inside the 0x3 mask, so the next
        // pass rewrites both text views.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a change or invalidation has not yet reached executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The category is registered under the variable id item. Any other id returns false so callers
    // can tell it was not applied, and a value of the wrong type throws ClassCastException in the
    // cast.
    if (BR.item == variableId) {
      setCategory((ICategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable ICategory Category) {
    this.mCategory = Category;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // This notifies property-change listeners of this binding under the same BR.item id that
    // setVariable accepts.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are watched and nothing here triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared in one locked step, so a setCategory that runs during the
      // pass marks fresh bits for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String categoryCategoryName = null;
    int categoryCount = 0;
    java.lang.String viewCategoryCountText99countText = null;
    ICategory category = mCategory;
    boolean viewCategoryCountLt100 = false;
    java.lang.String idxCategoryCount = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null category leaves the name null and the count 0, so the label becomes "0".
      if (category != null) {
        // read category.categoryName
        categoryCategoryName = category.getCategoryName();
        // read category.count
        categoryCount = category.getCount();
      }

      // read category.count < 100
      viewCategoryCountLt100 = (categoryCount) < (100);
      // 0x8 marks the numeric branch and 0x4 the capped one; only 0x8 is read afterwards, to
      // decide whether the number string is built.
      if((dirtyFlags & 0x3L) != 0) {
        if(viewCategoryCountLt100) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    // For example, a count of 42 gives "42" and -3 gives "-3", while 100 or 250 skip this step and
    // fall through to "99+".
    if ((dirtyFlags & 0x8L) != 0) {
        // read category.count + ""
        idxCategoryCount = "" + categoryCount;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // read category.count < 100 ? category.count + "" : "99+"
        viewCategoryCountText99countText = viewCategoryCountLt100 ? (idxCategoryCount) : ("99+");
    }
    // Both texts are written together whenever the category changed or everything was invalidated,
    // and never in any other case.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.countText, viewCategoryCountText99countText);
      TextViewBindingAdapter.setText(this.nameText, categoryCategoryName);
    }
  }
}
