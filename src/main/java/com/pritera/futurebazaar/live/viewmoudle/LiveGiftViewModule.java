/*
 * Wraps the live gift endpoints: the gift list, personal points, sending a gift and gift records.
 * Each method calls LiveGiftApi directly and returns that call's LiveData, so every call is a
 * separate request with no shared trigger or state. createResult supplies no result stream.
 */
package com.pritera.futurebazaar.live.viewmoudle;

import androidx.lifecycle.LiveData;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.live.api.LiveGiftApi;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.pritera.futurebazaar.live.entity.LiveScoreVo;
import com.pritera.futurebazaar.live.entity.params.RequestSendGiftParams;
import com.pritera.futurebazaar.live.module.GiftRecordVo;

import java.util.HashMap;
import java.util.List;

public class LiveGiftViewModule extends BaseViewModel<Integer, PageResult<LiveGiftVo>> {

    /**
     * Created when the instance's fields are initialised, so the public methods do not depend on
     * createResult having run.
     */
    LiveGiftApi liveGiftApi = LBNet.createService(LiveGiftApi.class);

    @Override
    public LiveData<Resource<PageResult<LiveGiftVo>>> createResult() {
        return null;
    }

    /**
     * 加载分页的礼物
     */
    public LiveData<Resource<PageResult<LiveGiftVo>>> loadGiftPage(String code) {
        HashMap<String, Object> param = new HashMap<>();
        // The code argument is sent under the key pid.
        param.put("pid", code);
        return liveGiftApi.getGiftList(param);
    }

    // 个人积分请求

    public LiveData<Resource<LiveScoreVo>> loadLiveScore(HashMap<String, Object> params) {
        // The caller builds the full parameter map, and it is passed on unchanged.
        return liveGiftApi.getPersonalScore(params);
    }

    // 赠送礼物请求
    public LiveData<Resource<Return>> sendGift(RequestSendGiftParams params) {
        // The params object is handed to the API as it is.
        return liveGiftApi.sendGift(params);
    }

    // 获取礼物记录
    public LiveData<Resource<List<GiftRecordVo>>> loadGiftRecords(HashMap<String, Object> params) {
        // Records come back as a plain List rather than a PageResult.
        return liveGiftApi.getHostGiftLog(params);
    }


}
