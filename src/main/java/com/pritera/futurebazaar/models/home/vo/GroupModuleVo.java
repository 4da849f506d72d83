/*
 * Group-buy home module that Gson fills with a background, a button and a raw list of
 * FaddishDateVo slots. It exposes them through the same IFaddishEntity view as the timed-sale
 * module.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.pritera.futurebazaar.models.home.IFaddishEntity;

import java.util.List;

public class GroupModuleVo extends BaseEntity implements IFaddishEntity {

    private String background;
    private String button;
    private int buttonType;
    @SerializedName(value = "timeSection")
    private List<FaddishDateVo> timeSection;

    private TimeSectionVo mTimeSectionVo;

    @Override
    public String getBackground() {
        return background;
    }

    @Override
    public String getButton() {
        return button;
    }

    @Override
    public int getButtonType() {
        return buttonType;
    }

    @Override
    public TimeSectionVo getTimeSection() {
        // Wraps the slot list in a TimeSectionVo on the first call and reuses that wrapper
        // afterwards, so every call returns the same instance.
        if (mTimeSectionVo == null){
            mTimeSectionVo = new TimeSectionVo();
            mTimeSectionVo.setDateList(timeSection);
        }
        return mTimeSectionVo;
    }
}
