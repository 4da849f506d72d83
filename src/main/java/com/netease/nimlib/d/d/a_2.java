/*
 * Abstract base for classes that read their body from a buffer in a(f), holding a packet object in
 * a and an int code in b. Status checks read a.l(), treating 200 as success and reporting 500 when
 * no packet is set. The nested a_3 keeps the object from packet.a() with a sequence value set on
 * it and checks that object's size and field limits.
 */
package com.netease.nimlib.d.d;

import com.netease.nimlib.push.packet.c.f;

public abstract class a_2 {
    protected int b;

    protected com.netease.nimlib.push.packet.a_2 a;

    public static final class a_3 {
        public com.netease.nimlib.push.packet.a_2 a;
        public f b;
        public int c;

        /**
         * Returns null for a null packet. Otherwise it stores packet.a() in the holder and passes
         * seqId to its b(short), leaving the holder's b and c unset.
         */
        public static a_3 a(com.netease.nimlib.push.packet.a_2 packet, short seqId) {
            if (packet != null) {
                a_3 holder = new a_3();
                holder.a = packet.a();
                holder.a.b(seqId);
                return holder;
            } else {
                return null;
            }
        }

        // Packet must be at most 20 MB with sane header values
        public boolean a() {
            if (a == null) {
                return false;
            } else {
                // The limit 20971520 is 20 × 1024 × 1024. a.i() must lie between 0 and
                // Byte.MAX_VALUE (127), and a.j() and a.l() must not be negative.
                return a.n() <= 20971520 && a.i() >= 0 && a.i() <= Byte.MAX_VALUE && a.j() >= 0 && a.l() >= 0;
            }
        }
    }

    public com.netease.nimlib.push.packet.a_2 a() {
        return a;
    }

    public void a(com.netease.nimlib.push.packet.a_2 packet) {
        this.a = packet;
    }

    public abstract f a(f byteBuf) throws Exception;

    protected boolean d() {
        return false;
    }

    /**
     * d() returns false here, so unless a subclass overrides it, b() equals e(), which is true
     * only when a is set and a.l() is 200.
     */
    public boolean b() {
        return d() || e();
    }

    public void a(int code) {
        this.b = code;
    }

    public int c() {
        return b;
    }

    public boolean e() {
        return a != null && a.l() == 200;
    }

    public short f() {
        return a != null ? a.k() : 0;
    }

    public byte g() {
        return a != null ? a.j() : 0;
    }

    /**
     * Falls back to 500 when no packet is set, while f() and g() fall back to 0.
     */
    public short h() {
        return a != null ? a.l() : 500;
    }
}
