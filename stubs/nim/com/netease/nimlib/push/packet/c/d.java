/* Stand-in for NetEase NIM internals (com.netease.nimlib) missing from the served basesdk 3.2.0: a plain stand-in for the event-subscription packet classes that the decompiled files under com/netease/nimlib/d/d reference. */
package com.netease.nimlib.push.packet.c;

import com.netease.nimlib.push.packet.b.c;

import java.util.ArrayList;
import java.util.List;

/** Reads composite values from a packet body. */
public final class d {

    private d() {
    }

    /** A property set: a count, then (tag, string) pairs. */
    public static c a(f reader) {
        c properties = new c();
        int count = reader.g();
        for (int i = 0; i < count; i++) {
            int tag = reader.g();
            properties.a(tag, reader.h());
        }
        return properties;
    }

    /** A string list: a count, then the strings. */
    public static List<String> b(f reader) {
        int count = reader.g();
        List<String> list = new ArrayList<>(Math.max(count, 0));
        for (int i = 0; i < count; i++) {
            list.add(reader.h());
        }
        return list;
    }
}
