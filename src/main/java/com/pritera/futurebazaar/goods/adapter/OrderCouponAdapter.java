/*
 * Fills a sectioned coupon list for an order. Header rows show a section title, and coupon rows
 * bind an OrderCouponSection's coupon plus a yen symbol. Both base-class hooks cast their generic
 * arguments to binding holders and OrderCouponSection. The list must therefore hold only
 * OrderCouponSection items, and the holders must be BaseBindingViewHolder instances.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.SectionAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderCouponBinding;
import com.pritera.futurebazaar.goods.databinding.ItemOrderCouponHeaderBinding;
import com.pritera.futurebazaar.goods.vo.OrderCouponSection;

import java.util.List;

public class OrderCouponAdapter extends SectionAdapter {

    /**
     * The yen sign is built once per adapter from the HTML entity and bound as the coupon title.
     */
    String yenSymbol = Html.fromHtml("&yen").toString();

    public OrderCouponAdapter(int layoutResId, int sectionResId, List<OrderCouponSection> data) {
        super(layoutResId, sectionResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object item) {
        convertItem((BaseBindingViewHolder<ItemOrderCouponBinding>) viewHolder, (OrderCouponSection) item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        convertHeader((BaseBindingViewHolder<ItemOrderCouponHeaderBinding>) helper, (OrderCouponSection) item);
    }

    protected void convertHeader(BaseBindingViewHolder<ItemOrderCouponHeaderBinding> helper, OrderCouponSection item) {
        helper.getBinding().setHeaderTitle(item.header);
    }

    protected void convertItem(BaseBindingViewHolder<ItemOrderCouponBinding> helper, OrderCouponSection item) {
        ItemOrderCouponBinding binding = helper.getBinding();
        // Registered on every bind, so clicks on cb_coupon reach the adapter's child-click
        // handling.
        helper.addOnClickListener(R.id.cb_coupon);
        // Strips .00 from the coupon value and writes it back to the item, so 12.00 becomes 12
        // here and stays 12 on later binds. The value must not be null.
        if (item.t.getCouponValue().contains(".00")) {
            String couponValue = item.t.getCouponValue().replace(".00", "");
            item.t.setCouponValue(couponValue);
        }
        binding.setCoupon(item.t);
        binding.setCouponTitle(yenSymbol);
        binding.executePendingBindings();
    }
}
