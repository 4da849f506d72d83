package com.lorvinix.library.vo;

// 加载状态
public enum Status {

    /**
     * 加载成功
     */
    SUCCESS,

    /**
     * 加载失败
     */
    ERROR,

    /**
     * 正在加载
     */
    LOADING,

    /**
     * 空数据
     */
    EMPTY,

    /**
     * 网络问题
     */
    NETWORK,

    /**
     * 下拉刷新
     */
    REFRESH,

    /**
     * 加载更多
     */
    LOADMORE,

    /**
     * 维护中
     */
    MAINTAIN,

    /**
     * 受限
     */
    LIMIT


}
