/*
 * Loads ranked entries for a product from the server each time the item view is refreshed.
 * refreshView leads to loadTopProducts, which reads productId from the route link's params and
 * requests the ranking. For a non-empty result, it installs a ProductTopAdapter with a
 * LinearLayoutManager on the layout's RecyclerView. convert adds nothing beyond the base class
 * implementation.
 */
package com.pritera.futurebazaar.product.itemviews;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.adapter.ProductTopAdapter;
import com.pritera.futurebazaar.product.databinding.AreaSdSalesListBinding;
import com.pritera.futurebazaar.product.model.SelectProductTopEntity;

import java.util.ArrayList;

/**
 * 直播间销售排行榜
 */
public class SelectProductDetailTopDelegate extends BaseNetItemViewDelegate {


    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity model, int position) {
        convertItem(holder, (AreaSdSalesListBinding) binding, (SelectProductTopEntity) model, position);
    }

    @Override
    protected void refreshView(ViewDataBinding binding, ICommon.IBaseEntity iBaseEntity, int position) {
        refreshSalesList((AreaSdSalesListBinding) binding, (SelectProductTopEntity) iBaseEntity, position);
    }


    /**
     * 绑定产品销售列表
     */
    protected void refreshSalesList(AreaSdSalesListBinding binding, SelectProductTopEntity model, int position) {
        // Every refresh issues a new request, so rebinding the item reloads the list and rebuilds
        // the adapter.
        loadTopProducts();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.area_sd_sales_list;
    }


    protected void convertItem(ViewHolder holder, AreaSdSalesListBinding binding, SelectProductTopEntity model, int position) {
        super.convert(holder, binding, model, position);

    }

    private void loadTopProducts() {
        // Without a route link, its params or a context there is nothing to query, so the method
        // returns without sending a request.
        if (mLink == null || mLink.getParams() == null || mContext == null) {
            return;
        }
        // The cast assumes the productId parameter is stored as a String; any other type throws
        // ClassCastException.
        String productId = (String) mLink.getParams().get("productId");

        // Tagged with the context, so OkGo can cancel the request by that tag.
        OkGo.<LzyResponse<ArrayList<SelectProductTopEntity>>>get(BaseUrlUtils.getApiBaseUrl() + "live-anchor/anchor/queryLiveProductTop").tag(mContext)
                .params("productId", productId)
                .execute(new JsonCallback<LzyResponse<ArrayList<SelectProductTopEntity>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ArrayList<SelectProductTopEntity>>> response) {
                        if (response == null || response.body() == null) {
                            return;
                        }
                        ArrayList<SelectProductTopEntity> data = response.body().data;
                        // A null or empty list leaves the RecyclerView as it was, so any earlier
                        // adapter stays in place.
                        if (data == null || data.size() == 0) {
                            return;
                        }
                        // A new adapter and layout manager are created on every successful load,
                        // rather than updating an existing adapter.
                        ProductTopAdapter productTopAdapter = new ProductTopAdapter(R.layout.item_sd_sale_list, data);
                        ((AreaSdSalesListBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        ((AreaSdSalesListBinding) binding).recyclerView.setAdapter(productTopAdapter);
                    }

                    @Override
                    public void onError(Response<LzyResponse<ArrayList<SelectProductTopEntity>>> response) {
                        super.onError(response);
                    }
                });
    }
}
