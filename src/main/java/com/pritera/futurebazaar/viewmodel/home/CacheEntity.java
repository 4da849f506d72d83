/*
 * Holds one cached list of entries plus a maximum size. minSize comes from
 * ScreenManager.toDipValue(10.0f) once, at class load, and the default maximum is fifty times
 * that.
 */
package com.pritera.futurebazaar.viewmodel.home;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;

import java.util.List;

public class CacheEntity {
    public static final int minSize = ScreenManager.toDipValue(10.0f);
    private int maxSize = minSize *50;
    private List<ICommon.IBaseEntity> entries;

    /**
     * A smaller stored value is lifted to minSize; for example, setMaxSize(0) makes this return
     * minSize.
     */
    public int getMaxSize() {
        return maxSize < minSize ? minSize : maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public List<ICommon.IBaseEntity> getEntries() {
        return entries;
    }

    public void setEntries(List<ICommon.IBaseEntity> entries) {
        this.entries = entries;
    }
}
