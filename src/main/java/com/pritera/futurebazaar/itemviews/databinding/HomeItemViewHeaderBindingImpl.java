/*
 * Binds an IHomeEntity onto a section header: title text, optional button text, and a button click
 * forwarded to a PerfectClickListener. Setters record what changed in mDirtyFlags (0x1 click
 * listener, 0x2 entity, 0x4 full refresh) under the object lock and request a rebind.
 * executeBindings snapshots the flags, updates text and visibility when the entity changed or a
 * full refresh is pending, and attaches the button's click callback only on a full refresh. Clicks
 * arrive through onClick2, which reads the current clickListener at that moment, so swapping the
 * listener needs no view update.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.generated.callback.OnClickListener;
import com.pritera.futurebazaar.models.home.IHomeEntity;

public class HomeItemViewHeaderBindingImpl extends HomeItemViewHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The left view has no binding expression, so it is located by id and stored at slot 4.
        sViewsWithIds.put(R.id.left, 4);
    }
    @NonNull
    private final RelativeLayout contentLayout;
    @Nullable
    private final View.OnClickListener mButtonClickCallback;

    public HomeItemViewHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 root LinearLayout, 1 content layout, 2 title, 3 button, 4 left
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemViewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // contentLayout has no field in the base class and is kept here so its visibility can
        // follow the title.
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.buttonView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // A single listener is created and reused for the binding's life. Id 1 is the sourceId it
        // reports back to onClick2.
        mButtonClickCallback = new OnClickListener(this, 1);
        // A full refresh first, so the first pass both fills the text and attaches
        // mButtonClickCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives both the text block (mask 0x6) and the listener attachment
                // (mask 0x4).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The entity is registered under the homeEntity id, not entity, so callers must pass that
        // id.
        if (BR.clickListener == variableId) {
            setClickListener((PerfectClickListener) variable);
        }
        else if (BR.homeEntity == variableId) {
            setEntity((IHomeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable PerfectClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks used in executeBindings, so a new listener changes
            // no view; onClick2 simply sees it on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable IHomeEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // setEntity alone leaves flags at 0x2: 0x2 & 0x6 is nonzero, so text and visibility
            // rebind, and 0x2 & 0x4 = 0, so the click callback is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.homeEntity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.home.IHomeEntity entity = this.entity;
        com.lorvinix.library.util.PerfectClickListener clickListener = this.clickListener;
        java.lang.String titleViewAndroidTextEntityGetTitle = null;
        java.lang.String buttonViewAndroidTextEntityGetButton = null;
        java.lang.String textViewAndroidTextEntityGetButton = null;
        boolean booleanTitleViewAndroidTextEntityGetTitle = false;
        boolean booleanEntityGetButton = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null entity leaves both strings null, which hides contentLayout and buttonView
                // and clears their text.
                if (entity != null) {
                    buttonViewAndroidTextEntityGetButton = entity.getButton();
                    titleViewAndroidTextEntityGetTitle = entity.getTitle();
                    textViewAndroidTextEntityGetButton = entity.getButton();
                }

                // null and "" both count as empty, so the button shows only with non-empty text
                // and the content layout only with a non-empty title.
                booleanEntityGetButton = !TextUtils.isEmpty(buttonViewAndroidTextEntityGetButton);
                booleanTitleViewAndroidTextEntityGetTitle = !TextUtils.isEmpty(titleViewAndroidTextEntityGetTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.contentLayout, booleanTitleViewAndroidTextEntityGetTitle);
            BindingAdapters.setVisible(this.buttonView, booleanEntityGetButton);
            TextViewBindingAdapter.setText(this.buttonView, textViewAndroidTextEntityGetButton);
            TextViewBindingAdapter.setText(this.titleView, titleViewAndroidTextEntityGetTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same callback object is set again on each full refresh.
            this.buttonView.setOnClickListener(mButtonClickCallback);
        }
    }
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        com.lorvinix.library.util.PerfectClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the click is dropped.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable local fields are registered, so nothing is ever reported.
        return false;
	}

}
