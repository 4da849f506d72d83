/*
 * List view for ranking data that never pages past the first load. Each time its data changes, it
 * asks QueryProductPresenters for product details and swaps the fetched entries into the displayed
 * list in place. The presenter is created on first need and detached on destroy.
 */
package com.pritera.futurebazaar.selectproduct.views;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEntity;
import com.common.arch.route.RouteConfig;
import com.common.business.databinding.ViewCommonListBinding;
import com.common.business.views.CommonListView;
import com.pritera.futurebazaar.selectproduct.viewmodels.QueryProductPresenters;

import java.util.ArrayList;
import java.util.List;

public class RankListView extends CommonListView{
    private QueryProductPresenters presenter;

    @Override
    protected void onInitView(LifecycleOwner owner, RouteConfig<ICommon.IBaseEntity> routeConfig, ViewCommonListBinding dataBinding, Bundle bundle) {
        setupList(owner, routeConfig, dataBinding, bundle);
    }

    protected void setupList(LifecycleOwner owner, RouteConfig<ICommon.IBaseEntity> routeConfig, ViewCommonListBinding viewCommonListBinding, Bundle bundle) {
        // Seeds the route's item list with one placeholder marked as not remote before the base
        // view initialises with it.
        List<ICommon.IBaseEntity> list = new ArrayList<>();
        CommonEntity entity = new CommonEntity();
        entity.setRemoteData(false);
        list.add(entity);
        routeConfig.getBuilder().itemDataList(list);
        super.onInitView(owner, routeConfig, viewCommonListBinding, bundle);
    }

    @Override
    protected void handleOnChanged(ICommon.IListData<ICommon.IBaseEntity> data) {
        onListDataChanged(data);
    }

    @Override
    protected boolean hasMore(ICommon.IListData<ICommon.IBaseEntity> changedData) {

        // Always false, so the list never requests a further page.
        return false;
    }

    protected void onListDataChanged(ICommon.IListData<ICommon.IBaseEntity> data) {
        // The base handling runs before the detail query is sent, and every change sends a new
        // query.
        super.handleOnChanged(data);
        initPresenter();
        presenter.queryProducts(false, data.getCurrentDataList());
    }

    private void initPresenter() {
        if (presenter == null) {
            presenter = new QueryProductPresenters(new QueryProductPresenters.IView() {
                @Override
                public void onProductsLoaded(List<ICommon.IBaseEntity> list) {
                    List<ICommon.IBaseEntity> dataList = getDataList();
                    for (ICommon.IBaseEntity entity : list) {
                        // indexOf relies on equals, so a fetched entity replaces a shown one only
                        // when the two compare equal. Unmatched results are ignored.
                        int index = dataList.indexOf(entity);
                        if (index >= 0) {
                            dataList.set(index, entity);
                        }
                    }
                    if (RankListView.this.getAdapter() != null) {
                        RankListView.this.getAdapter().notifyDataSetChanged();
                    }
                }

                @Override
                public void onQueryError(String error) {
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops responses still in flight from editing the list after destruction.
        if (presenter != null) {
            presenter.detachView();
        }
        presenter = null;
    }
}
