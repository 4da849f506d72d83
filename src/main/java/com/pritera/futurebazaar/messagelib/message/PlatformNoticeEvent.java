/*
 * Pairs an event code, such as PLATFORM_NOTICE_EVENT with value 2001, with a PlatformNoticeVo
 * payload.
 */
package com.pritera.futurebazaar.messagelib.message;

import com.pritera.futurebazaar.messagelib.vo.PlatformNoticeVo;

public class PlatformNoticeEvent {
    public final static int PLATFORM_NOTICE_EVENT = 2001;

    public int event;
    public PlatformNoticeVo contentEntity;
}
