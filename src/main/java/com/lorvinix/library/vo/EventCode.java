/*
 * Groups int constants 1001 to 1004; the existing comments tie them to the short-video music
 * library and goods selection.
 */
package com.lorvinix.library.vo;

public class EventCode {

    public static final int MUSICLIBDOWNLOAD = 1001;//短视频音乐库下载
    public static final int MUSICSETCODE = 1002;
    public static final int MUSICSETFINSH = 1003;

    public static final int SELECTGOODSCOOD = 1004;//短视频选中商品
}
