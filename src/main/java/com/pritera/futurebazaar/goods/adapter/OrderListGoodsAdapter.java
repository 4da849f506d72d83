/*
 * Binds one goods row per order product: passes the product and the adapter-wide checkable flag to
 * the binding, then sets the price text with a size span. The flag applies to every row alike, and
 * only to rows bound after setCheckable.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.text.Html;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListGoodsBinding;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

import java.util.List;

public class OrderListGoodsAdapter extends BaseDataBindingAdapter<OrderProductList, ItemOrderListGoodsBinding> {

    boolean checkable = false;
    private OrderListAdapter.EvaluateCallback evaluateCallback;
    /**
     * Currency sign decoded from the HTML entity plus a space, put in front of the price.
     */
    String currencySymbol = Html.fromHtml("&yen").toString() + " ";
    public OrderListGoodsAdapter(int layoutResId, @Nullable List<OrderProductList> data) {
        super(layoutResId, data);
    }

    public void setCheckable(boolean showEvaluate) {
        this.checkable = showEvaluate;
    }

    @Override
    protected void convert(ItemOrderListGoodsBinding orderListGoodsBinding, OrderProductList orderProduct) {
        orderListGoodsBinding.setOrderProduct(orderProduct);
        orderListGoodsBinding.setEvaluated(checkable);
        // The text is the currency sign, a space, then moneyPrice; the space and the dot are
        // passed as the span bounds, with 16dp converted to pixels as the size.
        orderListGoodsBinding.tvOrderTime.setText(CommonUtils.spanTextSizeBetween(currencySymbol + orderProduct.getMoneyPrice(),
                " ", ".", CommonUtils.dp2px(mContext, 16)));
        orderListGoodsBinding.executePendingBindings();
    }

    public void setEvaluateCallback(OrderListAdapter.EvaluateCallback evaluateCallback) {
        this.evaluateCallback = evaluateCallback;
    }
}
