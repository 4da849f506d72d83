/*
 * Loads a paged ranking list: each params map set on the inherited trigger goes unchanged to
 * MineApi.getRankList, and switchMap keeps the result bound to the newest request.
 */
package com.pritera.futurebazaar.viewmodel.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.viewmodel.mine.MineApi;

import java.util.Map;

public class RecommendGoodsViewModel extends BaseViewModel<Map<String, Object>, PageResult<RankingListItem>> {


    protected MineApi mineApi = LBNet.createService(MineApi.class);

    /**
     * Params are forwarded as given, so the caller must already have set any paging or filter
     * keys.
     */
    private LiveData fetchRecommendGoods(Map params) {
        return mineApi.getRankList(params);
    }

    @Override
    public LiveData<Resource<PageResult<RankingListItem>>> createResult() {
        return Transformations.switchMap(trigger, this::fetchRecommendGoods);
    }

}
