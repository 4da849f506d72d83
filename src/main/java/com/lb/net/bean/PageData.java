/*
 * Page of list data plus its position, total and page counts.
 */
package com.lb.net.bean;

public class PageData<T>{
    public T pageData;
    public int start;
    public int total;
    public int pageCount;
    public int pageIndex;
    public int pageSize;

}
