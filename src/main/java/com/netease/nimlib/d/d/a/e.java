/*
 * Reads a counted run of entries and builds a com.netease.nimlib.h.b from each value returned by
 * com.netease.nimlib.push.packet.c.d.a. It exposes the results as EventSubscribeResult values.
 */
package com.netease.nimlib.d.d.a;

import com.netease.nimlib.d.d.b_2;
import com.netease.nimlib.sdk.event.model.EventSubscribeResult;

import java.util.ArrayList;

@b_2(a = 0xe, b = {"6", "7"})
public class e extends com.netease.nimlib.d.d.a_2 {

    private ArrayList<EventSubscribeResult> c;

    @Override
    public com.netease.nimlib.push.packet.c.f a(com.netease.nimlib.push.packet.c.f byteBuf) throws Exception {
        // When byteBuf.a() or the count is not positive, c keeps its previous value, which is null
        // on a new instance.
        if (byteBuf.a() > 0) {
            int size = byteBuf.g();
            if (size > 0) {
                c = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    com.netease.nimlib.push.packet.b.c content = com.netease.nimlib.push.packet.c.d.a(byteBuf);
                    com.netease.nimlib.h.b result = new com.netease.nimlib.h.b(content);
                    c.add(result);
                }
            }
        }
        return null;
    }

    // Returns the stored list itself rather than a copy, so a caller's changes show up in later
    // calls.
    public ArrayList<EventSubscribeResult> i() {
        return c;
    }
}
