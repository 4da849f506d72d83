/*
 * Fills one anchor-center summary row per AnchorCenterListEntity.DatasBean. Each bind flushes the
 * row's pending data bindings and writes the three stat captions and values. When sales are
 * non-zero, it fills the bought-goods card from the bean's single OrderListBean. It then toggles
 * between that card and the no-sales group and writes the scene id and duration. The layout passed
 * to the constructor must inflate ItemAnchorCenterInfoBinding, because convert casts to it.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.live.module.AnchorCenterListEntity;
import com.pritera.futurebazaar.live.module.OrderListBean;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.IncludeLiveOverInfoBinding;
import com.pritera.futurebazaar.liveui.databinding.ItemAnchorCenterInfoBinding;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveOverGoodsBinding;

import java.util.List;

public class LiveCenterRvAdapter extends BaseDataBindingAdapter {

    public LiveCenterRvAdapter(int layoutResId, List<AnchorCenterListEntity.DatasBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        // Both casts are unchecked, so a different layout, or a list holding anything other than
        // DatasBean, fails here with ClassCastException.
        bindCenterItem((ItemAnchorCenterInfoBinding) binding,(AnchorCenterListEntity.DatasBean)o);
    }

    /**
     * TextView.setTextSize(float) reads these as sp: 10 for the stat captions and 16 for the stat
     * numbers.
     */
    private static final int SMALL_TEXT_SIZE = 10;
    private static final int LARGE_TEXT_SIZE = 16;


    protected void bindCenterItem(ItemAnchorCenterInfoBinding binding, AnchorCenterListEntity.DatasBean datasBean) {
        // The stats block's own bindings (an unset end-of-live result) run first, so that they don't overwrite the
        // stats set below when the adapter executes the row's pending bindings.
        binding.executePendingBindings();
        bindOverviewStats(binding, datasBean);

        int buyProductNum = datasBean.getBuyProductNum();

        // Goods text and image are filled only when there is at least one sale and an order is
        // present; otherwise this bind leaves the card's text and image untouched.
        if(buyProductNum != 0 && datasBean.getOrderList() != null) {
            bindBoughtGoods(binding, datasBean);
        }

        // Exactly one of the goods card and the no-sales group is visible; INVISIBLE rather than
        // GONE keeps the hidden one's space reserved in the layout.
        binding.goodsBinding.getRoot().setVisibility(buyProductNum == 0? View.INVISIBLE : View.VISIBLE);
        binding.goodsBinding.tvPrice.setTypeface(Typeface.DEFAULT_BOLD);
        binding.goodsNoSellGp.setVisibility(buyProductNum == 0? View.VISIBLE : View.INVISIBLE);
        binding.liveIdTv.setText("场次: "+datasBean.getSceneId());
        // Treats getTotalTime() as milliseconds and truncates with integer division: 125000 gives
        // 125 s, then 2 minutes, and anything under 60000 shows 0.
        int min = datasBean.getTotalTime()/1000/60;
        binding.liveTimeTv.setText("直播时长: "+min+"分钟");
    }

    private void bindBoughtGoods(ItemAnchorCenterInfoBinding binding, AnchorCenterListEntity.DatasBean datasBean) {
        ItemLiveOverGoodsBinding goodsBinding = binding.goodsBinding;
        goodsBinding.tvPrice.setTextColor(Color.parseColor("#333333"));
        goodsBinding.tvGoodsName.setTextColor(Color.parseColor("#333333"));
        goodsBinding.tvOverTag.setTextColor(Color.parseColor("#999999"));

        OrderListBean orderList = datasBean.getOrderList();
        if (orderList != null) {
            // The view names do not match their content: tvOverTag gets the formatted price,
            // tvGoodsName gets the sold count and tvPrice gets the product name.
            goodsBinding.tvOverTag.setText(mContext.getString(R.string.goods_prices, ("" + orderList.getPrice())));
            goodsBinding.tvGoodsName.setText(mContext.getString(R.string.goods_sell_number, ("" + orderList.getNumber())));
            goodsBinding.tvPrice.setText(orderList.getName());
            GlideUtil.loadUrlWithScale(goodsBinding.ivGoodsCover, orderList.getMasterImg(), ScreenManager.toDipValue(4.0F));
        }

    }

    /**
     * The title, data and label views take the three fixed captions, and the value, time and
     * amount views take viewers, new fans and products bought, paired in that order.
     */
    private void bindOverviewStats(ItemAnchorCenterInfoBinding binding, AnchorCenterListEntity.DatasBean datasBean) {
        IncludeLiveOverInfoBinding overInfoBinding = binding.liveOverInfoBinding;
        overInfoBinding.titleTv.setTextSize(SMALL_TEXT_SIZE);
        overInfoBinding.titleTv.setText("观看人数");
        overInfoBinding.dataTv.setTextSize(SMALL_TEXT_SIZE);
        overInfoBinding.dataTv.setText("新增粉丝");
        overInfoBinding.labelTv.setTextSize(SMALL_TEXT_SIZE);
        overInfoBinding.labelTv.setText("总销量");
        overInfoBinding.valueTv.setTextSize(LARGE_TEXT_SIZE);
        overInfoBinding.valueTv.setText(String.valueOf(datasBean.getTotalMemberNum()));
        overInfoBinding.timeTv.setTextSize(LARGE_TEXT_SIZE);
        overInfoBinding.timeTv.setText(String.valueOf(datasBean.getAddFansNum()));
        overInfoBinding.amountTv.setTextSize(LARGE_TEXT_SIZE);
        overInfoBinding.amountTv.setText(String.valueOf(datasBean.getBuyProductNum()));
    }
}
