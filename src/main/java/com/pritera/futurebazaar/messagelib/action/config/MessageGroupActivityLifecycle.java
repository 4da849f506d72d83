/*
 * Sends the mark-all-read request for a category when a message list screen is created.
 * onActivityCreated takes categoryId from the route params and pushes it into allRead, and
 * switchMap turns each value into an api.allRead call whose result readResult exposes. The
 * observer attached on creation keeps that chain active while the activity's lifecycle allows
 * delivery. The other callbacks are empty, so creation is the only trigger.
 */
package com.pritera.futurebazaar.messagelib.action.config;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.views.BaseView;
import com.lb.net.LBNet;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.messagelib.api.NewMessageApi;

import java.util.Map;

public class MessageGroupActivityLifecycle implements ICommon.IActivityLifeCycleCallback {

    private MutableLiveData<String> allRead = new MutableLiveData<>();

    private NewMessageApi api = LBNet.createService(NewMessageApi.class);

    /**
     * Each new allRead value starts a fresh api.allRead call and drops the previous source. No
     * request runs until readResult has an active observer.
     */
    public LiveData<Resource<Boolean>> readResult = Transformations.switchMap(allRead,
            input -> api.allRead(input));


    @Override
    public void onActivityCreated(final Activity activity, Bundle savedInstanceState, RouteConfig config, BaseView target) {
        // The activity must implement LifecycleOwner or this cast throws. Observing with the
        // activity stops delivery once it is destroyed.
        readResult.observe((LifecycleOwner) activity, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {
                onReadResult(booleanResource);
            }

            public void onReadResult(Resource<Boolean> resource) {

            }
        });
        String categoryId = "";
        Map<String, Object> params = config.getParams();
        if (params != null) {
            // If params exist but lack the key, categoryId becomes null and is passed to allRead
            // as null.
            categoryId = (String) params.get("categoryId");
        }

        allRead.setValue(categoryId);
    }


    @Override
    public void onActivityStarted(Activity activity, RouteConfig config, BaseView target) {

    }

    @Override
    public void onActivityResumed(Activity activity, RouteConfig config, BaseView target) {

    }

    @Override
    public void onActivityPaused(Activity activity, RouteConfig config, BaseView target) {

    }

    @Override
    public void onActivityStopped(Activity activity, RouteConfig config, BaseView target) {

    }

    @Override
    public void onActivityDestroyed(Activity activity, RouteConfig config, BaseView target) {

    }
}
