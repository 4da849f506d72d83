package com.pritera.futurebazzar.router.vo;

import com.google.gson.Gson;

/**
 * The params of a Jingxi app link: open the web page url inside the app. toString gives the JSON
 * that goes, encoded, into "openapp.jdpingou://virtual?params=".
 */
public class JxLink {
    private final String category = "jump";
    private final String des = "m";
    private final String url;

    public JxLink(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
