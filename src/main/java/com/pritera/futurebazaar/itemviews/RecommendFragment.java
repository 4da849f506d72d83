/*
 * A paged, two-column staggered list of recommended entries for one category, nested inside an
 * outer scrolling list. newInstance packs the category, height and top offset; initData unpacks
 * them and creates the presenter, and initView sizes the list, adds the scroll and spacing
 * handlers, and loads page 1 if the page is already visible. The shared view pool and outer list
 * must be set before initView, which is the only place they are applied. Pages come from the
 * presenter: refresh restarts at page 1 and loadMore asks for the next one. The scroll handler
 * passes touch control between this list and its parent.
 */
package com.pritera.futurebazaar.itemviews;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseListFragmentUseCommonAdapter;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.databinding.FragmentHomeRecommendBinding;
import com.pritera.futurebazaar.itemviews.home.HomeRecommendGoodsItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeRecommendLiveItemViewDelegate;
import com.pritera.futurebazaar.itemviews.views.InnerRecyclerView;
import com.pritera.futurebazaar.itemviews.views.OutRecyclerView;
import com.pritera.futurebazaar.viewmodel.home.HomeRecommendGoodsPresenter;
import com.pritera.futurebazaar.viewmodel.home.HomeViewModel;

import java.util.List;

public class RecommendFragment extends BaseListFragmentUseCommonAdapter<ICommon.IBaseEntity, MultiItemTypeAdapter, HomeViewModel, FragmentHomeRecommendBinding> implements HomeRecommendGoodsPresenter.IView {
    private HomeRecommendGoodsPresenter presenter;
    private MyAdapter adapter;
    private RecyclerView.RecycledViewPool recycledViewPool;
    private OutRecyclerView outRecyclerView;
    /**
     * Pixel height forced onto the inner list's layout params.
     */
    private int height;
    private int topOffset;
    private InnerRecyclerView.OnScrollChange scrollChangeListener;
    /**
     * Remembers the last visibility hint, so that initView can load at once when the page became
     * visible before its view existed.
     */
    private boolean userVisible;
    /**
     * The last scroll deltas, kept so that the idle callback can tell a vertical scroll from a
     * horizontal one.
     */
    private int scrollDx;
    private int scrollDy;
    private RecyclerView.OnScrollListener scrollListener;
    private RecyclerView.ItemDecoration itemDecoration;

    public void setScrollChangeListener(InnerRecyclerView.OnScrollChange scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }

    /**
     * The first adapter built is cached, together with the category at that moment; later calls
     * return it unchanged even if given another list.
     */
    protected MyAdapter createAdapter(List<ICommon.IBaseEntity> items) {
        if (adapter == null) {
            adapter = new MyAdapter(getContext(), items, category);
        }
        return adapter;
    }

    /**
     * The bundle keys "category", "height" and "top" must match the ones read in initData.
     */
    public static RecommendFragment newInstance(ICategory category, int height, int topOffset) {
        RecommendFragment fragment = new RecommendFragment();
        Bundle args = new Bundle();
        args.putSerializable("category", category);
        args.putInt("height", height);
        args.putInt("top", topOffset);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle args = getArguments();
        if (args != null) {
            category = (ICategory) args.getSerializable("category");
            height = args.getInt("height");
            topOffset = args.getInt("top");
        }
        presenter = new HomeRecommendGoodsPresenter(this);
    }


    /**
     * The spinner is skipped only for page 1 when the presenter already holds cached goods for
     * this category id; for example, 20 cached goods show the cache with no loading state. The
     * category must already be set from the arguments.
     */
    @Override
    public void showLoading() {
        //有缓存就不显示loading了
        List<ICommon.IBaseEntity> cachedGoods = HomeRecommendGoodsPresenter.getCachedGoods(category.getId());
        if (page == 1 && cachedGoods != null && !cachedGoods.isEmpty()) {
            return;
        }
        super.showLoading();
    }

