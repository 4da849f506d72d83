/*
 * Binds the custom dialog layout. Each of six setters stores its value, sets one bit in dirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits and pushes only the
 * changed values into the views. Three click wrappers are attached to the buttons once and route
 * clicks into onViewClick, which reads the current cancel or confirm listener when the click
 * arrives. Bit 0x40 marks everything stale, and the constructor sets it through invalidateAll, so
 * the first pass sets every view and attaches the wrappers.
 */
package com.lorvinix.library.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.generated.callback.OnClickListener;
import com.lorvinix.library.util.PerfectClickListener;
import com.noober.background.view.BLTextView;

public class DialogCustomBindingImpl extends DialogCustomBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final LinearLayout mboundView6;

  // listeners
  @Nullable
  private final View.OnClickListener confirmClickListener;

  @Nullable
  private final View.OnClickListener cancelClickListener;

  @Nullable
  private final View.OnClickListener submitClickListener;

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
   * 0x40. Every read and write of it happens inside synchronized(this).
   */
  private long dirtyFlags = -1L;

  public DialogCustomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Eight slots, indexed 0 to 7, receive the views found in the inflated layout. Because
    // sViewsWithIds is null, no view is looked up by id alone.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
  }

  private DialogCustomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot numbers decide which inflated view becomes which field: 7 confirm, 5 submit, 4
    // cancel, 2 message and 1 title. Slots 0, 3 and 6 are the layouts kept below.
    super(bindingComponent, root, 0
        , (BLTextView) bindings[7]
        , (BLTextView) bindings[5]
        , (BLTextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views, leaving the tags free afterwards.
    this.btnConfirm.setTag(null);
    this.btnSubmit.setTag(null);
    this.btnCancel.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.messageView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    this.confirmClickListener = new OnClickListener(this, 3);
    // Each wrapper is built with the id that onViewClick switches on: 1 for cancel, 2 for submit
    // and 3 for confirm.
    this.cancelClickListener = new OnClickListener(this, 1);
    this.submitClickListener = new OnClickListener(this, 2);
    // Marks everything dirty, so the first executeBindings sets all texts and visibilities and
    // attaches the click wrappers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, because bit 0x40 is in every mask executeBindings tests
        // and so forces a full rebind on its own.
        dirtyFlags = 0x40L;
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

  /**
   * Routes a value by its BR id to the matching setter. An id this layout does not declare returns
   * false, and a value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.message == variableId) {
      setMessage((String) variable);
    }
    else if (BR.buttonText == variableId) {
      setButtonText((String) variable);
    }
    else if (BR.cancelListener == variableId) {
      setCancelListener((PerfectClickListener) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.confirmListener == variableId) {
      setConfirmListener((PerfectClickListener) variable);
    }
    else if (BR.hint == variableId) {
      setHint((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable String message) {
    this.message = message;
    synchronized (this) {
          dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  public void setButtonText(@Nullable String buttonText) {
    this.buttonText = buttonText;
    synchronized(this) {
          dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.buttonText);
    super.requestRebind();
  }

  /**
   * Sets bit 0x4, which executeBindings never tests. The new listener still takes effect because
   * onViewClick reads the field when a click arrives.
   */
  @Override
  public void setCancelListener(@Nullable PerfectClickListener cancelListener) {
    this.cancelListener = cancelListener;
    synchronized(this) {
          dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.cancelListener);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
          dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setConfirmListener(@Nullable PerfectClickListener confirmListener) {
    this.confirmListener = confirmListener;
    synchronized(this) {
          dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.confirmListener);
    super.requestRebind();
  }

  @Override
  public void setHint(@Nullable String hint) {
    this.hint = hint;
    synchronized(this) {
          dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.hint);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets a
    // fresh bit and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String message = this.message;
    String buttonText = this.buttonText;
    PerfectClickListener cancelListener = this.cancelListener;
    String title = this.title;
    PerfectClickListener confirmListener = this.confirmListener;
    String hint = this.hint;
    // each mask combines a variable's flag with the invalidate-all flag (0x40)
    long dirtyFlagsFiltermessage0x41L = dirtyFlags & 0x41L;
    long dirtyFlagsFilterbuttonText0x42L = dirtyFlags & 0x42L;
    boolean hintNotEmpty = false;
    // For example, after only setTitle the flags are 0x8. Then 0x8 & 0x48 is nonzero while the
    // message, button text and hint masks all give zero, so only the title view is touched.
    long dirtyFlagsFiltertitle0x48L = dirtyFlags & 0x48L;
    // a null title counts as not empty
    boolean titleViewVisible = (dirtyFlagsFiltertitle0x48L) != 0
        ? !(title != null ? title.isEmpty() : false) : false;
    long dirtyFlagsFilterhint0x60L = dirtyFlags & 0x60L;
    boolean textUtilsIsEmptyHint;
    // TextUtils.isEmpty treats null and "" alike, so a null hint counts as empty. When the hint is
    // not dirty, both booleans stay false and the hint block below is skipped.
    if ((dirtyFlagsFilterhint0x60L) != 0) {
        textUtilsIsEmptyHint = TextUtils.isEmpty(hint);
        hintNotEmpty = !textUtilsIsEmptyHint;
    } else {
        textUtilsIsEmptyHint = false;
    }
    // The click wrappers never change, so they are attached only on a full rebind and later passes
    // leave them alone.
    if ((dirtyFlags & 0x40L) != 0) {
      this.btnConfirm.setOnClickListener(confirmClickListener);
      this.btnSubmit.setOnClickListener(submitClickListener);
      this.btnCancel.setOnClickListener(cancelClickListener);
    }
    // One buttonText value feeds both the confirm and the submit button.
    if ((dirtyFlagsFilterbuttonText0x42L) != 0) {
      TextViewBindingAdapter.setText(this.btnConfirm, buttonText);
      TextViewBindingAdapter.setText(this.btnSubmit, buttonText);
    }
    if ((dirtyFlagsFilterhint0x60L) != 0) {
      TextViewBindingAdapter.setText(this.btnCancel, hint);
      // with a hint the layout holding the cancel button shows, otherwise the other one
      BindingAdapters.setViewVisible(this.mboundView3, hintNotEmpty);
      // For example, hint "" makes textUtilsIsEmptyHint true, which hides mboundView3 and shows
      // mboundView6. Hint "Later" does the reverse.
      BindingAdapters.setViewVisible(this.mboundView6, textUtilsIsEmptyHint);
    }
    if ((dirtyFlagsFiltermessage0x41L) != 0) {
      TextViewBindingAdapter.setText(this.messageView, message);
    }
    if ((dirtyFlagsFiltertitle0x48L) != 0) {
      // Visibility is set before the text. For example, title "" hides the view and title "Notice"
      // shows it.
      BindingAdapters.setViewVisible(this.titleView, titleViewVisible);
      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }

  /**
   * Dispatches by the wrapper id. Both the submit (2) and the confirm (3) button call
   * confirmListener, and a null listener makes the click do nothing.
   */
  @Override
  public final void onViewClick(int mSourceId, View mView) {
    boolean mComponentLmbdExecutebefore = false;
    switch(mSourceId) {
      case 1: {
           mComponentLmbdExecutebefore = cancelListener != null;
         if (mComponentLmbdExecutebefore) {
            cancelListener.onClick(mView);
         }
        break;
      }
      case 2: {
           mComponentLmbdExecutebefore = confirmListener != null;
         if (mComponentLmbdExecutebefore) {
            confirmListener.onClick(mView);
         }
        break;
      }
      case 3: {
           mComponentLmbdExecutebefore = confirmListener != null;
         if (mComponentLmbdExecutebefore) {
            confirmListener.onClick(mView);
         }
        break;
      }
    }
  }

  /**
   * The local field count passed to the superclass is 0, so no observed field can report a change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): buttonText
      flag 2 (0x4L): cancelListener
      flag 3 (0x8L): title
      flag 4 (0x10L): confirmListener
      flag 5 (0x20L): hint
      flag 6 (0x40L): null
    flag mapping end*/
}
