/*
 * Three int constants, 1 to 3, name list modes, and the public fields carry paging, product,
 * author and video ids for a video request.
 */
package com.pritera.futurebazaar.live.entity.params;

public class RequestVideosParams {
    public static final int NORMAL = 1;
    public static final int PERSONAL_LIST = 2;
    public static final int GOODS_LIST = 3;

    public int currentPage;
    public int pageSize;
    public int prodId;
    public int authorMemberId;
    public int viewMode;
    public String videoId;
}
