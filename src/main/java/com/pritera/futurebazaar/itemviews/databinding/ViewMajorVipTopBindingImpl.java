/*
 * Renders one IRecommend into the VIP header: its display name into a text view and its avatar
 * thumbnail into the circular image. setRecommend stores the value, raises bit 0x1 and schedules a
 * rebind, while invalidateAll raises bit 0x2. When either bit is set, executeBindings takes the
 * flags under the lock, reads both values from one snapshot and writes them. All three views are
 * found through binding tags rather than IDs.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IRecommend;

public class ViewMajorVipTopBindingImpl extends ViewMajorVipTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Null because every view is found through its binding tag instead of an ID.
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView nameTextView;
    // pending rebind flags: 0x1 recommend changed, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ViewMajorVipTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 the avatar, and 2 the name text, which has no
        // public field and is held here instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    private ViewMajorVipTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // Clears the tags used to find these views once they are assigned.
        this.avatarImageView.setTag(null);
        this.rootLayout.setTag(null);
        this.nameTextView = (TextView) bindings[2];
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass binds whatever
        // recommend is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused with false.
        if (BR.recommend == variableId) {
            setRecommend((IRecommend) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecommend(@Nullable IRecommend recommend) {
        this.recommend = recommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.recommend are notified first. The view update itself waits for the
        // scheduled executeBindings.
        notifyPropertyChanged(BR.recommend);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        CharSequence recommendGetShowName = null;
        String recommendAvatarThumbnailUrl = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IRecommend recommend = this.recommend;


        if ((dirtyFlags & 0x3L) != 0) {
            // A null recommend leaves both locals null. The name is then cleared, and the avatar
            // loader receives a null URL along with the default icon.
            if (recommend != null) {
                // read recommend.getShowName()
                recommendGetShowName = recommend.getShowName();
                // read recommend.getAvatarThumbnailUrl()
                recommendAvatarThumbnailUrl = recommend.getAvatarThumbnailUrl();
            }
        }



        if ((dirtyFlags & 0x3L) != 0) {

            FbGlideAdapters.loadImage(this.avatarImageView, recommendAvatarThumbnailUrl, getDrawableFromResource(avatarImageView, R.drawable.default_icon_default_small));
            TextViewBindingAdapter.setText(this.nameTextView, recommendGetShowName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
