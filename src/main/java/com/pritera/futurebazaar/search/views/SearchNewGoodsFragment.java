/*
 * Shows a two-column staggered grid of goods from a paged search, in one of two modes set by the
 * arguments: keyword search (fromType TAB_SHOP) on a selectable channel tab, or category search
 * (TAB_CATEGORY) on channel 1. The tab, sort, coupon and price-filter controls change the shared
 * fields tabIndex, sortType, filters and pageIndex, then clear the list and reload. Most of them
 * reload by triggering the refresh layout, whose listener restarts at page 1. requestData builds a
 * NewSearchParam from those fields and submits it to the view model. Results come back through
 * handleLimit, which fills or extends the adapter and switches load-more on or off, while item
 * clicks route to a product page and report analytics.
 */
package com.pritera.futurebazaar.search.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.FBArch;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoodsVo;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.search.R;
import com.pritera.futurebazaar.search.databinding.FragmentNewSearchGoodsBinding;
import com.pritera.futurebazaar.search.databinding.PupViewFilterBinding;
import com.pritera.futurebazaar.search.models.SearchCallback;
import com.pritera.futurebazaar.search.utils.SearchBehaviorUtils;
import com.pritera.futurebazaar.search.viewmodels.SearchNewGoodsFragmentViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchNewGoodsFragment extends BaseViewModelFragment<PageResult<SearchGoodsVo>, FragmentNewSearchGoodsBinding, SearchNewGoodsFragmentViewModel> implements Injectable {
    /**
     * Values of fromType: TAB_SHOP selects keyword search and TAB_CATEGORY selects category
     * search. TAB_DEFAULT selects neither, so requestData then sends no keyword or category.
     */
    public static final int TAB_DEFAULT = 0;
    public static final int TAB_SHOP = 1;
    public static final int TAB_CATEGORY = 2;

    public static String ARG_SHOW_TAB_TYPE = "isShowTabType";

    /**
     * Tab indexes compared against tabIndex; TAB_SALES is also the starting tab, and in keyword
     * mode the tab index is sent as the channel id.
     */
    public final static int TAB_COMMISSION = 3, TAB_PRICE = 4, TAB_SALES = 2;
    /**
     * Channel id that requestData always sends in category mode.
     */
    public static final int CHANNEL_TAOBAO = 1;

    /**
     * Holds the adapter in an AutoClearedValue tied to this fragment; callers check getValue() for
     * null before using it.
     */
    AutoClearedValue<SearchNewGoodsAdapter> adapterHolder;
    View footerView;
    /**
     * Goods of the last successful page, replaced on each success in handleLimit.
     */
    List<SearchGoodsVo> goodsList;

    private PopupWindow filterPopup;
    private NewSearchParam searchParam;
    public static final String ARG_KEYWORD = "KEY";

    public static final String ARG_TYPE = "type";
    public static final String ARG_CATEGORY_ID = "CATEGORY_CATEID";
    public static final String ARG_FROM_TYPE = "FROM_TYPE";

    private int tabIndex = TAB_SALES;
    String keyword;
    String cateId;
    /**
     * 1-based page requested next. onRefresh and resetState set it to 1, loadMore increments it
     * before requesting, and a failed later page steps it back.
     */
    int pageIndex = 1;
    public int fromType = TAB_DEFAULT;
    /**
     * Sort key sent with each request; RECOMMEND is restored by resetState and by sort option 1.
     */
    private String sortType = "RECOMMEND";
    /**
     * Direction toggles per sort option, flipped on each tap: true maps to the _DESC key and false
     * to _ASC. resetState does not reset them, so a column keeps its last direction.
     */
    private ObservableBoolean priceSort = new ObservableBoolean();
    private ObservableBoolean commissionSort = new ObservableBoolean();
    private ObservableBoolean salesSort = new ObservableBoolean();
    /**
     * Coupon-only toggle; while it is on, filters holds one exists filter on couponId.
     */
    private ObservableBoolean couponOnly = new ObservableBoolean();
    /**
     * Filters sent only when non-empty; rebuilt by the coupon toggle, the price filter and
     * resetState.
     */
    private List<NewSearchParam.Filter> filters;

    private boolean showTabType = false;

    /**
     * Lets the host activity follow tab changes; refreshTabs reports each new tabIndex through it.
     */
    public interface OnTabChangeListener {
        void onTabChanged(int tabIndex);
    }

    private OnTabChangeListener tabChangeListener;

    @Override
    public int setContent() {
        return R.layout.fragment_new_search_goods;
    }

    @Override
    public void initView() {
        initRecyclerView();

        // Without arguments fromType stays TAB_DEFAULT and tabIndex stays TAB_SALES.
        if (getArguments() != null) {
            fromType = getArguments().getInt(ARG_FROM_TYPE);
            showTabType = getArguments().getBoolean(ARG_SHOW_TAB_TYPE);

            // llPdd is shown only when ARG_SHOW_TAB_TYPE is true.
            if (!showTabType) {
                if ((bindingView != null) && (bindingView.getValue() != null)) {
                    bindingView.getValue().llPdd.setVisibility(View.GONE);
                }
            } else {
                if ((bindingView != null) && (bindingView.getValue() != null)) {
                    bindingView.getValue().llPdd.setVisibility(View.VISIBLE);
                }
            }
            // Keyword mode reads its keyword and start tab and repaints the tab row. Category mode
            // hides llPdd again even when ARG_SHOW_TAB_TYPE was true, and keeps only the category
            // id.
            if (fromType == TAB_SHOP) {
                keyword = getArguments().getString(ARG_KEYWORD);
                tabIndex = getArguments().getInt(ARG_TYPE);
                refreshTabs();
            } else if (fromType == TAB_CATEGORY) {
                if ((bindingView != null) && (bindingView.getValue() != null)) {
                    bindingView.getValue().llPdd.setVisibility(View.GONE);
                }
                cateId = getArguments().getString(ARG_CATEGORY_ID);
            }
        }
        bindTabCallback();
    }

    private void initRecyclerView() {
        if ((bindingView != null) && (bindingView.getValue() != null)) {
            bindingView.getValue().refreshLayout.setEnableOverScrollDrag(true);

            // Footer placed under the list only after the last page has loaded; it is inflated
            // once here and reused by handleLimit.
            footerView = getLayoutInflater().inflate(R.layout.item_search_bottom, null, false);
            footerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dipToPx(getContext(), 60)));

            bindingView.getValue().rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            SearchNewGoodsAdapter adapter = new SearchNewGoodsAdapter(getContext());
            adapterHolder = new AutoClearedValue<>(this, adapter);
            bindingView.getValue().rvList.setAdapter(adapter);
            // Both pull-to-refresh and the refresh layout's autoRefresh end in onRefresh, which
            // restarts at page 1.
            bindingView.getValue().refreshLayout.setOnRefreshListener(this::onRefresh);
            // The adapter calls loadMore when the list nears its end while load-more is enabled.
            adapterHolder.getValue().setOnLoadMoreListener(this::loadMore, bindingView.getValue().rvList);
            if (adapterHolder != null && adapterHolder.getValue() != null) {
                adapterHolder.getValue().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        SearchGoodsVo goods = null;
                        if (baseQuickAdapter != null) {
                            goods = (SearchGoodsVo) baseQuickAdapter.getItem(position);
                            if (null != goods) {
                                // Channel id 0 opens the in-app product detail route by spu id;
                                // any other channel goes through ProductDetailRoute together with
                                // the coupon id.
                                if (goods.getChannelId() == 0) {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("productId", goods.getSpuId());
                                    FBArch.archRoute("/product/detail", params)
                                            .routeTo(getContext());
                                } else {
                                    ProductDetailRoute.navigateToDetailWithCoupon(
                                            goods.getChannelId(),
                                            goods.getSpuId(),
                                            goods.getCouponId(),
                                            "");
                                }
                            }
                            // Reports the click with the keyword in keyword mode, or without it in
                            // category mode.
                            if (fromType == TAB_SHOP) {
                                SearchBehaviorUtils.trackSearchProductClick(goods, position, keyword);
                            } else if (fromType == TAB_CATEGORY) {
                                SearchBehaviorUtils.trackCategoryProductClick(goods, position);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Restarts at page 1 without the loading dialog, since the refresh layout shows its own
     * progress.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        requestData(false);
    }

    /**
     * Requests the next page; handleLimit appends it because pageIndex is then above 1.
     */
    private void loadMore() {
        pageIndex++;
        requestData(false);
    }

    private void bindTabCallback() {
        if ((bindingView != null) && (bindingView.getValue() != null)) {
            bindingView.getValue().setSearchCallback(new SearchCallback() {
                @Override
                public void onSecondEvent(View view, int type) {
                    // Sort row events: 1 restores the recommended order, and 2 to 4 flip that
                    // column's direction and pick the matching key. For example, the first tap on
                    // sales sets salesSort true and sortType SALES_DESC, and the next tap sets
                    // SALES_ASC. 5 opens the price filter and 6 toggles coupon-only.
                    switch (type) {
                        case 1:
                            sortType = "RECOMMEND";
                            refreshSort(1);
                            break;
                        case 2:
                            salesSort.set(!salesSort.get());
                            sortType = salesSort.get() ? "SALES_DESC" : "SALES_ASC";
                            refreshSort(2);
                            break;
                        case 3:
                            commissionSort.set(!commissionSort.get());
                            sortType = commissionSort.get() ? "COMMISSION_DESC" : "COMMISSION_ASC";
                            refreshSort(3);
                            break;
                        case 4:
                            priceSort.set(!priceSort.get());
                            sortType = priceSort.get() ? "PRICE_DESC" : "PRICE_ASC";
                            refreshSort(4);
                            break;
                        case 5:
                            showFilterPopup(view);
                            break;
                        case 6:
                            // toggle "coupon goods only"
                            if (adapterHolder != null && adapterHolder.getValue() != null) {
                                // The list is cleared first so old goods do not stay visible while
                                // the reload runs.
                                adapterHolder.getValue().setNewData(null);
                            }
                            couponOnly.set(!couponOnly.get());
                            updateCouponTitle();
                            // Turning coupon-only on replaces any price range with a single exists
                            // filter on couponId; turning it off leaves no filters at all.
                            if (couponOnly.get()) {
                                filters = new ArrayList<>();
                                NewSearchParam.Filter filter = new NewSearchParam.Filter();
                                filter.setType("exists");
                                filter.setField("couponId");
                                filters.add(filter);
                            } else {
                                filters = new ArrayList<>();
                            }
                            if ((bindingView != null) && (bindingView.getValue() != null)) {
                                // autoRefresh leads to onRefresh, so the search restarts at page 1
                                // with the new filters.
                                bindingView.getValue().refreshLayout.autoRefresh();
                            }
                            break;
                    }
                }

                @Override
                public void onFirstEvent(View view, int type) {
                    // Channel tab events: each sets tabIndex, repaints the tabs, resets sort,
                    // filters and page, and reloads with the loading dialog. Only tab 1 also turns
                    // coupon-only off; other values are ignored.
                    switch (type) {
                        case 0:
                            tabIndex = 0;
                            refreshTabs();
                            resetAndReload();
                            break;
                        case 1:
                            tabIndex = 1;
                            couponOnly.set(false);
                            updateCouponTitle();
                            refreshTabs();
                            resetAndReload();
                            break;
                        case 3:
                            tabIndex = 3;
                            refreshTabs();
                            resetAndReload();
                            break;
                        case 2:
                            tabIndex = 2;
                            refreshTabs();
                            resetAndReload();
                            break;
                        case 4:
                            tabIndex = 4;
                            refreshTabs();
                            resetAndReload();
                            break;
                    }
                }
            });
        }
    }

    /**
     * Notifies the host first, then highlights the label and underline of the selected tab and
     * greys the rest. With no binding nothing happens, not even the host callback.
     */
    private void refreshTabs() {
        if ((bindingView != null) && (bindingView.getValue() != null)) {
            if (tabChangeListener != null) {
                tabChangeListener.onTabChanged(tabIndex);
            }
            bindingView.getValue().setSelectedIndex(tabIndex);
            bindingView.getValue().tvPt.setTextColor(ResourceUtils.getColor(tabIndex == 0 ? R.color.cl_main_red : R.color.gray_666666));
            bindingView.getValue().tvSales.setTextColor(ResourceUtils.getColor(tabIndex == TAB_SALES ? R.color.cl_main_red : R.color.gray_666666));
            bindingView.getValue().tvVph.setTextColor(ResourceUtils.getColor(tabIndex == 1 ? R.color.cl_main_red : R.color.gray_666666));
            bindingView.getValue().tvPddTab.setTextColor(ResourceUtils.getColor(tabIndex == 3 ? R.color.cl_main_red : R.color.gray_666666));
            bindingView.getValue().tvTitle.setTextColor(ResourceUtils.getColor(tabIndex == 4 ? R.color.cl_main_red : R.color.gray_666666));
            bindingView.getValue().ptLine.setVisibility(tabIndex == 0 ? View.VISIBLE : View.INVISIBLE);
            bindingView.getValue().jdLine.setVisibility(tabIndex == 2 ? View.VISIBLE : View.INVISIBLE);
            bindingView.getValue().vphLine.setVisibility(tabIndex == 1 ? View.VISIBLE : View.INVISIBLE);
            bindingView.getValue().pddLine.setVisibility(tabIndex == 3 ? View.VISIBLE : View.INVISIBLE);
            bindingView.getValue().filterLine.setVisibility(tabIndex == 4 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Used by tab switches: reloads directly with the loading dialog instead of going through the
     * refresh layout.
     */
    private void resetAndReload() {
        resetState();
        requestData(true);
    }

    /**
     * Restores the starting sort, filters and page and empties the list; the direction toggles and
     * couponOnly are kept as they are.
     */
    private void resetState() {
        sortType = "RECOMMEND";
        filters = new ArrayList<>();
        updateSortIcons(1);
        pageIndex = 1;
        if (adapterHolder != null && adapterHolder.getValue() != null) {
            adapterHolder.getValue().setNewData(null);
        }
    }

    /**
     * type is the active sort option, 1 to 4. The active label turns bold and dark and the others
     * normal and grey. Each arrow shows desc or asc from its toggle when its option is active, and
     * the neutral icon otherwise.
     */
    private void updateSortIcons(int type) {
        // Returns early when detached, since the drawables and colours are read through the
        // activity.
        if (getActivity() == null) return;
        if ((bindingView != null) && (bindingView.getValue() != null)) {
            bindingView.getValue().ivSales.setImageDrawable(
                    getActivity().getDrawable(type == 3 ? (commissionSort.get() ? R.drawable.icon_filter_desc : R.drawable.icon_filter_asc) : R.drawable.icon_filter_non));
            bindingView.getValue().ivCommission.setImageDrawable(
                    getActivity().getDrawable(type == 4 ? (priceSort.get() ? R.drawable.icon_filter_desc : R.drawable.icon_filter_asc) : R.drawable.icon_filter_non));
            bindingView.getValue().ivPrice.setImageDrawable(
                    getActivity().getDrawable(type == 2 ? (salesSort.get() ? R.drawable.icon_filter_desc : R.drawable.icon_filter_asc) : R.drawable.icon_filter_non));

            bindingView.getValue().tvTbTab.setTextColor(ContextCompat.getColor(getActivity(), type == 1 ? R.color.black_333333 : R.color.gray_666666));
            bindingView.getValue().tvSwitch.setTextColor(ContextCompat.getColor(getActivity(), type == 2 ? R.color.black_333333 : R.color.gray_666666));
            bindingView.getValue().tvCommission.setTextColor(ContextCompat.getColor(getActivity(), type == 3 ? R.color.black_333333 : R.color.gray_666666));
            bindingView.getValue().tvPrice.setTextColor(ContextCompat.getColor(getActivity(), type == 4 ? R.color.black_333333 : R.color.gray_666666));

            bindingView.getValue().tvTbTab.setTypeface(type == 1 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            bindingView.getValue().tvSwitch.setTypeface(type == 2 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            bindingView.getValue().tvCommission.setTypeface(type == 3 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            bindingView.getValue().tvPrice.setTypeface(type == 4 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Every search result, whatever its status, is handled in handleLimit.
        viewModel.getSearchGoodsVoResult().observe(this, resource -> {
            handleLimit(resource);
        });
    }

    @Override
    protected Class<SearchNewGoodsFragmentViewModel> getViewModelClass() {
        return SearchNewGoodsFragmentViewModel.class;
    }

    @Override
    protected void showError(String error) {
        super.showError(error);

    }

    @Override
    protected void loadData() {
        // The first load runs without the loading dialog.
        super.loadData();
        requestData(false);
    }

    /**
     * Builds a fresh empty view with a fixed message on each call and hands it to the adapter.
     */
    protected void showEmptyView() {
        if (adapterHolder != null && adapterHolder.getValue() != null) {
            View view = View.inflate(getActivity(), R.layout.state_empty, null);
            TextView tvEmpty = view.findViewById(R.id.tv_empty);
            tvEmpty.setText("\u6ca1\u6709\u67e5\u8be2\u5230\u5546\u54c1\u54e6");

            adapterHolder.getValue().setEmptyView(view);
        }
    }

    /**
     * Applies a loaded search result page to the list, the refresh state and the empty view.
     */
    private void handleLimit(Resource<PageResult<SearchGoodsVo>> response) {
        hideLoadingDialog();
        // Nothing is applied once the binding or adapter has been cleared, though the loading
        // dialog is still hidden.
        if ((bindingView != null) && (bindingView.getValue() != null) && (response != null) && (adapterHolder != null) && (adapterHolder.getValue() != null)) {
            switch (response.status) {
                case SUCCESS:
                    showContent();

                    // A pull or auto refresh is finished through the refresh layout; any other
                    // request was a load-more or a direct reload, which is marked complete on the
                    // adapter.
                    if (bindingView.getValue().refreshLayout.getState() == RefreshState.Refreshing) {
                        bindingView.getValue().refreshLayout.finishRefresh();
                    } else {
                        adapterHolder.getValue().loadMoreComplete();
                    }
                    // On page 1 the list is replaced, and the empty view is set if no goods came
                    // back; later pages are appended.
                    if (response.data == null) return;
                    goodsList = response.data.getDatas();

                    if (pageIndex == 1) {
                        adapterHolder.getValue().setNewData(goodsList);
                        if (goodsList == null || goodsList.size() == 0)
                            showEmptyView();
                        if (fromType == TAB_SHOP) {
                            SearchBehaviorUtils.trackSearchBehaviorWithCount("zs", keyword, "", platformCode(), response.data.getTotalCount() + "");
                        }

                    } else {
                        adapterHolder.getValue().addData(goodsList);
                    }
                    // Load-more stops once the current page reaches the total page count. For
                    // example, pageIndex 3 with totalPage 3 ends it, while 2 of 3 keeps it on, and
                    // a total of 0 ends it at page 1.
                    if (pageIndex >= response.data.getTotalPage()) {
                        adapterHolder.getValue().setEnableLoadMore(false);
                        adapterHolder.getValue().loadMoreEnd(true);
                    } else {
                        adapterHolder.getValue().setEnableLoadMore(true);
                    }
                    // show the bottom footer once there is nothing more to load
                    adapterHolder.getValue().removeAllFooterView();
                    // The footer is removed and added again on each success, so it appears at most
                    // once and only after loading has ended.
                    if (!adapterHolder.getValue().isLoadMoreEnable()) {
                        adapterHolder.getValue().setFooterView(footerView);
                    }

                    break;
                case ERROR:
                    if (bindingView.getValue().refreshLayout.getState() == RefreshState.Refreshing) {
                        bindingView.getValue().refreshLayout.finishRefresh();
                    }
                    adapterHolder.getValue().loadMoreFail();

                    // A failed first page shows the error state in the base layout. A failed later
                    // page shows a toast and steps pageIndex back, so the next loadMore asks for
                    // the same page again: page 3 fails, the index drops to 2, and the retry
                    // increments it back to 3.
                    if (pageIndex == 1) {
                        if ((baseBinding.getValue() != null) && (baseBinding != null)) {
                            baseBinding.getValue().setResource(Resource.error(response.message));
                            baseBinding.getValue().executePendingBindings();
                        }
                    } else {
                        ToastUtil.showLongText(response.message);
                        pageIndex--;
                    }
                    break;
                case LIMIT:
                    // LIMIT responses are passed on unchanged to showLimit.
                    this.showLimit(response);
                    break;
            }
        }
    }

    /**
     * Platform code for the keyword-search analytics event: tabs 1, 2 and 3 map to tb, jd and pdd,
     * while tabs 0 and 4 and any other value give pt.
     */
    private String platformCode() {
        String code = "pt";
        switch (tabIndex) {
            case 0:
                break;
            case 1:
                //tb
                code = "tb";
                break;
            case 2:
                //JD
                code = "jd";
                break;
            case 3:
                //pdd
                code = "pdd";
                break;
            case 4:
                break;
        }
        return code;
    }

    /**
     * Builds a new NewSearchParam from the current fields on each call and submits it. When
     * keyword mode has no keyword, or category mode has no id, only a toast is shown and nothing
     * is sent.
     */
    private void requestData(boolean showLoading) {
        searchParam = new NewSearchParam();
        if (fromType == TAB_SHOP) {
            if (TextUtils.isEmpty(keyword)) {
                ToastUtil.showLongText("\u8bf7\u8f93\u5165\u67e5\u8be2\u5173\u952e\u8bcd");
                return;
            }
            searchParam.setKeyword(keyword);
            // In keyword mode tabIndex doubles as the channel id.
            searchParam.setChannelId(tabIndex);
            searchParam.setSearchType("keyword");
        } else if (fromType == TAB_CATEGORY) {
            if (TextUtils.isEmpty(cateId)) {
                ToastUtil.showLongText("cateId\u4e3a\u7a7a");
                return;
            }
            // Category mode always searches channel 1 by a single category id, with cat type 2.
            searchParam.setChannelId(CHANNEL_TAOBAO);
            searchParam.setCatType(2);
            String[] cateIds = new String[1];
            cateIds[0] = cateId;
            searchParam.setCatId(cateIds);
            searchParam.setSearchType("category");
        }
        if (filters != null && !filters.isEmpty()) {
            searchParam.setFilters(filters);
        }
        searchParam.setVersion("1.0");
        // Pages hold 20 goods, and pageIndex selects which page is requested.
        searchParam.setPageSize(20);
        searchParam.setCurrentPage(pageIndex);
        searchParam.setSortType(sortType);
        // The identify field is the stored user's id, or the stored app-unique value when no user
        // is stored.
        User user = Hawk.get("user");
        if (user == null) {
            searchParam.setIdentify((String) Hawk.get("APP_UNIQUE"));
        } else {
            searchParam.setIdentify(String.valueOf(user.id));
        }
        if (viewModel != null) {
            // Only direct reloads check the network and show the dialog; an offline direct reload
            // returns without submitting.
            if (showLoading) {
                if (!checkNetwork()) {
                    ToastUtil.showNetworkError();
                    return;
                }
                showLoadingDialog();
            }
            viewModel.submitSearchParam(searchParam);
        }
    }

    /**
     * Empties the list, repaints the sort row for sortIndex and reloads through autoRefresh,
     * keeping the current filters and tab.
     */
    private void refreshSort(int sortIndex) {
        if (adapterHolder != null && adapterHolder.getValue() != null) {
            adapterHolder.getValue().setNewData(null);
        }
        updateSortIcons(sortIndex);
        if ((bindingView != null) && (bindingView.getValue() != null)) {
            bindingView.getValue().refreshLayout.autoRefresh();
        }
    }

    /**
     * The popup and its listeners are built on first use and then reused, so the price fields keep
     * what was typed between openings.
     */
    private void showFilterPopup(View anchor) {
        if (filterPopup == null) {
            filterPopup = new PopupWindow(getActivity());
            filterPopup.setWidth(ScreenManager.getScreenWidth());
            filterPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            filterPopup.setFocusable(true);
            filterPopup.setOutsideTouchable(true);
            filterPopup.setBackgroundDrawable(null);
            filterPopup.update();

            PupViewFilterBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pup_view_filter, null, false);
            filterPopup.setContentView(binding.getRoot());

            binding.clearTextView.setOnClickListener(v -> clearFilter(v));
            binding.dismissLayout.setOnClickListener(v -> onFilterCancel(v));
            binding.confirmTextView.setOnClickListener(v -> applyPriceFilter(binding, v));

        }
        // Drops the popup down below the anchor view.
        filterPopup.showAsDropDown(anchor, 0, 0, Gravity.BOTTOM);
    }

    /**
     * Empties filters in place, turns coupon-only off and reloads from page 1; the typed prices
     * stay in the popup fields.
     */
    private void clearFilter(View view) {
        if (filters != null) {
            filters.clear();
        }
        couponOnly.set(false);
        updateCouponTitle();
        if (adapterHolder != null && adapterHolder.getValue() != null) {
            adapterHolder.getValue().setNewData(null);
        }
        if ((bindingView != null) && (bindingView.getValue() != null)) {
            bindingView.getValue().refreshLayout.autoRefresh();
        }
        filterPopup.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onFilterCancel(View view) {
        filterPopup.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Parsing stops at the first failure and leaves max at 0, so any unparsable field ends in the
     * toast below.
     */
    private void applyPriceFilter(PupViewFilterBinding binding, View view) {
        double min = 0, max = 0;
        try {
            min = Double.parseDouble(binding.minPriceEditText.getText().toString());
            max = Double.parseDouble(binding.maxPriceEditText.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The range must have max above 0 and not below min: min 50 with max 20 is rejected, while
        // min 0 with max 100 is accepted.
        if (min > max || max == 0) {
            ToastUtil.showLongText("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u8fc7\u6ee4\u4ef7\u683c");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // A valid range replaces the coupon filter, so coupon-only is switched off and filters
        // holds only the range on price.
        couponOnly.set(false);
        updateCouponTitle();
        filters = new ArrayList<>();
        NewSearchParam.Filter filter = new NewSearchParam.Filter();
        filter.setType("range");
        filter.setField("price");
        filter.setLowerValue(min);
        filter.setUpperValue(max);
        filters.add(filter);

        if (adapterHolder != null && adapterHolder.getValue() != null) {
            adapterHolder.getValue().setNewData(null);
        }
        if ((bindingView != null) && (bindingView.getValue() != null)) {
            bindingView.getValue().refreshLayout.autoRefresh();
        }
        filterPopup.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Restyles the coupon toggle: one background with white text when on, another with text colour
     * #F34016 when off, each with its own label.
     */
    private void updateCouponTitle() {
        if ((bindingView != null) && (bindingView.getValue() != null)) {
            bindingView.getValue().tvFilter.setBackgroundResource(couponOnly.get() ? R.drawable.shape_coupon_search_title_bgo : R.drawable.shape_coupon_search_title_bgn);
            bindingView.getValue().tvFilter.setTextColor(Color.parseColor(couponOnly.get() ? "#FFFFFF" : "#F34016"));
            bindingView.getValue().tvFilter.setText(couponOnly.get() ? "\u221a\u5df2\u663e\u793a\u4f18\u60e0\u5238\u5546\u54c1" : "\u4ec5\u663e\u793a\u4f18\u60e0\u5238\u5546\u54c1");
        }
    }

    /**
     * Starts a new keyword search on the given tab.
     */
    public void search(String keyword, int tabIndex) {
        // The fields are set before refreshTabs, so the host and the tab row see the new tab.
        this.keyword = keyword;
        this.tabIndex = tabIndex;
        couponOnly.set(false);
        updateCouponTitle();
        refreshTabs();
        // resetState empties the list and resets the page, then autoRefresh reloads through
        // onRefresh; unlike a tab switch, this shows no loading dialog.
        resetState();
        if ((bindingView != null) && (bindingView.getValue() != null)) {
            bindingView.getValue().refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity receives tab changes only if it implements OnTabChangeListener.
        if (context instanceof OnTabChangeListener) {
            tabChangeListener = (OnTabChangeListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment keeps no reference to the old activity.
        tabChangeListener = null;
    }
}
