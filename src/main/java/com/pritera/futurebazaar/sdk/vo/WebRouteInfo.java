package com.pritera.futurebazaar.sdk.vo;

import java.util.Map;

/**
 * A route the H5 page asks the app to open: the ARouter path and its string parameters. When the
 * page sends params that are not a flat string map, jsonParams keeps them as raw JSON text.
 */
public class WebRouteInfo {

    private String router;
    private Map<String, String> params;
    public String jsonParams;

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
