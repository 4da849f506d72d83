/*
 * Base for list pages whose layout, loading and behaviour are driven by the route config in mLink:
 * it finds the SmartRefreshLayout and its RecyclerView, installs the layout manager, adapter,
 * divider, extra header/footer views and scroll listeners, then starts a first load. Pull-down and
 * pull-up go through pullDownToRefresh and pullUpToLoadMore, which set mIsLoading, move
 * mCurrentPage and call getData, which hands the request to the view model or to a custom data
 * loader. Results come back through handleOnChanged, which filters the data, tells the item
 * delegates and ends in onSuccess or fail, both of which clear mIsLoading and settle the refresh
 * header and footer. Lifecycle calls, selection updates and activity results are passed on to the
 * adapter and extra views, and handleLimit swaps the page content for an empty view when the error
 * code is 6002.
 */
package com.common.business.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.arch.Arch;
import com.common.arch.ICommon;
import com.common.arch.IRequestDataCallback;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.ArchData;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.ContentProperty;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.route.TitleBarEntity;
import com.lorvinix.library.util.CheckNetwork.NetworkType;
import com.lorvinix.library.util.CheckNetwork;
import com.common.arch.utils.ScreenManager;
import com.common.arch.viewmodels.ArchBaseViewModel;
import com.common.arch.views.BaseCommonActivity;
import com.common.arch.views.BaseView;
import com.common.arch.views.DefaultSpanSizeLookup;
import com.common.arch.views.TitleBar;
import com.common.business.IBusiness;
import com.common.business.R;
import com.common.business.databinding.ItemViewEmptyBinding;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.models.CommonListModel;
import com.common.business.models.MsgEntity;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.common.business.views.emptyview.EmptyItemViewDelegate;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.view.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The three type parameters are the view model type, the entity type it delivers to
 * handleOnChanged and the page's data binding; the class is its own refresh/load-more listener and
 * its adapter's item click listener.
 */
public abstract class BaseCommonListView<M extends ArchBaseViewModel<E>, E, Binding extends ViewDataBinding> extends BaseView<M, E, Binding> implements ICommon.ICommonListView, ICommon.IParentView, ICommon.IRefresh, ITabViewPagerHelper.IFragment, OnRefreshLoadMoreListener, MultiItemTypeAdapter.OnItemClickListener {
    /**
     * Guard against overlapping requests: setRefreshing sets it, and refreshListView,
     * refreshListView2 and complete clear it; while it is true, pull-down and pull-up requests are
     * dropped.
     */
    protected boolean mIsLoading = false;
    /**
     * Picks the methodType passed to getData on a pull-down: 0 while true, 1 afterwards;
     * refresh(View) sets it back to true.
     */
    protected boolean mIsFirstLoad = true;
    /**
     * One-based page number sent with each request; a refresh resets it to 1, a load-more raises
     * it before the request, and fail lowers it again but never below 1.
     */
    public int mCurrentPage = 1;

    /**
     * Comes from getRefreshRecyclerView(binding) and may be null; most refresh-related calls check
     * for that and are skipped, while mRecyclerView is looked up inside it by R.id.listView.
     */
    protected SmartRefreshLayout mRefreshRecyclerView;
    protected RecyclerView mRecyclerView;
    protected IRequestDataCallback mRequestDataCallback;


    protected CommonListAdapter mAdapter;

    /**
     * Set in onInitView only when the hosting BaseCommonActivity's base view implements
     * OnScrollListener; it then receives every onScrolled together with the adapter's data.
     */
    protected OnScrollListener mParentOnScrollListener;
    /**
     * 父级分类
     */
    protected ICategory mParentCategory;

    /**
     * Created lazily in getData from the route's custom loader class and reused for later
     * requests; it stays null while instantiation fails, and the next getData tries again.
     */
    protected ICommon.IDataLoader<CommonListModel<ICommon.IBaseEntity>> mDataLoader;

    /**
     * These three are built on the first handleLimit call that shows the empty view and reused by
     * later calls, so the message entity keeps the first call's code and text.
     */
    private ItemViewEmptyBinding mItemViewEmptyBinding;

    private EmptyItemViewDelegate mEmptyItemViewDelegate;

    private CommonEmptyEntity mEmptyEntity;

    /**
     * Filled by addExtraViews; each entry is passed selection updates and activity results and is
     * destroyed in onDestroy.
     */
    private List<ICommon.IExtraView> mExtraViewList = new ArrayList<>();

    /**
     * The list the adapter is built over; span size lookups, extra views, the empty delegate and
     * filterIllegalData all read it.
     */
    protected abstract List<ICommon.IBaseEntity> getDataList();

    /**
     * May return null when the page has no refresh layout.
     */
    protected abstract SmartRefreshLayout getRefreshRecyclerView(Binding binding);

    @Override
    protected boolean needViewModel() {
        return true;
    }

    /**
     * Subclasses that extend this class raw (HomeView, SelectProductView ...) name no view model
     * type, so they get the common list view model every list page uses.
     */
    @Override
    protected Class<?> computeGenericParameterizedType() {
        // A raw subclass yields no view model class from the superclass, so the null result is
        // replaced here.
        Class<?> viewModelClass = super.computeGenericParameterizedType();
        return viewModelClass != null ? viewModelClass : CommonListViewModelArch.class;
    }

