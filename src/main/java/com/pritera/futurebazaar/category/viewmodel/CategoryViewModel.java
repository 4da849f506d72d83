/*
 * Holds three independent request pipelines for the category screen, each made of a trigger
 * LiveData and a switchMap result. Version leads to hot and shade words, pid leads to the new
 * product category, and pids lead to leaf categories. The setters use postValue, so they may be
 * called from any thread, but if several posts land before the main thread runs, only the last one
 * is kept. The pid pipeline is created in initResult, not in the constructor, so setPid and
 * getNewProductCate depend on initResult having run first.
 */
package com.pritera.futurebazaar.category.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.NewProductCate;
import com.lorvinix.library.vo.ProductLeafCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.category.bean.HotAndShadeWordsVo;
import com.pritera.futurebazaar.category.repository.CategoryRepository;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class CategoryViewModel extends BaseViewModel<Status, NewProductCate> {
    /**
     * The field is package-private so the members injector in this package can assign it. It is
     * still null while the constructor runs.
     */
    @Inject
    CategoryRepository repository;
    /**
     * Stays null until initResult runs.
     */
    private MutableLiveData<Integer> pidTrigger;
    private LiveData<Resource<NewProductCate>> newProductCate;
    /**
     * This is initialized at its declaration, which happens before the constructor body, so the
     * switchMap built there has a non-null source.
     */
    private MutableLiveData<String> versionTrigger = new MutableLiveData<>();
    private LiveData<Resource<HotAndShadeWordsVo>> hotAndShadeWords;
    private MutableLiveData<String> pidsTrigger;
    private LiveData<Resource<Map<String, ProductLeafCate>>> productLeafCates;

    /**
     * These lambdas call repository only when a trigger emits, which is after injection has filled
     * the field.
     */
    @Inject
    CategoryViewModel() {
        hotAndShadeWords = Transformations.switchMap(versionTrigger, version -> loadHotAndShadeWords(version));
        // Must be assigned before the next line, which uses it as the switchMap source.
        pidsTrigger = new MutableLiveData<>();
        productLeafCates = Transformations.switchMap(pidsTrigger, pids -> loadProductLeafCates(pids));
    }

    @Override
    public LiveData<Resource<NewProductCate>> initResult() {
        // Each call to initResult replaces both the trigger and the result. Anything still
        // observing the old result LiveData stops receiving updates from setPid.
        this.pidTrigger = new MutableLiveData<>();
        this.newProductCate = Transformations.switchMap(pidTrigger, pid -> {
            return loadNewProductCate(pid);
        });
        return newProductCate;
    }

    /**
     * Wraps the version in a fresh NewSearchParam, leaving every other field at its default.
     */
    private LiveData loadHotAndShadeWords(String version) {
        NewSearchParam param = new NewSearchParam();
        param.setVersion(version);
        return repository.getHotAndShadeWords(param);
    }

    private LiveData loadNewProductCate(Integer pid) {
        // Builds a one-entry map. For example, setPid(12) yields {pid=12}, which is sent as a
        // query parameter of the ttai/get request.
        Map<String, Object> param = new TreeMap<>();
        param.put("pid", pid);
        return repository.getNewProductCate(param);
    }

    private LiveData loadProductLeafCates(String pids) {
        Map<String, Object> param = new TreeMap<>();
        // The pids string is sent as one query value without being split or checked.
        param.put("pids", pids);
        return repository.getProductLeafCates(param);
    }

    /**
     * The value is delivered asynchronously, so observers of getHotAndShadeWords see the new
     * request only after the main thread dispatches it.
     */
    public void setVersion(String version) {
        versionTrigger.postValue(version);
    }

    public LiveData<Resource<HotAndShadeWordsVo>> getHotAndShadeWords() {
        return hotAndShadeWords;
    }

    /**
     * Calling this before initResult fails, because pidTrigger is still null.
     */
    public void setPid(Integer pid) {
        pidTrigger.postValue(pid);
    }

    public LiveData<Resource<NewProductCate>> getNewProductCate() {
        return newProductCate;
    }

    public void setPids(String pids) {
        pidsTrigger.postValue(pids);
    }

    public LiveData<Resource<Map<String, ProductLeafCate>>> getProductLeafCates() {
        return productLeafCates;
    }
}
