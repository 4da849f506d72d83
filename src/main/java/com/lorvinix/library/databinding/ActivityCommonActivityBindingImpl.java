/*
 * Implements the activity_common_activity binding: the constructor locates seven views, and title
 * and content changes reach their text views in a deferred pass. Each setter marks its own dirty
 * bit and schedules a rebind. executeBindings takes and clears the bits under the lock, then
 * writes only the texts whose bit, or the full-rebind bit, is set.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

@SuppressWarnings("deprecation")
public class ActivityCommonActivityBindingImpl extends ActivityCommonActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id. Slot 0 is the root, and slots 1 and 2 (the content and
        // title text views) come from the layout's binding tags.
        sViewsWithIds.put(R.id.btn_common_activity_cancel, 3);
        sViewsWithIds.put(R.id.rl_beyond_content, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.toGo, 6);
    }
    /**
     * Bits are 0x1 title, 0x2 content and 0x4 full rebind. All bits start set until the
     * constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView contentTextView;
    @NonNull
    private final TextView titleTextView;

    public ActivityCommonActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommonActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (Button) bindings[6]
            );
        // The root and the two text views written by the binding pass stay private to this class.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentTextView = (TextView) bindings[1];
        this.contentTextView.setTag(null);
        this.titleTextView = (TextView) bindings[2];
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, so the first pass can write both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own selects both updates in executeBindings, so older bits can be
                // dropped.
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
        // Unknown ids return false. A value that is not a String throws ClassCastException on the
        // cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String content) {
        this.content = content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets a setter called during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String content = this.content;

        // 0x6 covers content (0x2) or a full rebind (0x4). After setTitle alone the flags are 0x1,
        // so 0x1 & 0x6 is 0 and the content text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contentTextView, content);
        }
        // 0x5 covers title (0x1) or a full rebind (0x4). In the setTitle-only case, 0x1 & 0x5 is
        // 1, so only the title is written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
}