    public MultiItemTypeAdapter<ICommon.IBaseEntity> getAdapter() {
        return mAdapter;
    }

    /**
     * Decides in onSuccess whether load-more stays open or the footer shows that there is no more
     * data.
     */
    protected abstract boolean hasMore(E dataEntity);

    @Override
    public ViewGroup createWrapperView(Context context) {
        return createConstraintLayoutWrapperView(context);
    }

    @Override
    protected void onInitView(LifecycleOwner lifecycleOwner, RouteConfig<ICommon.IBaseEntity> link, Binding binding, Bundle savedInstanceState) {
        // Order matters: the refresh layout and list must exist before bindData builds the
        // adapter, and setListener needs that adapter.
        mRefreshRecyclerView = getRefreshRecyclerView(binding); //获取刷新ListView
        if (mLink.isDialogActivity() && mRefreshRecyclerView != null) {
            // 消费点击事件
            mRefreshRecyclerView.setOnClickListener(v -> {

            });
        }

        if (mRefreshRecyclerView != null) {
            mRecyclerView = mRefreshRecyclerView.findViewById(R.id.listView);
            // The cast needs the refresh layout's parent to hand out margin layout params; the
            // bottom margin comes from the route.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mRefreshRecyclerView.getLayoutParams();
            layoutParams.bottomMargin = link.getRefreshViewBottomMargin();
            mRefreshRecyclerView.setLayoutParams(layoutParams);
        }

        // Only a hosting BaseCommonActivity is checked, so a page hosted elsewhere gets no parent
        // scroll listener.
        if (mContext instanceof BaseCommonActivity) {
            BaseView baseView = (BaseView) ((BaseCommonActivity) mContext).getBaseView();
            if (baseView instanceof OnScrollListener) {
                mParentOnScrollListener = (OnScrollListener) baseView;
            }
        }
        //绑定数据
        bindData();
        //绑定监听
        setListener();
        // 设置主界面的颜色
        Arch.getInstance().getAppExecutors().mainThread().execute(() -> {
            // This block is queued on the main thread executor, so it runs after onInitView
            // returns and rechecks the refresh layout.
            if (mRefreshRecyclerView == null) {
                return;
            }
            // Dialog pages size the refresh layout's parent: the height comes from the route, and
            // the width is the screen width less toDipValue(50) when centred, else the full width;
            // if the screen is 1080 wide and toDipValue(50) gives 150, a centred dialog is 930
            // wide.
            if (mLink.isDialogActivity()) {
                ViewGroup viewGroup = (ViewGroup) mRefreshRecyclerView.getParent();
                viewGroup.getLayoutParams().height = mLink.getDialogHeight();
                if (mLink.getDialogGravity() == Gravity.CENTER) {
                    viewGroup.getLayoutParams().width = ScreenManager.getScreenWidth() - ScreenManager.toDipValue(50);
                } else {
                    viewGroup.getLayoutParams().width = ScreenManager.getScreenWidth();
                }

                // A non-zero colour int wins over the background resource; a failure to apply it
                // is only logged in debug.
                if (mLink.getPageBgInt() != 0) {
                    try {
                        mRefreshRecyclerView.setBackgroundColor(mLink.getPageBgInt());
                    } catch (Exception e) {
                        if (Logger.isDebugEnabled()) {
                            Logger.warn("arch", e);
                        }
                    }
                } else {
                    // With a resource background the root is made transparent so only the refresh
                    // layout's background shows, and the title bar gets the dialog background at
                    // the standard title bar height with no padding.
                    mRefreshRecyclerView.setBackgroundResource(mLink.getPageBg());
                    mDataBinding.getRoot().setBackgroundResource(android.R.color.transparent);
                    if (mTitleBar != null) {
                        mTitleBar.setBackgroundResource(R.drawable.bg_dialog_bottom);
                        mTitleBar.getLayoutParams().height = (int) (mContext.getResources().getDimension(R.dimen.title_bar_height));
                        mTitleBar.setPadding(0, 0, 0, 0);
                    }
                }
            } else {
                // Non-dialog pages put the background on the root view, using the same
                // colour-int-before-resource rule.
                if (mLink.getPageBgInt() != 0) {
                    try {
                        mDataBinding.getRoot().setBackgroundColor(mLink.getPageBgInt());
                    } catch (Exception e) {
                        if (Logger.isDebugEnabled()) {
                            Logger.warn("arch", e);
                        }
                    }
                } else {
                    mDataBinding.getRoot().setBackgroundResource(mLink.getPageBg());
                }
            }
        });
        // Runs at once, before the queued block above.
        mLink.getContentProperty().setLayoutMargin(mRefreshRecyclerView);
    }

    @Override
    protected void initTitleBar(TitleBar titleBar, TitleBarEntity<ICommon.IBaseEntity> titleBarEntity) {
        super.initTitleBar(titleBar, titleBarEntity);
    }

