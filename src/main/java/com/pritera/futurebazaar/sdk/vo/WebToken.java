package com.pritera.futurebazaar.sdk.vo;

/**
 * The app's login token handed to an H5 page as JSON ({"token": ...}).
 */
public class WebToken {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
