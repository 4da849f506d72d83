/*
 * Holds the live data for a gift-bag screen: a paged result driven by the inherited status source,
 * a user lookup driven by keyword, and a count driven by countKeyword. Each input MutableLiveData
 * is wired through Transformations.switchMap to a VipRepository call. Setting an input starts a
 * new repository request, and observers see only the newest request. The repository can be
 * assigned after construction because a switchMap function only runs once its result is observed
 * and its input holds a value.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.vip.repository.VipRepository;

import javax.inject.Inject;

public class GiftBagActivityViewModel extends BaseViewModel<SearchParam, PageResult> {
    public MutableLiveData<String> keyword;
    private MutableLiveData<String> countKeyword;
    private LiveData<Resource<Integer>> countResult;
    public LiveData<Resource<User>> searchResult;
    @Inject
    public VipRepository repository;

    @Inject
    public GiftBagActivityViewModel() {
        this.keyword = new MutableLiveData<>();
        // setupSources replaces this with the switchMap result, so observers must read it through
        // getCountResult after construction.
        this.countResult = new MutableLiveData<>();
        this.countKeyword = new MutableLiveData<>();
        this.setupSources();
    }

    public LiveData<Resource<Integer>> getCountResult() {
        return this.countResult;
    }

    /**
     * Must be called on the main thread, as LiveData.setValue requires. Each call, even with an
     * unchanged string, starts a fresh seller-count request through countResult.
     */
    public void setCountKeyword(final String keyword) {
        this.countKeyword.setValue(keyword);
    }

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(this.status, new Function<SearchParam, LiveData<Resource<PageResult>>>() {
            @Override
            public LiveData<Resource<PageResult>> apply(final SearchParam searchParam) {
                return GiftBagActivityViewModel.this.repository.getGiftBagDetails(searchParam);
            }
        });
    }

    private void setupSources() {
        // keyword is public, so a view can set it directly and searchResult follows with a
        // getUserByCode request for that text.
        this.searchResult = Transformations.switchMap(this.keyword, new Function<String, LiveData<Resource<User>>>() {
            @Override
            public LiveData<Resource<User>> apply(final String s) {
                return GiftBagActivityViewModel.this.searchUsers(s);
            }
        });
        this.countResult = Transformations.switchMap(this.countKeyword, new Function<String, LiveData<Resource<Integer>>>() {
            @Override
            public LiveData<Resource<Integer>> apply(final String s) {
                return GiftBagActivityViewModel.this.loadCount(s);
            }
        });
    }

    private LiveData<Resource<User>> searchUsers(final String keywords) {
        return this.repository.getUserByCode(keywords);
    }

    private LiveData<Resource<Integer>> loadCount(final String s) {
        return this.repository.getSellerCount();
    }
}
