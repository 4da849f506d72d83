/*
 * Builds the four fan statistics cards from the LiveDataCounts snapshot given at construction.
 * getLiveDataList creates the entries once, naming them from a fixed label array. On every call
 * after that it copies today's and yesterday's counts into the entries by position. The counts
 * object must not be null, because each call reads it.
 */
package com.pritera.futurebazaar.models.me.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.vip.vo.LiveDataCounts;
import com.pritera.futurebazaar.models.vip.vo.LiveDataEntity;

import java.util.ArrayList;
import java.util.List;

public class MineFansEntity extends BaseEntity {

    private LiveDataCounts mLiveDataCounts;

    /**
     * The label order must match the order of both count arrays in getLiveDataList, because
     * entries and counts are paired by index.
     */
    private static final String[] names = new String[]{"新增粉丝", "裂变粉丝", "下单人数", "升级主播"};

    private List<LiveDataEntity> mLiveDataList = new ArrayList<>();

    public MineFansEntity(String name, LiveDataCounts counts) {
        super(name);
        this.mLiveDataCounts = counts;
    }

    public List<LiveDataEntity> getLiveDataList() {
        // Entries are created only while the list is empty, so later calls reuse them and only
        // refresh their counts.
        if (mLiveDataList.isEmpty()) {
            for (String name : names) {
                LiveDataEntity liveDataEntity = new LiveDataEntity();
                liveDataEntity.setName(name);
                mLiveDataList.add(liveDataEntity);
            }
        }

        int[] todaySaleCounts = {
                mLiveDataCounts.getNewFansCount(),
                mLiveDataCounts.getFissionCount(),
                mLiveDataCounts.getOrderCount(),
                mLiveDataCounts.getUpgradeToAnchorCount()
        };

        int[] yesterdaySaleCounts = {
                mLiveDataCounts.getYesterdayNewFansCount(),
                mLiveDataCounts.getYesterdayFissionCount(),
                mLiveDataCounts.getYesterdayOrderCount(),
                mLiveDataCounts.getYesterdayUpgradeToAnchorCount()
        };

        // The loop runs over the list size, not the array size. A list set with more than four
        // entries throws ArrayIndexOutOfBoundsException, and a list with fewer updates only its
        // leading entries.
        for (int i = 0; i < mLiveDataList.size(); i++) {
            LiveDataEntity liveDataEntity = mLiveDataList.get(i);
            liveDataEntity.setCount(todaySaleCounts[i]);
            liveDataEntity.setYesterdayCount(yesterdaySaleCounts[i]);
        }

        return mLiveDataList;
    }

    /**
     * getLiveDataList later fills the replaced list in place; setting null makes that call throw.
     */
    public void setLiveDataList(List<LiveDataEntity> liveDataList) {
        mLiveDataList = liveDataList;
    }
}
