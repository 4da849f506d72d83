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
     * The same trigger under the names some view models use: each value set on it starts the
     * view model's request again.
     */
    protected final MutableLiveData<TStatus> status = statusLiveData;
    protected final MutableLiveData<TStatus> trigger = statusLiveData;

    /**
     * Keys are kept in sorted order.
     */
    public SortedMap<String, Object> extras = new TreeMap<>();
    /**
     * The same map as extras, under the name some view models give their request parameters.
     */
    public SortedMap<String, Object> params = extras;

    protected LiveData<Resource<TResultData>> resultLiveData;

    /**
     * Both calls run inside the superclass constructor, before subclass field initializers, so
     * subclass fields are still unset in init and createResult (or initResult).
     */
    public BaseViewModel() {
        init();
        resultLiveData = createResult();
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    /** The same map as {@link #getExtras()}. */
    public Map<String, Object> getParams() {
        return params;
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

    /**
     * The same as getResult.
     */
    public LiveData<Resource<TResultData>> getResults() {
        return resultLiveData;
    }

    /**
     * Builds the result LiveData, usually a switchMap over the status trigger. View models
     * implement this or initResult; with neither there is no result.
     */
    public LiveData<Resource<TResultData>> createResult() {
        return initResult();
    }

    public LiveData<Resource<TResultData>> initResult() {
        return null;
    }

    protected void init() {

    }
}
