/*
 * Carries a background string and a list of FaddishDateVo entries, which it exposes as
 * IFaddishDateEntity items through ITimeSelectEntity.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.ITimeSelectEntity;

import java.util.ArrayList;
import java.util.List;

public class TimeSectionVo extends BaseEntity implements ITimeSelectEntity {
    private String background;
    private List<IFaddishDateEntity>mIFaddishDateEntities = new ArrayList<>();

    @Override
    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    @Override
    public List<IFaddishDateEntity> getDateList() {
        // When dateList is set, each call clears and refills the same backing list, so a caller
        // holding an earlier result sees its contents replaced. When dateList is null, the last
        // contents, or an empty list, are returned.
        if (dateList!=null){
            mIFaddishDateEntities.clear();
            mIFaddishDateEntities.addAll(dateList);
        }
        return mIFaddishDateEntities;
    }

    public void setDateList(List<FaddishDateVo> dateList) {
        this.dateList = dateList;
    }

    private List<FaddishDateVo>dateList;
}
