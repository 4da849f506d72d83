/*
 * Binds the item_pd_name_sales row to a ProductDetailViewModel: nameText shows the product name,
 * salesText shows a recent sales count, and the row's visibility follows activeType. Setting the
 * view model, or a change in any of the five observed values, ORs a bit into mDirtyFlags and
 * requests a rebind. The observed values are isSingleSku, salesCount, productDetail, the
 * ProductDetail inside it, and activeType. executeBindings then takes and clears those bits under
 * the lock, recomputes only the expressions whose masks match, re-registers the observables it
 * read, and writes the results to the views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvinix.library.vo.ProductDetail;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public class ItemPdNameSalesBindingImpl extends ItemPdNameSalesBinding implements com.pritera.futurebazaar.goods.generated.callback.OnLongClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  /**
   * Created once in the constructor and attached to nameText only during a full refresh. Because
   * it reads mViewModel at click time, a later view model change needs no new listener.
   */
  @Nullable
  private final android.view.View.OnLongClickListener mCallback1;

  public ItemPdNameSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views by index: 0 is the root RelativeLayout, 1 is nameText and 2
    // is salesText. sIncludes and sViewsWithIds are null, so only these tagged views are found.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPdNameSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five is the number of observable slots, matching cases 0 to 4 in onFieldChange.
    super(bindingComponent, root, 5
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.salesText.setTag(null);
    // Stores this binding on the root so that a later bindView or getBinding call on that view
    // finds it again.
    setRootTag(root);
    // listeners
    mCallback1 = new com.pritera.futurebazaar.goods.generated.callback.OnLongClickListener(this, 1);
    // Schedules the first binding pass, in which every expression is evaluated.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is inside every mask tested in executeBindings, so the next pass recomputes
        // everything and also attaches the long-click listener, the one step gated by 0x40 alone.
        // Replacing the flags rather than ORing loses nothing, because everything reruns anyway.
        mDirtyFlags = 0x40L;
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
      // Only BR.viewModel is accepted; any other id returns false, telling the caller that the
      // variable does not belong to this layout.
      if (BR.viewModel == variableId) {
        setViewModel((ProductDetailViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every mask, so a new view model reruns all expressions and moves all five
      // registrations to the new model's fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isSingleSku, 1
    // salesCount, 2 the ProductDetail value, 3 the productDetail field, 4 activeType.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeProductDetail((ProductDetail) object, fieldId);
      case 3 :
        return onChangeViewModelDetail((androidx.databinding.ObservableField<ProductDetail>) object, fieldId);
      case 4 :
        return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
    // Only a BR._all notification marks the slot dirty. Returning true makes the base class
    // request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProductDetail(ProductDetail ProductDetail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<ProductDetail> ViewModelDetail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked block means a change that arrives during this
    // pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelDetailVipLabelVisible = 0;
    androidx.databinding.ObservableBoolean viewModelFlag = null;
    boolean viewModelFlagValue = false;
    boolean viewModelFlagNegValue = false;
    int viewModelCount = 0;
    androidx.databinding.ObservableInt viewModelCount_ = null;
    java.lang.String salesTextAndroidStringRecentlySalesViewModelCount = null;
    com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel = mViewModel;
    com.lorvinix.library.vo.ProductDetail viewModelDetail1 = null;
    boolean viewModelCountInt0 = false;
    androidx.databinding.ObservableField<ProductDetail> viewModelDetail = null;
    int viewModelState6 = 0;
    boolean viewModelDetailVipLabelVisibleGONEViewGONEViewVISIBLE = false;
    androidx.databinding.ObservableInt viewModelState = null;

    // 0x7f covers flags 0 to 6, the only bits set from outside. The derived bits 0x200 and 0x400
    // are added only to this local copy.
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.isSingleSku
          viewModelFlag = viewModel.isSingleSku;
        }
        // Re-registering slot 0 moves listening to the current model's observable. When the view
        // model is null, null is passed and the old listener is dropped.
        updateRegistration(0, viewModelFlag);

        if (viewModelFlag != null) {
          // read viewModel.isSingleSku.get()
          viewModelFlagValue = viewModelFlag.get();
        }
        // read !viewModel.isSingleSku.get()
        viewModelFlagNegValue = !viewModelFlagValue;
      }
      // 0x63 adds salesCount to the bits of 0x61, because sales visibility depends on both the
      // count and isSingleSku.
      if ((dirtyFlags & 0x63L) != 0) {

          if (viewModel != null) {
            // read viewModel.salesCount
            viewModelCount_ = viewModel.salesCount;
          }
          updateRegistration(1, viewModelCount_);


          if (viewModelCount_ != null) {
            // read viewModel.salesCount.get()
            viewModelCount = viewModelCount_.get();
          }


          // The text depends only on the count, so a change to isSingleSku alone (0x1) skips
          // formatting. For example, a salesCount of 12 is formatted into recently_sales as 12.
          if ((dirtyFlags & 0x62L) != 0) {

                // read @string/recently_sales
                salesTextAndroidStringRecentlySalesViewModelCount = salesText.getResources().getString(R.string.recently_sales, (Integer) (viewModelCount));
          }


          // read viewModelCount != 0
          viewModelCountInt0 = (viewModelCount) != (0);
        // Records which side of the count test held, so the 0x400 block below knows whether it
        // must read isSingleSku.
        if((dirtyFlags & 0x63L) != 0) {
            if(viewModelCountInt0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
      }
      if ((dirtyFlags & 0x6cL) != 0) {

            if (viewModel != null) {
              // read viewModel.productDetail
              viewModelDetail = viewModel.productDetail;
            }
            updateRegistration(3, viewModelDetail);


            if (viewModelDetail != null) {
              // read viewModel.productDetail.get()
              viewModelDetail1 = viewModelDetail.get();
            }
          // Registers the ProductDetail held inside the field under slot 2, so a change reported
          // by the detail itself reaches onChangeProductDetail and reruns bindProductName.
          updateRegistration(2, viewModelDetail1);
      }
      if ((dirtyFlags & 0x70L) != 0) {

            if (viewModel != null) {
              // read viewModel.activeType
              viewModelState = viewModel.activeType;
            }
            updateRegistration(4, viewModelState);


            if (viewModelState != null) {
              // read viewModel.activeType.get()
              viewModelState6 = viewModelState.get();
            }


            // read viewModel.activeType.get() != 6
            viewModelDetailVipLabelVisibleGONEViewGONEViewVISIBLE = (viewModelState6) != (6);
      }
    }

    // Covers a nonzero count when isSingleSku was not dirty. For example, if only salesCount goes
    // from 0 to 3, the flags are 0x2, so the 0x61 block is skipped and the 0x63 block sets 0x400.
    // This block then reads isSingleSku, so salesVisible uses its real value instead of the
    // default false.
    if((dirtyFlags & 0x400L) != 0) {

          if (viewModel != null) {
            // read viewModel.isSingleSku
            viewModelFlag = viewModel.isSingleSku;
          }
          updateRegistration(0, viewModelFlag);


          if (viewModelFlag != null) {
            // read viewModel.isSingleSku.get()
            viewModelFlagValue = viewModelFlag.get();
          }
        // read !viewModel.isSingleSku.get()
        viewModelFlagNegValue = !viewModelFlagValue;
    }
    if ((dirtyFlags & 0x63L) != 0) {

        // read viewModelCount != 0 ? !viewModel.isSingleSku.get() : false
        boolean salesVisible = (viewModelCountInt0) ? (viewModelFlagNegValue) : (false);
        if ((dirtyFlags & 0x63L) != 0) {
            dirtyFlags |= salesVisible ? 0x100L : 0x80L;
        }
        viewModelDetailVipLabelVisible = (salesVisible)?(android.view.View.VISIBLE):(android.view.View.GONE);
    }

    if ((dirtyFlags & 0x70L) != 0) {

      com.lorvinix.library.binding.BindingAdapters.showHide(this.rootLayout, viewModelDetailVipLabelVisibleGONEViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x6cL) != 0) {

      com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindProductName(this.nameText, viewModelDetail1);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      this.nameText.setOnLongClickListener(mCallback1);
    }
    // Every bit of 0x61 is also in 0x63, so whenever this runs, the salesText setVisibility call
    // at the end runs after it.
    if ((dirtyFlags & 0x61L) != 0) {

      com.lorvinix.library.binding.BindingAdapters.showHide(this.salesText, viewModelFlagNegValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, salesTextAndroidStringRecentlySalesViewModelCount);
    }
    if ((dirtyFlags & 0x63L) != 0) {

      this.salesText.setVisibility(viewModelDetailVipLabelVisible);
    }
  }
  // callback impls
  @Override
  public final boolean onItemLongClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.onCopyClick(v)
    boolean viewModelOnCopyClickCallbackArg0 = false;
    // viewModel
    com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel = mViewModel;



    // Without a view model the method returns false, so the long click is not consumed.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModelOnCopyClickCallbackArg0 = viewModel.onCopyClick(callbackArg_0);
    }
    return viewModelOnCopyClickCallbackArg0;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isSingleSku
      flag 1 (0x2L): viewModel.salesCount
      flag 2 (0x4L): viewModel.productDetail.get()
      flag 3 (0x8L): viewModel.productDetail
      flag 4 (0x10L): viewModel.activeType
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
      flag 7 (0x80L): viewModel.salesCount != 0 ? !viewModel.isSingleSku.get() : false == false
      flag 8 (0x100L): viewModel.salesCount != 0 ? !viewModel.isSingleSku.get() : false == true
      flag 9 (0x200L): viewModel.salesCount == 0
      flag 10 (0x400L): viewModel.salesCount != 0
    flag mapping end*/
}
