/*
 * Serializable container for the home page's module list and a list of cached entities. Both list
 * getters create an empty list when the field is null, so callers never receive null from them.
 * getPageBg picks a background colour per module index.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.ICommon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModuleListVo implements Serializable {
    public static final String DEFAULT_COLOR = "#f6f6f6";

    private List<HomeModuleVo> modules;
    private List<ICommon.IBaseEntity> cacheData;

    public List<HomeModuleVo> getModules() {
        if (modules == null) {
            modules = new ArrayList<>();
        }
        return modules;
    }

    public void setModules(List<HomeModuleVo> modules) {
        this.modules = modules;
    }

    public List<ICommon.IBaseEntity> getCacheData() {
        if (cacheData == null) {
            cacheData = new ArrayList<>();
        }
        return cacheData;
    }

    public void setCacheData(List<ICommon.IBaseEntity> cacheData) {
        this.cacheData = cacheData;
    }

    /**
     * The page background behind the module at index: that module's colour, or
     * {@link #DEFAULT_COLOR} when there is no such module or it has no colour.
     */
    public String getPageBg(int index) {
        // Reads the field rather than calling getModules, so no list is created here. Example:
        // index 5 with three modules returns DEFAULT_COLOR.
        if (modules == null || index < 0 || index >= modules.size() || modules.get(index) == null) {
            return DEFAULT_COLOR;
        }
        String color = modules.get(index).getModuleColor();
        return color == null || color.isEmpty() ? DEFAULT_COLOR : color;
    }
}
