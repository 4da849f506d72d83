/*
 * Concrete binding that shows the top row while the view model's shareInviter flag is true, and
 * sends clicks on an inner image to the view model. mapBindings fills three slots. Slot 2 is the
 * id-mapped share image, and slots 0 and 1 are the root RelativeLayout and an image that only
 * carries binding expressions. The view model itself is not observed; only its shareInviter
 * ObservableBoolean is, through observable slot 0. Dirty bits are 0x1 for shareInviter, 0x2 for
 * viewModel and 0x4 for full invalidation.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.generated.callback.OnClickListener;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public class ItemPdVipProductTopBindingImpl extends ItemPdVipProductTopBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the share image has an id; the root and the clickable image are found by their binding
    // tags instead.
    sViewsWithIds.put(R.id.iv_share_inviter, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemPdVipProductTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root, the clickable image and the share image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPdVipProductTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable slot, used for viewModel.shareInviter.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 both forces the visibility pass and is the only bit that attaches the click
        // listener.
        mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((ProductDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProductDetailViewModel viewModel) {
    // There is no updateRegistration here, because replacing the view model matters only through
    // bit 0x2; executeBindings re-registers its shareInviter.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 always holds the shareInviter of whichever view model was current at the last
            // binding pass.
            return onChangeViewModelShare((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShare(ObservableBoolean ViewModelShare, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductDetailViewModel viewModel = mViewModel;
    boolean viewModelShareGet = false;
    ObservableBoolean viewModelShare = null;

    // 0x7 covers all three bits, so a new view model, a flag change or a full invalidation all
    // recompute visibility.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.shareInviter
            viewModelShare = viewModel.shareInviter;
        }
        // Re-registering on every pass moves the listener to the new view model's shareInviter; a
        // null view model or field stops observing.
        updateRegistration(0, viewModelShare);


        // A missing view model or flag leaves the value false, so the row is hidden.
        if (viewModelShare != null) {
            // read viewModel.shareInviter.get()
            viewModelShareGet = viewModelShare.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        BindingAdapters.showHide(this.mboundView0, viewModelShareGet);
    }
    // mCallback1 never changes, so it is attached only on a full invalidation, not on each data
    // change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    ProductDetailViewModel viewModel = mViewModel;



    // mViewModel is read at click time; a null view model turns the click into a no-op.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onTopImageClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.shareInviter
      flag 1 (0x2L): viewModel
    flag mapping end*/
}
