/*
 * Binds item_suggest_word. The checked value switches which views are visible, and the text is
 * shown both as is and between curly quotation marks. Each setter stores its value, sets its dirty
 * bit, notifies observers and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only the views whose inputs changed. Bit 0x1 tracks checked, 0x2
 * tracks text and 0x4 marks a full rebind.
 */
package com.pritera.futurebazaar.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.search.BR;

public class ItemSuggestWordBindingImpl extends ItemSuggestWordBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final ConstraintLayout rootLayout;
  // shows the text wrapped in quotation marks
  private final TextView quotedTextView;

  public ItemSuggestWordBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are six slots, read by the private constructor as: 0 root, 1 container, 2
    // quotedTextView, 3 rightMarker, 4 textView, 5 leftMarker.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSuggestWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (View) bindings[5]
        , (View) bindings[3]
        , (TextView) bindings[4]
        );
    // Each bound view's tag is cleared so that the tag does not stay on it after mapping.
    this.container.setTag(null);
    this.leftMarker.setTag(null);
    this.rightMarker.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.quotedTextView = (TextView) bindings[2];
    this.quotedTextView.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; both masks in executeBindings include it, so every view is
        // refreshed on the next pass.
        mDirtyFlags = 0x4L;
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
    // BR.makeMoney feeds setChecked and BR.extraBinding126 feeds setText; any other id returns
    // false to show the value was not taken. A value of the wrong type throws ClassCastException
    // at the cast.
    if (BR.makeMoney == variableId) {
      setChecked((Boolean) variable);
    }
    else if (BR.extraBinding126 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setChecked(Boolean Checked) {
    this.mChecked = Checked;
    synchronized(this) {
      // OR keeps bits already pending, so setting checked and then text before one rebind
      // refreshes both groups of views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.makeMoney);
    super.requestRebind();
  }
  @Override
  public void setText(String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.extraBinding126);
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
      // Copying and zeroing the flags under the lock means a setter called during the update marks
      // a new rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        Boolean CheckedValue = mChecked;
        String TextValue = mText;
        String quotedText = null;
        boolean checked = false;
        boolean notChecked = false;

        // The mask 0x5 means checked or full rebind. For example, after only setText, dirtyFlags
        // is 0x2: 0x2 & 0x5 is 0, so visibility is left alone, while 0x2 & 0x6 is 2, so both text
        // views update.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset checked gives checked false
            // and notChecked true.
            checked = ViewDataBinding.safeUnbox(CheckedValue);
            notChecked = ViewDataBinding.safeUnbox(Boolean.valueOf(!checked));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // String concatenation writes a null text as the four letters null between the
            // quotation marks.
            String openQuotedText = "\u201c" + TextValue;
            quotedText = openQuotedText + "\u201d";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // container and rightMarker follow checked, while leftMarker and textView follow its
            // negation, so each pair always receives opposite values.
            BindingAdapters.setViewVisible(this.container, checked);
            BindingAdapters.setViewVisible(this.leftMarker, notChecked);
            BindingAdapters.setViewVisible(this.rightMarker, checked);
            BindingAdapters.setViewVisible(this.textView, notChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.quotedTextView, quotedText);
            // textView gets the raw text, and quotedTextView gets the quoted copy built above.
            TextViewBindingAdapter.setText(this.textView, TextValue);
        }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): checked
      flag 1 (0x2L): text
    flag mapping end*/
}
