/*
 * Host name verification that defers every check to the platform default HostnameVerifier,
 * captured once when the class is loaded.
 */
package com.lb.net.https;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class SkirtHttpsHostnameVerifier implements HostnameVerifier {

    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
