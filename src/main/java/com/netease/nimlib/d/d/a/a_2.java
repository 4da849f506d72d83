/*
 * Reads a counted run of entries from the buffer and wraps each value returned by
 * com.netease.nimlib.push.packet.c.d.a in a com.netease.nimlib.h.a_2. i() returns the wrapped
 * entries as a fresh list of Event.
 */
package com.netease.nimlib.d.d.a;

import com.netease.nimlib.d.d.b_2;
import com.netease.nimlib.sdk.event.model.Event;

import java.util.ArrayList;
import java.util.List;

@b_2(a = 0xe, b = "9")
public class a_2 extends com.netease.nimlib.d.d.a_2 {

    private List<com.netease.nimlib.h.a_2> c;

    @Override
    public com.netease.nimlib.push.packet.c.f a(com.netease.nimlib.push.packet.c.f byteBuf) throws Exception {
        // If byteBuf.a() or the count from byteBuf.g() is not positive, c is left unassigned. On a
        // new instance it stays null, so i() returns null rather than an empty list.
        if (byteBuf.a() > 0) {
            int size = byteBuf.g();
            if (size > 0) {
                c = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    com.netease.nimlib.push.packet.b.c content = com.netease.nimlib.push.packet.c.d.a(byteBuf);
                    com.netease.nimlib.h.a_2 event = new com.netease.nimlib.h.a_2(content);
                    c.add(event);
                }
            }
        }
        return null;
    }

    public ArrayList<Event> i() {
        if (c == null) {
            return null;
        }
        // Copies c into a new list sized to c.size(), so callers can change the returned list
        // without touching c. The element objects themselves are shared.
        ArrayList<Event> result = new ArrayList<>(c.size());
        for (com.netease.nimlib.h.a_2 event : c) {
            result.add(event);
        }
        return result;
    }
}
