/*
 * Reads a list of strings from the buffer with com.netease.nimlib.push.packet.c.d.b and hands out
 * copies of it through i().
 */
package com.netease.nimlib.d.d.a;

import com.netease.nimlib.d.d.b_2;

import java.util.ArrayList;
import java.util.List;

@b_2(a = 0xe, b = {"3", "4"})
public class f extends com.netease.nimlib.d.d.a_2 {

    private List<String> c;

    @Override
    public com.netease.nimlib.push.packet.c.f a(com.netease.nimlib.push.packet.c.f byteBuf) throws Exception {
        c = com.netease.nimlib.push.packet.c.d.b(byteBuf);
        return null;
    }

    // Returns null before a(f) has stored a list. Otherwise it returns a new ArrayList with the
    // same strings, so callers cannot alter c through it.
    public ArrayList<String> i() {
        if (c == null) {
            return null;
        }
        ArrayList<String> result = new ArrayList<>(c.size());
        result.addAll(c);
        return result;
    }
}
