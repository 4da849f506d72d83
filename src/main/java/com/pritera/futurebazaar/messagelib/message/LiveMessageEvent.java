/*
 * Pairs an event code, LIVE_EVENT being 1001, with a received Message.
 */
package com.pritera.futurebazaar.messagelib.message;

import io.rong.imlib.model.Message;

public class LiveMessageEvent {
    public final static int LIVE_EVENT = 1001;

    public int event;
    public Message body;

}
