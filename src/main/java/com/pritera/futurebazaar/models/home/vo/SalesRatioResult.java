/*
 * Serializable result that pairs a version string with a map from string keys to Double values.
 * Both stay null until set, and the getter returns the stored map itself.
 */
package com.pritera.futurebazaar.models.home.vo;

import java.io.Serializable;
import java.util.Map;

public class SalesRatioResult implements Serializable{
    private Map<String,Double>datas;
    private String version;

    public Map<String, Double> getDatas() {
        return datas;
    }

    public void setDatas(Map<String, Double> datas) {
        this.datas = datas;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
