/*
 * List of profit orders, built on a base list fragment. The status argument and the optional
 * orderType choose the query: a non-empty orderType is sent as keyword input, otherwise page and
 * status go through setStatus. Results arrive from the view model's getEarnPages LiveData into
 * handleResource, which stops every indicator and then shows the list, the empty state or an
 * error. Every successful non-empty result replaces the adapter's data with setNewData.
 */
package com.pritera.futurebazaar.vip.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListNoInjectFragment;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.ProfitOrderAdapter;
import com.pritera.futurebazaar.vip.viewmodel.ProfitOrderFragmentViewModel;

import java.util.List;

/**
 * 收益明细订单列表
 */
@Route(path = "/vip/income_order_fragment")
public class ProfitOrderFragment extends BaseListNoInjectFragment<Object, ProfitOrderAdapter, ProfitOrderFragmentViewModel> {

    /**
     * Read from the arguments in initView and put into the view model's params as "status" in
     * fetchData.
     */
    public int status;

    /**
     * When non-empty, every request goes by keyword and the page counter is not sent.
     */
    @Autowired(name = "type")
    String orderType;

    @Override
    protected ProfitOrderAdapter buildAdapter() {
        return createProfitAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so orderType is already set before anything the base onCreate
        // triggers.
        ARouter.getInstance().inject(this);// 依赖注入
        super.onCreate(savedInstanceState);
    }

    //监听viewModule
    @Override
    protected void observeData() {
        super.observeData();
        viewModule.getEarnPages().observe(this, this::handleResource);
    }

    //处理resource
    private void handleResource(Resource listResource) {

        // Stops refresh, load-more and the loading dialog whatever the outcome.
        stopRefreshing();
        stopLoadMore();
        hideLoadingDialog();
        if (listResource != null) {
            switch (listResource.status) {
                case SUCCESS:
                    // A SUCCESS with null or empty data leaves the list as it was and shows no
                    // empty state; only the EMPTY status does that.
                    if (listResource.data != null && !((List) listResource.data).isEmpty()) {
                        //隐藏空状态
                        showContent();
                        this.adapter.get().setNewData((List) listResource.data);
                    }
                    break;
                case EMPTY:
                    showEmptyState();
                    break;
                case ERROR:
                    showError(listResource.message);
                    break;
            }
        } else {
            // A null resource is shown as a server error.
            showError(getString(R.string.server_error));
        }
    }

    @Override
    protected Class<ProfitOrderFragmentViewModel> getViewModelClass() {
        return ProfitOrderFragmentViewModel.class;
    }

    @Override
    public void initView() {
        // getInt returns 0 when "status" is missing; both status and orderType are set before
        // super.initView runs.
        status = getArguments().getInt("status");
        // A null orderType becomes an empty string, so the isNotEmpty checks choose status mode.
        orderType = StringUtils.nullToEmpty(orderType);
        super.initView();
        baseBindingHolder.get().contentLayout.setBackgroundColor(getResources().getColor(R.color.white_f6f6f6));
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return null;
    }

    protected ProfitOrderAdapter createProfitAdapter() {
        return new ProfitOrderAdapter(R.layout.item_profit_order);
    }

    @Override
    protected void showEmptyState() {
        // Nothing is shown when the binding holder has already been cleared.
        FragmentBaseBinding binding = baseBindingHolder.get();
        if (binding == null) {
            return;
        }
        EmptyEntity emptyEntity = new EmptyEntity();
        // The message text depends on whether orderType is set.
        emptyEntity.setMsg(StringUtils.isNotEmpty(orderType) ? "暂无订单" : "暂无收益订单");
        emptyEntity.setEmptyResId(R.drawable.default_icon_no_content);
        binding.setResource(Resource.empty(null, emptyEntity));
        binding.executePendingBindings();
    }

    @Override
    protected void loadFirstPage() {
        // In keyword mode, page is neither reset nor sent; status mode resets to page 1.
        if (StringUtils.isNotEmpty(orderType)) {
            viewModule.setKeywordInput(orderType);
        } else {
            page = 1;
            viewModule.setStatus(page);
        }
    }

    /** The page request: the base's first load, refresh (requestData) and load-more all end here. */
    @Override
    protected void fetchData() {
        // Status mode writes status into the view model's params map on every call, then passes
        // the current page to setStatus to start the request.
        if (StringUtils.isNotEmpty(orderType)) {
            viewModule.setKeywordInput(orderType);
        } else {
            viewModule.getParams().put("status", status);
            viewModule.setStatus(page);
        }
    }

    @Override
    public void loadMore() {
        // Page goes up before the request, so page 1 becomes a request for page 2; in keyword mode
        // the higher page is not sent.
        page++;
        fetchData();
    }
}
