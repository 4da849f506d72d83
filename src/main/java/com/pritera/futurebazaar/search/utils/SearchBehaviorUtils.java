/*
 * Static helpers that report search activity to FbAnalytics. Two of them send the "sea_bt" event
 * with the search type, typed word, actual word and platform, and one of those also adds a count.
 * The other two send product-click events built from a SearchGoodsVo.
 */
package com.pritera.futurebazaar.search.utils;

import com.lorvinix.library.vo.SearchGoodsVo;
import com.pritera.futurebazaar.analytics.FbAnalytics;

public class SearchBehaviorUtils {

    public static void trackSearchBehavior(String searchType, String searchWord, String trueWord, String platform) {
        FbAnalytics.createClickParam()
                .putParam("sea_w", searchWord)
                .putParam("sea_ty", searchType)
                .putParam("tru_w", trueWord)
                .putParam("sea_pl", platform)
                .track("sea_bt");
    }

    /**
     * Sends the same event as trackSearchBehavior, plus the count under "sea_cou".
     */
    public static void trackSearchBehaviorWithCount(String searchType, String searchWord, String trueWord, String platform, String cou) {
        FbAnalytics.createClickParam()
                .putParam("sea_w", searchWord)
                .putParam("sea_ty", searchType)
                .putParam("tru_w", trueWord)
                .putParam("sea_pl", platform)
                .putParam("sea_cou", cou)
                .track("sea_bt");
    }

    /**
     * A null vo sends nothing. The platform comes from channelId: 1 gives "tb", 2 gives "jd", 3
     * gives "pdd", and any other value, such as 0, gives "pt". Numbers are sent as strings by
     * concatenation, and channelId 0 sends an empty coupon price.
     */
    public static void trackSearchProductClick(SearchGoodsVo vo, int position, String searchWord) {
        if (vo != null) {
            FbAnalytics.createClickParam()
                    .elementType("product")
                    .elementName(vo.getName())
                    .elementId("product_" + vo.getSpuId())
                    .pageName("page_搜索结果列表页")
                    .position(position)
                    .searchWord(searchWord)
                    .platform(vo.getChannelId() == 1 ? "tb" : vo.getChannelId() == 2 ? "jd" : vo.getChannelId() == 3 ? "pdd" : "pt")
                    .price(vo.price + "")
                    .backPrice(vo.getCommission() + "")
                    .couponPrice(vo.getChannelId() == 0 ? "" : vo.getCouponAmount() + "")
                    .sellerAmount(vo.sales + "")
                    .track();
        }

    }

    /**
     * Sends the same fields as trackSearchProductClick, but with the category page name and no
     * search word.
     */
    public static void trackCategoryProductClick(SearchGoodsVo vo, int position) {
        if (vo != null) {
            FbAnalytics.createClickParam()
                    .elementType("product")
                    .elementName(vo.getName())
                    .elementId("product_" + vo.getSpuId())
                    .pageName("page_分类栏目落地页")
                    .position(position)
                    .platform(vo.getChannelId() == 1 ? "tb" : vo.getChannelId() == 2 ? "jd" : vo.getChannelId() == 3 ? "pdd" : "pt")
                    .price(vo.price + "")
                    .backPrice(vo.getCommission() + "")
                    .couponPrice(vo.getChannelId() == 0 ? "" : vo.getCouponAmount() + "")
                    .sellerAmount(vo.sales + "")
                    .track();
        }
    }
}
