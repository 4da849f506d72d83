/*
 * Adapter for the confirm-order screen with one row per seller. Each row binds the seller, fills
 * per-seller price and commission texts from an optional freight list, and builds a nested
 * ConfirmOrderGoodsAdapter over that seller's cart items. The three setters only store state that
 * bindSeller reads when it binds a row. Set them before setting data or refreshing, because rows
 * bound earlier keep their old values.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.CartSeller;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemConfirmShopBinding;
import com.pritera.futurebazaar.goods.vo.SellerFreightList;

import java.util.List;

public class ConfirmOrderAdapter extends BaseDataBindingAdapter<CartSeller, ViewDataBinding> {
    /**
     * Goes to the row's selectAll variable and is also copied into each nested goods adapter.
     */
    boolean showBadge = false;
    /**
     * Bound to the row's checked variable.
     */
    boolean showCommission;
    /**
     * Null or empty means every row's note shows "0.00".
     */
    List<SellerFreightList> freightList;

    public ConfirmOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, CartSeller item) {
        bindSeller(((ItemConfirmShopBinding) binding), item);
    }

    public void setShowBadge(boolean show) {
        this.showBadge = show;
    }

    public void setFreightList(List<SellerFreightList> freightList) {
        this.freightList = freightList;
    }

    public void setShowCommission(boolean show) {
        this.showCommission = show;
    }

    protected void bindSeller(ItemConfirmShopBinding binding, CartSeller cartSeller) {
        binding.setSeller(cartSeller);
        // A null or empty logo gets the built-in shop icon. A non-empty logo leaves the view to
        // the binding.
        if (TextUtils.isEmpty(cartSeller.getSellerLogo())) {
            binding.iconArrow.setImageResource(R.mipmap.icon_cart_shop);
        }
        binding.setSelectAll(showBadge);
        binding.setChecked(showCommission);
        // Scans every entry, so if several share a seller id, the last match wins. If none match,
        // note and textTotal are not changed in this bind.
        if (freightList != null && !freightList.isEmpty()) {
            for (SellerFreightList sellerFreight : freightList) {
                if (sellerFreight.getSellerId() == cartSeller.getSellerId()) {
                    // Formatted to two decimals, so a price of 12.5 becomes "12.50".
                    binding.setNote(String.format("%.2f", (sellerFreight.getCommodityPrice())));
                    // Fixed Chinese prefix followed by the immediate commission to two decimals,
                    // for example 3 becomes "3.00".
                    binding.textTotal.setText("掌柜立省¥ " + String.format("%.2f", sellerFreight.getSellerCommissiomImmediately()));
                }
            }
        } else {
            binding.setNote("0.00");
        }
        // Each bind builds a fresh layout manager and nested adapter. The adapter takes the
        // current showBadge value and the seller's cart list.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        ConfirmOrderGoodsAdapter adapter = new ConfirmOrderGoodsAdapter(R.layout.item_confirm_goods);
        adapter.setShowBadge(showBadge);
        adapter.setNewData(cartSeller.getCartList());
        binding.recycler.setAdapter(adapter);
        binding.executePendingBindings();
    }
}
