/*
 * Mutable search request that holds a keyword, filters, category ids and levels, sorting and
 * paging. Its defaults ask for recommended order, category search, version 1.0 and page 1 of 20.
 * Callers set the public fields directly, and only the page index also goes through setCurrentPage
 * from the common search-params contract.
 */
package com.pritera.futurebazaar.models;

import com.common.arch.ICommon;

import java.io.Serializable;
import java.util.List;

public class SearchParams implements ICommon.ISearchParams {

    public String keyword;

    public List<FilerParams> filters;

    public List<String> catId;
    public List<String> catLevel;

    public String identify = "";
    public String definitionId;
    public int channelId = 0;
    public String deviceValue;
    /**
     * Holds one of the SortType strings, and the default equals SortType.RECOMMEND.
     */
    public String sortType = "RECOMMEND";
    public int catType = 0;
    public String version = "1.0";
    public String searchType = "category";
    /**
     * Defaults to 1, so page 1 with pageSize 20 covers items 1 to 20.
     */
    public int currentPage = 1;
    public int pageSize = 20;
    public String recommendType;

    @Override
    public void setCurrentPage(int pageIndex) {
        currentPage = pageIndex;
    }

    public interface SortType {
        String COMMISSION_ASC = "COMMISSION_ASC";
        String COMMISSION_DESC = "COMMISSION_DESC";
        String PRICE_ASC = "PRICE_ASC";
        String PRICE_DESC = "PRICE_DESC";
        String SALES_ASC = "SALES_ASC";
        String SALES_DESC = "SALES_DESC";
        String RECOMMEND = "RECOMMEND";
    }

    /**
     * Serializable range filter; a new instance means a price range from 5 to 10.
     */
    public static class FilerParams implements Serializable {
        public String type = "range";

        public String field = "price";

        public int lowerValue = 5;

        public int upperValue = 10;

    }
}
