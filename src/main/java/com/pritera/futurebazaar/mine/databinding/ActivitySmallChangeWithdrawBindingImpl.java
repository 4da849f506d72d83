/*
 * Implements the withdrawal screen binding. A static table maps eleven view ids to binding slots 3
 * to 13, slots 1 and 2 hold the bank name and account texts, and slot 0 holds the root scroll
 * view. Only the card value is bound: setCard sets bit 0x1 and invalidateAll sets bit 0x2. When
 * either bit is set, executeBindings reads the card's bank name and account number and writes the
 * two bank texts.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.SmallChangeCardVo;

public class ActivitySmallChangeWithdrawBindingImpl extends ActivitySmallChangeWithdrawBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 and 2 do not appear in this table. The constructor passes bindings[1] and
    // bindings[2] as the bank name and account texts and clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.line1, 4);
    sViewsWithIds.put(R.id.tax1, 5);
    sViewsWithIds.put(R.id.tax, 6);
    sViewsWithIds.put(R.id.line2, 7);
    sViewsWithIds.put(R.id.et, 8);
    sViewsWithIds.put(R.id.etMoney, 9);
    sViewsWithIds.put(R.id.line3, 10);
    sViewsWithIds.put(R.id.tvBalance, 11);
    sViewsWithIds.put(R.id.tvSetEdit, 12);
    sViewsWithIds.put(R.id.tvSubmit, 13);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView rootScrollView;

  public ActivitySmallChangeWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 14 slots: indexes 0 to 2 for the root and the two bank texts, and indexes 3 to 13
    // for the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivitySmallChangeWithdrawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing observable is watched, so onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        );
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.tvBankName.setTag(null);
    this.tvBankAccount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, and the mask 0x3 in executeBindings includes it.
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
    if (BR.card == variableId) {
      setCard((SmallChangeCardVo) variable);
    }
    else {
      // Any id other than card returns false, which tells the caller the variable belongs
      // elsewhere.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCard(@Nullable SmallChangeCardVo Card) {
    this.card = Card;
    synchronized(this) {
      // 0x1 is the card bit, which executeBindings tests together with 0x2 through the mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.card);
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
    // The card is read into a local once, so both bank texts in this pass come from the same card
    // object.
    SmallChangeCardVo card = this.card;
    java.lang.String cardBankAccountNo = null;
    java.lang.String cardAsBank = null;
    java.lang.String patternMutableImageViewCardAsBankCardBankAccountN = null;
    java.lang.String stringMutableImageViewCardAsBankCardBankAccountNoJc = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null card leaves both strings null, and the null account number is still passed to
            // formatAccountNo.
            if (card != null) {
                // read card.bankName
                cardAsBank = card.getBankName();
                // read card.bankAccountNo
                cardBankAccountNo = card.getBankAccountNo();
            }


            patternMutableImageViewCardAsBankCardBankAccountN = com.lorvinix.library.util.TextUtils.formatAccountNo(cardBankAccountNo);
            // The formatted number is wrapped in a fixed prefix and suffix. Java concatenation
            // writes a null value as the text null, so this string is never null.
            stringMutableImageViewCardAsBankCardBankAccountNoJc = "尾号" + patternMutableImageViewCardAsBankCardBankAccountN + "储蓄卡";
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both texts are written only when the card or the invalidate-all bit was dirty, using the
        // same 0x3 mask that built the strings.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, cardAsBank);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAccount, stringMutableImageViewCardAsBankCardBankAccountNoJc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
