package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

/**
 * Binding for fragment_inner_home. executeBindings updates no views, so the variables are only
 * held for code that reads them back through the getters.
 */
public class FragmentInnerHomeBindingImpl extends FragmentInnerHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.footerView, 4);
        sViewsWithIds.put(R.id.topPopularLayout, 5);
        sViewsWithIds.put(R.id.topGroupLayout, 6);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentInnerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentInnerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[4]
                , (com.lorvinix.library.view.CustomRefreshHeader) bindings[2]
                , (com.pritera.futurebazaar.itemviews.views.OutRecyclerView) bindings[3]
                , (com.pritera.futurebazaar.itemviews.views.HomeSmartRefreshLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root once mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags = 0x10L;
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
        if (BR.emptyState == variableId) {
            setEmptyState((ObservableBoolean) variable);
        } else if (BR.messageCount == variableId) {
            setMessageCount((ObservableInt) variable);
        } else if (BR.loadingMore == variableId) {
            setLoadingMore((java.lang.Boolean) variable);
        } else if (BR.loadingState == variableId) {
            setLoadingState((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmptyState(@Nullable ObservableBoolean EmptyState) {
        // The setters only store the reference. They register no listener and set no dirty flag.
        this.mEmptyState = EmptyState;
    }

    @Override
    public void setMessageCount(@Nullable ObservableInt MessageCount) {
        this.mMessageCount = MessageCount;
    }

    @Override
    public void setLoadingMore(@Nullable java.lang.Boolean LoadingMore) {
        this.mLoadingMore = LoadingMore;
    }

    @Override
    public void setLoadingState(@Nullable ObservableBoolean LoadingState) {
        this.mLoadingState = LoadingState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its handler. Each handler marks its bit only for BR._all and
        // ignores other field ids.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeMessageCount((ObservableInt) object, fieldId);
            case 2:
                return onChangeEmptyState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingState(ObservableBoolean LoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageCount(ObservableInt MessageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyState(ObservableBoolean EmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags is the whole pass. It ends the pending bindings without
        // touching any view.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
