/*
 * Renders one row per product SKU for an anchor's stock view, showing its stock, price and
 * specification text through format strings. The price comes from the first enabled promotion when
 * there is one, and from the mobile price otherwise. The specification joins the other attribute
 * values, or shows "无" ("none") when there are none.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.SkuAttribute;
import com.pritera.futurebazaar.liveui.R;

import java.util.List;

public class LiveAnchorStockAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        convertStock(helper, (ProductGoods) item);
    }

    public LiveAnchorStockAdapter() {
        super(R.layout.live_item_anchor_stock);
    }

    protected void convertStock(BaseViewHolder helper, ProductGoods item) {
        TextView tvStockSku = helper.getView(R.id.tv_stock_sku);
        TextView tvPriceSku = helper.getView(R.id.tv_price_sku);
        TextView tvSpecificationSku = helper.getView(R.id.tv_specification_sku);
        List<ActivityBean> productActives = item.getProductActives();
        // Disabled promotions are filtered out first, so only enabled ones can override the mobile
        // price.
        ActivityBean firstActive = GoodsActivityUtil.getFirstActive(GoodsActivityUtil.filterEnabled(productActives));
        String price;
        if (firstActive == null) {
            price = String.valueOf(item.getMobilePrice());
        } else {
            price = String.valueOf(firstActive.getPrice());
        }
        int productStock = item.getProductStock();
        // The stock count is formatted as a string argument for the live_anchor_item_stock
        // resource.
        tvStockSku.setText(mContext.getString(R.string.live_anchor_item_stock, String.valueOf(productStock)));
        tvPriceSku.setText(mContext.getString(R.string.live_anchor_item_price2, price));

        List<SkuAttribute> otherAttrs = item.getAttrOther();
        String spec;
        StringBuilder sb = new StringBuilder();
        // A null or empty attribute list both lead to the "无" branch.
        if (otherAttrs != null && !otherAttrs.isEmpty()) {
            for (SkuAttribute skuAttribute : otherAttrs) {
                sb.append(skuAttribute.getAttrValue());
                // Each value is followed by a space, so "Red" and "XL" become "Red XL " with a
                // trailing space.
                sb.append(" ");
            }
        } else {
            sb.append("无");
        }
        spec = sb.toString();
        tvSpecificationSku.setText(mContext.getString(R.string.live_anchor_item_specification, spec));
    }
}
