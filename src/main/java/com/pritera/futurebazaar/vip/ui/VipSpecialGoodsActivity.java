/*
 * Shows a paged two-column grid of goods from NormalVipFragmentViewModel, with one header item at
 * the top that spans the full row. refresh and loadMore ask the view model for pages of 10 through
 * setPage. The loading flag blocks a second request until the product page result reaches
 * onLoadComplete, and onDataLoaded puts the header back at position 0 whenever the data lacks it.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.arch.ICommon;
import com.lorvinix.library.base.BaseListActivityUseCommonAdapter;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.databinding.BaseListUseCommonAdapterBinding;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.VipSpecialGoodsAdapter;
import com.pritera.futurebazaar.vip.viewmodel.NormalVipFragmentViewModel;
import com.pritera.futurebazaar.vip.vo.VipEntity;

import java.util.List;
import java.util.Objects;

@Route(path = "/vip/special/goods")
public class VipSpecialGoodsActivity extends BaseListActivityUseCommonAdapter<ICommon.IBaseEntity, VipSpecialGoodsAdapter, NormalVipFragmentViewModel, BaseListUseCommonAdapterBinding> {
    /**
     * One instance is reused for the whole screen, so the contains check in onDataLoaded finds it
     * once it has been inserted.
     */
    private VipEntity headerEntity = new VipEntity("type_goods_list_header");
    /**
     * True from the moment a page is requested until onLoadComplete handles its result; refresh
     * and loadMore return early while it is set.
     */
    private boolean loading;
    private VipSpecialGoodsAdapter adapter;
    private String title="掌柜卡·权益商品";

    protected MultiItemTypeAdapter createAdapter2(List dataList) {
        return createAdapter(dataList);
    }

    @Override
    public int setContent() {
        return R.layout.base_list_use_common_adapter;
    }

    @Override
    protected CommonListViewHelper createListViewHelper() {
        return new CommonListViewHelper(this.bindingView.get().smartRefreshLayout, this.bindingView.get().recyclerView, this.bindingView.get().header, this.bindingView.get().footer);
    }

    @Override
    public String getName() {
        return title;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        ((NormalVipFragmentViewModel) this.viewModel).getProductPage().observe(this, this::onLoadComplete);
    }

    @Override
    public void initView() {
        super.initView();
        this.bindingView.get().smartRefreshLayout.setEnableLoadMore(true);
    }


    @Override
    protected void loadData() {
        refresh();
    }

    @Override
    protected Class<NormalVipFragmentViewModel> getViewModelClass() {
        return NormalVipFragmentViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // the list header spans the whole row
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The header item, recognised by its view type, takes both columns; for example,
                // with the header at position 0, goods at positions 1 and 2 share the next row.
                if (Objects.equals(((ICommon.IBaseEntity) VipSpecialGoodsActivity.this.adapter.getData().get(position)).getItemViewType(), "type_goods_list_header"))
                    return 2;
                return 1;
            }
        });
        return gridLayoutManager;
    }

    protected VipSpecialGoodsAdapter createAdapter(List<ICommon.IBaseEntity> entities) {
        // Created once and cached, because getSpanSize reads this field to look up item types.
        if (adapter == null) adapter = new VipSpecialGoodsAdapter(this, entities);
        return adapter;
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener createItemClickListener() {
        return null;
    }

    @Override
    protected void refresh() {
        if (loading) return;
        loading = true;
        // page is the base class's counter: refresh restarts it at 1 and loadMore advances it, so
        // two loadMore calls after a refresh request page 3.
        page = 1;
        loadPage(page, 10);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        if (loading) return;
        loading = true;
        page++;
        loadPage(page, 10);
    }

    private void loadPage(int page, int size) {
        ((NormalVipFragmentViewModel) this.viewModel).setPage(page,size);
    }

    protected void onLoadComplete(Object data) {
        handleResource(data);
        // Cleared only after handleResource has run, so no new request starts before this result
        // has been handled.
        loading = false;
    }

    @Override
    protected void onDataLoaded(List list) {
        super.onDataLoaded(list);
        // Inserted only when absent, so repeated loads leave a single header at index 0.
        if (!adapter.getData().contains(headerEntity)) {
            adapter.getData().add(0, headerEntity);
            adapter.notifyDataSetChanged();
        }
    }
}
