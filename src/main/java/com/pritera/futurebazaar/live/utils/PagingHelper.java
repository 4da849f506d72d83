/*
 * Page counter whose first page can be configured; resetPage returns to the first page and
 * nextPage moves forward one page.
 */
package com.pritera.futurebazaar.live.utils;

/**
 * 分页辅助类
 */
public class PagingHelper {

    private int startPage = 1;
    private int currentPage = 1;

    public static PagingHelper create(){
        return new PagingHelper();
    }

    private PagingHelper(){
    }


    public int resetPage(){
        return currentPage = startPage;
    }

    public int nextPage(){
        // Pre-increment, so starting from page 1 the first call returns 2.
        return  ++ currentPage;
    }

    /**
     * 设置初始页码
     */
    public void setStartPage(int startPage) {
        this.startPage = startPage;
        resetPage();
    }
}
