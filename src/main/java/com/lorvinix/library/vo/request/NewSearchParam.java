/*
 * Gathers everything one goods search sends: keyword, category ids with a category type, channel,
 * paging, sort and search types, a version string and a list of Filter conditions. Each Filter
 * uses either its two numeric bounds or its list of values, chosen by its type. All fields are
 * plain values with getters and setters and no validation, so unset ints read as 0 and unset
 * objects as null. Arrays and lists are held by reference, not copied.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;
import java.util.List;

/**
 * The request of the new goods search: keyword, categories, filters, sorting and page.
 */
public class NewSearchParam implements Serializable {
    private static final long serialVersionUID = 910300930131570695L;

    /**
     * Several category ids can be sent at once; the getter returns this same array, so writing
     * into it changes this request.
     */
    private String[] catId;
    private int catType;
    private int channelId;
    /**
     * Paging uses currentPage and pageSize here, unlike the pageNow of the other request beans.
     */
    private int currentPage;
    /**
     * Null when no filter was set; any number of conditions may be listed, and nothing here
     * removes duplicates.
     */
    private List<Filter> filters;
    /**
     * Typed as Object, so any value can be stored and callers must know its real type to use it.
     */
    private Object identify;
    private String keyword;
    private int pageSize;
    private String searchType;
    private String sortType;
    private String version;

    public String[] getCatId() {
        return catId;
    }

    public void setCatId(String[] catId) {
        this.catId = catId;
    }

    public int getCatType() {
        return catType;
    }

    public void setCatType(int catType) {
        this.catType = catType;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    public Object getIdentify() {
        return identify;
    }

    public void setIdentify(Object identify) {
        this.identify = identify;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * One search condition: "exists" on a field, a "range" between lowerValue and upperValue, or
     * a field matching one of values.
     */
    public static class Filter implements Serializable {
        /**
         * Decides which of the fields below a condition uses; the setters do not require the
         * matching fields to be filled.
         */
        private String type;
        private String field;
        /**
         * A boxed Double, so a bound that was never set stays null instead of reading as 0.0.
         */
        private Double lowerValue;
        private Double upperValue;
        /**
         * Held by reference, so a later change to the caller's list changes this condition as
         * well.
         */
        private List<String> values;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public Double getLowerValue() {
            return lowerValue;
        }

        public void setLowerValue(Double lowerValue) {
            this.lowerValue = lowerValue;
        }

        public Double getUpperValue() {
            return upperValue;
        }

        public void setUpperValue(Double upperValue) {
            this.upperValue = upperValue;
        }

        public List<String> getValues() {
            return values;
        }

        public void setValues(List<String> values) {
            this.values = values;
        }
    }
}
