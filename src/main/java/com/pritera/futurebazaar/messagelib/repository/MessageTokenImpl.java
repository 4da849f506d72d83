package com.pritera.futurebazaar.messagelib.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lb.net.LBNet;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.messagelib.FbIm;
import com.pritera.futurebazaar.messagelib.api.NewMessageApi;
import com.pritera.futurebazaar.messagelib.common.CommonKey;

import io.rong.imlib.RongIMClient;

/**
 * Service at "/fbim/token" (CommonKey.GET_MESSAGE_TOKEN): fetches the signed-in user's IM token
 * (GET /message/member/token), keeps it under CommonKey.MESSAGE_TOKEN and connects the IM with
 * it. The IM screens read the kept token to connect later.
 */
public class MessageTokenImpl implements IProvider {

    private NewMessageApi messageApi;

    @Override
    public void init(Context context) {
        messageApi = LBNet.createService(NewMessageApi.class);
    }

    /**
     * Does nothing when signed out. retry asks the server for a new token instead of the kept one.
     * The callback (may be null) gets the result of the IM connection.
     */
    public void getToken(boolean retry, RongIMClient.Callback callback) {
        if (Hawk.get(CommonKey.USER_KEY) == null) {
            return;
        }
        if (messageApi == null) {
            messageApi = LBNet.createService(NewMessageApi.class);
        }
        LiveData<Resource<String>> result = messageApi.getUserToken(String.valueOf(retry));
        result.observeForever(new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                result.removeObserver(this);
                if (resource == null || resource.status != Status.SUCCESS || TextUtils.isEmpty(resource.data)) {
                    if (Logger.isDebugEnabled()) {
                        Logger.debug("message", "no IM token " + (resource == null ? "" : resource.message));
                    }
                    return;
                }
                Hawk.put(CommonKey.MESSAGE_TOKEN, resource.data);
                FbIm.connectIm(resource.data, callback);
            }
        });
    }
}
