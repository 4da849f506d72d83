/*
 * Holds one notice body of the ContentEntity type nested in MessageCustomListNormalVo.
 */
package com.pritera.futurebazaar.messagelib.vo;

public class PlatformNoticeVo {

    public MessageCustomListNormalVo.ContentEntity body;
}
