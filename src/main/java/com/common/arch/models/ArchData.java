package com.common.arch.models;

import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * Local data of an arch page, named by @ArchLocalData and built through the no-arg constructor.
 * It travels inside the RouteConfig, so subclasses must stay Serializable.
 */
public abstract class ArchData<T> implements Serializable {

    /**
     * The items the page shows before, or instead of, any request. Null or empty means none.
     */
    public abstract List<T> createData();

    /**
     * Called when the last page has been loaded, with the list's data, its adapter and the current
     * page, so the data can still be changed. Does nothing by default.
     */
    public void onViewData(List<T> data, MultiItemTypeAdapter<T> adapter, int currentPage) {
    }
}
