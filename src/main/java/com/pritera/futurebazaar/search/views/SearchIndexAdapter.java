/*
 * Binds search landing-page rows in a RecyclerView, choosing one of four layouts by each item's
 * type. Type 0 is a search-result goods card, type 1 a recommended goods card, type 2 an empty
 * view that is never bound, and type 3 a section title. Goods cards are filled through data
 * binding and given margins in dp. On tap they open the product detail route and report the click
 * to the analytics helper.
 */
package com.pritera.futurebazaar.search.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.databinding.ItemBaseGoodsList3Binding;
import com.lorvinix.library.databinding.ItemBaseGoodsSimpleList2Binding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.vo.RankingListItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.search.R;
import com.pritera.futurebazaar.search.databinding.ViewCommentTitleBinding;
import com.pritera.futurebazaar.search.models.SearchIndexListItem;

import java.util.List;

/**
 * 搜索首页
 */
public class SearchIndexAdapter extends BaseMultiItemQuickAdapter<SearchIndexListItem, BaseViewHolder> {

    private Context context;

    public SearchIndexAdapter(Context context) {
        super(null);

        this.context = context;

        // The first argument of each addItemType call is the value item.getItemType must return
        // for that layout, and bindItem switches on the same values.
        addItemType(0, R.layout.item_base_goods_simple_list2);
        addItemType(1, R.layout.item_base_goods_list3);
        addItemType(2, R.layout.view_empty);
        addItemType(3, R.layout.view_comment_title);
    }

    @Override
    public void setNewData(List data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchIndexListItem item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, SearchIndexListItem item) {
        // Types outside 0 to 3 fall through without binding anything, and type 2 keeps the
        // inflated empty layout as it is.
        switch (item.getItemType()) {
            case 0:
                this.bindSimpleGoods(helper, item);
                break;
            case 1:
                this.bindGoodsList(helper, item);
                break;
            case 2:
                break;
            case 3:
                this.bindCommentTitle(helper, item);
                break;
        }
    }


    private void bindCommentTitle(BaseViewHolder helper, SearchIndexListItem item) {

        // The early return leaves the title view unchanged when the item, its title or the binding
        // is missing.
        ViewCommentTitleBinding binding = DataBindingUtil.bind(helper.getView(R.id.layout_title));
        if (item == null || TextUtils.isEmpty(item.getTitle()) || binding == null) {
            return;
        }
        // For a title of Hot this shows "  • Hot  • ", with two spaces before each bullet.
        binding.titleText.setText("  • " + item.getTitle() + "  • ");
    }

    /**
     * 绑定商品数据
     */
    private void bindSimpleGoods(BaseViewHolder helper, SearchIndexListItem item) {
        ItemBaseGoodsSimpleList2Binding binding = DataBindingUtil.bind(helper.getView(R.id.ll_new));
        // A row with no search item returns here without setting any values, so a recycled view
        // keeps its previous content.
        if (item == null || item.getSearchItem() == null || binding == null) {
            return;
        }

        // The margins are 5 dp on each side and 12 dp above, converted to pixels for the current
        // screen; they are skipped when the root has no layout params yet.
        RecyclerView.LayoutParams lp = ((RecyclerView.LayoutParams) binding.getRoot().getLayoutParams());
        if (lp != null) {
            lp.leftMargin = CommonUtils.dipToPx(mContext, 5);
            lp.rightMargin = CommonUtils.dipToPx(mContext, 5);
            lp.topMargin = CommonUtils.dipToPx(mContext, 12);
        }

        binding.setRebate(item.getSearchItem().getPrice());
        binding.setImageUrl(item.getSearchItem().getMasterImg());
        binding.setLabel(item.getSearchItem().getName());
        binding.setSalePrice(item.getSearchItem().getCommission());

        binding.setTagType(item.getSearchItem().getSaleType());
        binding.setQuantity(item.getSearchItem().getSales());
        binding.setPrice(item.getSearchItem().getMarketPrice());
        // When isPriceType is true, only the price type feeds rank and name is left untouched;
        // otherwise rank comes from the coupon type and the coupon name is set as well.
        if (item.getSearchItem().isPriceType()) {
            binding.setRank(item.getSearchItem().getPriceType());
        } else {
            binding.setRank(item.getSearchItem().getCouponType());
            binding.setName(item.getSearchItem().getCouponName());
        }
        binding.executePendingBindings();
        // The listener captures this item, so a recycled view opens the product it was bound to
        // most recently.
        binding.getRoot().setOnClickListener(v -> onSearchItemClick(item, v));

        binding.executePendingBindings();
    }

    private static void onSearchItemClick(SearchIndexListItem item, View v) {
        // The search item's numeric id is turned into a string for the route; the leading 0 and
        // the two empty strings are the same in both click handlers.
        ProductDetailRoute.navigateToDetailWithCoupon(0, String.valueOf(item.getSearchItem().getId()), "", "");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * 绑定列表商品数据
     */
    private void bindGoodsList(BaseViewHolder helper, SearchIndexListItem item) {
        ItemBaseGoodsList3Binding binding = DataBindingUtil.bind(helper.getView(R.id.ll_new));
        if (item == null || item.getCommendItem() == null || binding == null) {
            return;
        }

        RankingListItem commend = item.getCommendItem();
        if (commend == null)
            return;

        RecyclerView.LayoutParams lp = ((RecyclerView.LayoutParams) binding.getRoot().getLayoutParams());
        if (lp != null) {
            lp.leftMargin = CommonUtils.dipToPx(mContext, 5);
            lp.rightMargin = CommonUtils.dipToPx(mContext, 5);
            // Unlike the search-result card, this card gets its 12 dp gap below rather than above.
            lp.bottomMargin = CommonUtils.dipToPx(mContext, 12);
        }

        //商品状态
        binding.setStockCount(commend.getSaleType());
        binding.setTitle(commend.getName());
        binding.setRebateAmount(commend.getCommission());
        binding.setImageUrl(commend.getMasterImg());
        //销售数量
        binding.setShowBadge(commend.getSales());
        binding.setPrice(commend.getMarketPrice());
        binding.setMarketPrice(commend.getPrice());

        binding.setDesc(commend.getCouponId());
        binding.setTextSize(commend.getCouponType());
        binding.setSubtitle(commend.getCouponName());
        //标签
        binding.setTagVisibility(commend.getPriceType());
        binding.setHotTag(commend.getActivityId());
        binding.getRoot().setOnClickListener(v -> onCommendItemClick(commend, v));
        binding.executePendingBindings();
    }

    private static void onCommendItemClick(RankingListItem commend, View v) {
        // Uses the entry's string id as given, whereas the search-result handler converts a
        // numeric id.
        ProductDetailRoute.navigateToDetailWithCoupon(0, commend.getStringId(), "", "");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


}
