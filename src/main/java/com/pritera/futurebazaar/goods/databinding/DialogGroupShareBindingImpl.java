/*
 * Pushes count, message and price into three text views of dialog_group_share. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bit, or the invalidate-all
 * bit, is set. setVariable routes a value by its BR id to the matching setter. Every read and
 * write of mDirtyFlags is synchronized on the instance.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class DialogGroupShareBindingImpl extends DialogGroupShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id and each goes to a fixed slot, 4 to 8; slots 0
        // to 3 hold the root and the three views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_shadow, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.llTimeLeft, 6);
        sViewsWithIds.put(R.id.rv_share, 7);
        sViewsWithIds.put(R.id.tv_close, 8);
    }
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final android.widget.TextView tvMessage;
    @NonNull
    private final android.widget.TextView tvPrice;

    public DialogGroupShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the id map above plus the tagged views that carry
        // expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGroupShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0, 1 and 3 are kept privately, while slot 2 became tvTip through the super call;
        // each view's lookup tag is then cleared.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[1];
        this.tvMessage.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the invalidate-all bit, and every mask in
                // executeBindings includes it, so any pending single bits are covered.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. A value of the wrong type fails its cast with a
        // ClassCastException.
        if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized(this) {
            // Bit 0 marks count; executeBindings tests it with mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable Long price) {
        this.price = price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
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
            // Reading and clearing happen in one locked step, so a setter that runs after this
            // point marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = this.count;
        java.lang.String message = this.message;
        java.lang.String tvTipJavaLangStringTip = null;
        java.lang.Long price = this.price;
        boolean messageEmpty = false;
        long priceValue = 0;

        // 0x9 is the count bit plus invalidate-all; a null count is concatenated as the text null.
        if ((dirtyFlags & 0x9L) != 0) {
            tvTipJavaLangStringTip = "还差" + count + "人，赶快邀请好友拼团吧~";
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // 0xa is the message bit plus invalidate-all.
                messageEmpty = StringUtils.isEmpty(message);
        }
        // 0xc is the price bit plus invalidate-all. safeUnbox turns a null price into 0, so after
        // setPrice(null) the dirty flags are 0x4, 0x4 & 0xc is nonzero, and the countdown adapter
        // receives 0.
        if ((dirtyFlags & 0xcL) != 0) {


                // read safeUnbox(price)
                priceValue = androidx.databinding.ViewDataBinding.safeUnbox(price);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // After only setMessage the flags are 0x2: 0x2 & 0xa matches here, while 0x2 & 0xc and
            // 0x2 & 0x9 are zero, so tvPrice and tvTip keep their current text.
            BindingAdapters.setGone(this.tvMessage, messageEmpty);
            TextViewBindingAdapter.setText(this.tvMessage, message);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindJoinCountdown(this.tvPrice, priceValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, tvTipJavaLangStringTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        mDirtyFlags[0] : count
        mDirtyFlags[1] : message
        mDirtyFlags[2] : price
        mDirtyFlags[3] : INVALIDATE_ALL
     flag mapping end*/
}
