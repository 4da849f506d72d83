/*
 * Lists shops matching a search keyword and opens a seller or product page on tap. search() builds
 * a page-one request and hands it to the view model through loadData(), while pull-to-refresh goes
 * through requestData(), which reuses that request once the host activity's search box is found
 * non-empty. The searchParam field is the state these paths share, and it is null until search()
 * runs. Empty results, and errors that carry one known message, both end in a custom no-results
 * view.
 */
package com.pritera.futurebazaar.search.views;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.SearchSeller;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.search.R;
import com.pritera.futurebazaar.search.viewmodels.SearchShopViewModel;

public class SearchShopFragment extends BaseListFragment<SearchSeller, BaseQuickAdapter, SearchShopViewModel> implements Injectable {

    String keyword;

    /**
     * Shared by search, loadData and requestData. While it is null, a refresh only shows the
     * empty-input toast and stops.
     */
    private NewSearchParam searchParam;

    @Override
    protected BaseQuickAdapter createAdapter() {
        return onLoadMore();
    }


    /**
     * Static so layouts can bind it. A null goods returns early and keeps any listener the view
     * already had.
     */
    public static void bindGoodsClick(View view, SearchGoods goods) {
        if (goods == null) {
            return;
        }

        view.setOnClickListener(v -> onGoodsClick(goods, v));
    }

    private static void onGoodsClick(SearchGoods goods, View view) {
        // The id is passed as text, e.g. 1057 becomes "1057".
        ProductDetailRoute.navigateToDetailWithCoupon(0, String.valueOf(goods.getId()),"", "");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }



    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected SearchShopAdapter onLoadMore() {
        return new SearchShopAdapter(R.layout.item_search_shop);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return (adapter, view, position) -> onItemClick(adapter, view, position);
    }

    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds SearchSeller items, so any other type at this
        // position throws ClassCastException.
        ARouterUtils.openSeller(((SearchSeller) adapter.getData().get(position)).getId());
    }

    @Override
    public void initView() {
        super.initView();
        bindingView.getBinding().getRoot().setBackgroundResource(R.color.white);
        bindingView.getBinding().retryCallback.setBackgroundColor(getActivity().getResources().getColor(R.color.white_f8f8f8));
        // Turns off the base class's own first load and calls loadData directly, so before
        // search() has run the view model gets a null searchParam.
        setNeedLoadData(false);
        loadData();
    }

    // Returns true (and stops the refresh) when the search box is empty
    private boolean validateKeyword() {
        if (getActivity() != null && getActivity() instanceof SearchActivity) {
            Editable searchText = ((SearchActivity) getActivity()).getBinding().etSearch.getText();
            if (searchText == null || TextUtils.isEmpty(searchText)) {
                ToastUtil.showText("搜索内容不能为空");
                bindingView.getBinding().refreshLayout.finishRefresh(false);
                return true;
            }
        }

        return false;
    }
    /**
     * Replaces any earlier request with a fresh one: 20 items a page, page 1, and an identify
     * value. That value is the saved user's id, or the stored APP_UNIQUE value when no user is
     * saved; a user with id 42 gives "42".
     */
    public void search(String keyword) {
        this.keyword = keyword;
        showLoadingDialog();
        searchParam = new NewSearchParam();
        searchParam.setPageSize(20);
        searchParam.setVersion("1.0");
        searchParam.setKeyword(keyword);
        searchParam.setCurrentPage(1);
        User user = Hawk.get("user");
        if (user == null){
            searchParam.setIdentify(Hawk.get("APP_UNIQUE"));
        }else {
            searchParam.setIdentify(String.valueOf(user.id));
        }
        loadData();
    }

    @Override
    protected void loadData() {
        // Nothing is sent while the view model is not yet set.
        if (viewModel != null) {
            viewModel.setStatus(searchParam);

        }
    }

    @Override
    protected void showError(String message) {
        // A message containing the text meaning "only Chinese characters allowed" shows the
        // no-results view instead of an error. A null message goes to the normal error view.
        if(message != null && message.contains("只能输入汉字")){
            showEmpty();
        }else{
            super.showError(message);
        }
    }

    @Override
    protected void requestData() {
        // Reuses the keyword inside searchParam, so the search box is only checked for emptiness.
        // Resetting page makes every refresh restart at page 1.
        if(searchParam != null){
            if (validateKeyword()) return;
            page = 1;
            searchParam.setCurrentPage(page);
            viewModel.setStatus(searchParam);
        }
        else {
            ToastUtil.showText("搜索内容不能为空");
            bindingView.getBinding().refreshLayout.finishRefresh(false);
        }
    }

    @Override
    protected void showEmpty() {
        // Base empty handling runs first, then its resource is replaced by a no-results message
        // and icon, which executePendingBindings applies at once.
        super.showEmpty();

        FragmentBaseBinding viewBinding = baseBinding.getBinding();
        if (viewBinding == null) {
            return;
        }

        EmptyEntity entity = new EmptyEntity();
        entity.setMsg("没有搜索结果");
        entity.setEmptyResId(R.drawable.default_icon_no_content);
        viewBinding.setResource(Resource.empty(null, entity));
        viewBinding.executePendingBindings();
    }

    @Override
    protected Class<SearchShopViewModel> getViewModelClass() {
        return SearchShopViewModel.class;
    }

}
