/*
 * Bottom sheet that lists order coupons grouped under section headers and shows the order cost.
 * onCreate inflates the layout, wires its close targets to dismiss, and sets up the coupon list,
 * whose checkbox taps are forwarded to the CouponSelectListener. setCoupons and bindCost push data
 * in afterwards, but each does nothing while couponAdapter or binding is still null, so data
 * handed over before onCreate has built them is dropped rather than kept for later.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.common.SpaceItemDecoration;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.OrderCouponAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogOrderCouponBinding;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.OrderCouponSection;

import java.util.List;

public class OrderCouponDialog extends BottomDialogBase {


    OrderCouponAdapter couponAdapter;
    DialogOrderCouponBinding binding;
    private CouponSelectListener couponSelectListener;

    public OrderCouponDialog(Context context) {
        super(context);
    }

    public OrderCouponDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_order_coupon, null, false);

        // If inflation yields no binding, the method returns before any listener or adapter is
        // set, and couponAdapter stays null.
        if (binding == null) return;

        setContentView(binding.getRoot());

        // Both binding-level click handlers, and the close icon further down, simply dismiss the
        // dialog through onNoDoubleClick.
        binding.setSecondClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });


        binding.setClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        binding.couponList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter starts with a null list and gets its items only through setCoupons; one
        // layout is for coupon rows and the other for section headers.
        couponAdapter = new OrderCouponAdapter(R.layout.item_order_coupon, R.layout.item_order_coupon_header, null);
        binding.couponList.addItemDecoration(new SpaceItemDecoration(ScreenManager.toDipValue(0.0F), ScreenManager.toDipValue(16.0F)));
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // Only taps on the cb_coupon child count, and header rows are filtered out, so the
            // listener receives real coupons only. The listener is invoked directly, so
            // setCouponSelectListener must have been called before a coupon can be tapped.
            if (view.getId() == R.id.cb_coupon) {
                OrderCouponSection item = (OrderCouponSection) adapter.getItem(position);
                if (item != null && !item.isHeader) {
                    couponSelectListener.onCouponSelect(item);
                }
            }
        });

        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        binding.couponList.setAdapter(couponAdapter);

    }


    public void setCoupons(List<OrderCouponSection> list) {

        if (couponAdapter != null) {

            // Replaces the whole list rather than appending to it.
            couponAdapter.setNewData(list);
        }
    }


    public void bindCost(OrderCost cost) {

        if (binding != null) {
            binding.setCost(cost);
            // Applies the new cost to the views at once instead of waiting for the next frame.
            binding.executePendingBindings();
        }
    }


    public void setCouponSelectListener(CouponSelectListener listener) {
        this.couponSelectListener = listener;
    }


    public interface CouponSelectListener {
        /**
         * 选中一张优惠券（非分组标题）时回调
         */
        void onCouponSelect(OrderCouponSection coupon);
    }
}
