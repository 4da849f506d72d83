/*
 * Binds earnings records into rows. Each row shows a title chosen from the transaction and
 * settlement state and, when the record carries products, a nested vertical list of them built
 * with ProfitOrderItemAdapter. Tapping a product opens its detail page for some transaction types.
 * Every bind sets the EarnPage on the layout last, even when it is null.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemProfitOrderBinding;
import com.pritera.futurebazaar.vip.vo.EarnPage;
import com.pritera.futurebazaar.vip.vo.ProductInos;

import java.util.ArrayList;
import java.util.List;

public class ProfitOrderAdapter extends BaseDataBindingAdapter {

    public ProfitOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ProfitOrderAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindOrder((ItemProfitOrderBinding) binding, (EarnPage) item);
    }

    protected void bindOrder(ItemProfitOrderBinding binding, EarnPage earnPage) {
        if (earnPage != null) {

            // transType 2 and 3 get the same title. All other types choose between two titles by
            // settlementStatus: 1 picks the first, and any other value, including 0, picks the
            // second.
            if (earnPage.transType == 2) {
                binding.tvTitle.setText("订单退款");
            } else if (earnPage.transType == 3) {
                binding.tvTitle.setText("订单退款");
            } else {
                if (earnPage.settlementStatus == 1) {
                    binding.tvTitle.setText("预估收入");
                } else {
                    binding.tvTitle.setText("已结算");
                }
            }
            ArrayList<ProductInos> list = earnPage.getProductInos();
            // A null or empty product list hides both the nested list and its divider.
            if (list == null || list.size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.viewLine.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.VISIBLE);
                // A new nested adapter is set only for transType 1, 2, 3 or 7 when a context
                // exists. Otherwise the list is made visible and any previous adapter is cleared.
                if ((earnPage.transType == 1 || earnPage.transType == 2 || earnPage.transType == 3||earnPage.transType == 7) && mContext != null) {
                    // A new layout manager and adapter are made on every bind, so a recycled row
                    // never keeps the previous record's products.
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    ProfitOrderItemAdapter productClassItemAdapter = new ProfitOrderItemAdapter(R.layout.item_item_profit_order, list);
                    binding.recyclerView.setAdapter(productClassItemAdapter);
                    productClassItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            ProductInos product = (ProductInos) adapter.getData().get(position);
                            // Only transType 1, 2 or 3 opens a detail page. A transType 7 record
                            // lists its products, but tapping one does nothing. The earnPage used
                            // here is the one bound when this nested adapter was created.
                            if (product != null && (earnPage.transType == 1 || earnPage.transType == 2 || earnPage.transType == 3)) {
                                ProductDetailPageUtil.startProductDetail(product.getProductId(),"");
                            }
                        }
                    });
                } else {
                    binding.recyclerView.setAdapter(null);
                }


            }
        }
        // With a null earnPage the branches above are skipped, and the layout receives null.
        binding.setEarnPage(earnPage);
        binding.executePendingBindings();
    }
}
