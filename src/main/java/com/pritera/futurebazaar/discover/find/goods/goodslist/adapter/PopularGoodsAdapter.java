/*
 * Binds the ranked product list: each row shows name, price, a rank badge for the first three
 * positions, recent sales and a profit or saving line, and holds a horizontal strip of the
 * product's articles ending in a "more" tile. Type 1 rows use the top badge, the hot sales text
 * and the tall profit style; other types use the profit badge and the commission ratio. Tapping an
 * article opens its content detail, and tapping the "more" tile opens the product detail screen
 * with the row's source type and position.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.common.SpaceItemDecoration;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.DiscoverRoute;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.goods.goodslist.CustomRecyclerView;
import com.pritera.futurebazaar.discover.find.goods.goodslist.GoodsContentLinearLayoutManager;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.ArticleVo;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.PopularGoodsVo;
import com.pritera.futurebazaar.discover.ui.FindFragment;

public class PopularGoodsAdapter extends BaseQuickAdapter<PopularGoodsVo, BaseViewHolder> {
    /**
     * The "&yen" entity is decoded once per adapter instead of on every bind.
     */
    String currencySymbol = Html.fromHtml("&yen").toString();

    public PopularGoodsAdapter() {
        super(R.layout.item_popular_goods_content_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopularGoodsVo item) {
        convertGoods(helper, item);
    }

    protected void convertGoods(BaseViewHolder helper, PopularGoodsVo popularGood) {
        CustomRecyclerView recyclerViewGoodsContentList = helper.getView(R.id.recyclerview_goods_content_list);
        RadiusImageView imageGoods = helper.getView(R.id.image_goods);
        TextView tvTopLabel = helper.getView(R.id.tv_top_label);
        TextView tvProfitLabel = helper.getView(R.id.tv_profit_label);
        TextView tvGoodsName = helper.getView(R.id.tv_goods_name);
        TextView tvGoodsPrice = helper.getView(R.id.tv_goods_price);
        TextView tvGoodsSaleCount = helper.getView(R.id.tv_goods_sale_count);
        TextView tvHotGoodsSaleCount = helper.getView(R.id.tv_hot_goods_sale_count);
        TextView tvProfitTitle = helper.getView(R.id.tv_profit_title);
        TextView tvProfit = helper.getView(R.id.tv_profit);
        // The rank comes from indexOf on the adapter data, so the list is scanned on each bind and
        // products that are equal by equals all get the first one's rank.
        setRankLabel(popularGood, tvTopLabel, tvProfitLabel, getData().indexOf(popularGood));
        tvGoodsName.setText(popularGood.getProductName());
        tvGoodsPrice.setText(currencySymbol + popularGood.getPrice());
        tvGoodsPrice.setTypeface(FindFragment.dinBoldTypeface);
        // Each branch makes only its own sales view visible and leaves the other view's visibility
        // as the layout or an earlier bind set it.
        if (popularGood.getItemType() == 1) {
            tvHotGoodsSaleCount.setVisibility(View.VISIBLE);
            tvHotGoodsSaleCount.setText(String.format(mContext.getString(R.string.discover_recently_sales),
                    popularGood.getMallCount()));
        } else {
            tvGoodsSaleCount.setVisibility(View.VISIBLE);
            tvGoodsSaleCount.setText(String.format(mContext.getString(R.string.discover_recently_sales),
                    popularGood.getMallCount()));
        }

        // VIP status is read on each bind, so a change appears once rows rebind. Example: a VIP on
        // a type 2 row sees the commission ratio as the title and "赚" plus the symbol plus the
        // commission; a non-VIP sees the fixed title "成为掌柜" and "省" with the same commission.
        boolean isVip = VipUtil.isVip();
        if (isVip) {
            if (popularGood.getItemType() == 1) {
                tvProfitTitle.setVisibility(View.GONE);
                tvProfit.setText("赚" + currencySymbol
                        + popularGood.getCommission());
                tvProfit.setBackground(mContext.getDrawable(R.drawable.yellow_radius_8_bg));
            } else {
                tvProfitTitle.setVisibility(View.VISIBLE);
                tvProfitTitle.setText(popularGood.getCommissionRatio());
                tvProfit.setText("赚" + currencySymbol + popularGood.getCommission());
                tvProfit.setBackground(mContext.getDrawable(R.drawable.yellow_bottom_radius_4_bg));
            }
        } else {
            tvProfitTitle.setVisibility(View.VISIBLE);

            tvProfitTitle.setText("成为掌柜");
            tvProfit.setText("省" + currencySymbol + popularGood.getCommission());
            tvProfit.setBackground(mContext.getDrawable(R.drawable.yellow_bottom_radius_4_bg));
        }

        // A new article adapter and layout manager are made on every bind, so a recycled row
        // starts fresh instead of keeping the previous product's strip state.
        final GoodsArticleAdapter goodsArticleAdapter = new GoodsArticleAdapter();
        goodsArticleAdapter.setNewData(popularGood.getArticleList());
        GoodsContentLinearLayoutManager goodsContentLinearLayoutManager = new GoodsContentLinearLayoutManager(mContext);
        goodsContentLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Exactly one article disables sideways scrolling; a null or empty list leaves it enabled.
        if (popularGood.getArticleList() != null && popularGood.getArticleList().size() == 1) {
            goodsContentLinearLayoutManager.setScrollEnabled(false);
        }
        SpaceItemDecoration mItemDecoration =
                new SpaceItemDecoration(CommonUtils.dp2px(mContext, 5), 0);
        // The decoration is added once per recycled view; adding it on every bind would stack the
        // spacing each time the row is reused.
        if (recyclerViewGoodsContentList.getItemDecorationCount() < 1) {
            recyclerViewGoodsContentList.addItemDecoration(mItemDecoration);
        }
        recyclerViewGoodsContentList.setLayoutManager(goodsContentLinearLayoutManager);
        recyclerViewGoodsContentList.setAdapter(goodsArticleAdapter);
        goodsArticleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A click with null or empty data, or on a null entry, does nothing; otherwise the
                // article id goes with the product id and name captured from this bind.
                if (adapter.getData() != null && !adapter.getData().isEmpty()) {
                    if (adapter.getData().get(position) != null) {
                        DiscoverRoute.navigateToContentDetail(((ArticleVo) adapter.getData().get(position)).getArticleId(),
                                popularGood.getProductId(), popularGood.getProductName());
                    }
                }
            }
        });

        // Inflated with no parent, so the XML root layout params are dropped and a fixed 134 dp
        // square is set next.
        View footView = LayoutInflater.from(mContext).inflate(R.layout.item_popular_goods_more_layout, null, false);
        footView.setLayoutParams(new LinearLayout.LayoutParams(CommonUtils.dp2px(mContext, 134), CommonUtils.dp2px(mContext, 134)));
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //FROM 1 爆款，2 利润榜
                if (popularGood.getItemType() == 1) {
                    // The two branches differ only in FROM: 1 for type 1 rows, 2 for any other
                    // type. POSITION is recomputed at click time, so it reflects the list then and
                    // is -1 if the product is no longer in it.
                    ARouter.getInstance().build("/find/popular_goods_detail_activity")
                            .withString("productNo", popularGood.getProductNo())
                            .withInt("FROM", 1)
                            .withInt("POSITION", getData().indexOf(popularGood))
                            .navigation();
                } else {

                    ARouter.getInstance().build("/find/popular_goods_detail_activity")
                            .withString("productNo", popularGood.getProductNo())
                            .withInt("FROM", 2)
                            .withInt("POSITION", getData().indexOf(popularGood))
                            .navigation();
                }
            }
        });
        goodsArticleAdapter.removeAllFooterView();
        // Index -1 appends the tile to the footer layout, which is horizontal so the tile sits
        // after the articles in the strip.
        goodsArticleAdapter.addFooterView(footView, -1, LinearLayout.HORIZONTAL);

    }

    public void replaceFooter(View footer) {
        // The footer is swapped only while load-more is off; any exception is dropped silently,
        // leaving the footers as far as the swap got.
        try {
            if (!isLoadMoreEnable()) {
                removeAllFooterView();
                setFooterView(footer);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Positions 0 to 2 get badge text 1 to 3 and the matching icon on the view for the row's type;
     * from 3 on, that view is hidden. Example: a type 2 product at position 1 shows "2" with the
     * second-place profit icon. Only that type's view is touched, so the other badge keeps its
     * earlier visibility. A position of -1 from indexOf also passes the first test, making the
     * badge visible with no case matched.
     */
    private void setRankLabel(PopularGoodsVo popularGoodsVo, TextView tvTopLabel, TextView tvProfitLabel, int position) {
        if (position < 3) {
            if (popularGoodsVo.getItemType() == 1) {
                tvTopLabel.setVisibility(View.VISIBLE);
            } else {
                tvProfitLabel.setVisibility(View.VISIBLE);
            }
            switch (position) {
                case 0:
                    if (popularGoodsVo.getItemType() == 1) {
                        tvTopLabel.setText("1");
                        tvTopLabel.setBackground(mContext.getDrawable(R.mipmap.icon_top_first));
                    } else {
                        tvProfitLabel.setText("1");
                        tvProfitLabel.setBackground(mContext.getDrawable(R.mipmap.icon_profit_first));
                    }

                    break;
                case 1:
                    if (popularGoodsVo.getItemType() == 1) {
                        tvTopLabel.setText("2");
                        tvTopLabel.setBackground(mContext.getDrawable(R.mipmap.icon_top_second));
                    } else {
                        tvProfitLabel.setText("2");
                        tvProfitLabel.setBackground(mContext.getDrawable(R.mipmap.icon_profit_second));
                    }

                    break;
                case 2:
                    if (popularGoodsVo.getItemType() == 1) {
                        tvTopLabel.setText("3");
                        tvTopLabel.setBackground(mContext.getDrawable(R.mipmap.icon_top_third));
                    } else {
                        tvProfitLabel.setText("3");
                        tvProfitLabel.setBackground(mContext.getDrawable(R.mipmap.icon_profit_third));
                    }
                    break;
                default:
                    break;
            }
        } else {
            if (popularGoodsVo.getItemType() == 1) {
                tvTopLabel.setVisibility(View.GONE);
            } else {
                tvProfitLabel.setVisibility(View.GONE);
            }
        }
    }

}
