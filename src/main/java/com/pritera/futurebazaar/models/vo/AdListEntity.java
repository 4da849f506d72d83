/*
 * A route-bound container of ads that exposes a single list for callers to read and fill.
 */
package com.pritera.futurebazaar.models.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.IAdList;
import com.pritera.futurebazaar.models.vip.IAd;

import java.util.ArrayList;
import java.util.List;

public class AdListEntity extends BaseEntity implements IAdList {

    private static final long serialVersionUID = -1834862051099428991L;

    /**
     * The list starts empty and there is no setter, so callers fill it by adding to the list that
     * getAdList returns.
     */
    private List<IAd> mAdList = new ArrayList<>();

    public AdListEntity(String route) {
        super(route);
    }

    @Override
    public List<IAd> getAdList() {
        return mAdList;
    }
}
