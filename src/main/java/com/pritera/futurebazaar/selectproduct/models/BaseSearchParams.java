/*
 * A mutable search request with public fields and defaults for a category search: recommended
 * sort, version "1.0", page 1 and 10 per page. setCurrentPage from ISearchParams lets paging code
 * move to another page without knowing the concrete type.
 */
package com.pritera.futurebazaar.selectproduct.models;

import com.common.arch.ICommon;

import java.io.Serializable;
import java.util.List;

/**
 * @description 基础搜索参数类
 */
public class BaseSearchParams implements ICommon.ISearchParams {
    public List<String> catId;
    public List<String> catLevel;
    public List<FilerParams> filters;
    public String keyword;
    public String identify = "";
    public String type;
    public int channelId = 0;
    public String sortType = SortType.RECOMMEND;
    public String version = "1.0";
    public String searchType = "category";
    public int currentPage = 1;
    public int pageSize = 10;

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Java serialization skips the transient type and bounds, so a serialized filter keeps only
     * field and values.
     */
    public static class FilerParams implements Serializable {
        public transient String type = "range";
        public String field = "price";
        public transient int lowerValue = 5;
        public transient int upperValue = 10;
        public List<String> values;
    }

    /**
     * String constants for sortType. RECOMMEND is the default.
     */
    public interface SortType {
        String SALES_DESC = "SALES_DESC";
        String PRICE_DESC = "PRICE_DESC";
        String PRICE_ASC = "PRICE_ASC";
        String COMMISSION_ASC = "COMMISSION_ASC";
        String RECOMMEND = "RECOMMEND";
        String SALES_ASC = "SALES_ASC";
        String COMMISSION_DESC = "COMMISSION_DESC";
    }
}