    /**
     * 绑定数据
     */
    protected void bindData() {
        // Steps run in this order because the layout manager must be in place before the adapter
        // is set, the route's items must be in the data list before the adapter is built over it,
        // and extra views receive the finished adapter.
        RouteConfig<ICommon.IBaseEntity> link = mLink;
        initLayoutManager(link);
        if (mRefreshRecyclerView != null) {
            // With auto load-more off, the next page is fetched only when the user pulls up past
            // the end.
            mRefreshRecyclerView.setEnableAutoLoadMore(false);
        }
        mRecyclerView.setVerticalFadingEdgeEnabled(false); // 取消拉动list顶部或底部的阴影
        mRecyclerView.setVerticalScrollBarEnabled(false); // 隐藏垂直scrollbar
        if (link.isUseListViewDividerLine()) {
            mRecyclerView.addItemDecoration(new LinearDividerDecoration());
        }
        handleMode(link);
        // Route-supplied items are appended to whatever the data list already holds, so they show
        // before any request returns.
        if (mLink.getItemDataList() != null) {
            List<ICommon.IBaseEntity> dataList = getDataList();
            dataList.addAll(mLink.getItemDataList());
        }
        mAdapter = new CommonListAdapter(mContext, mLink, getDataList(), this);
        mRecyclerView.setAdapter(mAdapter);
        addExtraViews();
        addScrollListeners();
        // Pages that refresh on resume get their first load from onResume, so exactly one of the
        // two places starts it; local-only pages never request.
        if (!mLink.isOnlyUseLocalData() && !mLink.getContentProperty().isRefreshOnResume()) {
            autoRefresh();
        }
    }

