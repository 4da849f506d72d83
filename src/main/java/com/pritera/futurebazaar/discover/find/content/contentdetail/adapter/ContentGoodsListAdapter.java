/*
 * Builds product recommendation cards that show a name, a price with a currency symbol in front,
 * and a commission line whose label and style depend on VipUtil.isVip(). BaseQuickAdapter calls
 * convert for each row. convert hands off to bindProduct, which fills the views and then resizes
 * the row through adjustLayoutParams based on how many items mData holds. With two or more items,
 * each card is narrower than the screen and gets edge margins, so the cards sit side by side as a
 * strip. A single card keeps its layout width and gets equal side margins.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.adapter;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.ProductListVo;
import com.pritera.futurebazaar.discover.ui.FindFragment;

public class ContentGoodsListAdapter extends BaseQuickAdapter<ProductListVo, BaseViewHolder> {
    /**
     * Only used when mData holds two or more items: each card is this fraction of the screen
     * width, so a 1080 px wide screen gives (int)(1080 * 0.9) = 972 px.
     */
    private static final float widthRatio = 0.9f;//多个item时 item宽度占屏幕宽度的比率

    /**
     * Parsed once per adapter instance and reused as the prefix of every price and commission
     * text.
     */
    String currencySymbol = Html.fromHtml("&yen").toString();

    public ContentGoodsListAdapter() {
        super(R.layout.item_content_goods_layout);// 商品推荐布局
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListVo item) {
        bindProduct(helper, item);
    }

    protected void bindProduct(BaseViewHolder helper, ProductListVo model) {
        RadiusImageView imgGoods = helper.getView(R.id.image_goods);// 商品图片
        TextView tvGoodsName = helper.getView(R.id.tv_goods_name);
        TextView tvPrice = helper.getView(R.id.tv_goods_price);// 商品价格
        TextView tvProfitTips = helper.getView(R.id.tv_profit_title);
        TextView tvProfit = helper.getView(R.id.tv_profit);// vip省xx

        tvGoodsName.setText(model.getProductName());
        // The price is appended as returned by getPrice, so its string form decides how many
        // decimals appear.
        tvPrice.setText(currencySymbol + model.getPrice());
        tvPrice.setTypeface(FindFragment.dinBoldTypeface);
        // Both branches show the same commission value; only the prefix character, the hint text
        // and its visibility, and the background differ.
        if (VipUtil.isVip()) {
            tvProfitTips.setVisibility(View.GONE);
            tvProfitTips.setText(mContext.getString(R.string.discover_profit_tip));
            // VIP rows show the commission with the yellow rounded background.
            tvProfit.setBackground(mContext.getDrawable(R.drawable.yellow_radius_8_bg));
            tvProfit.setText("赚" + currencySymbol + model.getCommission());
        } else {
            tvProfitTips.setVisibility(View.VISIBLE);
            tvProfitTips.setText(mContext.getString(R.string.discover_profit_vip_tip));
            tvProfit.setText("省" + currencySymbol + model.getCommission());
        }

        adjustLayoutParams(helper);
    }

    /**
     * Sets card width and margins from the list size and this row's position. With three items,
     * position 0 gets left 15, position 1 gets left 10, and position 2 gets left 10 and right 15,
     * all converted by toDipValue. With one item, only the left and right margins of 15 are set.
     * With zero items, the layout params are written back unchanged.
     */
    private void adjustLayoutParams(BaseViewHolder helper) {
        // The cast needs the parent to supply MarginLayoutParams; any other params type throws
        // ClassCastException here.
        ViewGroup.MarginLayoutParams linearParams = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();

        if (mData.size() > 1) {
            linearParams.width = (int) (ScreenManager.getScreenWidth() * widthRatio);
            linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // Cleared before the position checks because rows are reused; only the last position
            // sets a right margin again.
            linearParams.rightMargin = 0;
            if (helper.getAdapterPosition() == 0) {
                linearParams.leftMargin = ScreenManager.toDipValue(15);
            } else if (helper.getAdapterPosition() == mData.size() - 1) {
                linearParams.leftMargin = ScreenManager.toDipValue(10);
                linearParams.rightMargin = ScreenManager.toDipValue(15);
            } else {
                linearParams.leftMargin = ScreenManager.toDipValue(10);
            }

        } else if (mData.size() == 1) {
            linearParams.leftMargin = ScreenManager.toDipValue(15);
            linearParams.rightMargin = ScreenManager.toDipValue(15);
        }
        helper.itemView.setLayoutParams(linearParams);
    }
}
