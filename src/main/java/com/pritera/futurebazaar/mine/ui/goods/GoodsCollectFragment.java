/*
 * Lists collected goods page by page and lets each entry be removed. reloadData repeats the
 * current page without changing the counter. A tap on an item's delete view sends a CollectRequest
 * through the view model. The observer added in subscribeUi then reports the result, broadcasts a
 * user-info update and reloads from page 1. onResume also reloads, so the list is fetched again
 * each time the fragment comes back.
 */
package com.pritera.futurebazaar.mine.ui.goods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.adapter.GoodsCollectAdapter;
import com.pritera.futurebazaar.mine.viewmodel.GoodsCollectFragmentViewModel;
import com.pritera.futurebazaar.mine.vo.CollectRequest;
import com.pritera.futurebazaar.mine.vo.CollectionList;
import com.pritera.futurebazaar.viewmodel.eventbus.UpdateUserInfoEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Paged list of collected goods with a delete action per item. Paging uses the base class's page
 * counter: requestData resets it to 1 and loadNextPage advances it.
 */
public class GoodsCollectFragment extends BaseListFragment<CollectionList, GoodsCollectAdapter, GoodsCollectFragmentViewModel> implements Injectable {
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    /**
     * Returns the adapter from createAdapter, which holds the choice of item layout.
     */
    protected BaseQuickAdapter initAdapter() {
        return createAdapter();
    }

    protected GoodsCollectAdapter createAdapter() {
        return new GoodsCollectAdapter(R.layout.item_goods_collect);
    }

    @Override
    protected void requestData() {
        page = 1;
        viewModule.setStatus(page);
    }

    @Override
    protected void reloadData() {
        viewModule.setStatus(page);
    }

    /**
     * Clears any rows left from an earlier load, then installs an empty-state view with its own
     * message.
     */
    @Override
    protected void showEmpty() {
        // Stops the refresh indicator first so it does not keep showing over the empty view.
        finishRefreshing();
        listAdapter.get().setNewData(null);
        View emptyView = View.inflate(getActivity(), R.layout.state_empty, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无收藏商品");
        listAdapter.get().setEmptyView(emptyView);
    }

    @Override
    public void initView() {
        super.initView();
        bindingView.getBinding().recyclerList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.getBinding().recyclerList.setPadding(0, CommonUtils.dip2px(getActivity(), 10.0F), 0, 0);
        bindItemClickListeners();
    }

    private void bindItemClickListeners() {
        listAdapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CollectionList item = (CollectionList) adapter.getData().get(position);
                // Child clicks are told apart by view ID: R.id.right removes the item, and
                // R.id.content opens the product.
                if (view.getId() == R.id.right) {
                    // Without a network the request is not sent, and only a toast appears.
                    if (isNetworkAvailable()) {
                        GoodsCollectFragment.this.showLoadingDialog();
                        CollectRequest collectRequest = new CollectRequest();
                        // The request carries a list but holds only this one product ID, converted
                        // with Long.valueOf.
                        ArrayList<Long> productIds = new ArrayList<>();
                        productIds.add(Long.valueOf(item.productId));
                        collectRequest.productIds = productIds;
                        viewModule.setCollectRequest(collectRequest);
                    } else {
                        ToastUtil.showToast("请检查网络");
                    }
                }
                if (view.getId() == R.id.content) {
                    ProductDetailPageUtil.openProductDetail("favorites", null, null);
                    // Opens the tapped product's detail page with its actives and ID; the third
                    // argument is a fixed value passed as is.
                    ProductDetailPageUtil.openProductDetail(item.productActives, item.productId, "08,02");
                }
            }
        });
    }

    @Override
    protected void subscribeUi() {
        super.subscribeUi();
        viewModule.getCollectResult().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleResult((Resource<Return>) o);
            }

            public void handleResult(@Nullable Resource<Return> resource) {
                // The loading dialog shown before the request is dismissed on every result,
                // whether it succeeded or not.
                GoodsCollectFragment.this.hideLoadingDialog();
                if (resource.status == Status.SUCCESS) {
                    ToastUtil.showToast("删除成功");
                    // Posting UpdateUserInfoEventBus lets other subscribers refresh their user
                    // data after the removal.
                    EventBus.getDefault().post(UpdateUserInfoEventBus.create());
                    // Fetches again from page 1, so the removed item drops out and paging starts
                    // over.
                    requestData();
                } else {
                    ToastUtil.showToast(resource.message);
                }
            }
        });
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getItemClickListener() {
        // Null means there is no whole-row click handler; rows respond only through the
        // child-click listener in bindItemClickListeners.
        return null;
    }

    @Override
    protected Class<GoodsCollectFragmentViewModel> getVmClass() {
        return GoodsCollectFragmentViewModel.class;
    }

    @Override
    public void loadNextPage() {
        // Example: after page 1 has loaded, this asks for page 2. The counter goes up before the
        // request is sent.
        page++;
        viewModule.setStatus(page);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches page 1 on every resume, so coming back to the screen shows the current
        // collection and resets paging.
        requestData();
    }
}
