/*
 * Binds OrderListBean rows of the item_live_over_goods layout in one of three modes. The
 * constructor fixes the text color and row background from the mode, and each bind picks which
 * strings go into the four text views. setMode changes only that choice and leaves the
 * constructor's colors and background in place.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.SpanUtil;
import com.pritera.futurebazaar.live.module.OrderListBean;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveOverGoodsBinding;

import java.util.List;

public class LiveGoodsAdapter extends BaseDataBindingAdapter {

    public static final int MODE_DEFAULT = 0;
    public static final int MODE_OVER = 1;
    public static final int MODE_REFUND = 2;

    private int mode = MODE_DEFAULT;
    private int textColor;
    private int backgroundRes;

    public LiveGoodsAdapter(List<OrderListBean> data) {
        this(data, 0);
    }

    public LiveGoodsAdapter(List<OrderListBean> data, int mode) {
        super(R.layout.item_live_over_goods, data);
        this.mode = mode;
        // Any other mode value leaves textColor and backgroundRes at 0.
        switch (mode) {
            case MODE_OVER:
                textColor = Color.parseColor("#ffffff");
                backgroundRes = R.drawable.bg_item_live_over;
                break;
            case MODE_DEFAULT:
                textColor = Color.parseColor("#333333");
                backgroundRes = R.drawable.bg_item_live_center;
                break;
            case MODE_REFUND:
                textColor = Color.parseColor("#333333");
                backgroundRes = R.drawable.bg_item_live_center;
                break;
        }
    }

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        bindGoods((ItemLiveOverGoodsBinding) binding,(OrderListBean)o);
    }

    protected void bindGoods(ItemLiveOverGoodsBinding binding,OrderListBean item) {

        // Because of these empty defaults, views a mode does not fill are cleared: in MODE_OVER
        // and MODE_DEFAULT, tvCount gets an empty string.
        CharSequence tag = "";
        String name = "";
        String time = "";
        switch (mode) {
            case MODE_OVER: {
                name = mContext.getString(R.string.goods_prices, String.valueOf(item.getPrice()));
                // Passes the full sold-count string and the count's digits with size 16 to
                // SpanUtil.setPartTextSize.
                tag = SpanUtil.setPartTextSize(mContext.getString(R.string.goods_sell_number2, item.getNumber()), String.valueOf(item.getNumber()), 16);
            }
            break;
            case MODE_REFUND: {
                // Only this mode sets tvCount's color and visibility; the other modes leave them
                // as the layout or an earlier bind set them.
                binding.tvCount.setTextColor(Color.parseColor("#FF354D"));
                binding.tvCount.setVisibility(View.VISIBLE);
                // With zero refunds, tvGoodsName is hidden and tag is empty.
                // Otherwise tvGoodsName is shown and tag holds the refund count.
                if (item.getRefundNumber() == 0) {
                    binding.tvGoodsName.setVisibility(View.GONE);
                    tag = "";
                } else {
                    binding.tvGoodsName.setVisibility(View.VISIBLE);
                    tag = mContext.getString(R.string.goods_back_out_number, ("" + item.getRefundNumber()));
                }
                // In this mode tvCount gets the price, tvOverTag the sold count and tvGoodsName
                // the refund count.
                time = mContext.getString(R.string.goods_prices, String.valueOf(item.getPrice()));
                name = mContext.getString(R.string.goods_sell_number, ("" + item.getNumber()));
            }
            break;
            case MODE_DEFAULT:{
                name = mContext.getString(R.string.goods_prices, String.valueOf(item.getPrice()));
                tag = SpanUtil.setPartTextSize( mContext.getString(R.string.goods_sell_number2, item.getNumber()), String.valueOf(item.getNumber()), 16);
            }
            break;
            default:{
                break;
            }
        }
        binding.root.setBackgroundResource(backgroundRes);
        binding.tvPrice.setTextColor(textColor);
        binding.tvOverTag.setTextColor(textColor);
        binding.tvGoodsName.setTextColor(textColor);
        // View names do not match content: tvPrice shows the product name, and tvOverTag shows the
        // price or sold count chosen above.
        binding.tvPrice.setText(item.getName());
        binding.tvOverTag.setText(name);
        binding.tvCount.setText(time);
        binding.tvGoodsName.setText(tag);
        // Loads the cover with 8 dp converted through ScreenManager.toDipValue, twice the value
        // LiveCenterRvAdapter uses.
        GlideUtil.loadUrlWithScale(binding.ivGoodsCover, item.getMasterImg(), ScreenManager.toDipValue(8.0F));
    }

    public void setMode(int mode) {
        // Affects only rows bound after this call.
        this.mode = mode;
    }
}
