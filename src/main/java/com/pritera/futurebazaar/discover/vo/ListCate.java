/*
 * Pairs a category id, kept as a String, with its display name.
 */
package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

public class ListCate implements Serializable {

    /**
     * 分类id
     **/
    public String id;

    /**
     * 分类名称
     **/
    public String cateName;

}
