/*
 * Shows or hides the trailer detail bottom bar from one LiveTrailerBean. All three views are found
 * without an id table and have their tags cleared, and invalidateAll schedules the first bind.
 * setTrailerBean stores the bean, marks flag 0x1 and requests a rebind, but the bean is not
 * registered for change events. Later changes inside the same bean therefore appear only after
 * setTrailerBean or invalidateAll is called again. executeBindings reads canEdit and the bottom
 * string, then sets three visibilities and the button text in one step.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.liveui.BR;

public class LiveItemTrailerDetailBottomBindingImpl extends LiveItemTrailerDetailBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view this binding keeps is reached through slots 0 to 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public LiveItemTrailerDetailBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root ConstraintLayout at 0, bottomText at 1 and bottomButton at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LiveItemTrailerDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount is 0 because no observable is registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bottomText.setTag(null);
    this.bottomButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full bind. It falls inside the 0x3 mask, so every view update runs.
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
    // Any other id returns false. A value that is neither null nor a LiveTrailerBean throws
    // ClassCastException at the cast.
    if (BR.trailerBean == variableId) {
      setTrailerBean((com.pritera.futurebazaar.live.module.LiveTrailerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTrailerBean(@Nullable LiveTrailerBean TrailerBean) {
    // Null is accepted; when bound, it leaves canEdit false and the bottom string null.
    this.mTrailerBean = TrailerBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.trailerBean);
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
    com.pritera.futurebazaar.live.module.LiveTrailerBean trailerBean = mTrailerBean;
    // trailerBean.bottomString()
    java.lang.String dataBottomString = null;
    // trailerBean.canEdit()
    boolean dataCanEdit = false;
    // StringUtils.isNotEmpty(trailerBean.bottomString())
    boolean dataBottomStringJavaLangNull = false;
    // trailerBean.canEdit() ? true : StringUtils.isNotEmpty(trailerBean.bottomString())
    boolean if1 = false;

    // With a null bean, the defaults stay: dataBottomString is null and dataCanEdit is false.
    if ((dirtyFlags & 0x3L) != 0) {
        if (trailerBean != null) {
            dataBottomString = trailerBean.bottomString();
            dataCanEdit = trailerBean.canEdit();
        }
        if (dataCanEdit) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
        // The button's visibility depends only on this check, not on canEdit.
        dataBottomStringJavaLangNull = StringUtils.isNotEmpty(dataBottomString);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The root stays visible if either child would be. Example: canEdit false with a non-empty
        // string gives if1 true, bottomText hidden and bottomButton shown; canEdit true gives if1
        // true whatever the string.
        if1 = ((dataCanEdit) ? (true) : (dataBottomStringJavaLangNull));
    }

    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setVisible(this.rootLayout, if1);
        BindingAdapters.setVisible(this.bottomText, dataCanEdit);
        BindingAdapters.setVisible(this.bottomButton, dataBottomStringJavaLangNull);
        // The text is set even when the button is being hidden, so it is already current when the
        // button next becomes visible.
        TextViewBindingAdapter.setText(this.bottomButton, dataBottomString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): trailerBean
      flag 1 (0x2L): null
      flag 2 (0x4L): trailerBean.canEdit() is false
      flag 3 (0x8L): trailerBean.canEdit() is true
    flag mapping end*/
}
