/*
 * Keeps list data, data models and LiveData per route path, with an empty or null path mapping to
 * a set of default fields instead of a map entry. Each getter creates and stores its entry on
 * first request, so later calls for the same path share one object. Values are published with
 * postValue, so setValueData and update may run on any thread while observers receive them on the
 * main thread. Subclasses supply loading through getData.
 */
package com.common.arch.viewmodels;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.utils.Logger;
import com.common.arch.views.BaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ArchBaseViewModel<T> extends ViewModel {

    private Map<String, MutableLiveData<T>> liveDataMap = new HashMap<>();
    public Map<String,ICommon.IListData<ICommon.IBaseEntity>> dataMap = new HashMap<>();
    private Map<String, List<ICommon.IBaseEntity>> dataListMap = new HashMap<>();
    private List<ICommon.IBaseEntity> mDataList = new ArrayList<>();
    protected ICommon.IListData<ICommon.IBaseEntity> mData;
    protected MutableLiveData<T> mMutableLiveData = new MutableLiveData<>();

    public List<ICommon.IBaseEntity> getDataList(){
        return getDataList("");
    }

    public List<ICommon.IBaseEntity> getDataList(String routePath){
        if(TextUtils.isEmpty(routePath)){
            return mDataList;
        }
        // Lazily creates and caches a list per path, so callers can fill the returned list and
        // find the same instance later.
        List<ICommon.IBaseEntity> datas = dataListMap.get(routePath);
        if(datas == null){
            datas = new ArrayList<>();
            dataListMap.put(routePath,datas);
        }
        return  datas;
    }

    /**
     * Creates a model only when none exists for the path; if createDataModel returns null, the
     * next call tries again.
     */
    public void initDataModel(RouteConfig<ICommon.IBaseEntity> routeConfig){
        if(TextUtils.isEmpty(routeConfig.getRoutePath())){
            if(mData == null){
                mData = createDataModel(routeConfig);
            }
        }else {
            ICommon.IListData<ICommon.IBaseEntity> dataModel = getDataModel(routeConfig);
            if(dataModel == null){
                dataModel = createDataModel(routeConfig);
                dataMap.put(routeConfig.getRoutePath(),dataModel);
            }
        }
    }

    public ICommon.IListData<ICommon.IBaseEntity> getDataModel(RouteConfig<ICommon.IBaseEntity> routeConfig){
        if(TextUtils.isEmpty(routeConfig.getRoutePath())){
            return mData;
        }
        return dataMap.get(routeConfig.getRoutePath());
    }

    /**
     * Falls back to a common list model when the route names no data class. The class must have an
     * accessible no-argument constructor; otherwise the failure is logged in debug builds and null
     * is returned.
     */
    protected ICommon.IListData<ICommon.IBaseEntity> createDataModel(RouteConfig<ICommon.IBaseEntity> routeConfig) {
        Class dataCls = routeConfig.getDataCls();
        if(dataCls == null){
            try {
                dataCls = Class.forName("com.common.business.models.CommonListModel");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        try {
            return (ICommon.IListData) dataCls.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            if( Logger.isDebug()){
                Logger.w("ArchBaseViewModel", e);
            }
        }
        return null;
    }

    private Map<String, MutableLiveData<T>> getLiveDataMap() {
        return liveDataMap;
    }

    private MutableLiveData<T> getLiveData(String key) {
        return getLiveDataMap().get(key);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public abstract void getData(BaseView view, RouteConfig<ICommon.IBaseEntity> config, int loadType, int pageIndex);


    /**
     * Posts to the default LiveData only; if several posts land before the main thread runs,
     * observers see just the last value.
     */
    public void update(T value) {
        mMutableLiveData.postValue(value);
    }

    public void setValueData(String routePath, T value) {
        if( TextUtils.isEmpty(routePath)  ){
            mMutableLiveData.postValue(value);
            return;
        };
        MutableLiveData<T> stringMutableLiveData = getLiveData(routePath);
        if(stringMutableLiveData != null  ){
            stringMutableLiveData.postValue(value);
        } else{
            // A path without LiveData gets a new one holding the posted value, so an observer
            // added later through observe still receives it.
            MutableLiveData<T> liveData = new MutableLiveData<>();
            liveData.postValue(value);
            liveDataMap.put(routePath,liveData);
        }
    }

    public void  observe(String routePath, LifecycleOwner owner, Observer<? super T> observer) {
        if( TextUtils.isEmpty(routePath)  ){
            mMutableLiveData.observe(owner,observer);
            return;
        }
        MutableLiveData<T> stringMutableLiveData = getLiveData(routePath);
        if(stringMutableLiveData != null  ){
            stringMutableLiveData.observe(owner,observer);
        } else{
            // Creating and storing the LiveData here lets setValueData and observe be called in
            // either order and still meet on one instance.
            MutableLiveData<T> liveData = new MutableLiveData<>();
            liveData.observe(owner,observer);
            liveDataMap.put(routePath,liveData);
        }
    }

    public MutableLiveData<T> getMutableLiveData() {
        return mMutableLiveData;
    }
}