    private void initLayoutManager(RouteConfig<ICommon.IBaseEntity> link) {
        // Type 1 gives a grid, type 2 a staggered grid, and any other value a linear list, each
        // with the route's orientation and span count.
        switch (mLink.getLayoutManagerType()) {
            case 1:
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, mLink.getLayoutManagerSpanCount(), mLink.getLayoutManagerOrientation(), false);
                // The route's lookup class is instantiated by reflection and must both implement
                // ISpanSizeLookup and extend SpanSizeLookup; if instantiation fails, the grid
                // keeps its stock lookup of one span per item.
                if (link.getSpanSizeLookupCls() != null) {
                    try {
                        ICommon.ISpanSizeLookup spanSizeLookup = (ICommon.ISpanSizeLookup) link.getSpanSizeLookupCls().newInstance();
                        spanSizeLookup.setData(getDataList());
                        gridLayoutManager.setSpanSizeLookup((GridLayoutManager.SpanSizeLookup) spanSizeLookup);
                    } catch (IllegalAccessException | InstantiationException e) {
                        if (Arch.getInstance().isWriteToFile()) {
                            Arch.getInstance().w(getClassSimpleName(), e);
                        }
                    }
                } else {
                    // Without a lookup class, the route's DefaultSpanSizeLookup decides when
                    // present; otherwise a list holding only a CommonEmptyEntity gives it the full
                    // row, so with span count 3 the empty placeholder takes 3 spans and every
                    // normal item takes 1.
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            List<ICommon.IBaseEntity> dataList = getDataList();
                            final DefaultSpanSizeLookup lookup = link.getDefaultSpanSizeLookup();
                            if (lookup != null) {
                                return lookup.getSpanSize(position, dataList);
                            }
                            if (dataList.size() == 1 && dataList.get(0) instanceof CommonEmptyEntity) {
                                return gridLayoutManager.getSpanCount();
                            } else {
                                return 1;
                            }
                        }
                    });
                }
                mRecyclerView.setLayoutManager(gridLayoutManager);
                break;
            case 2:
                // The staggered grid takes no context and is always built unreversed by its
                // constructor.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(mLink.getLayoutManagerSpanCount(), mLink.getLayoutManagerOrientation());
                mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
                break;
            default:
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, mLink.getLayoutManagerOrientation(), false));
                break;
        }

    }

    private void addExtraViews() {
        // Each class is instantiated and its layout inflated with the root only as the
        // layout-params parent; addExtraView then decides where the view goes (root, header or
        // footer) and convert binds it with the route's selected data model at position 0.
        if (mLink.getExtraViewClsList() != null) {
            try {
                List<?> extraViewClsList = mLink.getExtraViewClsList();
                // Either container may be null when the page layout lacks it; each extra view
                // receives them as found.
                ViewGroup headerView = ((ViewGroup) mDataBinding.getRoot().findViewById(R.id.headerLayout));
                ViewGroup footerView = ((ViewGroup) mDataBinding.getRoot().findViewById(R.id.footerLayout));

                for (int ii = 0; ii < extraViewClsList.size(); ii++) {
                    ICommon.IExtraView extraView = (ICommon.IExtraView) ((Class<?>) mLink.getExtraViewClsList().get(ii)).newInstance();
                    ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), extraView.getItemViewLayoutId(), (ViewGroup) mDataBinding.getRoot(), false);
                    extraView.init(getContext(), getDataList(), mAdapter, this, null, mLink);
                    extraView.addExtraView((ViewGroup) mDataBinding.getRoot(), headerView, footerView, dataBinding.getRoot());
                    extraView.convert(new ViewHolder(getContext(), dataBinding), mLink.getSelectedDataModel(), 0);
                    // An exception ends the whole loop, so views after a failing class are not
                    // added while those already added stay.
                    mExtraViewList.add(extraView);
                }
            } catch (Exception e) {
                if (Logger.isDebugEnabled()) {
                    Logger.warn("arch", e);
                }
            }
        }
    }

    private void addScrollListeners() {
        // Listener classes are instantiated once; a class that fails is skipped and the rest still
        // work.
        List<?> onScrollListenerList = mLink.getOnScrollListenerList();
        if (onScrollListenerList != null && !onScrollListenerList.isEmpty()) {
            final List<ICommon.IScrollViewListener> scrollListeners = new ArrayList<>(onScrollListenerList.size());
            for (int i = 0; i < onScrollListenerList.size(); i++) {
                try {
                    scrollListeners.add((ICommon.IScrollViewListener) ((Class<?>) onScrollListenerList.get(i)).newInstance());
                } catch (Exception e) {
                    if (Logger.isDebugEnabled()) {
                        Logger.warn("arch", e);
                    }
                }
            }
            // One RecyclerView listener fans each event out to all route listeners together with
            // the page binding; each call is wrapped so a throwing listener does not stop the ones
            // after it.
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    for (int i = 0; i < scrollListeners.size(); i++) {
                        try {
                            scrollListeners.get(i).onScrollStateChanged(mDataBinding, recyclerView, newState);
                        } catch (Throwable throwable) {
                            if (Logger.isDebugEnabled()) {
                                Logger.warn("arch", throwable);
                            }
                        }
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    for (int i = 0; i < scrollListeners.size(); i++) {
                        try {
                            scrollListeners.get(i).onScrolled(mDataBinding, recyclerView, dx, dy);
                        } catch (Throwable throwable) {
                            if (Logger.isDebugEnabled()) {
                                Logger.warn("arch", throwable);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 自动刷新数据
     */
    protected void autoRefresh() {
        // Posted so it runs after the list is attached; with a refresh layout, autoRefresh plays
        // the header and calls back into onRefresh, without one the pull-down logic runs directly.
        mRecyclerView.post(() -> {
            //自动刷新
            if (mRefreshRecyclerView != null) {
                mRefreshRecyclerView.autoRefresh();
            } else {
                pullDownToRefresh();
            }
        });
    }

    @Override
    public void hideRefresh() {

    }

    @Override
    public void setPullRefreshEnable(boolean enable) {

    }

    @Override
    public void refresh(View view) {
        // Setting the first-load flag makes the next pull-down request with methodType 0.
        mIsFirstLoad = true;
        autoRefresh();
    }

    @Override
    public void loadMore() {
        // Skips the refresh layout's footer and starts the next page directly.
        pullUpToLoadMore();
    }

    /**
     * DISABLED turns off both gestures, PULL_FROM_END allows only load-more, PULL_FROM_START only
     * refresh, and any other mode allows both.
     */
    private void handleMode(RouteConfig<ICommon.IBaseEntity> link) {
        if (mRefreshRecyclerView == null) {
            return;
        }
        if (link.getMode().equals(ICommon.Mode.DISABLED)) {
            mRefreshRecyclerView.setEnableRefresh(false);
            mRefreshRecyclerView.setEnableLoadMore(false);
        } else if (link.getMode().equals(ICommon.Mode.PULL_FROM_END)) {
            mRefreshRecyclerView.setEnableRefresh(false);
            mRefreshRecyclerView.setEnableLoadMore(true);
        } else if (link.getMode().equals(ICommon.Mode.PULL_FROM_START)) {
            mRefreshRecyclerView.setEnableRefresh(true);
            mRefreshRecyclerView.setEnableLoadMore(false);
        } else {
            mRefreshRecyclerView.setEnableRefresh(true);
            mRefreshRecyclerView.setEnableLoadMore(true);
        }
    }


    protected void setListener() {
        if (mRefreshRecyclerView != null) {
            // This view gets both onRefresh and onLoadMore.
            mRefreshRecyclerView.setOnRefreshLoadMoreListener(this);
        }
        mAdapter.setOnItemClickListener(this);
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                super.onItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            }
        });
        // Each scroll step is passed to the parent listener with the adapter's current data.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mParentOnScrollListener != null) {
                    mParentOnScrollListener.onScrolled(recyclerView, dx, dy, mAdapter.getData());
                }
            }
        });
    }


    /**
     * Reserves a gap after every child and paints the route's divider drawable into it, below
     * items in a vertical list and to their right in a horizontal one.
     */
    public class LinearDividerDecoration extends RecyclerView.ItemDecoration {

        LinearDividerDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // With a divider height of 2, a vertical list gets a 2-pixel gap below each item and a
            // horizontal list a 2-pixel gap to the right.
            if (mLink.getLayoutManagerOrientation() == RecyclerView.VERTICAL) {
                outRect.set(0, 0, 0, mLink.getContentProperty().getDividerLineHeight());
            } else {
                outRect.set(0, 0, mLink.getContentProperty().getDividerLineHeight(), 0);
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // The canvas state is saved and restored around the loop; a child is skipped when the
            // drawable resource resolves to null.
            c.save();
            int childCount = parent.getChildCount();
            ContentProperty contentProperty = mLink.getContentProperty();
            for (int i = 0; i < childCount; i++) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), contentProperty.getDividerLineDrawable());
                if (drawable != null) {
                    View child = parent.getChildAt(i);
                    int size = contentProperty.getDividerLineHeight();
                    if (mLink.getLayoutManagerOrientation() == RecyclerView.VERTICAL) {
                        // A child whose bottom is 300 with a divider height of 2 gets the drawable
                        // from 300 to 302, across its own left-to-right span.
                        drawable.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size);
                    } else {
                        drawable.setBounds(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom());
                    }
                    drawable.draw(c);
                }
            }
            c.restore();
        }
    }

    /**
     * 请求数据成功后对页面控件的操作
     *
     * @param hasMore 是否还有更多数据
     */
    public void onSuccess(boolean hasMore) {
        // The adapter refresh also clears mIsLoading; the pull-down header is finished only when
        // the first page arrived, since later pages end through the load-more footer.
        closeHeaderOrFooter();
        //数据没有改变需要刷新adapter
        refreshListView2();
        if (mCurrentPage == 1) {
            //下拉完成
            refreshFinish();
        }
        // 加载更多完成
        if (hasMore) {
            enableLoadMore(true);
        } else {
            // With no more data, the route's ArchData first sees the full list, the adapter and
            // the page number, and only then is the footer state set.
            List<ICommon.IBaseEntity> dataList = getAdapter().getData();
            ArchData archData = mLink.getArchData();
            if (archData != null) {
                archData.onViewData(dataList, getAdapter(), mCurrentPage);
            }
            if (mRefreshRecyclerView != null) {
                // A list holding only the empty placeholder has load-more switched off and the
                // no-more-data flag cleared, so no end-of-list footer shows under the empty view;
                // a later pull-down switches load-more back on.
                if (dataList.size() == 1 && dataList.get(0) instanceof CommonEmptyEntity) {
                    mRefreshRecyclerView.setNoMoreData(false);
                    mRefreshRecyclerView.setEnableLoadMore(false);
                } else {
                    enableLoadMore(false);
                }
            }
        }
    }

    protected void refreshFinish() {
        //下拉完成
        if (mRefreshRecyclerView != null) {
            mRefreshRecyclerView.finishRefresh();
        }
    }

    protected void closeHeaderOrFooter() {
        if (mRefreshRecyclerView != null) {
            mRefreshRecyclerView.closeHeaderOrFooter();
        }
    }

    /**
     * 列表滚动到顶部
     */
    public void handleTitleClicked() {
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void scrollToTop() {
        if (mRefreshRecyclerView == null) {
            return;
        }
        // Posted to the refresh layout so the jump happens after pending layout passes.
        mRefreshRecyclerView.post(() -> mRecyclerView.scrollToPosition(0));
    }

    @Override
    public void refresh(int tabCategoryId, ICategory category, boolean fromBottom, boolean fromTop) {
        // Only the tab whose category matches this page reacts; Objects.equals also matches when
        // both are null.
        if (!Objects.equals(category, mCategory)) {
            return;
        }
        // A refresh resets to page 1 with methodType 1; item delegates are told about it only when
        // the route link is absent or has an empty route string.
        if (isNeedLoadData(fromBottom, fromTop)) {
            mCurrentPage = 1;
            getData(1);
            if (mLink.getLink() == null || TextUtils.isEmpty(mLink.getLink().getRoute())) {
                ItemViewDelegate.notifyRefresh(mAdapter.getItemViewDelegateManager(), fromBottom);
            }
        }
    }


    @Override
    public void initData(int tabCategoryId, ICategory category, boolean isTopCategory) {
        if (mCategory == null) {
            mParentCategory = category;
        } else {
            mCategory = category;
        }
    }


    @Override
    public ICategory getCategory() {
        // The parent category given to initData wins over this page's own category when set.
        return mParentCategory == null ? mCategory : mParentCategory;
    }

    @Override
    public void getData(int methodType) {
        // Callers pass 0 for the first load, 1 for a refresh and 2 for load-more; the view model
        // gets the page number, while a custom loader gets this view, the route, the view model
        // and the adapter instead.
        if (mLink.getCustomDataLoader() == null) {
            M mViewModel = getViewModel();

            if (mViewModel != null) {
                mViewModel.getData(this, mLink, methodType, mCurrentPage);
            }
        } else {
            if (mDataLoader == null) {
                try {
                    // An unchecked cast; a failure is written only when file logging is on, and
                    // the request is then skipped.
                    mDataLoader = (ICommon.IDataLoader<CommonListModel<ICommon.IBaseEntity>>) mLink.getCustomDataLoader().newInstance();
                } catch (Exception e) {
                    if (Arch.getInstance().isWriteToFile()) {
                        Arch.getInstance().w("Arch", e);
                    }
                }
            }
            M mViewModel = getViewModel();

            if (mViewModel != null && mDataLoader != null) {
                mDataLoader.getData(this, methodType, "", mLink, mViewModel, mAdapter);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Errors from the load-more path are caught so they do not leave the refresh layout's
        // callback, and are written only when file logging is on.
        try {
            pullUpToLoadMore2();
        } catch (Throwable throwable) {
            if (Arch.getInstance().isWriteToFile()) {
                Arch.getInstance().w(getClassSimpleName(), throwable);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same catch-and-log handling for the pull-down path.
        try {
            pullDownToRefresh2();
        } catch (Throwable throwable) {
            if (Arch.getInstance().isWriteToFile()) {
                Arch.getInstance().w(getClassSimpleName(), throwable);
            }
        }
    }

    private void pullDownToRefresh2() {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(getClassSimpleName(), "pullDownToRefresh2 " + mIsLoading);
        }
        // A pull-down that arrives while a request is running is ignored.
        if (mIsLoading) {
            return;
        }
        pullDownToRefresh();
    }

    private void pullUpToLoadMore2() {
        if (mIsLoading) {
            return;
        }
        pullUpToLoadMore();
    }

    /**
     * 下拉刷新数据
     */
    protected void pullDownToRefresh() {
        // The header is finished at once instead of when data arrives; load-more is turned back on
        // for BOTH and PULL_FROM_END because an empty result earlier may have switched it off.
        if (mIsLoading) {
            return;
        }
        setRefreshing();
        if (mRefreshRecyclerView != null) {
            mRefreshRecyclerView.finishRefresh();
            if (mLink.getMode() == ICommon.Mode.BOTH || mLink.getMode() == ICommon.Mode.PULL_FROM_END) {
                mRefreshRecyclerView.setEnableLoadMore(true);
            }
        }

        // Page 1 is set before getData reads it, and the first-load flag is cleared only after the
        // request has been issued, so the first pull-down uses methodType 0 and later ones use 1.
        mCurrentPage = 1;
        if (mIsFirstLoad) {
            getData(0);
        } else {
            getData(1);
        }
        ItemViewDelegate.notifyRefresh(mAdapter.getItemViewDelegateManager(), true);
        mIsFirstLoad = false;

    }

    /**
     * 加载更多
     */
    protected void pullUpToLoadMore() {
        // The page is raised before the request, so requesting from page 2 asks for page 3; if
        // that fails, fail takes it back to 2.
        if (mIsLoading) {
            return;
        }
        mCurrentPage++;
        setRefreshing();
        getData(2);
    }

    /**
     * 开始刷新列表数据
     */
    protected final void refreshListView() {
        // Also ends both refresh-layout animations, unlike refreshListView2.
        if (mRefreshRecyclerView != null) {
            mRefreshRecyclerView.finishRefresh();
            mRefreshRecyclerView.finishLoadMore();
        }

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            if (mLink.getDataCallBack() != null) {
                // The route's data callback is given the adapter's item count after the notify.
                mLink.getDataCallBack().callback(mAdapter.getItemCount());
            }
        }
        mIsLoading = false;
    }

    /**
     * 开始刷新列表数据
     */
    protected final void refreshListView2() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            if (mLink.getDataCallBack() != null) {
                mLink.getDataCallBack().callback(mAdapter.getItemCount());
            }
        }
        // Clearing the flag here lets the next pull-down or load-more through.
        mIsLoading = false;
    }

    /**
     * 完成更新
     */
    protected void succeed() {
        complete();
    }

    /**
     * 完成更新
     */
    protected void succeed(CommonEmptyEntity commonEmptyEntity) {
        // With or without an empty entity, this ends in complete.
        if (commonEmptyEntity == null) {
            succeed();
        } else {
            complete();
        }
    }

    protected void fail(Exception e) {
        // Undoes the page increment of a failed load-more, clamped so page 1 stays 1; a failed
        // page-1 request keeps page 1.
        mCurrentPage = Math.max(1, mCurrentPage - 1);
        complete();
        // When items are already shown they stay as they are and no placeholder is added.
        if (getAdapter() != null && !getAdapter().getData().isEmpty()) {
            return;
        }
        // Offline with an empty list, the route's empty data is added once and shown; online
        // failures, or routes without empty data, leave the list empty.
        if (!CheckNetwork.isNetworkConnected(Arch.getInstance().getApp())) {
            if (mLink.getEmptyData() != null) {
                CommonListAdapter listAdapter = (CommonListAdapter) getAdapter();
                if (listAdapter != null && listAdapter.getData().isEmpty()) {
                    listAdapter.getData().add(mLink.getEmptyData());
                    listAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 完成
     */
    protected void complete() {
        // finishRefresh(false) ends the header as a failed refresh; the flag is cleared so the
        // user can try again.
        if (mRefreshRecyclerView != null) {
            mRefreshRecyclerView.closeHeaderOrFooter();
            mRefreshRecyclerView.finishRefresh(false);
        }
        mIsLoading = false;
    }

    /**
     * 数据改为正在刷新状态
     */
    protected final void setRefreshing() {
        mIsLoading = true;
    }

    /**
     * 数据条数
     *
     * @return int
     */
    protected int size() {
        // Returns 0 before the adapter exists.
        return mAdapter != null ? mAdapter.getData().size() : 0;
    }

    /**
     * 获取刷新ListView
     */
    public SmartRefreshLayout getRefreshRecyclerView() {
        return mRefreshRecyclerView;
    }

    /**
     * 处理自定义
     */
    private boolean handleOnItemClickListenerInner(AdapterView<?> parent, View view, int position, long id) {
        if (mAdapter == null) {
            if (position > 0) {
                handleOnItemClickListener(parent, view, position, id);

            } else {
                handleOnItemClickListener(parent, view, position, id);
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * 自定义处理，子类可重写
     */
    protected void handleOnItemClickListener(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * item的点击处理
     */
    @Override
    public final void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Positions outside the adapter data are ignored; in debug builds exceptions from the
        // click handling propagate, elsewhere they are caught and written only when file logging
        // is on.
        if (position >= 0 && position < mAdapter.getData().size()) {
            if (Arch.getInstance().isDebug()) {
                handleOnItemClick(view, holder, mAdapter.getData().get(position), position);
            } else {
                try {
                    handleOnItemClick(view, holder, mAdapter.getData().get(position), position);
                } catch (Throwable throwable) {
                    if (Arch.getInstance().isWriteToFile()) {
                        Arch.getInstance().w(getClassSimpleName(), throwable);
                    }
                }
            }
        }
    }

    /**
     * 处理item事件提前穿透
     *
     * @param view     调用view
     * @param holder   holder
     * @param data     数据
     * @param position position
     */
    protected void handleOnItemClick(View view, RecyclerView.ViewHolder holder, ICommon.IBaseEntity data, int position) {
        // Default handling opens the route's click target only for items without their own link
        // and only when the route names a click-process class.
        if (data.getLink() == null && mLink.getClickProcessCls() != null) {
            mLink.linkTo(mContext, mRecyclerView, view, position, mLink, mAdapter.getData().get(position));
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

        // Returning false leaves long clicks unconsumed.
        return false;
    }

    @Override
    public void onNetConnected(NetworkType netType) {
        if (mAdapter == null) {
            return;
        }
        // After reconnecting, only an empty list with a refresh layout reloads; a list with items
        // is left as it is.
        if ((mAdapter.getData() == null || mAdapter.getData().isEmpty()) && mRefreshRecyclerView != null) {
            mRefreshRecyclerView.autoRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle step is passed on to the adapter after the base class handles it.
        if (mAdapter != null) {
            mAdapter.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the content property asks for it, every resume reloads, and bindData then skips its
        // own first load.
        if (!mLink.isOnlyUseLocalData() && mLink.getContentProperty().isRefreshOnResume()) {
            autoRefresh();
        }
        if (mAdapter != null) {
            mAdapter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAdapter != null) {
            mAdapter.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mAdapter != null) {
            mAdapter.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdapter != null) {
            // The click listener is dropped before the adapter is destroyed.
            mAdapter.setOnItemClickListener(null);
            mAdapter.onDestroy();
        }
        if (mExtraViewList != null) {
            // Each extra view is destroyed through BaseItemViewDelegate.
            for (int ii = 0; ii < mExtraViewList.size(); ii++) {
                ((BaseItemViewDelegate) mExtraViewList.get(ii)).destroy();
            }
        }
    }

    /**
     * 是否需要加载数据
     *
     * @return boolean
     */
    protected boolean isNeedLoadData(boolean fromBottom, boolean fromTop) {
        // Without an adapter, a refresh layout or a fragment it never loads; a hidden fragment
        // loads only when asked from the top; otherwise a bottom request always loads, and any
        // other request loads only when the list is empty and no refresh is running.
        if (getAdapter() == null) {
            return false;
        }
        if (mRefreshRecyclerView != null && mFragment != null) {
            if (!mFragment.getUserVisibleHint() && !fromTop) {
                return false;
            }
            return fromBottom || (getAdapter().getData().isEmpty() && mRefreshRecyclerView.getState() != RefreshState.Refreshing);
        }
        return false;
    }

    /**
     * 滚动到指定的位置
     *
     * @param position 目标位置
     */
    public void scrollTo(int position) {
        if (mRecyclerView == null) {
            return;
        }
        // The item is placed with offset 0, its start edge at the list's start; nothing happens
        // while the list or its layout manager is missing.
        LinearLayoutManager layoutManager = ((LinearLayoutManager) mRecyclerView.getLayoutManager());
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void enableLoadMore(boolean enable) {
        if (mRefreshRecyclerView == null) {
            return;
        }
        // true closes the footer as a successful load-more; false shows the no-more-data footer
        // and stops further load-more.
        if (enable) {
            mRefreshRecyclerView.finishLoadMore(true);
        } else {
            mRefreshRecyclerView.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void handleOnChanged(E dataEntity) {
        // Nothing happens until the adapter exists; the data is filtered before either outcome, a
        // null entity is treated as a failure, and otherwise the entity must implement IListData
        // because each BaseItemViewDelegate and the header updater receive it cast to that.
        super.handleOnChanged(dataEntity);
        if (mAdapter == null) {
            return;
        }
        filterIllegalData(getDataList());
        if (dataEntity == null) {
            fail(null);
        } else {
            List<ItemViewDelegate<ICommon.IBaseEntity>> itemViewDelegateList = mAdapter.getItemViewDelegateList();
            for (ItemViewDelegate<ICommon.IBaseEntity> item : itemViewDelegateList) {
                if (item instanceof BaseItemViewDelegate) {
                    ((BaseItemViewDelegate) item).onAfterPageDataSuccess((ICommon.IListData) dataEntity);
                }
            }
            // the header data given with updateHeaderDataCls is told the page's answer (e.g. the list's total)
            if (mLink.getUpdateHeaderDataCls() != null && mLink.getHeaderData() instanceof ICommon.IUpdate) {
                ((ICommon.IUpdate) mLink.getHeaderData()).onUpdate((ICommon.IListData) dataEntity, null);
            }
            // onSuccess runs last, after delegates and header data have seen the result.
            onSuccess(hasMore(dataEntity));
        }
    }

    private void filterIllegalData(List<ICommon.IBaseEntity> dataEntities) {
        CommonListAdapter adapter = (CommonListAdapter) getAdapter();
        if (adapter == null) {
            return;
        }
        // The filtering rule lives in BaseItemViewDelegate and uses the adapter's delegate list.
        BaseItemViewDelegate.filterIllegalData(dataEntities, adapter.getItemViewDelegateList());
    }

    @Override
    public void updateSelectView(SelectedDataModel selectedDataModel) {
        // The parent view is told first, then each extra view in the order they were added.
        if (mParentView != null) {
            mParentView.updateSelectView(selectedDataModel);
        }
        for (ICommon.IExtraView extraView : mExtraViewList) {
            extraView.updateSelectView(selectedDataModel);
        }
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
        // Extra views see the result before the adapter.
        for (ICommon.IExtraView extraView : mExtraViewList) {
            extraView.handleOnActivityResult(requestCode, resultCode, data);
        }
        if (mAdapter != null) {
            mAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected ILoadingDialog createLoadingDialog(Context context) {
        return new LoadingDialog(context);
    }

    @Override
    public RecyclerView getParentRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void handleLimit(int errorCode, String errorMsg) {
        // The error code is compared as text; 6002 swaps the page for the empty view, and any
        // other code restores the normal content and hides the empty view.
        boolean isEmptyView = false;
        if (String.valueOf(errorCode).equals("6002")) {
            isEmptyView = true;
            // The empty layout goes inside the archEmptyView container when the page has one,
            // otherwise straight into the root; hasEmptyView records which.
            ViewGroup viewGroup = ((ViewGroup) mDataBinding.getRoot().findViewById(R.id.archEmptyView));
            boolean hasEmptyView = true;
            if (viewGroup == null) {
                viewGroup = (ViewGroup) mDataBinding.getRoot();
                hasEmptyView = false;
            }
            if (mItemViewEmptyBinding == null) {
                // Inflated once and attached to its container; later calls only rebind it.
                mItemViewEmptyBinding = (ItemViewEmptyBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_view_empty, viewGroup, true);
                if (mItemViewEmptyBinding.getRoot().getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mItemViewEmptyBinding.getRoot().getLayoutParams();
                    // Width and height 0 mean match-constraints, so the view fills the space
                    // between its constraints: parent left, right and bottom, and top at the
                    // parent inside the empty container or below the title bar at the root, which
                    // keeps the title bar visible.
                    layoutParams.width = 0;
                    layoutParams.height = 0;

                    layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    if (hasEmptyView) {
                        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                    } else {
                        layoutParams.topToBottom = getTitleBar().getId();
                    }
                } else {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mItemViewEmptyBinding.getRoot().getLayoutParams();
                    // Outside a ConstraintLayout, -1 is MATCH_PARENT in both directions.
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                }

            }

            // The delegate is initialised with the same data list, adapter and route as the page's
            // own item views.
            if (mEmptyItemViewDelegate == null) {
                mEmptyItemViewDelegate = new EmptyItemViewDelegate();
                mEmptyItemViewDelegate.init(mContext, getDataList(), mAdapter, this, null, mLink);
            }
            ViewHolder viewHolder = new ViewHolder(mContext, mItemViewEmptyBinding);
            if (mEmptyEntity == null) {
                MsgEntity msgEntity = new MsgEntity();
                msgEntity.setErrorCode(errorCode);
                msgEntity.setMsg(errorMsg);
                mEmptyEntity = IBusiness.createExceptionEmpty(msgEntity, null);
            }
            // Rebinds the empty layout on every call, using the entity built on the first call.
            mEmptyItemViewDelegate.convert(viewHolder, mEmptyEntity, 0);

            // Only root children change: the empty container is shown, the title bar follows
            // handleWhenTitleBar, and every other child is hidden.
            ViewGroup parentViewGroup = (ViewGroup) mDataBinding.getRoot();
            for (int ii = 0; ii < parentViewGroup.getChildCount(); ii++) {
                View view = parentViewGroup.getChildAt(ii);
                if (view.getId() == R.id.archEmptyView) {
                    view.setVisibility(View.VISIBLE);
                } else if (getTitleBar() != null && view.getId() == getTitleBar().getId()) {
                    handleWhenTitleBar(view);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        }
        // Restoring content: header and footer containers show only when they hold a child, the
        // title bar follows the same rule, other children become visible and the empty container
        // is hidden.
        if (!isEmptyView) {
            ViewGroup parentViewGroup = (ViewGroup) mDataBinding.getRoot();
            for (int ii = 0; ii < parentViewGroup.getChildCount(); ii++) {
                View view = parentViewGroup.getChildAt(ii);
                if (view.getId() != R.id.archEmptyView) {
                    if (view.getId() == R.id.footerLayout || view.getId() == R.id.headerLayout) {
                        view.setVisibility(((ViewGroup) view).getChildCount() > 0 ? View.VISIBLE : View.GONE);
                    } else if (getTitleBar() != null && view.getId() == getTitleBar().getId()) {
                        handleWhenTitleBar(view);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

    private void handleWhenTitleBar(View view) {
        // The title bar is hidden when the content property marks the page as a fragment without a
        // title.
        if (mLink != null && mLink.getContentProperty().isFragmentNoTitle()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hosting base views implement this to follow the list's scrolling; the call gets the list,
     * dx, dy and the adapter's data.
     */
    public interface OnScrollListener {
        void onScrolled(RecyclerView rv, int scrollState, int dy, List<ICommon.IBaseEntity> typeAdapter);

    }
}
