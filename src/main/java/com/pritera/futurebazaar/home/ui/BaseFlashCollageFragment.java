/*
 * Base fragment for a paged flash-sale product list hosted by a FlashSaleActivity. It observes the
 * view model's results, and handleResource routes each FlashSaleVo page through applyFlashSale
 * into fetchedProducts. MyThread drops products already on screen, merges remind counts and sales
 * volumes for activeType 1, and applies the VIP gate before updateListOnUi posts the page to the
 * adapter on the UI thread. pageIndex ties the pieces together: page 1 replaces the list, later
 * pages append, and a failed later page steps back.
 */
package com.pritera.futurebazaar.home.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.R;
import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.databinding.FragmentBaseListBinding;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.vo.FlashProduct;
import com.pritera.futurebazaar.home.vo.FlashSaleVo;
import com.pritera.futurebazaar.home.vo.ProductSalesList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseFlashCollageFragment<TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel>
        extends BaseFragment<FragmentBaseListBinding> implements Injectable {

    /**
     * Page numbers start at 1. Page 1 means replace the list, any higher value means append, and
     * showError decrements it after a failed later page.
     */
    protected  int pageIndex = 1;
    FlashSaleActivity activity;
    /**
     * saleState, activeType and menuType come from the arguments in initView. saleState 2 or 3
     * skips the VIP check, and activeType 1 enables the count merge and the direct list update.
     */
    protected int saleState;
    protected int activeType;
    protected int menuType;
    protected TViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public AutoClearedValue<TAdapter> adapter;
    public AutoClearedValue<List<FlashProduct>> displayedList;  //被显示的item列表
    public AutoClearedValue<List<FlashProduct>> fetchedProducts;  //用于保存采集到的FlashProductList
    public AutoClearedValue<MyThread> updateThread;    //用于组装新item的线程
    /**
     * Size of the last fetched page; the load-more listener treats exactly 10 as a full page that
     * may have a successor.
     */
    int loadedCount;
    /**
     * Set when a pull-to-refresh starts; showError then shows a toast on page 1 instead of
     * replacing the list with the error screen.
     */
    boolean isRefreshing = false;
    /**
     * Starts false and is only ever set to true, so it holds back load-more until the first result
     * or list update has been handled.
     */
    boolean dataLoaded = false;

    /**
     * Assembles a fetched page; applyFlashSale sets the page's FlashSaleVo and then calls run()
     * directly, so the assembly finishes before applyFlashSale returns.
     */
    class MyThread extends Thread {

        FlashSaleVo flashSaleVo;

        public void setFlashSaleVo(FlashSaleVo flashSaleVo) {
            this.flashSaleVo = flashSaleVo;
        }

        @Override
        public void run() {

            // Snapshot taken before de-duplication, so its indexes still match the server's count
            // and volume arrays. Its elements are the same objects as in fetchedProducts, so
            // setting counts on them also changes the fetched items.
            List<FlashProduct> originalProducts = new ArrayList<>(fetchedProducts.get());
            // On later pages, products whose productId is already displayed are collected first
            // and removed afterwards, so removal never disturbs the loops. For example, 10 fetched
            // with 2 already shown leaves 8 to append.
            if (pageIndex > 1) {
                List<FlashProduct> tmpList = new ArrayList<>();
                for (int i = 0; i < displayedList.get().size(); i++) {
                    for (int j = 0; j < fetchedProducts.get().size(); j++) {
                        if (displayedList.get().get(i).getProductId() == fetchedProducts.get().get(j).getProductId()) {
                            tmpList.add(fetchedProducts.get().get(j));
                        }
                    }
                }

                for (int i = 0; i < tmpList.size(); i++) {
                    fetchedProducts.get().remove(tmpList.get(i));
                }
            }

            //activeType 为 1 时,拼接销量、信号量数据
            if (activeType == 1) {

                // Counts are matched by position, and a null or shorter array leaves the remaining
                // products unchanged; with 3 volumes and 10 products, only the first 3 get a sales
                // volume.
                for (int i = 0; i < originalProducts.size(); i++) {

                    if (flashSaleVo.getRemindCounts() != null && flashSaleVo.getRemindCounts().size() > i)
                        originalProducts.get(i).setSignRemindAmount(flashSaleVo.getRemindCounts().get(i));
                    if (flashSaleVo.getVolumes() != null && flashSaleVo.getVolumes().size() > i)
                        originalProducts.get(i).setSalesVolume(flashSaleVo.getVolumes().get(i));
                }
            }

            //判断是否是vip,进行显示
            if (!VipUtil.isVip() && saleState != 3 && saleState != 2) {
                // Non-VIP users reach the list only when saleState is 2 or 3. Both hooks are empty
                // here, so in either hook branch this class leaves the list unchanged.
                onVipRequired();
            } else {
                //判断是哪个tab,进行显示
                if (activeType != 1) {
                    onNonDefaultActiveType();
                } else {
                    //第一步,更新列表
                    updateListOnUi();
                }
            }

        }

    }



    /**
     * 拼接商品销量、信号量到商品列表中
     */
    protected void applySalesVolumes(Resource<List<ProductSalesList>> resource) {
        // Merges sales and remind counts into fetchedProducts by promotionProductId. When the
        // status is not SUCCESS or data is null nothing is merged, but updateListOnUi still runs,
        // so the page is shown without counts.
        if (resource.status == Status.SUCCESS) {
            List<ProductSalesList> volumeList = resource.data;
            if (volumeList != null) {
                for (int i = 0; i < volumeList.size(); i++) {
                    for (int j = 0; j < fetchedProducts.get().size(); j++) {

                        if (volumeList.get(i).getPromotionProductId().equals(fetchedProducts.get().get(j).getPromotionProductId())) {
                            fetchedProducts.get().get(j).setSalesVolume(volumeList.get(i).getSalesVolume());
                            fetchedProducts.get().get(j).setSignRemindAmount(volumeList.get(i).getSignRemindAmount());
                        }

                    }
                }
            }
        }
        //更新UI
        updateListOnUi();
    }

    protected void onVipRequired() {
    }

    protected void onNonDefaultActiveType() {
    }

    @Override
    protected void initViewModel() {
        activity = (FlashSaleActivity) getActivity();
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
        // Every emission goes to handleResource, which casts it to a Resource of FlashSaleVo, so
        // the view model's results must carry that type.
        viewModel.getResults().observe(this, this::observeResult);
    }

    private void observeResult(Object o) {
        handleResource(o);
    }

    protected abstract Class<TViewModel> getViewModelClass();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    protected abstract TAdapter createAdapter();

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract BaseQuickAdapter.OnItemClickListener createItemClickListener();

    @Override
    public void initView() {

        activeType = getArguments().getInt("active_type");
        saleState = getArguments().getInt("sale_state", 0);
        menuType = getArguments().getInt("menu_type");

        bindingView.get().refreshLayout.setOnRefreshListener(refreshLayout -> {

            if (isNetworkAvailable()) {
                isRefreshing = true;
                // A refresh restarts from page 1; without network, the spinner is stopped in a
                // failed state and no request is made.
                resetPageAndLoad();
            } else {
                ToastUtil.show(getString(R.string.connect_network));
                bindingView.get().refreshLayout.finishRefresh(false);
            }
        });

        TAdapter adapter = createAdapter();
        // The field is assigned before setLoadMoreEnabled and the load-more listener, both of
        // which read adapter.get().
        this.adapter = new AutoClearedValue<>(this, adapter);
        adapter.setOnItemClickListener(createItemClickListener());
        bindingView.get().recyclerView.setLayoutManager(createLayoutManager());
        bindingView.get().recyclerView.setAdapter(adapter);
        setLoadMoreEnabled(false);

        this.adapter.get().setOnLoadMoreListener(() -> {

            if (isNetworkAvailable()) {

                // A short page is treated as the last one: 7 items ends load-more at once. A full
                // page of 10 loads the next page only once dataLoaded is true; otherwise this
                // trigger is skipped.
                if (loadedCount == 10) {
                    if (dataLoaded) {
                        loadNextPage();
                    }
                } else {
                    completeLoadMore();
                    this.adapter.get().loadMoreEnd(true);
                }

            } else {
                this.adapter.get().loadMoreFail();
            }

        }, bindingView.get().recyclerView);

        //默认没有更多数据
        this.adapter.get().setEnableLoadMore(false);

        // These must exist before any result arrives, since applyFlashSale, MyThread and
        // updateListOnUi read them.
        displayedList = new AutoClearedValue<>(this, new ArrayList<>());
        fetchedProducts = new AutoClearedValue<>(this, new ArrayList<>());
        updateThread = new AutoClearedValue<>(this, new MyThread());
    }

    protected void handleResource(Object o) {

        //取消刷新
        finishRefresh();
        // Refresh, load-more and the loading dialog are closed first, so no spinner is left
        // running whatever the status.
        completeLoadMore();
        hideLoadingDialog();

        Resource<FlashSaleVo> resource = (Resource<FlashSaleVo>) o;
        switch (resource.status) {

            case SUCCESS:
                if (resource.data != null) {
                    //缓存系统时间
                    if (resource.data.getSystemTime() != 0) {
                        // Server time is cached as a string under system_time; a value of 0 falls
                        // back to the device clock.
                        Hawk.put("system_time", String.valueOf(resource.data.getSystemTime()));
                    } else {
                        Hawk.put("system_time", String.valueOf(System.currentTimeMillis()));
                    }

                    //应用商品、价格
                    if (resource.data.getPageResult() != null && resource.data.getPageResult().getDatas() != null) {
                        applyFlashSale(resource.data);

                        //根据totalPage，进行判断是否有更多数据
                        if (pageIndex >= resource.data.getPageResult().getTotalPage()) {
                            setLoadMoreEnabled(false);
                        } else {
                            setLoadMoreEnabled(true);
                        }
                    } else {
                        showEmptyState();
                    }
                } else {
                    showEmptyState();
                }
                break;

            case EMPTY:
                dataLoaded = true;
                showEmptyState();
                break;

            case ERROR:
                dataLoaded = true;
                showError(resource.message);
                break;

            default:
                dataLoaded = true;
                showEmptyState();
        }

    }

    protected void showError(String message) {
        if (pageIndex == 1) {
            if (!isRefreshing)
                super.showError(message);
            else
                ToastUtil.show(message);
        } else {
            // Stepping back makes the next loadNextPage request the failed page again; for
            // example, a failed page 4 returns pageIndex to 3.
            pageIndex--;
            ToastUtil.show(message);
        }
    }

    protected void showEmptyState() {
        // On page 1 the empty view replaces the list; on later pages the existing items stay and
        // only load-more is ended.
        if (pageIndex == 1) {
            showEmptyView();
        } else {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }

    protected void showEmptyView() {
        if (baseBinding.get() == null) {
            return;
        }
        FragmentBaseBinding binding = baseBinding.get();
        if (binding == null) {
            return;
        }
        EmptyEntity emptyEntity = new EmptyEntity();
        emptyEntity.setMsg("暂无活动商品");
        binding.setResource(Resource.empty(null, emptyEntity));
        binding.executePendingBindings();
    }

    /**
     * 应用秒杀商品、价格
     */
    protected void applyFlashSale(FlashSaleVo flashSaleVo) {

        List<FlashProduct> dataList = flashSaleVo.getPageResult().getDatas();

        // An empty first page shows the empty view and stops. An empty later page still goes
        // through the update, appends nothing and sets loadedCount to 0, which ends load-more on
        // the next trigger.
        if (dataList.size() == 0 && pageIndex == 1) {
            showEmptyView();
            return;
        }

        //获取浏览商品,更新采集线程
        if (!isHeaderVisible()) {
            showContent();
        }

        if (dataList == null) {
            return;
        }

        // fetchedProducts holds only the current page, and loadedCount holds its size for the
        // load-more check against 10.
        fetchedProducts.get().clear();
        fetchedProducts.get().addAll(dataList);
        loadedCount = fetchedProducts.get().size();
        updateThread.get().setFlashSaleVo(flashSaleVo);
        updateThread.get().run();
    }

    /**
     * 标记已订阅提醒的商品
     */
    protected void markFocusedProducts(List<RemindStatusList> followList, List<FlashProduct> dataList) {
        // Sets focused status 1 in place on every product whose promotionProductId appears in
        // followList; if either list is null, nothing changes.
        if (followList != null && dataList != null) {
            for (int i = 0; i < followList.size(); i++) {
                for (int j = 0; j < dataList.size(); j++) {
                    FlashProduct flashProduct = dataList.get(j);
                    if (followList.get(i).getPromotionProductId().equals(flashProduct.getPromotionProductId())) {
                        flashProduct.setFocusedStatus(1);
                    }
                }
            }
        }
    }

    /**
     * 数据更新完成后，在UI线程刷新列表
     */
    protected void updateListOnUi() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces displayedList and hands it to the adapter. Later pages append
                // the de-duplicated fetchedProducts to that same list and notify the adapter.
                if (pageIndex == 1) {

                    //取消刷新动作
                    finishRefresh();
                    displayedList.get().clear();
                    displayedList.get().addAll(fetchedProducts.get());
                    adapter.get().setNewData(displayedList.get());

                } else {

                    //取消加载更多
                    completeLoadMore();
                    displayedList.get().addAll(fetchedProducts.get());
                    adapter.get().notifyDataSetChanged();
                }
                dataLoaded = true;
            }
        });
    }


    //---------------------------------------------事件处理---------------------------------------------//


    protected void onRemindStatusChanged(Resource<RemindStatusList> resource) {

    }

    protected void onRemindResult(Resource<RemindResult> resource) {
    }


    public void showAllChangeStatus() {

        // Each adapter item is cast to FlashProduct, and the flag is set on all of them before a
        // single refresh.
        for (int i = 0; i < adapter.get().getData().size(); i++) {
            FlashProduct product = (FlashProduct) adapter.get().getData().get(i);
            product.setChangeAllStatus(true);
        }
        adapter.get().notifyDataSetChanged();
    }


    public void setLoadMoreEnabled(boolean enabled) {
        // Disabling first marks the footer as ended, while enabling only switches load-more back
        // on.
        if (!enabled) {
            adapter.get().loadMoreEnd(true);
        }
        adapter.get().setEnableLoadMore(enabled);
    }

    /**
     * 更新加载更多继续可用性
     */
    public void updateLoadMore(int totalCount) {
        // Compares the items shown with the server total: 20 of 35 keeps load-more on, while 35 of
        // 35 ends it.
        if (adapter.get().getData().size() < totalCount) {
            adapter.get().setEnableLoadMore(true);
        } else {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }

    public boolean isHeaderVisible() {
        // Reports whether the base binding's content layout is shown; View.isShown is false if it
        // or any ancestor is not visible.
        return baseBinding.get().contentLayout.isShown();
    }

    public void loadNextPage() {
        // The page is incremented before loading so the request targets the next page; showError
        // undoes this on failure.
        pageIndex++;
        loadData();
    }

    public void finishRefresh() {
        bindingView.get().refreshLayout.finishRefresh();
    }

    public void completeLoadMore() {
        if (adapter.get().isLoadMoreEnable())
            adapter.get().loadMoreComplete();
    }

    protected void resetPageAndLoad() {
        // Resetting to page 1 makes the following update replace the list instead of appending to
        // it.
        pageIndex = 1;
        loadData();
    }
}
