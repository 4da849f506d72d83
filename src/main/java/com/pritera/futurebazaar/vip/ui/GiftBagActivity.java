/*
 * Shows gift-bag goods in a two-column grid with pull-to-refresh and load-more, and opens a
 * product page when an item is tapped. Loading takes two steps: loadData and refresh first set a
 * count keyword on the view model, and only when that count result succeeds does requestPage ask
 * for the current page with size 20. Page results come back through processSuccess and
 * processError, where page 1 replaces the list, later pages append, and a failed later page is
 * rolled back. The page field ties these steps together: refresh resets it and load more raises
 * it.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.SearchParam;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.VipGoodsAdapter;
import com.pritera.futurebazaar.vip.databinding.ActivityGiftBagBinding;
import com.pritera.futurebazaar.vip.viewmodel.GiftBagActivityViewModel;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;

import java.util.List;

@Route(path = "/vip/gift")
public class GiftBagActivity extends BaseViewModelActivity<Object, ActivityGiftBagBinding, GiftBagActivityViewModel> {
    AutoActivityClearedValue<VipGoodsAdapter> adapterHolder;
    VipGoodsAdapter goodsAdapter;
    /**
     * Set from the integer in the count result; only a value of 1 makes it true.
     */
    private boolean hasMore = true;
    private int page = 1;

    @Override
    protected Class<GiftBagActivityViewModel> getVmClass() {
        return GiftBagActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_gift_bag;
    }

    @Override
    protected void initView() {
        // The status bar keeps light text and the title bar is recoloured to white text and back
        // icon on a dark background.
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(false).init();
        baseBinding.get().titleBar.title.setTextColor(getResources().getColor(R.color.white));
        baseBinding.get().titleBar.backIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_white_back));
        baseBinding.get().titleBar.getRoot().setBackgroundColor(getResources().getColor(R.color.black_0f0f0f));
        initAdapter();
        // The count observer is registered here, so it is in place before loadData sets the
        // keyword.
        observeViewModel();
    }

    @Override
    protected void loadData() {
        ((GiftBagActivityViewModel) viewModule).setCountKeyword("是否领取过礼包");
    }

    private void initAdapter() {
        // The adapter starts with no data.
        VipGoodsAdapter adapter = new VipGoodsAdapter(R.layout.item_vip_goods, null, false);
        adapterHolder = new AutoActivityClearedValue<>(this, adapter);
        adapter.setOnLoadMoreListener(() -> loadNextPage(), bindingView.get().recyclerView);
        bindingView.get().smartRefreshLayout.setOnRefreshListener(refreshLayout1 -> onRefresh(refreshLayout1));
        bindingView.get().recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.get().recyclerView.setAdapter(adapterHolder.get());
        adapterHolder.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GiftBagDetail giftBagDetail = (GiftBagDetail) adapter.getData().get(position);
                if (giftBagDetail != null) {
                    // Opens the product page for the tapped gift bag's id, with the gift flag set
                    // and a fixed string argument.
                    ProductDetailPageUtil.navigateToProductDetailWithGift(giftBagDetail.id, true, "10,00");
                }
            }
        });
    }

    private void loadNextPage() {
        // The page is raised before the request; processError lowers it again if that page fails.
        page++;
        requestPage();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // After resetting to page 1 the count step runs again, and the page is requested only when
        // it succeeds.
        page = 1;
        ((GiftBagActivityViewModel) viewModule).setCountKeyword("是否领取过礼包");
    }

    @Override
    protected void processError(String errorMsg) {
        super.processError(errorMsg);
        ToastUtil.show(errorMsg);
        // A running refresh is finished here; otherwise a failed later page is rolled back and the
        // load-more footer is marked as failed.
        if (bindingView.get().smartRefreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().smartRefreshLayout.finishRefresh(false);
        } else if (page > 1) {
            page--;
            adapterHolder.get().loadMoreFail();
        }
    }

    @Override
    protected void processSuccess(Object obj) {
        // The cast assumes every success payload here is a PageResult of GiftBagDetail.
        onPageLoaded((PageResult<GiftBagDetail>) obj);
    }

    protected void onPageLoaded(PageResult<GiftBagDetail> pageResult) {
        super.processSuccess(pageResult);
        showContent();
        // Stops the refresh header if a refresh is running, otherwise completes the load-more
        // footer.
        if (bindingView.get().smartRefreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().smartRefreshLayout.finishRefresh();
        } else {
            adapterHolder.get().loadMoreComplete();
        }
        if (pageResult != null) {
            List<GiftBagDetail> list = pageResult.getDatas();
            // Page 1 replaces the list, so a refresh drops previously appended pages.
            if (page == 1) {
                adapterHolder.get().setNewData(list);
            } else {
                adapterHolder.get().addData(list);
            }
            // With 2 pages in total, loading page 2 turns load-more off and shows the end footer.
            if (page >= pageResult.getTotalPage()) {
                adapterHolder.get().setEnableLoadMore(false);
                adapterHolder.get().loadMoreEnd(true);
            } else {
                adapterHolder.get().setEnableLoadMore(true);
            }
        }
    }

    private void observeViewModel() {
        ((GiftBagActivityViewModel) viewModule).getCountResult().observe(this, resource -> handleResource(resource));
    }

    private void handleResource(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    try {
                        if (resource.data != null) {
                            // A payload that is not an Integer throws here; the catch below only
                            // logs it, so no page is requested.
                            int state = (int) resource.data;
                            hasMore = (state == 1);
                            requestPage();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ERROR:
                    ToastUtil.show(resource.message);
                    // A failed count step only closes a running refresh; a load-more footer is not
                    // touched because load more never starts the count step.
                    if (bindingView.get().smartRefreshLayout.getState() == RefreshState.Refreshing) {
                        bindingView.get().smartRefreshLayout.finishRefresh(false);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public void requestPage() {
        SearchParam searchParam = new SearchParam();
        searchParam.setPageSize(20);
        // The page field decides which page is fetched, so callers set it before calling.
        searchParam.setPageNow(page);
        ((GiftBagActivityViewModel) viewModule).setStatus(searchParam);
    }

    private void resetState() {
    }

    @Override
    public String getName() {
        // Title shown for this screen.
        return "掌柜超值大礼包";
    }
}
