/* Stand-in for NetEase NIM internals (com.netease.nimlib) missing from the served basesdk 3.2.0: a plain stand-in for the event-subscription packet classes that the decompiled files under com/netease/nimlib/d/d reference. */
package com.netease.nimlib.h;

import com.netease.nimlib.push.packet.b.c;
import com.netease.nimlib.sdk.event.model.Event;

/** An event read from a packet's property set (tag 1 type, 2 value, 3 expiry). */
public class a_2 extends Event {

    public a_2(c properties) {
        super(properties.d(1), properties.d(2), properties.d(3));
    }
}
