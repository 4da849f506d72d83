/*
 * List item for a multi-type list that carries a SearchGoods, a RankingListItem and an optional
 * title. Its item type is fixed at construction and drives both getItemType and the grid span.
 */
package com.pritera.futurebazaar.search.models;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.SearchGoods;

import java.io.Serializable;

public class SearchIndexListItem implements MultiItemEntity, Serializable {
    public static final int SEARCH = 0;
    public static final int COMMEND = 1;
    public static final int EMPTY = 2;
    public static final int COMMEND_TITLE = 3;
    private int itemType = 0;
    private int spanSize;
    private String mTitle;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * The type should be one of the four constants above. Other values are accepted, but
     * getSpanSize then returns 0.
     */
    public SearchIndexListItem(int type) {
        itemType = type;
    }

    SearchGoods searchItem;
    RankingListItem commendItem;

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

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * SEARCH and COMMEND give span 1, while EMPTY and COMMEND_TITLE give span 2; for example, type
     * 3 returns 2. Any other type matches no case and returns the stored spanSize, which starts at
     * 0.
     */
    public int getSpanSize() {
        switch (itemType) {
            case 0:
            case 1:
                spanSize = 1;
                break;
            case 2:
            case 3:
                spanSize = 2;
                break;
        }
        return spanSize;
    }

    private static final long serialVersionUID = 817620803249941206L;
}
