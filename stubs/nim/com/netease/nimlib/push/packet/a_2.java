/* Stand-in for NetEase NIM internals (com.netease.nimlib) missing from the served basesdk 3.2.0: a plain stand-in for the event-subscription packet classes that the decompiled files under com/netease/nimlib/d/d reference. */
package com.netease.nimlib.push.packet;

/**
 * Packet header: length (n), service id (i), command id (j), serial id (k) and response code (l).
 */
public class a_2 {

    private int length;
    private byte serviceId;
    private byte commandId;
    private short serialId;
    private short resCode;

    public a_2() {
    }

    public a_2(byte serviceId, byte commandId) {
        this.serviceId = serviceId;
        this.commandId = commandId;
    }

    /** A copy of this header. */
    public a_2 a() {
        a_2 copy = new a_2(serviceId, commandId);
        copy.length = length;
        copy.serialId = serialId;
        copy.resCode = resCode;
        return copy;
    }

    public void b(short serialId) {
        this.serialId = serialId;
    }

    public byte i() {
        return serviceId;
    }

    public byte j() {
        return commandId;
    }

    public short k() {
        return serialId;
    }

    public short l() {
        return resCode;
    }

    public void a(short resCode) {
        this.resCode = resCode;
    }

    public int n() {
        return length;
    }

    public void a(int length) {
        this.length = length;
    }
}
