/*
 * Shows a seller's products in a two-column grid that loads more results as the user scrolls. The
 * arguments read in onCreate choose the query: with the getAllGoods flag, a SearchParam is pushed
 * into the view model's searchParam; otherwise a SellerCategoryGoodsParam goes through setStatus.
 * Results come back through viewModel.result to onResourceChanged, which replaces the list on page
 * one, appends it on later pages, and then turns load-more on or off by comparing against the
 * total page count. currentPage is the shared cursor: requestNextPage raises it before asking for
 * data, and onLoadError lowers it again when a later page fails.
 */
package com.pritera.futurebazaar.goods.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.SearchParam;
import com.lorvinix.library.vo.request.SellerCategoryGoodsParam;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.SellerGoodsAdapter;
import com.pritera.futurebazaar.goods.databinding.FragmentSellerGoodsBinding;
import com.pritera.futurebazaar.goods.viewmodel.SellerGoodsViewModel;

import java.util.List;

public class SellerGoodsFragment extends BaseViewModelFragment<Object, FragmentSellerGoodsBinding, SellerGoodsViewModel> implements Injectable {

    /**
     * This is the page number of the latest request and starts at 1. Comparing it with 1 decides
     * whether results replace or extend the list.
     */
    private int currentPage = 1;
    private String title;
    /**
     * Only one of these two params is used, chosen by allGoods. With allGoods true, sellerParam
     * must be non-null, or loadData and requestNextPage throw.
     */
    private SearchParam sellerParam;
    private SellerCategoryGoodsParam categoryParam;
    private boolean allGoods;//全部商品page
    private SellerGoodsAdapter adapter = new SellerGoodsAdapter(R.layout.item_base_goods_list2);


    @Override
    protected void handleData(Object data) {
        // This is a raw cast, so data that is not a PageResult throws ClassCastException here.
        showProducts((PageResult) data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            sellerParam = (SearchParam) arguments.getSerializable("sellerData");
            categoryParam = (SellerCategoryGoodsParam) arguments.getSerializable("categoryData");
            // getBoolean gives false when the key is missing, so absent arguments fall back to
            // category mode.
            allGoods = arguments.getBoolean("getAllGoods");
        }
    }

    @Override
    protected Class<SellerGoodsViewModel> getViewModelClass() {
        return SellerGoodsViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_seller_goods;
    }

    protected void showProducts(PageResult<Product> pageResult) {
        hideLoading();
        if (null != pageResult) {
            List<Product> products = pageResult.getDatas();
            if (products != null && products.size() > 0) {
                // Page one replaces the adapter's data. Later pages first end the footer's loading
                // state and then append.
                if (currentPage == 1) {
                    adapter.setNewData(products);
                } else {
                    //底部刷新完成
                    completeLoadMore();
                    adapter.addData(products);
                }
            }

            // Example: with totalPage 3, pages 1 and 2 keep load-more on and page 3 turns it off.
            // A totalPage of 0 ends loading right after page one.
            if (currentPage >= pageResult.getTotalPage()) {
                setLoadMoreEnabled(false);
            } else {
                setLoadMoreEnabled(true);
            }

        }
    }

    @Override
    protected void observeData() {
        super.observeData();
        viewModel.result.observe(this, resource -> onResourceChanged(resource));

    }

    /**
     * EMPTY leaves currentPage and the load-more state unchanged; ERROR goes through onLoadError.
     */
    private void onResourceChanged(Resource resource) {
        hideLoading();
        if (resource != null) {
            switch (resource.status) {
                case ERROR:
                    showError(resource.message);
                    onLoadError(resource.message);
                    break;
                case SUCCESS:
                    // Same page handling as showProducts. An empty product list leaves the adapter
                    // unchanged but still updates the load-more state.
                    PageResult data = (PageResult) resource.data;
                    if (null != data) {
                        List<Product> products = data.getDatas();
                        if (products != null && products.size() > 0) {
                            if (currentPage == 1) {
                                adapter.setNewData(products);
                            } else {
                                //底部刷新完成
                                completeLoadMore();
                                adapter.addData(products);
                            }
                        }

                        if (currentPage >= data.getTotalPage()) {
                            setLoadMoreEnabled(false);
                        } else {
                            setLoadMoreEnabled(true);
                        }

                    }
                    break;
                case EMPTY:
                    showEmpty();
                    break;

            }
        }
    }

    @Override
    public void initViews() {
        // Assumes arguments were set. The title is later passed as the source when a product is
        // opened.
        title = getArguments().getString("title");
        binding.get().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.get().recyclerView.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        binding.get().recyclerView.setAdapter(adapter);

        if (null != adapter) {
            adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
            adapter.setOnLoadMoreListener(() -> onLoadMore(), binding.get().recyclerView);
            // Load-more starts off and is enabled only after a result reports more pages than
            // currentPage.
            adapter.setEnableLoadMore(false);
        }
        binding.get().recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // In the two-span grid, even positions sit in the left column and get a 5dp right
                // gap, and odd ones get a 5dp left gap, giving a 10dp gutter between columns.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = CommonUtils.dip2px(getContext(), 5);
                } else {
                    outRect.left = CommonUtils.dip2px(getContext(), 5);
                }
                outRect.bottom = CommonUtils.dip2px(getContext(), 10);
            }
        });

        binding.get().recyclerView.setPadding(CommonUtils.dip2px(getContext(), 15),
                CommonUtils.dip2px(getContext(), 12),
                CommonUtils.dip2px(getContext(), 15),
                0);

    }

    /**
     * A failed later page fails the footer and steps currentPage back, so the next load-more asks
     * for that page again.
     */
    @Override
    protected void onLoadError(String message) {
        if (currentPage > 1) {
            currentPage--;
            adapter.loadMoreFail();
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Product item = (Product) adapter.getData().get(position);
        if (item != null) {
            // Records the seller page and this fragment's title as the detail page's source before
            // opening it.
            ProductDetailPageUtil.setSource("sellerPage", null, title);
            ProductDetailPageUtil.openProductDetail(item.getProductActives(), item.getId(), "06,01");
        }
    }

    private void onLoadMore() {
        L.d("loadMore");
        // When offline, the footer shows a failure and currentPage is left unchanged, so a retry
        // asks for the same next page.
        if (isNetworkAvailable()) {
            requestNextPage();
        } else {
            adapter.loadMoreFail();
        }
    }

    private void requestNextPage() {
        //请求下一页数据
        currentPage++;
        if (allGoods) {
            sellerParam.setPageNow(currentPage);
            viewModel.searchParam.setValue(sellerParam);
        } else {
            categoryParam.setPageNow(currentPage);
            viewModel.setStatus(categoryParam);
        }

    }

    @Override
    protected void loadData() {
        // Requests the current value of currentPage, which is 1 on first load. The category branch
        // does nothing when no categoryParam was passed.
        if (allGoods) {
            sellerParam.setPageNow(currentPage);
            viewModel.searchParam.setValue(sellerParam);
        } else {
            if (categoryParam != null) {
                categoryParam.setPageNow(currentPage);
                viewModel.setStatus(categoryParam);
            }
        }

    }

    public void setLoadMoreEnabled(boolean enabled) {
        if (null != adapter) {
            if (!enabled) {
                // loadMoreEnd(true) finishes loading with the end footer hidden before load-more
                // is switched off.
                adapter.loadMoreEnd(true);
            }
            adapter.setEnableLoadMore(enabled);
        }

    }

    private void completeLoadMore() {
        // The isLoading guard calls loadMoreComplete only while a load-more is actually in
        // progress.
        if (null != adapter && adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
    }
}
