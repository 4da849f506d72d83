/*
 * Fills recommended-goods rows from RankingListItem entries by copying each field of the item onto
 * the row binding, then applying the bindings at once.
 */
package com.pritera.futurebazaar.cart.common;

import android.text.Html;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsList3Binding;
import com.lorvinix.library.vo.RankingListItem;

public class RecommendGoodsAdapter extends BaseDataBindingAdapter {

    String yenSymbol;

    public RecommendGoodsAdapter(int res) {
        super(res);
        // Decoded once per adapter from the HTML entity, in the same way as in the invalid-cart
        // adapter.
        yenSymbol = Html.fromHtml("&yen").toString();

    }

    @Override
    protected void convert(ViewDataBinding viewDataBinding, Object item) {
        // Both casts are unchecked, so the adapter's layout must produce an
        // ItemBaseGoodsList3Binding and every item must be a RankingListItem, or a
        // ClassCastException is thrown.
        bindRankingItem((ItemBaseGoodsList3Binding) viewDataBinding, (RankingListItem) item);
    }

    protected void bindRankingItem(ItemBaseGoodsList3Binding binding, RankingListItem item) {
        // A null item skips every setter, so the row keeps whatever values it last held.
        if (item != null) {
            binding.setSaleType(item.getSaleType());
            binding.setName(item.getName());
            binding.setCommission(item.getCommission());
            binding.setMasterImg(item.getMasterImg());
            binding.setSales(item.getSales());
            // The row shows its marketPrice plainly and strikes its price through above it, so the
            // sale price goes to marketPrice and the market price to price.
            binding.setMarketPrice(item.getPrice());
            binding.setPrice(item.getMarketPrice());
            binding.setCouponId(item.getCouponId());
            binding.setCouponType(item.getCouponType());
            binding.setCouponName(item.getCouponName());
            binding.setPriceType(item.getPriceType());
            binding.setActivityId(item.getActivityId());
            // Applies the new values now rather than on the next frame, so a reused row is
            // measured with this item's data.
            binding.executePendingBindings();
        }
    }

}
