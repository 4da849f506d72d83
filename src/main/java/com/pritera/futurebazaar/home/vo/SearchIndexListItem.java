/*
 * A single row of a two-column search index list: a type constant chosen at construction decides
 * which payload is read (a search-history SearchGoods or a recommended RankingListItem) and how
 * many span units the row takes. Rows of type EMPTY or COMMEND_TITLE span both columns; the
 * optional title travels with the row.
 */
package com.pritera.futurebazaar.home.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.SearchGoods;

import java.io.Serializable;

public class SearchIndexListItem implements MultiItemEntity, Serializable {
    private static final long serialVersionUID = 817620803249941206L;

    public static final int SEARCH = 0;//搜索历史
    public static final int COMMEND = 1;//推荐商品
    /**
     * EMPTY carries no payload here; it only matters for its full-width span.
     */
    public static final int EMPTY = 2;
    public static final int COMMEND_TITLE = 3;//推荐标题

    SearchGoods searchItem;//搜索历史
    RankingListItem commendItem;//推荐商品
    private int itemType;
    private int spanSize;
    private String mTitle;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public SearchIndexListItem(int itemType) {
        this.itemType = itemType;
    }

    public SearchGoods getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(SearchGoods searchItem) {
        this.searchItem = searchItem;
    }

    public RankingListItem getCommendItem() {
        return commendItem;
    }

    public void setCommendItem(RankingListItem commendItem) {
        this.commendItem = commendItem;
    }

    /**
     * Span is recomputed from itemType on each call: SEARCH or COMMEND give 1, EMPTY or
     * COMMEND_TITLE give 2. Any other type falls through and returns the last stored value, which
     * is 0 if never set.
     */
    public int getSpanSize() {
        switch (itemType) {
            case SEARCH:
            case COMMEND:
                spanSize = 1;
                break;
            case EMPTY:
            case COMMEND_TITLE:
                spanSize = 2;
                break;
        }
        return spanSize;
    }

    /**
     * itemType has no setter, so a row keeps the type it was built with.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
