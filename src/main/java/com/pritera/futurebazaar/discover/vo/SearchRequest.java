/*
 * Query sent by SelectGoodsActivityViewModel, holding a sort key and direction plus a page number
 * and page size.
 */
package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

public class SearchRequest implements Serializable {

    public int sortBy;
    public int direction;
    public int pageNow;
    public int pageSize;

}
