/*
 * Shows a live room's products as one item that holds its own nested RecyclerView and a collapse
 * toggle. refresh resets the toggle and clears the list, then calls loadProducts, which posts the
 * liveId and hands the result to showProducts. showProducts builds the inner adapter on first use
 * and fills it. The expanded flag is shared by refresh and the click listener set in bindItem, and
 * it is passed to the adapter as its packed-up state. Tapping a product picks its route by channel
 * id.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailRoute;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.entity.LiveProduct;
import com.pritera.futurebazaar.live.ui.adapter.LiveDetailProductAdapter;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDetailProductBinding;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveDetailProductDelegate extends BaseNetItemViewDelegate {

    /**
     * Created by showProducts on the first non-empty result and reused after that; it stays null
     * until then, which the toggle and refresh both check.
     */
    private LiveDetailProductAdapter adapter;
    /**
     * Flipped by the container click, reset by refresh, and passed straight to
     * adapter.setPackedUp.
     */
    private boolean expanded;

    @Override
    protected void convert(final ViewHolder viewHolder, ViewDataBinding binding, ICommon.IBaseEntity entity, int itemPosition) {
        bindItem(viewHolder, (ItemLiveDetailProductBinding) binding, (BaseEntity) entity, itemPosition);
    }

    @Override
    protected void refreshView(ViewDataBinding binding, ICommon.IBaseEntity entity, int position) {
        bindProductBinding((ItemLiveDetailProductBinding) binding, (BaseEntity) entity, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_live_detail_product;
    }

    @Override
    public void refresh(boolean state) {
        super.refresh(state);
        // The toggle state and inner list are reset before loadProducts, so the reply fills a
        // cleared view.
        expanded = false;
        ((ItemLiveDetailProductBinding) mBinding).setSelected(false);
        // On the first refresh no adapter exists yet, so there is nothing to clear.
        if (adapter != null) {
            adapter.setPackedUp(false);
            adapter.setNewData(new ArrayList<LiveProduct>());
        }

        // The label is reset here to "收起", which matches expanded == false.
        ((ItemLiveDetailProductBinding) mBinding).titleText.setText("收起");
        ((ItemLiveDetailProductBinding) mBinding).iconImageView.setRotation(180);
        loadProducts();
    }

    private void loadProducts() {
        // Without route params no request is made, and the list stays as refresh left it.
        if (mLink==null||mLink.getParams()==null){
            return;
        }
        String liveId = (String) mLink.getParams().get("liveId");
        String url = BaseUrlUtils.getApiBaseUrl() + "dataprocess/noauth/live/living/product";
        OkGo.<LzyResponse<List<LiveProduct>>>post(url)
                .tag(this)
                .params("liveId", liveId)
                .execute(new JsonCallback<LzyResponse<List<LiveProduct>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<LiveProduct>>> response) {
                        if (null != response && null != response.body() && null != response.body().data) {
                            List<LiveProduct> products = response.body().data;
                            showProducts(products);
                            ((ItemLiveDetailProductBinding) mBinding).setHighlighted(adapter != null && products.size() > adapter.getMaxCount());

                            if (adapter != null && products.size() > adapter.getMaxCount()) {
                                ((ItemLiveDetailProductBinding) mBinding).titleText.setText("收起");
                                ((ItemLiveDetailProductBinding) mBinding).iconImageView.setRotation(180);
                            }
                        } else {
                            // A missing body or missing data is treated like an empty list.
                            showProducts(null);
                        }
                    }


                    @Override
                    public void onError(Response<LzyResponse<List<LiveProduct>>> response) {
                        // super.onError runs first, then the empty state is shown.
                        super.onError(response);
                        showProducts(null);
                    }

                });
    }

    /**
     * Results are ignored when no binding exists. A null or empty list sets the binding's selected
     * flag, which refresh clears again, and leaves the adapter's contents as they were.
     */
    private void showProducts(List<LiveProduct> products) {
        if (mBinding == null) return;
        if(products != null && !products.isEmpty()) {
            if (adapter == null) {
                adapter = new LiveDetailProductAdapter();
                ((ItemLiveDetailProductBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                ((ItemLiveDetailProductBinding) mBinding).recyclerView.setNestedScrollingEnabled(false);

                ((ItemLiveDetailProductBinding) mBinding).recyclerView.setAdapter(adapter);
                // The click listener is attached only once, together with the adapter; the
                // lambda's adapter parameter shadows the field.
                adapter.setOnItemClickListener((adapter, view, position) -> onProductClick(adapter, view, position));
            }
                adapter.setNewData(products);

        }else {
            ((ItemLiveDetailProductBinding) mBinding).setSelected(true);
        }
    }

    /**
     * Channel id 0 opens the "/product/detail" route with productId. Any other channel goes
     * through ProductDetailRoute with 1 as the first argument and two empty strings.
     */
    private void onProductClick(BaseQuickAdapter adapter, View view, int position) {
        LiveProduct product = (LiveProduct) adapter.getData().get(position);
        if (product.getChannelId() == 0) {
            Map<String, String> params = new HashMap<>();
            params.put("productId", product.getId());

            FBArch.archRoute("/product/detail", params).routeTo(this.getContext());
        } else {
            ProductDetailRoute.navigateToDetailWithCoupon(1, product.getId(), "", "");
        }
    }


    /**
     * Only wires the toggle; the entity and position are not read. The listener does nothing until
     * products have loaded, because the adapter is null before then.
     */
    protected void bindItem(ViewHolder holder, ItemLiveDetailProductBinding binding, BaseEntity entity, int position) {

        binding.containerLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (adapter == null) return;
                expanded = !expanded;
                // A true value pairs with "展开查看更多" and rotation 0, and false pairs with "收起" and
                // rotation 180, the same pair that refresh sets.
                if(expanded){
                    ((ItemLiveDetailProductBinding) mBinding).titleText.setText("展开查看更多");
                    ((ItemLiveDetailProductBinding) mBinding).iconImageView.setRotation(0);
                }else{
                    ((ItemLiveDetailProductBinding) mBinding).titleText.setText("收起");
                    ((ItemLiveDetailProductBinding) mBinding).iconImageView.setRotation(180);
                }
                adapter.setPackedUp(expanded);
            }
        });

    }

    /**
     * Does nothing; refreshView reaches here, but the binding and entity go unused.
     */
    protected void bindProductBinding(ItemLiveDetailProductBinding binding, BaseEntity entity, int position) {
    }
}
