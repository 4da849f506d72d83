/* Stand-in for NetEase NIM internals (com.netease.nimlib) missing from the served basesdk 3.2.0: a plain stand-in for the event-subscription packet classes that the decompiled files under com/netease/nimlib/d/d reference. */
package com.netease.nimlib.push.packet.c;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** Little-endian reader over a packet body. */
public class f {

    private final ByteBuffer buffer;

    public f(byte[] data) {
        this.buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** Bytes left to read. */
    public int a() {
        return buffer.remaining();
    }

    /** Reads an int. */
    public int g() {
        return buffer.getInt();
    }

    /** Reads a length-prefixed UTF-8 string. */
    public String h() {
        int length = g();
        byte[] bytes = new byte[length];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
