/*
 * Shows goods search results in a two-column grid, with a ranking list added after the last page
 * of goods. initView creates the backing lists and the adapter, then loadData asks the view model
 * for the ranking and the first goods page. The two observers store their results, set their
 * loaded flags and call updateList. updateList waits until both flags are set, then turns goods
 * and ranking rows into SearchIndexListItem rows in indexItems, which the adapter shows. search,
 * the sort tabs, pull-to-refresh and load-more all change currentPage or sortType and call
 * requestGoods, which reuses one shared NewSearchParam.
 */
package com.pritera.futurebazaar.home.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.R;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.sensorsbehaviorlog.GoodsSearchEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsConstants;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.home.adapter.SearchIndexAdapter;
import com.pritera.futurebazaar.home.databinding.SearchListTopFilterBinding;
import com.pritera.futurebazaar.home.viewmodel.SearchGoodsViewModel;
import com.pritera.futurebazaar.home.vo.SearchIndexListItem;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsFragment extends BaseViewModelFragment<PageResult<SearchGoods>, SearchListTopFilterBinding, SearchGoodsViewModel> implements Injectable {

    /**
     * Holds only the goods of the latest result, since each goods result clears it first;
     * indexItems is what the adapter shows and is what builds up across pages.
     */
    AutoClearedValue<List<SearchGoods>> goodsList;
    AutoClearedValue<List<RankingListItem>> rankingList;
    AutoClearedValue<List<SearchIndexListItem>> indexItems;
    /**
     * Set from the last successful page result; 0 means no pages, and updateList then treats the
     * current page as the last one.
     */
    private int totalPage;//页数
    private int totalCount;
    /**
     * Created by the first requestGoods call and reused after that; null means no request has been
     * built yet, and the sort, reload and next-page methods check for that.
     */
    private NewSearchParam searchParam;
    /**
     * Starts false, so the first price tap flips it to true and requests PRICE_ASC.
     */
    public ObservableBoolean priceSortAsc = new ObservableBoolean();
    public ObservableBoolean commissionSortAsc = new ObservableBoolean();
    public ObservableBoolean salesSelected = new ObservableBoolean();
    public ObservableBoolean commissionSelected = new ObservableBoolean();
    String keyword;//关键字
    boolean isHistory;//是否是历史关键字
    /**
     * Makes sure only one search tracking event is sent per search call; paging and sort changes
     * do not reset it.
     */
    boolean searchEventSent = false;
    boolean hasFilter;//是否根据价格或佣金筛选
    int currentPage = 1;//请求页数
    boolean refreshRequested = false;//是否下拉刷新
    private String sortType = "RECOMMEND";//商品排序方式, 价格从低到高PRICE_ASC从高到底PRICE_DESC,销量SALES_DESC,佣金比例从低到高COMMISSION_ASC从高到底COMMISSION_DESC
    AutoClearedValue<SearchIndexAdapter> adapter;
    /**
     * These two flags are set by the result handlers and never cleared here, so once both lists
     * have loaded, every later goods result rebuilds the rows right away.
     */
    boolean rankingLoaded = false;
    boolean goodsLoaded = false;
    String rankTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Logger.isDebug()) {
            Logger.debug("search", "onCreate keyword = " + keyword + " " + savedInstanceState);
        }
        // onCreate runs before the fragment's view is created, so the restored keyword is in place
        // before initView starts the first request.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the keyword and its history flag are saved; page, sort and lists are not, so a
        // recreated fragment starts again at page 1 with the RECOMMEND sort.
        outState.putString("keyword", keyword);
        outState.putBoolean("isHistory", isHistory);
        if (Logger.isDebug()) {
            Logger.debug("search", "onSaveInstanceState keyword = " + keyword);
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        restoreState(savedInstanceState);
    }

    private void restoreState(@NonNull Bundle savedInstanceState) {
        keyword = savedInstanceState.getString("keyword");
        isHistory = savedInstanceState.getBoolean("isHistory");
        if (Logger.isDebug()) {
            Logger.debug("search", "onViewStateRestored keyword = " + keyword);
        }
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        // The fragment is the lifecycle owner, so both observers stop when it is destroyed.
        viewModel.getRankResults().observe(this, resource -> handleRankingResult(resource));

        viewModel.getSearchResults().observe(this, resource -> handleGoodsResult(resource));
    }


    private void handleGoodsResult(Resource resource) {
        // goodsList is only created in initView, so results that arrive before the view is set up
        // are dropped.
        if (goodsList == null || goodsList.get() == null) {
            return;
        }
        // The goods of the previous result are cleared even when the binding is already gone.
        goodsList.get().clear();

        if (binding == null || binding.get() == null) {
            return;
        }

        hideLoadingDialog();
        // The load-more and refresh indicators are stopped before the status is checked, so they
        // end on both success and error.
        adapter.get().loadMoreComplete();
        if (binding.get().srlList.getState() == RefreshState.Refreshing) {
            binding.get().srlList.finishRefresh();
        }

        if (resource != null) {
            if (resource.status == Status.SUCCESS) {
                showContent();
                goodsList.get().clear();
                // Page 1 (a new search, a sort change or a refresh) replaces every shown row;
                // later pages only append to indexItems.
                if (currentPage == 1)
                    indexItems.get().clear();
                if (resource.data != null) {
                    // totalPage and totalCount change only when data is present; otherwise the
                    // values from the previous result stay.
                    totalPage = ((PageResult) resource.data).getTotalPage();
                    totalCount = ((PageResult) resource.data).getTotalCount();
                    if (((PageResult) resource.data).getDatas() != null && !((PageResult) resource.data).getDatas().isEmpty()) {
                        //普通状态
                        if (currentPage == 1) {
                            //第一页
                            goodsList.get().addAll(((PageResult) resource.data).getDatas());
                        } else {
                            //下一页
                            goodsList.get().addAll(((PageResult) resource.data).getDatas());
                            binding.get().goTop.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                // On error goodsList stays empty, but the code still goes on to set goodsLoaded
                // and rebuild the list below.
                showError(resource.message);
            }
        }

        if (!searchEventSent) {
            // When the keyword is not from history, the literal string "NULL" is sent; after a
            // failed request, totalCount still holds the previous result's count.
            SensorsBehaviorUtil.track(new GoodsSearchEvent(keyword, isHistory ? keyword : "NULL", isHistory, hasFilter, totalCount), SensorsConstants.ModuleType.GOODS_ESEARCH);
            searchEventSent = true;
        }
        goodsLoaded = true;
        updateList();
    }

    private void handleRankingResult(Resource<PageResult> resource) {
        if (binding == null || binding.get() == null) {
            return;
        }
        if (resource == null) {
            return;
        }
        // ERROR only shows a toast and keeps the earlier ranking; every status still sets
        // rankingLoaded.
        switch (resource.status) {
            case SUCCESS:
                if (rankingList == null || rankingList.get() == null) {
                    return;
                }
                rankingList.get().clear();
                if (resource.data != null) {
                    rankTitle = resource.data.getTitle();
                    List datas = resource.data.getDatas();
                    if (datas != null && !datas.isEmpty()) {
                        if (rankingList != null && rankingList.get() != null)
                            rankingList.get().addAll(datas);
                    }
                }
                break;
            case ERROR:
                ToastUtil.showMessage(resource.message);
                break;
            case EMPTY:
                rankingList.get().clear();
                break;
            default:
                break;
        }
        rankingLoaded = true;
        updateList();
    }


    private void buildRankingItems() {
        // The optional title row comes first, then one type-1 row per ranking entry, all appended
        // after the goods rows.
        if (!rankingList.get().isEmpty()) {
            addTitleItem();
            for (int i = 0; i < rankingList.get().size(); i++) {
                //排行榜条目
                SearchIndexListItem item = new SearchIndexListItem(1);
                item.setCommendItem(rankingList.get().get(i));
                indexItems.get().add(item);
            }
        }
    }

    private void buildGoodsItems() {
        // Adds one type-0 row per goods entry in goodsList, which holds the current page only.
        if (!goodsList.get().isEmpty())
            for (int i = 0; i < goodsList.get().size(); i++) {
                //商品条目
                SearchIndexListItem item = new SearchIndexListItem(0);
                item.setSearchItem(goodsList.get().get(i));
                indexItems.get().add(item);
            }
    }

    private void updateList() {
        //等待商品和排名都加载完毕
        if (goodsLoaded && rankingLoaded) {
            if (currentPage < totalPage && totalPage != 0) {
                buildGoodsItems();
            } else {
                if (goodsList.get().isEmpty()) {
                    //商品空
                    //需要显示空状态
                    if (currentPage == 1)
                        indexItems.get().add(new SearchIndexListItem(2));
                } else buildGoodsItems();

                buildRankingItems();
            }
        }


        // This step also runs before both lists have loaded, so page 1 can set an empty list
        // first. Page 1 hands over the whole list, and later pages only refresh the existing data.
        if (currentPage == 1)
            adapter.get().setNewData(indexItems.get());
        else adapter.get().notifyDataSetChanged();

        // Example: currentPage=3 and totalPage=3 ends load-more. totalPage=0 ends it as well, so
        // an empty result never asks for page 2.
        if (currentPage >= totalPage || totalPage == 0) {
            adapter.get().loadMoreEnd();
            adapter.get().setEnableLoadMore(false);
        }

    }


    private void addTitleItem() {
        if (!TextUtils.isEmpty(rankTitle)) {
            //标题条目
            SearchIndexListItem item = new SearchIndexListItem(3);
            item.setTitle(rankTitle);
            indexItems.get().add(item);
        }
    }

    @SuppressLint("NewApi")
    private void setupRecyclerView() {
        // Pull-to-refresh goes through onPullRefresh, which reloads page 1 with the current
        // keyword and sort.
        binding.get().srlList.setOnRefreshListener(layout -> onPullRefresh(layout));

        SearchIndexAdapter searchAdapter = new SearchIndexAdapter(getContext());
        adapter = new AutoClearedValue<>(this, searchAdapter);
        final GridLayoutManager layoutManager = new GridLayoutManager(
                getActivity(), 2);
        binding.get().rvList.setLayoutManager(layoutManager);
        binding.get().rvList.setAdapter(adapter.get());
        // Each row gives its own span out of the 2 grid columns.
        adapter.get().setSpanSizeLookup((gridLayoutManager, position) -> {

            return getRowSpanSize(gridLayoutManager, position);
        });
        adapter.get().setOnLoadMoreListener(() -> onLoadMore(), binding.get().rvList);

        // Load-more starts off; the listener is wired to rvList but stays inactive until enabled.
        adapter.get().setEnableLoadMore(false);

        binding.get().rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The go-to-top button appears once the first fully visible row is past position
                // 4, meaning the sixth row or later.
                binding.get().goTop.setVisibility(layoutManager.findFirstCompletelyVisibleItemPosition() > 4 ? View.VISIBLE : View.GONE);
            }
        });

    }

    private void onPullRefresh(@NonNull RefreshLayout refreshLayout) {
        if (isNetworkAvailable()) {
            refreshRequested = true;
            reloadFirstPage();
        } else {
            // Offline: the refresh animation ends in a failed state and no request is made.
            refreshLayout.finishRefresh(false);
            ToastUtil.show(getString(R.string.connect_network));
        }
    }


    private int getRowSpanSize(GridLayoutManager gridLayoutManager, int position) {
        if (adapter.get() == null)
            return 1;
        // position indexes the adapter's data, which is the list handed over in updateList; 1 is
        // the fallback when the adapter is gone.
        return ((SearchIndexListItem) adapter.get().getData().get(position)).getSpanSize();
    }


    private void onLoadMore() {
        if (isNetworkAvailable()) {
            loadNextPage();
        } else {
            // Offline: load-more is marked as failed, and currentPage is left unchanged.
            adapter.get().loadMoreFail();
        }
    }

    /**
     * Starts a new search from outside, keeping the current sortType. Shown rows are cleared right
     * away so the old results disappear before the response arrives.
     */
    public void search(String keyword, boolean isHistory, boolean hasFilter) {

        if (indexItems != null && indexItems.get() != null) {
            indexItems.get().clear();
            if ((adapter != null && adapter.get() != null))
                adapter.get().notifyDataSetChanged();
        }

        if (goodsList != null && goodsList.get() != null)
            goodsList.get().clear();

        currentPage = 1;
        // Reset so the next goods result sends a tracking event for this search.
        searchEventSent = false;
        this.keyword = keyword;
        this.isHistory = isHistory;
        this.hasFilter = hasFilter;//过滤价格佣金
        requestGoods(this.keyword);
    }


    private void loadRanking() {
        // The ranking is requested only from loadData, so new searches and sort changes reuse the
        // ranking loaded first.
        RankSearch rankSearch = new RankSearch(CommonKey.SEARCH_RANK, 1, 20);
        if (viewModel != null)
            viewModel.submitRankSearch(rankSearch);

    }


    @Override
    protected void loadData() {
        super.loadData();

        loadRanking();

        // The first request uses the restored or preset keyword; the stored field may still be
        // null at this point.
        requestGoods(this.keyword);

    }


    private void requestGoods(String keyword) {
        if (Logger.isDebug()) {
            Logger.debug("search", "keyword = " + keyword);
        }
        showLoadingDialog();
        // The identity is set only here: the user id if a user is stored in Hawk, otherwise the
        // stored app-unique value. It then stays the same for this fragment's lifetime.
        if (searchParam == null) {
            searchParam = new NewSearchParam();
            //默认20个item
            searchParam.setPageSize(20);
            User user = Hawk.get("user");
            if (user == null) {
                searchParam.setIdentify((String) Hawk.get("APP_UNIQUE"));//标识符
            } else {
                searchParam.setIdentify(String.valueOf(user.id));
            }
            searchParam.setVersion("1.0");//版本
        }

        // Keyword, page and sort are overwritten on every request, so the shared param always
        // matches the latest call.
        searchParam.setKeyword(keyword);
        searchParam.setCurrentPage(currentPage);//当前页默认是1
        searchParam.setSortType(sortType);
        //搜索的时候默认是请求推荐的排序方式
        if (viewModel != null)
            viewModel.submitSearch(searchParam);


    }


    public void sortByPrice() {
        // checkSearchReady returns true when no request exists yet; the method then shows a toast
        // and stops.
        if (checkSearchReady()) return;
        showLoadingDialog();
        resetSortTabs();
        // Toggles the direction. After sortByRecommend or sortBySales has set the flag to true,
        // the next price tap flips it to false and requests PRICE_DESC.
        priceSortAsc.set(!priceSortAsc.get());
        currentPage = 1;
        this.sortType = priceSortAsc.get() ? "PRICE_ASC" : "PRICE_DESC";
        requestGoods(this.keyword);
        binding.get().tvPriceFilter.setSelected(true);
        binding.get().tvPriceFilter.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        salesSelected.set(true);
    }


    public void sortByRecommend() {
        if (checkSearchReady()) return;
        // Sets both direction flags to true, so the next price or commission tap flips to false
        // and sorts descending.
        commissionSortAsc.set(true);
        priceSortAsc.set(true);
        showLoadingDialog();
        resetSortTabs();
        currentPage = 1;
        this.sortType = "RECOMMEND";
        requestGoods(this.keyword);

        binding.get().tvDefaultSort.setSelected(true);
        binding.get().tvDefaultSort.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    public void sortBySales() {
        //销量从高到底SALES_DESC
        if (checkSearchReady()) return;
        // Same reset of the direction flags as sortByRecommend, then a page-1 request with
        // SALES_DESC.
        commissionSortAsc.set(true);
        priceSortAsc.set(true);
        showLoadingDialog();
        resetSortTabs();
        currentPage = 1;
        this.sortType = "SALES_DESC";
        requestGoods(this.keyword);

        binding.get().tvSalesFilter.setSelected(true);
        binding.get().tvSalesFilter.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }


    public void sortByCommission() {
        if (checkSearchReady()) return;
        showLoadingDialog();
        resetSortTabs();
        // Works like price: the flag starts false, so the first tap gives COMMISSION_ASC and taps
        // after that alternate.
        commissionSortAsc.set(!commissionSortAsc.get());
        currentPage = 1;
        this.sortType = commissionSortAsc.get() ? "COMMISSION_ASC" : "COMMISSION_DESC";
        requestGoods(this.keyword);

        binding.get().tvCommissionFilter.setSelected(true);
        binding.get().tvCommissionFilter.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        commissionSelected.set(true);
    }


    /**
     * Returns true when no search param has been built, which means no goods request has run yet.
     */
    private boolean checkSearchReady() {
        if (searchParam == null) {
            ToastUtil.show("请先输入商品进行搜索");
            return true;
        }
        return false;
    }


    private void resetSortTabs() {
        // Clears the selection and bold style on all four sort tabs; each sort method then marks
        // only its own tab.
        if (binding.get() != null) {
            binding.get().tvSalesFilter.setSelected(false);
            binding.get().tvCommissionFilter.setSelected(false);
            binding.get().tvPriceFilter.setSelected(false);
            binding.get().tvDefaultSort.setSelected(false);
        }

        commissionSelected.set(false);
        salesSelected.set(false);
        binding.get().tvCommissionFilter.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        binding.get().tvPriceFilter.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        binding.get().tvDefaultSort.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        binding.get().tvSalesFilter.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }

    @Override
    public int getLayoutId() {
        return com.pritera.futurebazaar.home.R.layout.search_list_top_filter;
    }


    @Override
    protected void showError(String message) {
        // A server message containing the "only Chinese characters" phrase shows the empty state
        // instead of the error view.
        if (message != null && message.contains("只能输入汉字")) {
            showEmpty();
            return;
        }
        super.showError(message);
    }

    @Override
    @TargetApi(23)
    public void initView() {
        if (Logger.isDebug()) {
            Logger.debug("search", "activity initView() keyword = " + keyword);
        }
        showLoading(false);
        // The default sort tab starts selected, which matches the initial RECOMMEND sortType.
        binding.get().tvDefaultSort.setSelected(true);

        binding.get().setFragment(this);

        // The three lists and the adapter must exist before loadData, because the result handlers
        // read them.
        goodsList = new AutoClearedValue<>(this, new ArrayList<>());
        rankingList = new AutoClearedValue<>(this, new ArrayList<>());
        indexItems = new AutoClearedValue<>(this, new ArrayList<>());

        setupRecyclerView();

        loadData();

        binding.get().goTop.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Scrolls to the top and hides the button right away; the scroll listener shows it
                // again past the sixth row.
                binding.get().rvList.scrollToPosition(0);
                binding.get().goTop.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Returns true when the host is SearchActivity and its input is empty; it then shows a toast
     * and stops the refresh. Any other host returns false.
     */
    private boolean checkKeywordNotEmpty() {
        if (getActivity() != null && getActivity() instanceof SearchActivity) {
            SearchActivity activity = (SearchActivity) getActivity();
            Editable text = activity.getBinding().searchInput.getText();
            if (text == null || TextUtils.isEmpty(text)) {
                ToastUtil.show("搜索内容不能为空");
                binding.get().srlList.finishRefresh(false);
                return true;
            }
        }
        return false;
    }

    protected void reloadFirstPage() {
        if (searchParam == null) {
            ToastUtil.show("搜索内容不能为空");
            binding.get().srlList.finishRefresh(false);
            return;
        }

        // The reload uses the stored keyword, not the current text in the input box.
        if (checkKeywordNotEmpty()) return;
        currentPage = 1;
        requestGoods(this.keyword);

    }


    public void loadNextPage() {
        if (searchParam == null) {
            return;
        }
        // The page number goes up before the request, and requestGoods copies it into searchParam.
        ++currentPage;
        requestGoods(this.keyword);

    }

    @Override
    protected Class<SearchGoodsViewModel> getViewModelClass() {
        return SearchGoodsViewModel.class;
    }

}
