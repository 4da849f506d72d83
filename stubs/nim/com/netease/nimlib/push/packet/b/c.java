/* Stand-in for NetEase NIM internals (com.netease.nimlib) missing from the served basesdk 3.2.0: a plain stand-in for the event-subscription packet classes that the decompiled files under com/netease/nimlib/d/d reference. */
package com.netease.nimlib.push.packet.b;

import java.util.LinkedHashMap;
import java.util.Map;

/** A property set: string values by integer tag. */
public class c {

    private final Map<Integer, String> values = new LinkedHashMap<>();

    public void a(int tag, String value) {
        values.put(tag, value);
    }

    public String c(int tag) {
        return values.get(tag);
    }

    public int d(int tag) {
        String value = values.get(tag);
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public Map<Integer, String> a() {
        return values;
    }
}
