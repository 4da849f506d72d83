/*
 * One day of a sales and live tendency series. getStatisticsDate parses the stored yyyy-MM-dd
 * text, stores the MM-dd form back into the field and returns it.
 */
package com.pritera.futurebazaar.product.model;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.util.TimeUtils;

import java.text.ParseException;

public class TendencyListEntity extends BaseEntity {

    private String statisticsDate;

    private long daySaleNum;

    private long dayLiveNum;

    public String getStatisticsDate() {
        try {
            // The reformatted text replaces the stored value; if parsing throws ParseException the
            // stack trace is printed and the current value is returned unchanged.
            statisticsDate = TimeUtils.formatWithPattern(TimeUtils.parseToMillis(statisticsDate, "yyyy-MM-dd"), "MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return statisticsDate;
    }

    public void setStatisticsDate(String statisticsDate) {
        this.statisticsDate = statisticsDate;
    }

    public long getDaySaleNum() {
        return daySaleNum;
    }

    public void setDaySaleNum(long daySaleNum) {
        this.daySaleNum = daySaleNum;
    }

    public long getDayLiveNum() {
        return dayLiveNum;
    }

    public void setDayLiveNum(long dayLiveNum) {
        this.dayLiveNum = dayLiveNum;
    }
}
