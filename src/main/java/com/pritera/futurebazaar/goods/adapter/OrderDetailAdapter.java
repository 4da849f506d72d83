/*
 * Renders one order's sellers as rows and builds, for each row, a nested goods list whose taps it
 * sends to after-sales, review, recharge, home or product detail screens. The owner must call
 * setOrderItem before rows bind, because bindSeller reads orderItem without a null check. The
 * owner must also call setOperateCallback before goods buttons are tapped. bindSeller reads the
 * shared order to pick a status label and statusCode, then copies order fields into a fresh
 * OrderDetailGoodsAdapter for that row. Goods taps come back through handleChildClick and
 * handleItemClick, which branch on the same order's return flag and order type.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.text.Html;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderDetailListBinding;
import com.pritera.futurebazaar.goods.ui.AfterSalesDetailActivity;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;
import com.pritera.futurebazaar.goods.vo.OrderDetailSeller;

import java.util.List;

public class OrderDetailAdapter extends BaseDataBindingAdapter {
    /**
     * Besides being compared with the order's return response flag, the values 1 and 2 are also
     * passed to GoodsOperateCallback as operation codes by handleChildClick.
     */
    public static final int RETURN_FLAG_DETAIL = 2;
    public static final int RETURN_FLAG_APPLY = 1;
    /**
     * Operation code sent when the after-sales button is tapped on an order of type 9 whose return
     * flag is 1.
     */
    public static final int CALLBACK_AFTER_SALES_REFUND = 14;
    @Deprecated
    public static final int LEGACY_CODE_13 = 13;
    @Deprecated
    public static final int ORDER_TYPE_RECHARGE = 12;
    /**
     * Written in bindSeller and read later in handleItemClick when product detail opens. States 8,
     * 9 and unlisted states leave it unchanged, so it keeps the previous value, or "" before any
     * matching bind.
     */
    String statusCode = "";
    /**
     * Only handed to the goods adapter when the order state is 5.
     */
    public List<Integer> productIds;
    private OrderDetailItem orderItem;
    private GoodsOperateCallback operateCallback;
    private String yenSymbol = Html.fromHtml("&yen").toString();

    @Override
    protected void convert(ViewDataBinding viewDataBinding, Object item) {
        bindSeller((ItemOrderDetailListBinding) viewDataBinding, (OrderDetailSeller) item);
    }

    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder holder, Object item) {
        convertSellerHolder((BaseBindingViewHolder<ItemOrderDetailListBinding>) holder, (OrderDetailSeller) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder holder, Object item) {
        convertSellerHolder(holder, (OrderDetailSeller) item);
    }

    public OrderDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void convertSellerHolder(BaseBindingViewHolder<ItemOrderDetailListBinding> holder, OrderDetailSeller item) {
        super.convert(holder, item);
        // Makes taps on the shop area reach this adapter's child-click listener.
        holder.addOnClickListener(R.id.ll_shop);
    }

    public void setOrderItem(OrderDetailItem item) {
        this.orderItem = item;
    }

    public void setProductIds(List<Integer> productIds) {
        this.productIds = productIds;
    }

    public void setOperateCallback(GoodsOperateCallback callback) {
        this.operateCallback = callback;
    }

    protected void bindSeller(ItemOrderDetailListBinding binding, OrderDetailSeller item) {
        // A fresh LayoutParams on each bind gives every row full width, content height and a 12dp
        // gap above it.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = CommonUtils.dp2px(mContext, 12f);
        // Sale type 1 swaps the seller's logo for a bundled shop icon, changing the item object
        // itself.
        if(item.getSaleType()==1){
            item.setLogo(GlideUtil.getResourceUrl(R.mipmap.icon_gs_shop));
        }
        binding.getRoot().setLayoutParams(layoutParams);
        binding.setSeller(item);
        binding.setStateText(orderItem.getRemark());
        binding.setMessage(yenSymbol);
        // Maps order state to the status label and statusCode. States 2 and 7 share a label, and
        // state 6 gets the same code as 2 and 7.
        switch (orderItem.getOrderState()) {
            case 1:
                binding.extraView.setText("待付款");
                statusCode = "07,01";
                break;
            case 2:
            case 7:
                binding.extraView.setText("待确认");
                statusCode = "07,05";
                break;
            case 3:
                binding.extraView.setText("待发货");
                statusCode = "07,02";
                break;
            case 4:
                binding.extraView.setText("待收货");
                statusCode = "07,03";
                break;
            case 5:
                binding.extraView.setText("交易成功");
                statusCode = "07,04";
                break;
            case 6:
                binding.extraView.setText("已取消");
                statusCode = "07,05";
                break;
            case 8:
                binding.extraView.setText("待成团");
                break;
            case 9:
                binding.extraView.setText(R.string.goods_wait_stock_pick);
                break;
            default:
                break;
        }

        // The inner list is laid out in full inside the outer row, so its own nested scrolling is
        // turned off.
        binding.goodsList.setNestedScrollingEnabled(false);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(mContext));
        // A new goods adapter is built on every bind, fed this seller's product list plus the
        // order fields it reads when drawing each item.
        OrderDetailGoodsAdapter decorationAdapter = new OrderDetailGoodsAdapter(R.layout.item_order_detail_goods, item.getFutureMarketOrdersProductDetail());
        decorationAdapter.setOrderState(orderItem.getOrderState());
        decorationAdapter.setOrderType(orderItem.getOrderType());
        decorationAdapter.setReturnButtonText(orderItem.getReturnStateButtonText());
        decorationAdapter.setReturnResponseFlag(orderItem.getReturnResponseFlag());
        // The selection ids and the return/exchange flag are passed only for state 5, the only
        // state in which the goods adapter reads them.
        if (orderItem.getOrderState() == 5) {
            if (productIds != null) {
                decorationAdapter.setProductIds(productIds);
            }
            decorationAdapter.setShowBackAndExchange(orderItem.isIsShowBackAndExchange());
        }
        // The lambdas capture this seller, so callbacks report the seller together with the goods
        // position.
        decorationAdapter.setOnItemChildClickListener((adapter, view, position) -> handleChildClick(item, adapter, view, position));
        decorationAdapter.setOnItemClickListener((adapter, view, position) -> handleItemClick(adapter, view, position));
        binding.goodsList.setAdapter(decorationAdapter);
        binding.executePendingBindings();
    }

    private void handleChildClick(OrderDetailSeller item, BaseQuickAdapter adapter, View view, int position) {
        // For example, return flag 2 with order type 9 opens the after-sales detail screen with
        // the return id turned into a string, while flag 2 with any other type falls through to
        // the callback with code 1.
        if (view.getId() == R.id.tv_after_sales) {
            if (orderItem.getReturnResponseFlag() == RETURN_FLAG_APPLY && orderItem.getOrderType() == 9) {
                operateCallback.onOperate(item, position, CALLBACK_AFTER_SALES_REFUND);
            } else if (orderItem.getReturnResponseFlag() == RETURN_FLAG_DETAIL && orderItem.getOrderType() == 9) {
                AfterSalesDetailActivity.start(mContext, CommonKey.AFTER_SALES_DETAIL, orderItem.getReturnId() + "", orderItem.getRelationBackDes());
            } else {
                operateCallback.onOperate(item, position, RETURN_FLAG_APPLY);
            }
        } else if (view.getId() == R.id.tv_evaluate) {
            operateCallback.onOperate(item, position, RETURN_FLAG_DETAIL);
        }
    }

    private void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // When no order has been set, a toast is shown instead of navigating.
        if (null != orderItem) {
            switch (orderItem.getOrderType()) {
                // Order type 12 opens the recharge center route; type 10 returns to the main
                // activity and posts bus message 10006; any other type opens the detail page of
                // the tapped goods.
                case ORDER_TYPE_RECHARGE:
                    ARouter.getInstance().build("/recharge/phone_recharge_center").navigation();
                    break;
                case 10:
                    AppManager.getInstance().backToActivity("com.pritera.futurebazaar.ui.MainActivity");
                    App.getLvBus().sendMessage(new LiveDataBaseMessage(10006, null));
                    break;
                default:
                    // position indexes the nested adapter's data, so this cast expects that list
                    // to hold OrderDetailGoods.
                    OrderDetailGoods goods = (OrderDetailGoods) adapter.getData().get(position);
                    ProductDetailPageUtil.setPageSource("orderPage", null, null);
                    ProductDetailPageUtil.openProductDetail(goods.getProductActives(), goods.getProductId(), statusCode);
                    break;
            }
        } else {
            ToastUtil.show("数据错误暂无法跳转");
        }
    }

    /**
     * Implemented by the owner to receive the seller, the goods position and the operation code
     * chosen in handleChildClick.
     */
    public interface GoodsOperateCallback {
        void onOperate(OrderDetailSeller item, int pos, int operate);
    }
}
