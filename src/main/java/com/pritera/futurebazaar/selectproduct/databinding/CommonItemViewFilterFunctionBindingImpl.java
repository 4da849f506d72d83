/*
 * Turns the category and sortType variables into the filter row's text, text colour, icon
 * visibility and icon image. Each setter stores its value, ORs in its own dirty bit (category 0x2,
 * sortType 0x4; invalidateAll uses 0x8) and requests a rebind. executeBindings later takes and
 * clears the whole flag word under the lock and recomputes only the views whose inputs are dirty.
 * Bits from 0x10 up are set within a pass to record which branch a condition took, and later steps
 * test them to pick a drawable.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.selectproduct.BR;
import com.pritera.futurebazaar.selectproduct.R;

public class CommonItemViewFilterFunctionBindingImpl extends CommonItemViewFilterFunctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public CommonItemViewFilterFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonItemViewFilterFunctionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the tags the framework used to find these views.
    this.nameTextView.setTag(null);
    this.sortIconView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask used in executeBindings (0xa, 0xc, 0xe), so a full pass
        // refreshes every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches the id against BR ids and casts the value. An id matching none of the three returns
    // false, and a value of the wrong type throws ClassCastException.
    if (BR.selected == variableId) {
      setSelected((Boolean) variable);
    }
    else if (BR.category == variableId) {
      setCategory((ICategory) variable);
    }
    else if (BR.sortType == variableId) {
      setSortType((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
  }

  @Override
  public void setCategory(@Nullable ICategory Category) {
    this.mCategory = Category;
    synchronized(this) {
      // The lock keeps this read-modify-write from racing with executeBindings, which reads and
      // clears the same word under the same lock.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of this binding that category changed; this is separate from the rebind
    // request that follows.
    notifyPropertyChanged(BR.category);
    super.requestRebind();
  }

  @Override
  public void setSortType(@Nullable Integer SortType) {
    this.mSortType = SortType;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.sortType);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The code copies and zeroes the shared word in one locked step. A setter that runs during
      // this pass sets its bit on the fresh word and so gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ICategory category = mCategory;
    Integer sortType = mSortType;
    boolean categoryStatusInt0 = true;
    String categoryCategoryName;
    int categoryStatus;
    boolean selected;
    int selectedAndroidColorOrangeAndroidColorGray;

    // 0xa is the category bit plus the all bit. A null category gives a null name and status 0, so
    // the text is cleared and the grey colour is used.
    if ((dirtyFlags & 0xaL) != 0) {
      if (category != null) {
        categoryCategoryName = category.getCategoryName();
        categoryStatus = category.getStatus();
      } else {
        categoryCategoryName = null;
        categoryStatus = 0;
      }
      // status 2 marks the category as selected
      selected = categoryStatus == 2;
      if ((dirtyFlags & 0x10L) != 0) {
        if (selected) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0xaL) != 0) {
        if (selected) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      // Example: status 2 gives the cl_common_tab_bar colour; any other status, including 0 from a
      // null category, gives gray_666666.
      selectedAndroidColorOrangeAndroidColorGray = selected
          ? getColorFromResource(nameTextView, R.color.cl_common_tab_bar)
          : getColorFromResource(nameTextView, R.color.gray_666666);
    } else {
      categoryCategoryName = null;
      categoryStatus = 0;
      selectedAndroidColorOrangeAndroidColorGray = 0;
      selected = false;
    }

    int sortIconVisibility;
    boolean sortTypeInt2SortTypeInt4;
    if ((dirtyFlags & 0xeL) != 0) {
      // safeUnbox turns a null sortType into 0, which counts as sort type 0 and hides the icon.
      int sortTypeValue = ViewDataBinding.safeUnbox(sortType);
      // Visibility is computed, and later applied, only when sortType or the all bit is dirty; a
      // category-only change keeps the current visibility.
      if ((dirtyFlags & 0xcL) != 0) {
        boolean sortTypeInt0 = sortTypeValue == 0;
        if ((dirtyFlags & 0xcL) != 0) {
          if (sortTypeInt0) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
        // sort type 0 hides the sort icon
        sortIconVisibility = sortTypeInt0 ? View.GONE : View.VISIBLE;
      } else {
        sortIconVisibility = 0;
      }
      // Bit 0x20 records sort type 4 and bit 0x10 any other value; the drawable steps below branch
      // on these two bits.
      sortTypeInt2SortTypeInt4 = sortTypeValue == 4;
      if ((dirtyFlags & 0xeL) != 0) {
        if (sortTypeInt2SortTypeInt4) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
    } else {
      sortTypeInt2SortTypeInt4 = false;
      sortIconVisibility = 0;
    }

    // When only sortType is dirty, the first block left the status at 0, so here it is read again
    // from the current category; with a null category it stays at its earlier value.
    if ((dirtyFlags & 0x10L) != 0) {
      if (category != null) {
        categoryStatus = category.getStatus();
      }
      selected = categoryStatus == 2;
      if ((dirtyFlags & 0x10L) != 0) {
        // Bit 0x200 marks a selected category and 0x100 any other status, and only 0x100 lets the
        // ascending/descending pick below run.
        if (selected) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0xaL) != 0) {
        if (selected) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
    }

    Drawable sortIconViewAndroidDrawableIconTriAscSortIconViewAndroidDrawableIconTriDesc;
    if ((dirtyFlags & 0x100L) != 0) {
      // Status 0 picks icon_tri_asc; any other status that is not 2 picks icon_tri_desc.
      if (categoryStatus != 0) {
        categoryStatusInt0 = false;
      }
      if ((dirtyFlags & 0x100L) != 0) {
        if (categoryStatusInt0) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }
      sortIconViewAndroidDrawableIconTriAscSortIconViewAndroidDrawableIconTriDesc = AppCompatResources.getDrawable(
          sortIconView.getContext(), categoryStatusInt0 ? R.drawable.icon_tri_asc : R.drawable.icon_tri_desc);
    } else {
      sortIconViewAndroidDrawableIconTriAscSortIconViewAndroidDrawableIconTriDesc = null;
    }
    // A selected category replaces the direction icon with icon_tri_default. When the sort type is
    // 4, bit 0x10 is unset, so the value is cleared and the choice is left to the filter-icon
    // step.
    if ((dirtyFlags & 0x10L) != 0) {
      if (selected) {
        sortIconViewAndroidDrawableIconTriAscSortIconViewAndroidDrawableIconTriDesc = AppCompatResources.getDrawable(
            sortIconView.getContext(), R.drawable.icon_tri_default);
      }
    } else {
      sortIconViewAndroidDrawableIconTriAscSortIconViewAndroidDrawableIconTriDesc = null;
    }

    // sort type 4 shows the filter icon, otherwise the sort direction icon
    Drawable selectedSortIconViewAndroidDrawableIconTriDefaultSortIconViewAndroidDrawableIconFilter = (dirtyFlags & 0xeL) != 0
        ? sortTypeInt2SortTypeInt4
            ? AppCompatResources.getDrawable(sortIconView.getContext(), R.drawable.icon_filter)
            : sortIconViewAndroidDrawableIconTriAscSortIconViewAndroidDrawableIconTriDesc
        : null;

    if ((dirtyFlags & 0xaL) != 0) {
      // TextViewBindingAdapter.setText returns early when the new text equals the current one.
      TextViewBindingAdapter.setText(this.nameTextView, categoryCategoryName);
      this.nameTextView.setTextColor(selectedAndroidColorOrangeAndroidColorGray);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.sortIconView.setVisibility(sortIconVisibility);
    }
    // Trace: sortType 1 with a status 3 category sets 0x10 and 0x100, giving icon_tri_desc. Status
    // 2 gives icon_tri_default, status 0 gives icon_tri_asc, and sortType 4 gives icon_filter
    // whatever the status.
    if ((dirtyFlags & 0xeL) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.sortIconView,
          selectedSortIconViewAndroidDrawableIconTriDefaultSortIconViewAndroidDrawableIconFilter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
