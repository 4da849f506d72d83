/*
 * Loads the route whitelist into H5LinkMapping.WITHE_HOSTS. init creates the RouterApi service,
 * observes a switchMap over reqWitheHost forever, then posts the request parameters. Each posted
 * map triggers routerApi.getWitheHostList, and a non-empty result replaces the whole set with its
 * routes plus "main". A null or empty response leaves the previous contents untouched. Each call
 * to init adds another observer that is never removed.
 */
package com.pritera.futurebazzar.router.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lb.net.NetConstants;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazzar.router.H5LinkMapping;
import com.pritera.futurebazzar.router.api.RouterApi;
import com.pritera.futurebazzar.router.vo.WitheHost;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WitheHostProvider {
    private MutableLiveData<Map<String,Object>> reqWitheHost = new MutableLiveData<>();

    private RouterApi routerApi;
    public static WitheHostProvider getInstance() {
        return LazyHolder.instance;
    }

    private WitheHostProvider() {

    }

    private static class LazyHolder {
        private static final WitheHostProvider instance = new WitheHostProvider();
    }

    public void init(){
        // Must be assigned before toRequest posts, because the switchMap lambda reads routerApi
        // when a value arrives.
        routerApi = LBNet.createService(RouterApi.class);
        getWitheHostList().observeForever(resource -> {
            if (resource == null || resource.data == null || resource.data.getList() == null ||
                    resource.data.getList().isEmpty()) {
                return;
            }
            List<WitheHost.ListBean> list = resource.data.getList();
            H5LinkMapping.WITHE_HOSTS.clear();
            for (WitheHost.ListBean bean : list) {
                H5LinkMapping.WITHE_HOSTS.add(bean.getRoute());
            }
            // "main" is appended after each successful reload, so it stays in the set whatever the
            // server list holds.
            H5LinkMapping.WITHE_HOSTS.add("main");

        });
        toRequest();
    }

    private void toRequest(){
        Map<String ,Object> map = new HashMap<>();
        map.put("pid",getPidByBuidType());
        map.put("pageSize","80");
        reqWitheHost.postValue(map);
    }

    private LiveData<Resource<WitheHost>> getWitheHostList() {
        return Transformations.switchMap(reqWitheHost, input -> routerApi.getWitheHostList(input));
    }

    private String getPidByBuidType() {
        // Types 1 and 2 share a pid, and any value other than 1 to 4 falls through to the default.
        int type = NetConstants.getUrlType();
        switch (type) {
            case 1:
                return "237";
            case 2:
                return "237";
            case 3:
                return "177";
            case 4:
                return "773";
            default:
                return "808";
        }
    }
}
