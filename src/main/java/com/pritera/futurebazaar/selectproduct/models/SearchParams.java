/*
 * A public-field search request carrying identify, device, definition, recommend-type and version
 * values. It starts at page 1 with 20 per page, and setCurrentPage lets ISearchParams callers
 * change the page.
 */
package com.pritera.futurebazaar.selectproduct.models;

import com.common.arch.ICommon;

/**
 * @description 搜索参数类
 */

public class SearchParams implements ICommon.ISearchParams {
    public String identify;
    public String deviceValue;
    public String definitionId;
    public String recommendType;
    public String version;
    public int currentPage = 1;
    public int pageSize = 20;

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
