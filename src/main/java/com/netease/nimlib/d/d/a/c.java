/*
 * Reads one value from the buffer with com.netease.nimlib.push.packet.c.d.a, stores it in c, and
 * returns that stored value from i().
 */
package com.netease.nimlib.d.d.a;

import com.netease.nimlib.d.d.b_2;

@b_2(a = 14, b = "1")
public class c extends com.netease.nimlib.d.d.a_2 {

    private com.netease.nimlib.push.packet.b.c c;

    @Override
    public com.netease.nimlib.push.packet.c.f a(com.netease.nimlib.push.packet.c.f byteBuf) throws Exception {
        // Each call replaces c, and until a(f) runs, i() returns null.
        c = com.netease.nimlib.push.packet.c.d.a(byteBuf);
        return null;
    }

    public com.netease.nimlib.push.packet.b.c i() {
        return c;
    }
}
