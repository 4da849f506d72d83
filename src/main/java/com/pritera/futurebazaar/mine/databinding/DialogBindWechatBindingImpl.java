/*
 * Applies the dialog's strings and click listeners to the views of dialog_bind_wechat. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose masks
 * match, with bit 0x80 standing for a full refresh. Click listeners are wrapped once in the
 * constructor as numbered callbacks. onItemClick reads the current listener field at click time,
 * so a listener set after inflation takes effect without rewiring any view. The title and the
 * input value also drive visibility through BindingAdapters.setVisible.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.mine.BR;

public class DialogBindWechatBindingImpl extends DialogBindWechatBinding implements com.pritera.futurebazaar.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID table, mapBindings finds each bound view through its binding tag only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogBindWechatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the five views held by the parent, and the three extra views
        // kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBindWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.tipView.setTag(null);
        this.inputView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The names mboundView1, mboundView3 and mboundView4 do not match their slots, which are
        // 4, 7 and 8.
        this.mboundView1 = (android.widget.LinearLayout) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[7];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[8];
        this.mboundView4.setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.pritera.futurebazaar.mine.generated.callback.OnClickListener(this, 3);
        // The second argument is the sourceId that onItemClick switches on. 1 goes to the cancel
        // listener, while 2 and 3 both go to the confirm listener.
        mCallback18 = new com.pritera.futurebazaar.mine.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.pritera.futurebazaar.mine.generated.callback.OnClickListener(this, 2);
        // This runs after the callbacks exist, because the first binding pass attaches them to
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet the next pass enters every block, because each mask in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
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
        // Returns false for an id this layout does not declare. For a known id, a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.tip == variableId) {
            setTip((String) variable);
        }
        else if (BR.cancelListener == variableId) {
            setCancelListener((PerfectClickListener) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.confirmListener == variableId) {
            setConfirmListener((PerfectClickListener) variable);
        }
        else if (BR.inputValue == variableId) {
            setInputValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        // The flag is set under the lock that executeBindings uses to take and clear its snapshot.
        // A change made after that snapshot stays marked for the next pass.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of BR.message. requestRebind schedules
        // executeBindings instead of updating the view here.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setTip(@Nullable String Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x82 only, so this change refreshes just the two tip text
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tip);
        super.requestRebind();
    }
    @Override
    public void setCancelListener(@Nullable PerfectClickListener CancelListener) {
        this.mCancelListener = CancelListener;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings. The cancel listener is read at click
            // time, so no view update is needed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelListener);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x10 is in mask 0x90, which refreshes both the title text and its visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable PerfectClickListener ConfirmListener) {
        this.mConfirmListener = ConfirmListener;
        synchronized(this) {
            // Like the cancel listener, bit 0x20 matches no mask, because onItemClick reads
            // mConfirmListener when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.confirmListener);
        super.requestRebind();
    }
    @Override
    public void setInputValue(@Nullable String InputValue) {
        this.mInputValue = InputValue;
        synchronized(this) {
            // Bit 0x40 is in mask 0xc0, which recomputes the empty check and toggles the two
            // layouts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.inputValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is no field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets under the lock. A setter that runs during this pass
            // sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views updated in this pass see the same
        // value.
        java.lang.String message = mMessage;
        java.lang.String tip = mTip;
        com.lorvinix.library.util.PerfectClickListener cancelListener = mCancelListener;
        java.lang.String label = mLabel;
        java.lang.String title = mTitle;
        com.lorvinix.library.util.PerfectClickListener confirmListener = mConfirmListener;
        java.lang.String inputValue = mInputValue;

        // a null title counts as not empty here
        boolean titleVisible = (dirtyFlags & 0x90L) != 0 && (title != null ? !title.isEmpty() : true);
        boolean inputValueNotEmpty = false;
        boolean inputValueEmpty;

        // Example: inputValue null or "" gives empty true, so mboundView3 is shown and mboundView1
        // hidden. "abc" gives the reverse.
        if ((dirtyFlags & 0xc0L) != 0) {
            inputValueEmpty = TextUtils.isEmpty(inputValue);
            inputValueNotEmpty = !inputValueEmpty;
        } else {
            inputValueEmpty = false;
        }
        // Listeners are attached only on a full pass. A click on inputView reaches the cancel
        // listener, while clicks on tipView and mboundView4 reach the confirm listener.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tipView.setOnClickListener(mCallback19);
            this.inputView.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback20);
        }
        // Example: after setTip alone, dirtyFlags is 0x2, and 0x2 & 0x82 is nonzero, so both tip
        // views get the text. Every other mask gives zero, so those blocks are skipped.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.tipView, tip);
            // The same tip text is shown on two separate views.
            TextViewBindingAdapter.setText(this.mboundView4, tip);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.inputView, inputValue);
            // When inputValue is set, exactly one of mboundView1 and mboundView3 is visible.
            BindingAdapters.setVisible(this.mboundView1, inputValueNotEmpty);
            BindingAdapters.setVisible(this.mboundView3, inputValueEmpty);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdapters.setVisible(this.titleView, titleVisible);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. Any other id does
        // nothing.
        switch (sourceId) {
            case 1: {
                com.lorvinix.library.util.PerfectClickListener cancelListener = mCancelListener;
                // A null listener makes the click a no-op, so clicks before setCancelListener are
                // ignored.
                if (cancelListener != null) {
                    cancelListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.lorvinix.library.util.PerfectClickListener confirmListener = mConfirmListener;
                if (confirmListener != null) {
                    confirmListener.onClick(callbackArg_0);
                }
                break;
            }
            // Same action as case 2, for clicks on mboundView4.
            case 3: {
                com.lorvinix.library.util.PerfectClickListener confirmListener = mConfirmListener;
                if (confirmListener != null) {
                    confirmListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): tip
        flag 2 (0x4L): cancelListener
        flag 3 (0x8L): label
        flag 4 (0x10L): title
        flag 5 (0x20L): confirmListener
        flag 6 (0x40L): inputValue
        flag 7 (0x80L): null
    flag mapping end*/
}
