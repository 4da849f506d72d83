/*
 * Handles the anchor application flow: checking whether the user may create a live room, reading
 * face-verification status and the anchor profile, and submitting an application with photos and a
 * video. The main result, driven by statusLiveData, calls checkApply. Each of the other three
 * pipelines pairs a trigger setter (requestRealName, submitEnter, requestUserInfo) with a getter
 * that wraps that trigger in a new switchMap. submitEnter checks the upload URLs locally, shows a
 * toast and returns without posting on the first failure, and posts a sorted parameter map only
 * once every check passes.
 */
package com.pritera.futurebazaar.live.viewmoudle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.entity.params.RequestAnchorEnterParams;
import com.pritera.futurebazaar.live.module.LiveCheckBean;
import com.pritera.futurebazaar.models.me.vo.LiveUserInfo;

import java.util.SortedMap;
import java.util.TreeMap;

/*
 * 直播主页接口
 */
public class LiveAnchorEnterModel extends BaseViewModel<Status, LiveCheckBean> {
    private LiveApi liveApi;
    public MutableLiveData<SortedMap<String, Object>> anchorEnterParams = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> userInfoParams = new MutableLiveData<>();
    private MutableLiveData<String> realNameRequest = new MutableLiveData<>();

    @Override
    public LiveData<Resource<LiveCheckBean>> createResult() {
        liveApi = LBNet.createService(LiveApi.class);
        return Transformations.switchMap(statusLiveData, input -> loadEnterStatus(input));
    }

    /**
     * 是否可以创建直播间
     */
    private LiveData loadEnterStatus(Status params) {
        // The status value is ignored; the check carries no parameters.
        return liveApi.checkApply();
    }

    // 直播间申请上传
    private LiveData submitAnchorEnter(SortedMap string) {
        return liveApi.applyAnchor(string);
    }

    public LiveData<Resource<Return>> getEnterResult(){
        // Each call returns a new LiveData over the same trigger.
        return Transformations.switchMap(anchorEnterParams, input->submitAnchorEnter(input));
    }

    // 实名认证状态
    private LiveData loadRealNameState(String string){
        // The trigger string is ignored; the request carries no parameters.
        return liveApi.getFaceAuth();
    }

    public LiveData<Resource<LiveRealNameState>> getRealNameState(){
        return Transformations.switchMap(realNameRequest, input->loadRealNameState(input));
    }

    /*
     * 查询实名认证状态
     */
    public void requestRealName(){
        // The fixed value works because setValue dispatches even when the value repeats, so each
        // call queries again.
        realNameRequest.setValue("get");
    }

    /*
     * 提出主播申请
     */
    public void submitEnter(RequestAnchorEnterParams enterParams){
        // 参数重拼接
        SortedMap<String, Object> params = new TreeMap<>();
        StringBuilder photos = new StringBuilder();
        // Every photo must be non-empty and start with http, so a local file path is rejected. For
        // example, two valid entries A and B become "A,B" with no trailing comma, and an empty
        // list passes and sends an empty string.
        for(int i = 0; i < enterParams.getPhotos().size(); i++){
            String image = enterParams.getPhotos().get(i);
            if(StringUtils.isEmpty(image) || !image.startsWith("http")){
                ToastUtil.show("请重新选择图片上传");
                return;
            }
            photos.append(enterParams.getPhotos().get(i));
            if(i != enterParams.getPhotos().size() - 1){
                photos.append(",");
            }
        }
        // The video and its cover image are checked the same way, and both failures show the same
        // video message.
        if(StringUtils.isEmpty(enterParams.getVideo()) || !enterParams.getVideo().startsWith("http")){
            ToastUtil.show("请重新选择视频上传");
            return;
        }
        if(StringUtils.isEmpty(enterParams.getVideoCapture()) || !enterParams.getVideoCapture().startsWith("http")){
            ToastUtil.show("请重新选择视频上传");
            return;
        }
        // The duration must be at least 1, so 0 or a negative value is rejected.
        if(enterParams.getVideoTime() < 1){
            ToastUtil.show("请重新选择视频上传");
            return;
        }
        params.put("photos", photos.toString());
        params.put("video", enterParams.getVideo());
        params.put("videoCapture", enterParams.getVideoCapture());
        params.put("videoTime", enterParams.getVideoTime());
        // Reached only after every check has passed.
        anchorEnterParams.setValue(params);
    }

    // 获取用户主播资料
    private LiveData loadUserInfo(SortedMap string){
        return liveApi.getUserLiveInfo(string);
    }

    public LiveData<Resource<LiveUserInfo>> getUserInfo(){
        return Transformations.switchMap(userInfoParams, input->loadUserInfo(input));
    }

    /*
     * 查询用户主播资料
     */
    public void requestUserInfo(){
        // A new empty TreeMap is posted on each call, so every call sends a fresh request.
        userInfoParams.setValue(new TreeMap<>());
    }
}
