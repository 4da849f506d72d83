package com.pritera.futurebazaar.sdk.vo;

/**
 * A token renewed for another app of the same owner; handed to the H5 page as JSON unchanged.
 */
public class ThirdToken {

    private String token;
    private String refreshToken;
    private long expiresIn;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
