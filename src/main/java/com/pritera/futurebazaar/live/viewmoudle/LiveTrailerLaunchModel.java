/*
 * Loads, edits and submits a live trailer together with the seller's product pages for it.
 * loadTrailer feeds getLiveTrailer through statusLiveData, and loadProductPage feeds
 * listSellerProductsSorted. submitTrailer sends a bean to the launch chain (updatePlanLive, with
 * the trailer id) or to the save chain (savePlanLive, without it), and both chains build their
 * shared fields in buildTrailerParams. createResult and each getter create liveApi again, so
 * whichever of them runs provides the service its chain uses.
 */
package com.pritera.futurebazaar.live.viewmoudle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 直播预告编辑
 */

public class LiveTrailerLaunchModel extends BaseViewModel<SortedMap<String, Object>, LiveTrailerBean> {
    private LiveApi liveApi;

    @Override
    public LiveData<Resource<LiveTrailerBean>> createResult() {
        liveApi = LBNet.createService(LiveApi.class);
        return Transformations.switchMap(statusLiveData, this::requestTrailerDetail);
    }

    private LiveData requestTrailerDetail(SortedMap<String, Object> params) {
        return liveApi.getLiveTrailer(params);
    }

    /**
     * Paging requests for the product picker; each value set here fires one
     * listSellerProductsSorted call.
     */
    private MutableLiveData<SortedMap<String, Object>> productPageData = new MutableLiveData<>();

    public LiveData<Resource<PageResult<SelectProductEntity>>> getProductPageData() {
        liveApi = LBNet.createService(LiveApi.class);
        return Transformations.switchMap(productPageData, this::requestProducts);
    }

    private LiveData requestProducts(SortedMap<String, Object> params) {
        return liveApi.listSellerProductsSorted(params);
    }

    public void loadTrailer(String id) {
        extras.put("id", id);
        setStatus(extras);
    }

    /**
     * pageSize reuses LivePullModel.PAGE_SIZE (10), and currentPage is passed through unchanged,
     * so the caller tracks which page comes next.
     */
    public void loadProductPage(int currentPage, String liveId) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("currentPage", currentPage);
        params.put("pageSize", LivePullModel.PAGE_SIZE);
        params.put("liveId", liveId);
        productPageData.setValue(params);
    }

    /**
     * Separate sources keep the save and launch results apart: a bean set on one triggers only
     * that chain's request.
     */
    private MutableLiveData<LiveTrailerBean> trailerSaveData = new MutableLiveData<>();
    private MutableLiveData<LiveTrailerBean> trailerLaunchData = new MutableLiveData<>();

    public void submitTrailer(LiveTrailerBean bean, boolean isLaunch) {
        if (isLaunch) {
            trailerLaunchData.setValue(bean);
        } else {
            trailerSaveData.setValue(bean);
        }
    }

    public LiveData<Resource<String>> getLaunchResult() {
        liveApi = LBNet.createService(LiveApi.class);
        return Transformations.switchMap(trailerLaunchData, this::requestLaunch);
    }

    /**
     * Launch adds the trailer's id to the shared fields and calls updatePlanLive; save sends the
     * same fields without an id.
     */
    private LiveData requestLaunch(LiveTrailerBean bean) {
        SortedMap<String, Object> params = buildTrailerParams(bean);
        params.put("id", bean.getId());
        return liveApi.updatePlanLive(params);
    }

    public LiveData<Resource<String>> getSaveResult() {
        liveApi = LBNet.createService(LiveApi.class);
        return Transformations.switchMap(trailerSaveData, this::requestSave);
    }

    private LiveData requestSave(LiveTrailerBean bean) {
        SortedMap<String, Object> params = buildTrailerParams(bean);
        return liveApi.savePlanLive(params);
    }

    private SortedMap<String, Object> buildTrailerParams(LiveTrailerBean bean) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("productIds", bean.getProductIds());
        params.put("title", bean.getTitle());
        params.put("cover", bean.getImg());
        // Video fields are sent only when they already hold a value starting with "http". A local
        // path such as /sdcard/v.mp4 is dropped, so videos must be uploaded before submitting.
        if (StringUtils.isNotEmpty(bean.getVideoCapture()) && bean.getVideoCapture().startsWith("http")) {
            params.put("videoCoverPath", bean.getVideoCapture());
        }
        if (StringUtils.isNotEmpty(bean.getVideo()) && bean.getVideo().startsWith("http")) {
            params.put("videoPath", bean.getVideo());
        }
        // liveContent is left out when empty, while productIds, title, cover and planStartTime are
        // always put.
        if (StringUtils.isNotEmpty(bean.getContent())) {
            params.put("liveContent", bean.getContent());
        }
        params.put("planStartTime", bean.getDate());
        return params;
    }

}
