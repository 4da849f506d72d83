/*
 * Holds the list of downloadable so sets as a serializable bean with one plain getter and setter.
 */
package com.common.soloader;

import java.io.Serializable;
import java.util.List;

/**
 * The so download list read from assets/remote_so.json: {"data": [item, ...]}.
 */
public class SoConfigEntity implements Serializable {

    private static final long serialVersionUID = -5198027046394542611L;

    /**
     * Null until setData runs; getData returns this same list, not a copy.
     */
    private List<SoConfigItemEntity> data;

    public List<SoConfigItemEntity> getData() {
        return data;
    }

    public void setData(List<SoConfigItemEntity> data) {
        this.data = data;
    }
}
