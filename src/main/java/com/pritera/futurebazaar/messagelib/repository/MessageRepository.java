package com.pritera.futurebazaar.messagelib.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.messagelib.api.NewMessageApi;
import com.pritera.futurebazaar.messagelib.vo.UserInfoVo;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks up the name and avatar of IM users: a seller through the IM service, a member through its
 * profile. Each lookup is a request LiveData plus a result LiveData; the result runs the request
 * each time a new one is set, while it is observed.
 */
public class MessageRepository {

    private final NewMessageApi messageApi;
    private final MutableLiveData<Map<String, Object>> userInfoRequest = new MutableLiveData<>();
    private final MutableLiveData<Map<String, Object>> memberInfoRequest = new MutableLiveData<>();
    private LiveData<Resource<UserInfoVo>> userInfoResult;
    private LiveData<Resource<HashMap<String, Object>>> memberInfoResult;

    public MessageRepository() {
        messageApi = LBNet.createService(NewMessageApi.class);
    }

    /**
     * Asks for a seller ("roleName", "sellerId"); the answer comes through fetchUserInfo.
     */
    public void reqUserInfo(Map<String, Object> params) {
        userInfoRequest.setValue(params);
    }

    public LiveData<Resource<UserInfoVo>> fetchUserInfo() {
        if (userInfoResult == null) {
            userInfoResult = Transformations.switchMap(userInfoRequest, messageApi::fetchUserInfo);
        }
        return userInfoResult;
    }

    /**
     * Asks for a member ("memberId"); the answer comes through fetchUserInfoByMemberId.
     */
    public void reqUserInfoByMemberId(Map<String, Object> params) {
        memberInfoRequest.setValue(params);
    }

    public LiveData<Resource<HashMap<String, Object>>> fetchUserInfoByMemberId() {
        if (memberInfoResult == null) {
            memberInfoResult = Transformations.switchMap(memberInfoRequest, messageApi::fetchUserInfoByMemberId);
        }
        return memberInfoResult;
    }
}
