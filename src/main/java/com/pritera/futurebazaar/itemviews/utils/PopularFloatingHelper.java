/*
 * Keeps two kinds of floating views in step with RecyclerView scrolling. One part moves a
 * caller-supplied floating group between its own parent and a sticky container. setAnchors records
 * the views, attachToRecyclerView adds a scroll listener, and each scroll calls
 * updateFloatingPosition, which compares screen positions to decide where the group lives. The
 * other part adds two copies of a tab layout at the left and right edges of a list's parent. On
 * scroll, it shows one of them with the selected entry when that entry has scrolled out of view.
 * Tab clicks go to a caller listener and to analytics tracking.
 */
package com.pritera.futurebazaar.itemviews.utils;

import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CustomPopularTabV2Binding;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;

import java.lang.ref.WeakReference;
import java.util.List;

public class PopularFloatingHelper {

    private static final String TAG = "scrollHelper";
    /**
     * Parent the floating group moves into while pinned. It is set once in the constructor and
     * held strongly, unlike the other views here.
     */
    @Nullable
    private ViewGroup stickyContainer;
    @Nullable
    private WeakReference<ViewGroup> floatingGroup;
    /**
     * Parent the floating group is returned to when it unpins. setAnchors captures it and keeps it
     * while the view is still alive.
     */
    @Nullable
    private WeakReference<ViewGroup> floatingOriginalParent;
    /**
     * The anchor's screen top decides whether the group is pinned. The header's screen top decides
     * whether the sticky container is shown at all.
     */
    @Nullable
    private WeakReference<View> anchorView, headerView;
    /**
     * The edge tab roots and bindings are created by setupEdgeTabs and stay null until it
     * succeeds, which is why hideEdgeTabs null-checks them.
     */
    private ViewGroup leftTabRoot;
    private ViewGroup rightTabRoot;
    private CustomPopularTabV2Binding leftTabBinding, rightTabBinding;
    private OnClickEdgeFloatingView clickListener;

    public PopularFloatingHelper(@NonNull ViewGroup stickyContainer) {
        this.stickyContainer = stickyContainer;
    }

    /**
     * Must run before updateFloatingPosition can do anything, since that method returns early
     * while any reference is unset. The original parent is captured only when none is held or the
     * held one was collected. It is also captured only when the group is not already inside the
     * sticky container, so rebinding while pinned keeps the earlier parent. If the group has no
     * parent at that point, the reference holds null and updates stay inert until a later call
     * captures one.
     */
    public void setAnchors(ViewGroup floatingGroup, View anchorView, View headerView) {
        this.floatingGroup = new WeakReference<>(floatingGroup);
        if (floatingOriginalParent == null || floatingOriginalParent.get() == null) {
            if (floatingGroup.getParent() != stickyContainer) {
                this.floatingOriginalParent = new WeakReference<>((ViewGroup) floatingGroup.getParent());
            }
        }
        this.anchorView = new WeakReference<>(anchorView);
        this.headerView = new WeakReference<>(headerView);
    }

