/*
 * Binds one boolean, bound, to a root layout, an icon and two text views. setBound and
 * invalidateAll each set a dirty bit under the object's lock and ask the base class to rebind.
 * executeBindings later takes and clears those bits and, when either bit is set, picks both texts
 * and the icon drawable from bound and writes them to the views. The constructor maps four views
 * out of the inflated root, clears their tags and calls invalidateAll, so the first pass always
 * updates every view.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ActivityWechatBindingBindingImpl extends ActivityWechatBindingBinding {

    /**
     * Both null: there are no included layouts and no id-to-slot table, so mapBindings fills the
     * four slots from the layout's own view tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a change to bound and bit 2 a full invalidate. Starting at -1 sets every bit
     * until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView iconView;

    public ActivityWechatBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 tvUnbind, 2 the icon and 3 tvBind, as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWechatBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1]);
        // Each tag served only to place its view in bindings and is cleared once the view is
        // mapped.
        tvBind.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        iconView = (ImageView) bindings[2];
        iconView.setTag(null);
        tvUnbind.setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first pass writes the texts and icon even though setBound was never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing into them; 2 alone still passes the mask-3
            // test in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable must be a Boolean because the cast unboxes it. Any other id changes nothing and
        // returns false.
        if (BR.bound == variableId) {
            setBound((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBound(boolean bound) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new value.
        this.mBound = bound;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bound);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock that setBound uses. A change arriving
        // during the rest of this pass sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean java_lang_booleanBound = mBound;
        String tvBindingTvBindtcjava_lang_String = null;
        Drawable android_databinding_immutableableImageViewContext = null;
        java.lang.String tvUnbindJavaLangObjectNullWechatNullTianJoinLangObjectRootLayoutValue = null;

        // Mask 3 covers both bits. After setBound(true) the flags are 1, and 1 & 3 is 1, so the
        // true branch supplies both texts and mine_icon_binding; false gives the other two strings
        // and mine_icon_untying.
        if ((dirtyFlags & 3) != 0) {
            if ((dirtyFlags & 3) != 0) {
                if (java_lang_booleanBound) {
                    dirtyFlags |= 8L | 32L | 128L;
                } else {
                    dirtyFlags |= 4L | 16L | 64L;
                }
            }
            if (java_lang_booleanBound) {
                tvBindingTvBindtcjava_lang_String = "解除微信绑定";
            } else {
                tvBindingTvBindtcjava_lang_String = "一键绑定微信";
            }
            if (java_lang_booleanBound) {
                tvUnbindJavaLangObjectNullWechatNullTianJoinLangObjectRootLayoutValue = "您已绑定微信";
            } else {
                tvUnbindJavaLangObjectNullWechatNullTianJoinLangObjectRootLayoutValue = "为了给您提供更好的服务体验，请一键绑定微信";
            }
            if (java_lang_booleanBound) {
                // The drawable is resolved with the icon's own context, so it follows that view's
                // theme.
                android_databinding_immutableableImageViewContext = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.mine_icon_binding);
            } else {
                android_databinding_immutableableImageViewContext = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.mine_icon_untying);
            }
        }
        // All three views are written together whenever either bit is set; when the flags are 0,
        // no view is touched.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvBind, tvBindingTvBindtcjava_lang_String);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, android_databinding_immutableableImageViewContext);
            TextViewBindingAdapter.setText(this.tvUnbind, tvUnbindJavaLangObjectNullWechatNullTianJoinLangObjectRootLayoutValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
