package com.lorvinix.library.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvinix.library.vo.Resource;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public abstract class BaseViewModel<TStatus,TResultData> extends ViewModel {

    protected final MutableLiveData<TStatus> statusLiveData = new MutableLiveData<>();

    /**
     * Keys are kept in sorted order.
     */
    public SortedMap<String, Object> extras = new TreeMap<>();

    protected LiveData<Resource<TResultData>> resultLiveData;

    /**
     * Both calls run inside the superclass constructor, before subclass field initializers, so
     * subclass fields are still unset in init and createResult.
     */
    public BaseViewModel() {
        init();
        resultLiveData = createResult();
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void postStatus(TStatus status) {
        statusLiveData.postValue(status);
    }

    public void setStatus(TStatus status) {
        statusLiveData.setValue(status);
    }

    public LiveData<Resource<TResultData>> getResult() {
        return resultLiveData;
    }

    abstract public LiveData<Resource<TResultData>> createResult();

    protected void init() {

    }
}
