/*
 * Lists the goods of one order so that each item can be rated, or have its evaluation viewed if it
 * is already rated. Each resume or pull-to-refresh calls loadData, which passes orderSn to the
 * view model. The order detail that comes back through processSuccess is stored, and its single
 * seller's products become goodsList. The evaluate-state results observed in initView are then
 * matched against goodsList to set each item's rated flag before the list goes to the adapter.
 * Tapping a rating control opens either the evaluation screen or the evaluation detail, depending
 * on that flag.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.OrderMoreGoodsAdapter;
import com.pritera.futurebazaar.goods.databinding.GoodsActivityOrderMoreGoodsBinding;
import com.pritera.futurebazaar.goods.viewmodel.OrderMoreGoodsViewModel;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderDetailSeller;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

import java.util.ArrayList;
import java.util.List;

public class EvaluateMoreActivity extends BaseViewModelActivity<Object, GoodsActivityOrderMoreGoodsBinding, OrderMoreGoodsViewModel> {
    OrderMoreGoodsAdapter adapter;
    /**
     * Order number read from the intent extra keyed "2". It is null if the activity was not
     * launched through start, and then item taps open nothing.
     */
    private String orderSn;

    /**
     * Null until the first successful load, and evaluateGoods refuses taps until then.
     */
    private OrderDetail orderDetail;
    /**
     * Goods shown in the list. The list is replaced on each load and stays empty unless the order
     * has exactly one seller.
     */
    private List<OrderDetailGoods> goodsList = new ArrayList<>();
    private EvaluateContent evaluateContent;

    /**
     * Stores orderSn under the key "2", which is the same key initView reads back.
     */
    public static void start(Context context, String orderSn) {
        Intent intent = new Intent(context, EvaluateMoreActivity.class);
        intent.putExtra("2", orderSn);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.goods_activity_order_more_goods;
    }

    @Override
    protected void initView() {
        orderSn = getIntent().getStringExtra("2");
        baseBinding.get().titleBar.rightText.setVisibility(View.VISIBLE);
        baseBinding.get().titleBar.backIcon.setOnClickListener(this::onBackClick);
        bindingView.get().refreshLayout.setOnRefreshListener(this::onRefresh);
        setNeedLoadData(false);
        adapter = new OrderMoreGoodsAdapter(R.layout.goods_item_order);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setRattingClickListener(this::evaluateGoods);
        bindingView.get().recyclerView.setAdapter(adapter);
        // Each evaluate-state result rebuilds the adapter data from goodsList, so goodsList must
        // already hold the current order's goods when a result arrives.
        viewModule.getEvaluateStates().observe(this, this::applyEvaluateState);
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * Every row opens the same order detail, because the position is not used. Nothing opens while
     * orderSn is empty.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (StringUtils.isNotEmpty(orderSn)) {
            ARouterUtils.openOrderDetail(orderSn, false);
        }
    }

    /**
     * Guards openEvaluate, which reads the first seller with get(0). The tap is refused with a
     * toast until the order detail has loaded and has at least one seller.
     */
    private void evaluateGoods(OrderDetailGoods data, boolean isRatted) {
        if (orderDetail == null || orderDetail.getOrderDetail() == null || orderDetail.getFutureMarketOrdersSeller().isEmpty()) {
            ToastUtil.show("暂无法点击");
            return;
        }
        openEvaluate(data,isRatted);
    }

    /**
     * Builds the rating request from the order, the first seller and the goods, plus a product
     * summary for display. Unrated goods (isRatted false) go to EvaluateActivity with both
     * objects. Rated goods go to EvaluateDetailActivity with a new EvaluateContent that holds only
     * the product, and with false as its flag.
     */
    private void openEvaluate(OrderDetailGoods goods, boolean isRatted){
        OrderOperateRequest request = new OrderOperateRequest(orderSn,
                goods.getOrdersProductUid(),
                orderDetail.getFutureMarketOrdersSeller().get(0).getSellerId(),
                orderDetail.getFutureMarketOrdersSeller().get(0).getSellerName(),
                goods.getProductId(),
                goods.getProductName(),
                goods.getProductGoodsId());
        OrderProductList product = new OrderProductList();
        product.setProductLeadLittle(goods.getProductImage());
        product.setProductName(goods.getProductName());
        product.setSpecInfo(goods.getSpecInfo());
        product.setSinglePayMoney(goods.getPrice());
        product.setNumber(goods.getNumber());
        product.setOrdersSn(orderSn);
        product.setProductId(goods.getProductId());
        product.setProductGoodsId(goods.getProductGoodsId());
        if (!isRatted) {
            EvaluateActivity.launch(this, request, product);
        } else {
            evaluateContent = new EvaluateContent();
            evaluateContent.setGoods(product);
            EvaluateDetailActivity.start(this, evaluateContent, false);
        }

    }
    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the rated flags after the user returns from the
        // evaluation screens.
        super.onResume();
        loadData();
    }

    @Override
    protected void loadData() {
        viewModule.setStatus(orderSn);
    }

    @Override
    protected void processSuccess(Object responseBody) {
        showOrderDetail((OrderDetail) responseBody);
    }

    /**
     * Ends a running pull-to-refresh, stores the detail, and refills goodsList from the seller's
     * products when exactly one seller is present. With zero sellers or several, the list stays
     * empty. orderSn is handed to the view model's evaluate-state lookup only after goodsList is
     * set.
     */
    protected void showOrderDetail(OrderDetail data) {
        super.processSuccess(data);
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh();
        }
        orderDetail = data;
        goodsList.clear();
        if (data.getFutureMarketOrdersSeller() != null && data.getFutureMarketOrdersSeller() != null
                && data.getFutureMarketOrdersSeller().size() == 1) {
            goodsList = data.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail();
        }
        viewModule.setEvaluateOrderSn(orderSn);
    }


    @Override
    protected void processError(String message) {
        // finishRefresh(false) ends the spinner as a failed refresh. It is called only while a
        // refresh is running.
        super.processError(message);
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh(false);
        }
    }

    /**
     * Marks each goods item as rated or not and gives the adapter a new list holding the same
     * goods objects. When the result has no data, every item is shown as not rated.
     */
    private void applyEvaluateState(Resource<List<EvaluateStateResult>> result) {
        List<OrderDetailGoods> list = new ArrayList<>();
        for (OrderDetailGoods goods : goodsList) {
            if (result.data != null) {
                goods.setHasRatted(hasEvaluated(goods, result.data));
            } else {
                goods.setHasRatted(false);
            }
            list.add(goods);
        }
        adapter.setNewData(list);
    }

    /**
     * Scans the list in order and returns true on the first result whose productGoodsId and
     * productId both equal the goods' values. For example, goods with productId 5 and
     * productGoodsId 9 match a result (5, 9) but not (5, 8). An empty list gives false.
     */
    private boolean hasEvaluated(OrderDetailGoods data, List<EvaluateStateResult> list) {
        for (int i = 0; i < list.size(); i++) {
            EvaluateStateResult res = list.get(i);
            if (res.getProductGoodsId() == data.getProductGoodsId()
                    && res.getProductId() == data.getProductId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected Class<OrderMoreGoodsViewModel> getVmClass() {
        return OrderMoreGoodsViewModel.class;
    }

    @Override
    public String getName() {
        return "选择商品";
    }
}
