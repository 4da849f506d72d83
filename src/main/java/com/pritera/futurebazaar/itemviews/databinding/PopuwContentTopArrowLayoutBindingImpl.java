/*
 * Binds popuw_content_top_arrow_layout to an IRecommend. setRecommend stores the value, sets dirty
 * bit 0x1, notifies BR.recommend observers and schedules a rebind; executeBindings later copies
 * the nickname into titleView. invalidateAll uses bit 0x2 instead, and executeBindings tests the
 * mask 0x3, so either bit refreshes the title. The avatar, subtitle and footer views are only
 * exposed and are never written here.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class PopuwContentTopArrowLayoutBindingImpl extends PopuwContentTopArrowLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.subtitleView, 3);
        sViewsWithIds.put(R.id.footerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopuwContentTopArrowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root at 0 and the four views with ids at 1 to 4, as listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopuwContentTopArrowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces any pending recommend bit. The 0x3 mask
                // still covers the refresh, because the title is re-read from mRecommend either
                // way.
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
        // Only BR.recommend is accepted, and the cast throws ClassCastException if the value is
        // not an IRecommend. Any other id leaves state untouched and returns false.
        if (BR.recommend == variableId) {
            setRecommend((com.pritera.futurebazaar.models.vip.IRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommend(@Nullable com.pritera.futurebazaar.models.vip.IRecommend Recommend) {
        this.mRecommend = Recommend;
        // The OR keeps any invalidate-all bit already pending, so a setter call never narrows a
        // full refresh.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommend);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setRecommend(r) where r's nickname is "abc", dirtyFlags is 0x1 and 0x1 &
        // 0x3 is 1, so titleView gets "abc". With a null recommend the nickname stays null, and
        // the title is set to null.
        com.pritera.futurebazaar.models.vip.IRecommend recommend = mRecommend;
        java.lang.String recommendNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (recommend != null) {
                    // read recommend.nickname
                    recommendNickname = recommend.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, recommendNickname);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
