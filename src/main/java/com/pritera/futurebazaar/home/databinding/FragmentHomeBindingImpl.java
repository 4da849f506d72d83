package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

/**
 * Binds the fragment_home views. Each bit in mDirtyFlags marks an input that changed since the
 * last pass: 0x2 welcomeState, 0x4 unreadCount and 0x10 a full invalidate. 0x20/0x40 and
 * 0x80/0x100 record which way a condition went during a pass.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pageBgImageView, 4);
        sViewsWithIds.put(R.id.rl_bg, 5);
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.animWelcomeView, 8);
        sViewsWithIds.put(R.id.iv_classify, 9);
        sViewsWithIds.put(R.id.ivScan, 10);
        sViewsWithIds.put(R.id.rl_message, 11);
        sViewsWithIds.put(R.id.iv_message, 12);
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.tabContainerLayout, 14);
        sViewsWithIds.put(R.id.homeIndicator, 15);
        sViewsWithIds.put(R.id.homeViewPager, 16);
        sViewsWithIds.put(R.id.signLayout, 17);
        sViewsWithIds.put(R.id.closeSignImageView, 18);
        sViewsWithIds.put(R.id.signImageView, 19);
        sViewsWithIds.put(R.id.img_video, 20);
        sViewsWithIds.put(R.id.emptyLayout, 21);
        sViewsWithIds.put(R.id.emptyView, 22);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, 0 to 22, which matches the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (android.widget.ImageView) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[21]
                , (com.common.business.views.emptyview.EmptyView) bindings[22]
                , (com.shizhefei.view.indicator.RecyclerIndicatorView) bindings[15]
                , (com.common.widgets.ViewPagerFixed) bindings[16]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageView) bindings[19]
                , (com.pritera.futurebazaar.sign.DragView) bindings[17]
                , (android.view.View) bindings[6]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the layout tags once mapBindings has used them to locate the views.
        this.searchIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Makes the first pass set every bound view, including the one refreshed only on 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 alone makes every block in
            // executeBindings run: each mask includes it.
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
        if (BR.loadingMore == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (BR.loadingState == variableId) {
            setShowEmpty((ObservableBoolean) variable);
        } else if (BR.emptyState == variableId) {
            setHeaderExpanded((ObservableBoolean) variable);
        } else if (BR.messageCount == variableId) {
            setCurrentTab((ObservableInt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Only stores the value. No flag is set and no rebind is requested, so the views do not
        // change until some other rebind.
        this.loading = Loading;
    }

    @Override
    public void setShowEmpty(@Nullable ObservableBoolean ShowEmpty) {
        this.showEmpty = ShowEmpty;
    }

    @Override
    public void setHeaderExpanded(@Nullable ObservableBoolean HeaderExpanded) {
        // Moves the change listener from the previous observable to this one. Passing null only
        // drops the old registration.
        updateRegistration(1, HeaderExpanded);
        this.headerExpanded = HeaderExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyState);
        // requestRebind schedules a pass rather than running it now. The 0x2 flag set above is
        // what makes that pass update the search icon.
        super.requestRebind();
    }

    @Override
    public void setCurrentTab(@Nullable ObservableInt CurrentTab) {
        updateRegistration(2, CurrentTab);
        this.currentTab = CurrentTab;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.messageCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. The setters above register slots
        // 1 and 2.
        switch (localFieldId) {
            case 0:
                return onChangeSignState((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeWelcomeState((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeUnreadCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSignState(ObservableBoolean ShowEmpty, int fieldId) {
        // ObservableBoolean and ObservableInt report set() with BR._all. Any other field id is
        // ignored and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWelcomeState(ObservableBoolean HeaderExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUnreadCount(ObservableInt CurrentTab, int fieldId) {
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
        synchronized (this) {
            // Reads and clears the flags under the lock. A change that arrives while views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean welcomeState = this.headerExpanded;
        java.lang.String titleTextValueUnreadCount = null;
        ObservableInt unreadCount = this.currentTab;
        boolean welcomeStateGet = false;
        int welcomeStateVisibleAndAny = 0;
        boolean unreadCountValueGreaterThan0 = false;
        int unreadCountValue = 0;
        boolean unreadCountValueGreaterThan100 = false;

        // 0x12 means welcomeState changed or a full invalidate is pending. A null welcomeState
        // reads as false and hides the search icon.
        if ((dirtyFlags & 0x12L) != 0) {


            if (welcomeState != null) {
                // read welcomeState.get()
                welcomeStateGet = welcomeState.get();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (welcomeStateGet) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read welcomeState.get() ? View.VISIBLE : View.GONE
            welcomeStateVisibleAndAny = ((welcomeStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 means unreadCount changed or a full invalidate is pending. A null unreadCount reads
        // as 0.
        if ((dirtyFlags & 0x14L) != 0) {


            if (unreadCount != null) {
                // read unreadCount.get()
                unreadCountValue = unreadCount.get();
            }

            // read unreadCount.get() < 100
            unreadCountValueGreaterThan100 = (unreadCountValue) < (100);
            // read unreadCount.get() != 0
            unreadCountValueGreaterThan0 = (unreadCountValue) != (0);
            // The title shows the count when it is below 100 and "99+" from 100 up: 5 gives "5"
            // and 100 gives "99+". Negative counts are below 100 and show as digits. The badge
            // shows for any non-zero count, so 0 gives "0" with no badge.
            if ((dirtyFlags & 0x14L) != 0) {
                if (unreadCountValueGreaterThan100) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read unreadCount.get() < 100 ? String.valueOf(unreadCount.get()) : "99+"
            titleTextValueUnreadCount = ((unreadCountValueGreaterThan100) ? ("" + (unreadCountValue)) : ("99+"));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.searchIcon.setVisibility(welcomeStateVisibleAndAny);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters.setViewVisible(this.titleText, unreadCountValueGreaterThan0);
            TextViewBindingAdapter.setText(this.titleText, titleTextValueUnreadCount);
        }
        // The drawable is a fixed resource, so it is applied only on a full invalidate, never on
        // an observable change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.subtitleText, getDrawableFromResource(this.subtitleText, R.drawable.icon_search_white));
        }
    }
}
