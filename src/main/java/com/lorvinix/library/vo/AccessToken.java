/*
 * Holds one access token string as a serializable value with a plain getter and setter; nothing
 * here checks or changes the token.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * A new access token.
 */
public class AccessToken implements Serializable {
    private static final long serialVersionUID = -205132778961572845L;

    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
