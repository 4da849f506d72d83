/*
 * Lists shops matching a search keyword inside the search screen. search builds a first-page
 * request of 20 items, identified by the stored user's id or, with no user, by the stored app
 * identifier, and loadData hands it to the view model through setStatus. Pull-to-refresh is
 * switched off in initView, and onRefresh restarts at page 1 only after the keyword check passes.
 * Tapping a shop opens that shop, and the static binding adapter wires goods inside a shop item to
 * their detail page.
 */
package com.pritera.futurebazaar.home.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.SearchSeller;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.SearchShopAdapter;
import com.pritera.futurebazaar.home.viewmodel.SearchShopViewModel;

public class SearchShopFragment extends BaseListFragment<SearchSeller, BaseQuickAdapter, SearchShopViewModel> implements Injectable {

    private NewSearchParam searchParam;
    String keyword;

    @Override
    protected BaseQuickAdapter createAdapter() {
        return createShopAdapter();
    }

    /**
     * Static because data binding calls it for the toDetailPage attribute; a null item leaves the
     * view's existing listener in place.
     */
    @BindingAdapter(value = "toDetailPage")
    public static void bindDetailClick(View view, SearchGoods goods) {
        if (goods == null) return;
        view.setOnClickListener((v) -> openGoodsDetail(goods, v));
    }

    @SensorsDataInstrumented
    private static void openGoodsDetail(SearchGoods goods, View v) {
        ProductDetailPageUtil.setTrackSource("search",null,"店铺");
        ProductDetailPageUtil.openActivityDetail(goods.getId(), goods.getPriceType(), goods.getActivityId(), "01,01");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * Protected so a subclass can supply another adapter or item layout; createAdapter returns
     * whatever this gives.
     */
    protected SearchShopAdapter createShopAdapter()  {
        return new SearchShopAdapter(R.layout.home_item_search_shop);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return (adapter, view, position) -> {
            onItemClick(adapter, view, position);
        };
    }

    /**
     * Assumes every adapter item is a SearchSeller and opens that seller's shop by id.
     */
    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouterUtils.openShop(((SearchSeller)adapter.getData().get(position)).getId());
    }

    @Override
    public void initView() {
        super.initView();
        binding.getBinding().getRoot().setBackgroundResource(R.color.white);
        baseBinding.getBinding().contentLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white_f8f8f8));
        binding.getBinding().refreshLayout.setEnableRefresh(false);
        // Runs with searchParam still null unless search was called earlier, so the view model may
        // first receive null.
        loadData();
    }

    /**
     * 验证搜索关键字
     */
    private boolean validateKeyword() {
        // Returns true when the search box is empty, meaning the caller must stop, after showing a
        // toast and ending the refresh as failed; when the host is not a SearchActivity it returns
        // false.
        if (getActivity() != null && getActivity() instanceof SearchActivity) {
            Editable text = ((SearchActivity) getActivity()).getBinding().searchInput.getText();
            // 空 提示
            if (text == null || TextUtils.isEmpty(text)) {
                ToastUtil.show("搜索内容不能为空");
                binding.getBinding().refreshLayout.finishRefresh(false);
                return true;
            }
        }

        return false;
    }

    public void search(String keyword) {
        this.keyword = keyword;
        showLoadingDialog();
        // A new parameter object for each search, so paging restarts at page 1 for every keyword.
        searchParam = new NewSearchParam();
        searchParam.setPageSize(20);
        searchParam.setVersion("1.0");
        searchParam.setKeyword(keyword);
        searchParam.setCurrentPage(1);
        User user = Hawk.get("user");
        if (user == null) {
            searchParam.setIdentify(Hawk.get("APP_UNIQUE"));
        } else {
            searchParam.setIdentify(String.valueOf(user.id));
        }
        loadData();
    }

    @Override
    protected Class<SearchShopViewModel> viewModelClass() {
        return SearchShopViewModel.class;
    }

    @Override
    protected void loadData() {
        // Does nothing until the view model exists, so a search before then is only kept in
        // searchParam.
        if (viewModel != null) {
            ((SearchShopViewModel) viewModel).setStatus(searchParam);
        }
    }

    @Override
    protected void showError(String errorMessage) {
        // A server message with this text is shown as the empty result view instead of an error.
        if (errorMessage != null && errorMessage.contains("只能输入汉字")) {
            showEmptyView();
        } else {
            super.showError(errorMessage);
        }
    }

    @Override
    protected void onRefresh() {
        if (searchParam != null) {
            // currentPage belongs to the base list fragment and is reset together with the
            // request's page.
            if (validateKeyword()) return;
            currentPage = 1;
            searchParam.setCurrentPage(currentPage);
            ((SearchShopViewModel) viewModel).setStatus(searchParam);
        } else {
            // With no earlier search there is nothing to refresh, so the refresh ends as failed.
            ToastUtil.show("搜索内容不能为空");
            binding.getBinding().refreshLayout.finishRefresh(false);
        }
    }

    @Override
    protected void showEmptyView() {
        // The base empty view is shown first, then its resource is replaced with this screen's
        // message and icon; without a binding the base version stands.
        super.showEmptyView();
        FragmentBaseBinding dataBinding = baseBinding.getBinding();
        if (dataBinding == null) return;
        EmptyEntity entity = new EmptyEntity();
        entity.setMsg("没有搜索结果");
        entity.setEmptyResId(R.drawable.default_icon_no_content);
        dataBinding.setResource(Resource.empty(null, entity));
        dataBinding.executePendingBindings();
    }
}
