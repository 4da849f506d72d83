/*
 * Plain holder for a timed-sale home module, exposed through IFaddishEntity: background, button
 * text, button type and the TimeSectionVo with its time slots. HomeModuleVo hands it out from
 * getFaddishData. timeSection is protected so subclasses can reach it directly.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.home.IFaddishEntity;

public class FaddishModuleVo extends BaseEntity implements IFaddishEntity {


    private String background;
    private String button;
    private int buttonType;
    protected TimeSectionVo timeSection;

    @Override
    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    @Override
    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    @Override
    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    @Override
    public TimeSectionVo getTimeSection() {
        return timeSection;
    }

    public void setTimeSection(TimeSectionVo timeSection) {
        this.timeSection = timeSection;
    }
}
