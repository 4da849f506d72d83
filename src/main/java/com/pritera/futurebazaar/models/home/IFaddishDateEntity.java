/*
 * One time slot in a date list. It extends countdown data with setters so the slot's state can be
 * changed in place. BEFORE, NOW and AFTER are the group codes 0, 1 and 2 that go with
 * getGroupType.
 */
package com.pritera.futurebazaar.models.home;

public interface IFaddishDateEntity extends ICountdownData {

    int BEFORE = 0;
    int NOW = 1;
    int AFTER = 2;

    int getGroupType();

    String getId();
    void setId(String id);

    long getFaddishDate();
    void setFaddishDate(long faddishDate);

    String getPointTime();
    void setPointTime(String pointTime);

    int getProductCount();
    void setProductCount(int productCount);

    /**
     * These redeclare the inherited type and time getters with the same signatures as
     * ICountdownData, pairing each with a setter.
     */
    int getType();
    void setType(int type);

    long getStartTime();
    void setStartTime(long startTime);

    long getEndTime();
    void setEndTime(long endTime);

    int getIsSelect();
    void setIsSelect(int isSelect);

    boolean isTodayNotStart();
    void setTodayNotStart(boolean todayNotStart);

    boolean isDisable();
    void setDisable(boolean disable);

    int getClosingTimeBuyType();
    void setClosingTimeBuyType(int closingTimeBuyType);

    /**
     * Takes a status string and returns display text; how the one maps to the other is left to the
     * implementation.
     */
    String getStatusText(String status);


    String getFaddishId();
    void setFaddishId(String faddishId);

    boolean showCommission();

    boolean showShareOrBuy();

    boolean isShowShare();
    boolean isShowLike();
}
