/*
 * Shows search results and recommended goods in one list, together with an empty view and section
 * titles. Each item's type, from 0 to 3, selects its layout. The constructor maps types to
 * layouts, and bindItem dispatches on type to a binder for types 0, 1 and 3; type 2 gets no
 * binding. Each binder attaches a data binding to a view inside the holder, and the two goods
 * binders adjust the row's RecyclerView margins. They then set the fields and attach a click
 * listener that opens the product detail page and reports the click to Sensors analytics.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.databinding.ItemBaseGoodsList3Binding;
import com.lorvinix.library.databinding.ItemBaseGoodsSimpleList2Binding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.vo.RankingListItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ViewCommentTitleBinding;
import com.pritera.futurebazaar.home.vo.SearchIndexListItem;

import java.util.List;

public class SearchIndexAdapter extends BaseMultiItemQuickAdapter {
    /**
     * Stored as given; the binders use the base class's mContext for dip conversion instead.
     */
    private Context context;

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        bindItem(holder, (SearchIndexListItem) o);
    }

    public SearchIndexAdapter(Context context) {
        // Starts with no data; rows arrive through setNewData.
        super(null);
        this.context = context;
        // 0: search result, 1: recommended goods, 2: empty view, 3: section title
        addItemType(0, R.layout.item_base_goods_simple_list2);
        addItemType(1, R.layout.item_base_goods_list3);
        addItemType(2, R.layout.view_empty);
        addItemType(3, R.layout.view_comment_title);

    }

    @Override
    public void setNewData(@Nullable List data) {
        // Only forwards to the base class.
        super.setNewData(data);
    }

    protected void bindItem(BaseViewHolder holder, SearchIndexListItem item) {
        // Type 2 falls to default because the empty view has nothing to bind.
        switch (item.getItemType()) {
            case 0:
                bindSearchItem(holder,item);
                break;
            case 1:
                bindCommendItem(holder,item);
                break;
            case 3:
                bindCommentTitle(holder,item);
                break;
            default:
                break;
        }
    }

    private void bindCommentTitle(BaseViewHolder holder, SearchIndexListItem item) {
        // Binding happens before the null check, so a row whose item is null or whose title is
        // empty keeps the text it showed before recycling.
        ViewCommentTitleBinding binding = (ViewCommentTitleBinding) DataBindingUtil.bind(holder.getView(R.id.layout_title));
        if(item == null || TextUtils.isEmpty(item.getTitle()) || binding == null)
            return;
        // The title is framed by a bullet with spaces on each side.
        binding.titleView.setText("  • "+item.getTitle()+"  • ");
    }

    private void bindSearchItem(BaseViewHolder holder, SearchIndexListItem item) {
        ItemBaseGoodsSimpleList2Binding binding = (ItemBaseGoodsSimpleList2Binding) DataBindingUtil.bind(holder.getView(R.id.ll_new));
        if(item == null || item.getSearchItem() == null || binding == null)
            return;
        // The cast requires the binding root to be the row view attached directly to the
        // RecyclerView; otherwise it throws ClassCastException.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        if(params!=null) {
            // Search rows get 5 dp side margins and a 12 dp top margin, while recommended rows use
            // a bottom margin instead.
            params.leftMargin = CommonUtils.dip2px(mContext, 5);
            params.rightMargin = CommonUtils.dip2px(mContext, 5);
            params.topMargin = CommonUtils.dip2px(mContext, 12);
        }
        binding.setRebate(Double.valueOf(item.getSearchItem().getPrice()));
        binding.setImageUrl((item.getSearchItem().getMasterImg()));
        binding.setLabel((item.getSearchItem().getName()));
        binding.setCommission(Double.valueOf(item.getSearchItem().getCommission()));
        binding.setSaleType(Integer.valueOf(item.getSearchItem().getSaleType()));
        binding.setQuantity(Integer.valueOf(item.getSearchItem().getSales()));
        binding.setPrice(Double.valueOf(item.getSearchItem().getMarketPrice()));
        // When the item is price-typed, the tag comes from its price type; otherwise it comes from
        // the coupon type, and the coupon name is also bound.
        if (item.getSearchItem().isPriceType()) {
            binding.setTagType(item.getSearchItem().getPriceType());
        } else {
            binding.setTagType(item.getSearchItem().getCouponType());
            binding.setName(item.getSearchItem().getCouponName());
        }
        binding.executePendingBindings();
        // The lambda captures this item, and every rebind replaces the listener, so a recycled row
        // always opens its current product.
        binding.getRoot().setOnClickListener(view -> openSearchItem(item, view));
        binding.executePendingBindings();
    }

    @SensorsDataInstrumented
    private static void openSearchItem(SearchIndexListItem item, View view) {
        // The source is recorded before opening the detail page. The fixed code string passed next
        // goes through unchanged.
        ProductDetailPageUtil.setSource("search",null,"商品");
        ProductDetailPageUtil.openProductDetail(item.getSearchItem().getId(),
                item.getSearchItem().getPriceType(),
                item.getSearchItem().getActivityId(),
                "01,01");
        // The click is reported to analytics after navigation has been started.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void bindCommendItem(BaseViewHolder holder, SearchIndexListItem item) {
        ItemBaseGoodsList3Binding binding = (ItemBaseGoodsList3Binding) DataBindingUtil.bind(holder.getView(R.id.ll_new));
        if(item == null || item.getCommendItem() == null || binding == null)
            return;
        RankingListItem commend = item.getCommendItem();
        if (commend == null) return;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        if(params!=null) {
            params.leftMargin = CommonUtils.dip2px(mContext, 5);
            params.rightMargin = CommonUtils.dip2px(mContext, 5);
            params.bottomMargin = CommonUtils.dip2px(mContext, 12);
        }
        binding.setSaleType(Integer.valueOf(commend.getSaleType()));
        binding.setName(commend.getName());
        binding.setCommission(Double.valueOf(commend.getCommission()));
        binding.setMasterImg(commend.getMasterImg());
        binding.setSales(Integer.valueOf(commend.getSales()));
        // The row shows its marketPrice plainly and strikes its price through above it, so the sale
        // price goes to marketPrice and the market price to price.
        binding.setMarketPrice(Double.valueOf(commend.getPrice()));
        // The two prices are bound swapped (see the comment above).
        binding.setPrice(Double.valueOf(commend.getMarketPrice()));
        binding.setCouponId(commend.getCouponId());
        binding.setCouponType(Integer.valueOf(commend.getCouponType()));
        binding.setCouponName(commend.getCouponName());
        binding.setPriceType(Integer.valueOf(commend.getPriceType()));
        binding.setActivityId(commend.getActivityId());
        // Recommended rows open the product detail page by spu id alone, while search rows also
        // pass price type and activity id.
        binding.getRoot().setOnClickListener(view -> openCommendItem(commend, view));
        binding.executePendingBindings();
    }

    @SensorsDataInstrumented
    private static void openCommendItem(RankingListItem item, View view) {
        // Uses a different fixed code string from search rows, passed through unchanged.
        ProductDetailPageUtil.navigateToProductDetail(item.getSpuId(), "08,01");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