    @Override
    protected CommonListViewHelper createListViewHelper() {
        // Returns null while the view binding is not available yet.
        if (bindingHolder == null) {
            return null;
        }
        FragmentHomeRecommendBinding binding = bindingHolder.get();
        if (binding == null) {
            return null;
        }
        return new CommonListViewHelper(binding.smartRefreshLayout, binding.recyclerView, binding.headerView, binding.footerView);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Two vertical spans; the item decoration below assumes span indexes 0 and 1.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    public void initView() {
        super.initView();
        FragmentHomeRecommendBinding binding = bindingHolder.get();
        if (binding == null) {
            return;
        }
        setRecyclerHeight(binding);
        // Pull-to-refresh is off; data is loaded only by refresh() calls and load-more.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(true);
        binding.recyclerView.setMaxY(topOffset);
        // This is the pool handed in by setRecycledViewPool; if none was set, null is passed.
        binding.recyclerView.setRecycledViewPool(recycledViewPool);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (Logger.isDebug()) {
                    Logger.debug("home", "child onScrollStateChanged newState = " + newState);
                }
                // Edges are checked at rest only for a mainly vertical last move; for example,
                // dx=2 and dy=-30 checks with dy=-30, while dx=40 and dy=5 does nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //归位了就看是不是纵向滚动,纵向再进行处理
                    if (Math.abs(scrollDy) > Math.abs(scrollDx)) {
                        checkEdge(false, scrollDy, binding);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollDx = dx;
                scrollDy = dy;
                // While moving, checkEdge only switches touch interception; the listener is
                // notified only from the idle callback.
                checkEdge(true, scrollDy, binding);
            }
        };
        binding.recyclerView.addOnScrollListener(scrollListener);
        int offset = ScreenManager.toDipValue(10.0F);
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int position = layoutManager.getPosition(view);
                //左右间距
                int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                // The outer side of a column gets the full offset and the inner side half, so two
                // facing halves add up to the outer margin: for an offset of 30 px, left items get
                // 30/15 and right items 15/30. An odd offset rounds the half down.
                if (spanIndex == 0) {
                    outRect.left = offset;
                    outRect.right = outRect.left / 2;
                } else {
                    outRect.right = offset;
                    outRect.left = outRect.right / 2;
                }
                //上间距
                if (position == 0 || position == 1) {
                    outRect.top = ScreenManager.toDipValue(15.0F);
                } else {
                    outRect.top = 0;
                }
                //底部间距
                outRect.bottom = offset;
            }
        };
        binding.recyclerView.addItemDecoration(itemDecoration);

        binding.recyclerView.setOutRecyclerView(outRecyclerView);
        if (userVisible) {
            refresh(null);
        }
    }

    private void setRecyclerHeight(FragmentHomeRecommendBinding binding) {
        ViewGroup.LayoutParams layoutParams = binding.recyclerView.getLayoutParams();
        layoutParams.height = height;
        binding.recyclerView.setLayoutParams(layoutParams);
    }

    /**
     * A zero delta changes nothing. An upward move (dy<0) that can no longer scroll up means the
     * list sits at its top, so the parent may take touches again. Every other move, including an
     * upward move that can still scroll, keeps the parent from intercepting. For example, dy=-12
     * at the top returns control to the parent and, once idle, reports onScrollEdge(true).
     */
    private void checkEdge(boolean inProcess, int dy, FragmentHomeRecommendBinding binding) {
        if (Logger.isDebug()) {
            Logger.debug("home", "checkEdge dy = " + dy + " " + binding.recyclerView.canScrollVertically(-1) + " " + binding.recyclerView.canScrollVertically(1));
        }
        if (dy == 0) {
            return;
        }
        if (dy < 0 && !binding.recyclerView.canScrollVertically(-1)) {
            //不能往上滑,说明已经没有滚动了
            binding.recyclerView.getParent().requestDisallowInterceptTouchEvent(false);
            if (!inProcess) {
                if (scrollChangeListener != null) {
                    scrollChangeListener.onScrollEdge(true);
                }
            }
        } else {
            binding.recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
            if (!inProcess) {
                if (scrollChangeListener != null) {
                    scrollChangeListener.onScrollEdge(false);
                }
            }
        }
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    protected Class<HomeViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected MultiItemTypeAdapter getAdapter(List mList) {
        return createAdapter(mList);
    }

    /**
     * Resets to page 1 and reloads; the view argument is unused. This relies on the presenter
     * created in initData.
     */
    @Override
    public void refresh(View motionView) {
        page = 1;
        presenter.loadGoodsPage(page, category);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // The page is incremented before the request, so after page 1 this asks for page 2.
        presenter.loadGoodsPage(++page, category);
    }

    /**
     * Load-more is re-enabled after clearing, so paging can start again even if the last load had
     * switched it off.
     */
    public void clearData() {
        items.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        enableLoadMore(true);
    }

    /**
     * Resizes at once when the view exists; otherwise initView applies the stored height later.
     */
    public void setHeight(int height) {
        this.height = height;
        if (bindingHolder == null) {
            return;
        }
        FragmentHomeRecommendBinding binding = bindingHolder.get();
        if (binding == null) {
            return;
        }
        setRecyclerHeight(binding);
    }

    public void setRecycledViewPool(RecyclerView.RecycledViewPool recycledViewPool) {
        this.recycledViewPool = recycledViewPool;
    }

    public void setOutRecyclerView(OutRecyclerView outRecyclerView) {
        this.outRecyclerView = outRecyclerView;
    }

    /**
     * Does nothing until the list helper and adapter exist; it then reloads when the list is empty
     * or when force is true.
     */
    public void refreshIfNeeded(boolean force) {
        if (listViewHelper == null) {
            return;
        }
        MyAdapter adapter = adapterHolder == null ? null : (MyAdapter) adapterHolder.getValue();
        if (adapter == null) {
            return;
        }
        if (items.isEmpty() || force) {
            refresh(null);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is stored first, so initView can still load if this arrives before the view is
        // built.
        userVisible = isVisibleToUser;
        if (isVisibleToUser) {
            refreshIfNeeded(false);
        }
    }

    /**
     * The shared pool is cleared and references are dropped so the fragment no longer holds outer
     * views or callbacks.
     */
    @Override
    public void onDestroy() {
        if (recycledViewPool != null) {
            recycledViewPool.clear();
        }
        presenter = null;
        adapter = null;
        outRecyclerView = null;
        recycledViewPool = null;
        scrollChangeListener = null;
        FragmentHomeRecommendBinding binding = bindingHolder.get();
        if (binding != null) {
            // outRecyclerView was nulled just above, so this detaches the inner list from the
            // outer one.
            binding.recyclerView.setOutRecyclerView(outRecyclerView);
            binding.recyclerView.setAdapter(null);
            binding.recyclerView.removeOnScrollListener(scrollListener);
            binding.recyclerView.removeItemDecoration(itemDecoration);
        }
        scrollListener = null;
        itemDecoration = null;
        super.onDestroy();
    }

    /**
     * Both delegates share the adapter's data list and the fragment's category; the live delegate
     * is registered first.
     */
    static class MyAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {
        MyAdapter(Context context, List<ICommon.IBaseEntity> data, ICategory category) {
            super(context, data);
            addItemViewDelegate(new HomeRecommendLiveItemViewDelegate(mContext, data, this, null, category));
            addItemViewDelegate(new HomeRecommendGoodsItemViewDelegate(mContext, data, this, null, category));
        }
    }
}
