/*
 * Holds relative request paths for live data as string constants, to be combined with a base URL
 * by whatever builds the request. The dataprocess/noauth paths group live statistics and record
 * data; the live-anchor paths cover lists, details, video visibility and log deletion.
 */
package com.pritera.futurebazaar.live.api;

public class LiveUrl {
    public static final String livingDetailUrl = "dataprocess/noauth/live/living/detail";
    /**
     * liveListUrl and liveDetailUrl repeat paths bound in LiveApi's getLiveList and
     * getLiveTrailer, so a changed path must be updated in both places.
     */
    public static final String liveListUrl = "live-anchor/live/list";
    public static final String liveDetailUrl = "live-anchor/live/detail";
    public static final String livingPopularUrl = "dataprocess/noauth/live/living/popular";
    public static final String livingSalesUrl = "dataprocess/noauth/live/living/sales";
    public static final String noticeDetailUrl = "dataprocess/noauth/live/notice/detail";
    public static final String livingProductUrl = "dataprocess/noauth/live/living/product";
    public static final String productPageByLiveIdUrl = "live-anchor/live/queryProductPageByLiveId";

    public static final String recordBoardUrl = "dataprocess/noauth/live/record/board";

    public static final String liveRecordViewUrl = "dataprocess/noauth/live/liverecord/view";
    public static final String liveRecordSubscribeUrl = "dataprocess/noauth/live/liverecord/subscribe";
    public static final String liveRecordInteractUrl = "dataprocess/noauth/live/liverecord/interact";
    public static final String liveRecordProdUrl = "dataprocess/noauth/live/liverecord/prod";
    /**
     * Unlike the other constants, this one already carries a query string with state=2 and ends in
     * "&". A caller appends further name=value pairs directly, so adding "page=1" gives
     * live-anchor/live/listFull?state=2&page=1.
     */
    public static final String listFullLiveUrl = "live-anchor/live/listFull?state=2&";
    public static final String isShowUrl = "live-anchor/live_video/isShow";
    public static final String deleteLiveLogUrl = "live-anchor/control/deleteLiveLog";
    public static final String liveRecordIncomeUrl = "dataprocess/noauth/live/liverecord/income";

}
