/*
 * Binds a SelectProductDetailModel's sellingPoint to the one unnamed TextView in area_sd_material,
 * showing it after a fixed prefix or hiding it when empty. setDetailModel stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings later copies and clears mDirtyFlags under the
 * lock and applies the visibility and text. The list and the download text are located by id and
 * not bound here.
 */
package com.pritera.futurebazaar.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.product.BR;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.model.SelectProductDetailModel;

public class AreaSdMaterialBindingImpl extends AreaSdMaterialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDownloadMaterial, 2);
    // Slots 2 and 3 are filled by id lookup, so the constructor does not clear their tags.
    sViewsWithIds.put(R.id.rvVideoAndImage, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public AreaSdMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 root, 1 selling-point text, 2 download text, 3 list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AreaSdMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 observable fields, only setDetailModel and invalidateAll mark this binding dirty.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites whatever the field held, including its all-ones start value; 0x2 lies inside
        // the 0x3 mask, so the next pass re-evaluates the selling point.
        mDirtyFlags = 0x2L;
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
    // Any other variable id returns false without touching the model.
    if (BR.detailModel == variableId) {
      setDetailModel((com.pritera.futurebazaar.product.model.SelectProductDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailModel(@Nullable SelectProductDetailModel detailModel) {
    this.mDetailModel = detailModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.detailModel);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String detailModelSellingPoint = null;
    java.lang.String detailModelSellingPoint1 = null;
    com.pritera.futurebazaar.product.model.SelectProductDetailModel detailModel = mDetailModel;
    boolean detailModelSellingPointEmptyCharSequence = false;

    // 0x3 is detailModel (0x1) or invalidate-all (0x2); a null model leaves sellingPoint null.
    if ((dirtyFlags & 0x3L) != 0) {
        if(detailModel != null) {
            // read detailModel.sellingPoint
            detailModelSellingPoint = detailModel.sellingPoint;
        }
        // isEmpty is true for both null and the empty string, so either case hides the text view.
        detailModelSellingPointEmptyCharSequence = android.text.TextUtils.isEmpty(detailModelSellingPoint);
        // Concatenation turns null into the word null, so a missing selling point still produces
        // text, though its view is hidden. A value of soft gives the prefix followed by soft, and
        // the view is shown.
        detailModelSellingPoint1 = ("卖点：" + detailModelSellingPoint);

        com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.mboundView1, (detailModelSellingPointEmptyCharSequence) ? false : true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailModelSellingPoint1);
    }
  }
  // dirty flag: 0x1L detailModel, 0x2L invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
