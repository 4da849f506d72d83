package com.zenvafen.culture.anchor;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * InetAddresses.isNumericAddress as a device answers it: true for an address literal only. Robolectric's resolves
 * the name through the JVM, so a host that the stand-in's hosts file lists counts as an address (the Aliyun OSS
 * client then sends its upload with no Host header). Named in src/test/resources/robolectric.properties.
 */
@Implements(InetAddresses.class)
public class DeviceInetAddresses {
    @Implementation
    protected static boolean isNumericAddress(String address) {
        if (address.indexOf(':') < 0 && !address.matches("\\d{1,3}(\\.\\d{1,3}){3}")) return false;
        try {
            // a literal is parsed, not looked up
            InetAddress.getByName(address);
            return true;
        } catch (UnknownHostException notALiteral) {
            return false;
        }
    }
}
