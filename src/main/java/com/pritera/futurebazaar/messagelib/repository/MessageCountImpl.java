package com.pritera.futurebazaar.messagelib.repository;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.common.router.IMessageCount;
import com.lb.net.LBNet;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.messagelib.api.NewMessageApi;

/**
 * Service at "/message/count": the number of messages the signed-in user has not received yet
 * (GET /message/inner/countNotReceived). Signed out, the count is 0 without a request.
 */
public class MessageCountImpl implements IMessageCount {

    private NewMessageApi messageApi;

    @Override
    public void init(Context context) {
        messageApi = LBNet.createService(NewMessageApi.class);
    }

    /**
     * The answer is observed for as long as the context lives when it is a LifecycleOwner, else
     * until the first answer. A failed request gives no count.
     */
    @Override
    public void getCount(OnCountListener listener, Context context) {
        if (listener == null) {
            return;
        }
        if (Hawk.get("user") == null) {
            listener.onCount(0);
            return;
        }
        if (messageApi == null) {
            messageApi = LBNet.createService(NewMessageApi.class);
        }
        LiveData<Resource<Integer>> result = messageApi.countNotReceived();
        if (context instanceof LifecycleOwner) {
            result.observe((LifecycleOwner) context, resource -> onCountResult(listener, resource));
        } else {
            result.observeForever(new Observer<Resource<Integer>>() {
                @Override
                public void onChanged(Resource<Integer> resource) {
                    result.removeObserver(this);
                    onCountResult(listener, resource);
                }
            });
        }
    }

    private static void onCountResult(OnCountListener listener, Resource<Integer> resource) {
        if (resource == null || resource.status != Status.SUCCESS) {
            return;
        }
        listener.onCount(resource.data == null ? 0 : resource.data);
    }
}
