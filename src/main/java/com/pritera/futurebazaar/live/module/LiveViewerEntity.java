/*
 * Holds one page of online viewers with its paging numbers. The only setter is for the viewer
 * list, and the paging values come from the server reply.
 */
package com.pritera.futurebazaar.live.module;

import java.io.Serializable;
import java.util.List;

/**
 * 在线观众的一页:totalRecord 为服务端的观众总数,不是本页条数
 */
public class LiveViewerEntity implements Serializable {

    private static final long serialVersionUID = 8871536462905741342L;

    /**
     * Offset and size are echoed from the server. For example, offset 20 with size 20 is the
     * second page.
     */
    private int pageOffset;
    private int pageSize;
    private int totalPage;
    private int totalRecord;
    private List<LiveViewerInfoBean> datas;

    public int getPageOffset() {
        return pageOffset;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public List<LiveViewerInfoBean> getDatas() {
        return datas;
    }

    public void setDatas(List<LiveViewerInfoBean> datas) {
        this.datas = datas;
    }
}
