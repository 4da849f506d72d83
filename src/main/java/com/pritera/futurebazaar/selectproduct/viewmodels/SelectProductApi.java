/*
 * Holds relative endpoint paths that callers append to the API base URL.
 */
package com.pritera.futurebazaar.selectproduct.viewmodels;

public interface SelectProductApi {
    String HINT_AND_HOT_WORDS_URL = "isearch/mall/android/getHintAndHotWords";

    String SPU_SEARCH_URL = "isearch/mall/android/spu/search";

    String HOT_LIST_URL = "isearch/mall/android/getHotList";

    /**
     * Same path that QueryProductPresenters requests with productIds in groups of ten.
     */
    String SELECTION_LIST_URL = "live-anchor/anchor/querySelectionList";

    /**
     * 首页
     */
    String INDEX_V2_URL = "home/noauth/homepage/getIndexV2";

    String POPULAR_LIST_URL = "isearch/mall/android/getPopularList";

    String POPULAR_LIST_ALT_URL = "isearch/mall/android/getPopularList";
}