    public void attachToRecyclerView(final RecyclerView recyclerView) {
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager == null) {
            return;
        }
        // The listener recomputes on every scroll callback, so pinning follows the list frame by
        // frame.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateFloatingPosition();
            }
        });
    }

    public void updateFloatingPosition() {
        try {
            if (stickyContainer == null || anchorView == null || headerView == null ||
                    floatingGroup == null || floatingOriginalParent == null) {
                return;
            }
            // The weak references are read into locals once. If any view has been collected, the
            // whole pass is skipped.
            View anchorView = this.anchorView.get();
            View headerView = this.headerView.get();
            ViewGroup floatingGroup = this.floatingGroup.get();
            ViewGroup floatingOriginalParent = this.floatingOriginalParent.get();
            if (anchorView == null || headerView == null || floatingOriginalParent == null || floatingGroup == null) {
                return;
            }
            int[] anchorPos = new int[2];
            anchorView.getLocationOnScreen(anchorPos);
            int[] parentPos = new int[2];
            stickyContainer.getLocationOnScreen(parentPos);
            int parentTopY = parentPos[1];
            int[] headerLocationOnScreen = new int[2];
            headerView.getLocationOnScreen(headerLocationOnScreen);
            // A header at screen top 0 hides the sticky container, and any other top shows it.
            // Visibility is changed only when it differs from the wanted state.
            if (headerLocationOnScreen[1] == 0) {
                if (stickyContainer.getVisibility() == View.VISIBLE) {
                    stickyContainer.setVisibility(View.GONE);
                }
            } else {
                if (stickyContainer.getVisibility() == View.GONE) {
                    stickyContainer.setVisibility(View.VISIBLE);
                }
            }
            // Pin when the anchor's top reaches or passes the container's top. For example, with
            // the container at y=120, an anchor at y=300 leaves the group in place. After the
            // anchor scrolls to y=100 (100 <= 120), the group moves into the container.
            if (anchorPos[1] <= parentTopY) {
                // The child-count check makes the move happen once, and later scrolls skip it
                // while pinned. The group is removed from its original parent first because
                // addView rejects a view that already has a parent.
                if (stickyContainer.getChildCount() == 0) {
                    if (floatingGroup.getParent() != null) {
                        floatingOriginalParent.removeView(floatingGroup);
                        stickyContainer.addView(floatingGroup);
                        stickyContainer.setAlpha(1f);
                    }
                }
            } else {
                // Unpin only when the container holds something. Alpha drops to 0 before the
                // removal so the emptied container shows nothing. addView appends the group at the
                // end of its original parent.
                if (stickyContainer.getChildCount() > 0) {
                    if (floatingGroup.getParent() != null) {
                        stickyContainer.setAlpha(0f);
                        stickyContainer.removeView(floatingGroup);
                        floatingOriginalParent.addView(floatingGroup);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during the pass is swallowed and logged only in debug builds.
            if (Logger.isDebug()) {
                Logger.error(TAG, e);
            }
        }
    }

    /**
     * A null list attaches nothing. The scroll listener is added only when setupEdgeTabs created
     * the tabs, so updateEdgeTabs can use leftTabRoot and rightTabRoot without null checks. The
     * list is read again on each scroll, so selection changes the caller makes to it show up
     * without reattaching.
     */
    public void attachEdgeTabs(RecyclerView recyclerView, List<IFaddishDateEntity> mList) {
        if (mList == null) {
            return;
        }

        boolean isAttachSuccess = setupEdgeTabs(recyclerView);
        if (isAttachSuccess) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    updateEdgeTabs(recyclerView, dx, mList);
                }
            });
        }
    }

    private void updateEdgeTabs(@NonNull RecyclerView recyclerView, int dx, List<IFaddishDateEntity> mList) {
        try {
            //获取选中
            IFaddishDateEntity selectIFaddishDate = mList.get(0);
            // The selected entry is the last one whose getIsSelect() is 1, falling back to index 0
            // when none is. On an empty list, the get(0) above throws and the catch below absorbs
            // it.
            int selectIndex = 0;
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getIsSelect() == 1) {
                    selectIFaddishDate = mList.get(i);
                    selectIndex = i;
                }
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            // If the selection is on screen, both tabs hide. For example, with items 0 to 2
            // visible, a selection at 1 hides both, while a selection at 3 (3 > 2) shows the right
            // tab.
            if (selectIndex >= firstVisibleItemPosition && selectIndex <= lastVisibleItemPosition) {
                leftTabRoot.setVisibility(View.GONE);
                rightTabRoot.setVisibility(View.GONE);
            } else {
                // A tab that is already showing is left alone. The fade-in therefore runs once
                // each time the selection leaves view, not on every scroll frame. The tab is not
                // rebound until both tabs are hidden again.
                if (leftTabRoot.getVisibility() == View.VISIBLE || rightTabRoot.getVisibility() == View.VISIBLE) {
                    return;
                }
                //选中项在可见范围右侧，显示右边浮层
                if (selectIndex > lastVisibleItemPosition) {
                    bindTab(rightTabBinding, selectIFaddishDate);
                    rightTabRoot.setVisibility(View.VISIBLE);
                    animateFadeIn(rightTabRoot);
                } else {//选中项在可见范围左侧，显示左边浮层
                    bindTab(leftTabBinding, selectIFaddishDate);
                    leftTabRoot.setVisibility(View.VISIBLE);
                    animateFadeIn(leftTabRoot);
                }
            }

        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.error(TAG, e);
            }
        }

    }

    private void animateFadeIn(View view) {
        // Fades the view's alpha from 0 to 1 over 200 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        animator.setDuration(200);
        animator.start();
    }

    /**
     * Adds the tabs only when the RecyclerView is its parent's sole child. A second call then
     * finds three children, adds no duplicates and returns false, which also stops a second scroll
     * listener from being attached. The tabs get FrameLayout params: the left one takes the
     * default start position and the right one Gravity.END.
     */
    private boolean setupEdgeTabs(RecyclerView recyclerView) {
        ViewGroup mParentView = (ViewGroup) recyclerView.getParent();
        if (mParentView.getChildCount() == 1) {
            //初始化左右浮层
            FrameLayout.LayoutParams leftParam = new FrameLayout.LayoutParams(
                    ScreenManager.toDipValue(70),
                    ScreenManager.toDipValue(50));
            // Inflated without a parent, so the layout params set next are the ones used when it
            // is added.
            leftTabBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(recyclerView.getContext()), R.layout.custom_popular_tab_v2, null, false);
            leftTabRoot = (ViewGroup) leftTabBinding.getRoot();
            leftTabRoot.setLayoutParams(leftParam);
            leftTabRoot.setBackgroundResource(R.color.white);
            mParentView.addView(leftTabRoot);

            rightTabBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(recyclerView.getContext()), R.layout.custom_popular_tab_v2, null, false);
            rightTabRoot = (ViewGroup) rightTabBinding.getRoot();
            FrameLayout.LayoutParams rightParam = new FrameLayout.LayoutParams(
                    ScreenManager.toDipValue(70),
                    ScreenManager.toDipValue(50));
            rightParam.gravity = Gravity.END;
            rightTabRoot.setLayoutParams(rightParam);
            rightTabRoot.setBackgroundResource(R.color.white);
            mParentView.addView(rightTabRoot);
            // Tabs start hidden, and updateEdgeTabs reveals one on the first scroll that leaves
            // the selection off screen.
            hideEdgeTabs();
            return true;
        } else {
            hideEdgeTabs();
            return false;
        }
    }

    public void hideEdgeTabs() {
        if (leftTabRoot != null) {
            leftTabRoot.setVisibility(View.GONE);
        }
        if (rightTabRoot != null) {
            rightTabRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Fills a tab with the selected entry and styles it as selected. executePendingBindings runs
     * before the red colour and size-18 overrides, so those are applied after the bound values.
     * The click listener is replaced on every bind, so it always carries the entry bound last.
     */
    private void bindTab(CustomPopularTabV2Binding binding, IFaddishDateEntity iFaddishDate) {
        binding.setPreSale(false);
        binding.setTitle(iFaddishDate.getPointTime());
        binding.setState(iFaddishDate.getType());
        binding.setSelected(true);
        binding.executePendingBindings();
        binding.titleText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.red_FF354D));
        binding.statusText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.red_FF354D));
        binding.titleText.setTextSize(18);
        binding.rootLayout.setOnClickListener(v -> {
            onTabClicked(iFaddishDate, v);
        });
    }

    public interface OnClickEdgeFloatingView {
        void onClick(IFaddishDateEntity item);
    }

    @SensorsDataInstrumented
    private void onTabClicked(IFaddishDateEntity iFaddishDate, View v) {
        // Tabs hide and the listener fires only when a listener is set. The click is tracked for
        // analytics either way.
        if (clickListener != null) {
            hideEdgeTabs();
            clickListener.onClick(iFaddishDate);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setOnClickEdgeFloatingListener(OnClickEdgeFloatingView clickListener) {
        this.clickListener = clickListener;
    }
}
