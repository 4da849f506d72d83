/*
 * Builds the three live statistics cards (views, follows, sales) from a LiveDataCounts snapshot.
 * Entries are named once from the label array, then refreshed with today's and yesterday's counts
 * by position on each getLiveDataList call.
 */
package com.pritera.futurebazaar.models.me.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.vip.vo.LiveDataCounts;
import com.pritera.futurebazaar.models.vip.vo.LiveDataEntity;

import java.util.ArrayList;
import java.util.List;

public class MineLiveEntity extends BaseEntity {

    /**
     * Paired by index with the two count arrays below, so adding a label needs a matching count at
     * the same position in both arrays.
     */
    private static final String[] names = new String[]{"观看数", "关注数", "销量"};

    private LiveDataCounts mLiveDataCounts;

    private List<LiveDataEntity> mLiveDataList = new ArrayList<>();

    public MineLiveEntity(String name, LiveDataCounts counts) {
        super(name);
        this.mLiveDataCounts = counts;
    }

    /**
     * The counts object is read on every call, so a null passed to the constructor makes this call
     * throw.
     */
    public List<LiveDataEntity> getLiveDataList() {
        if (mLiveDataList.isEmpty()) {
            for (String name : names) {
                LiveDataEntity liveDataEntity = new LiveDataEntity();
                liveDataEntity.setName(name);
                mLiveDataList.add(liveDataEntity);
            }
        }

        int[] todaySaleCounts = {
                mLiveDataCounts.getWatchCount(),
                mLiveDataCounts.getFollowAnchorCount(),
                mLiveDataCounts.getSaleCount()
        };

        int[] yesterdaySaleCounts = {
                mLiveDataCounts.getYesterdayWatchCount(),
                mLiveDataCounts.getYesterdayFollowAnchorCount(),
                mLiveDataCounts.getYesterdaySaleCount()
        };

        for (int i = 0; i < mLiveDataList.size(); i++) {
            LiveDataEntity liveDataEntity = mLiveDataList.get(i);
            liveDataEntity.setCount(todaySaleCounts[i]);
            liveDataEntity.setYesterdayCount(yesterdaySaleCounts[i]);
        }

        return mLiveDataList;
    }

}
