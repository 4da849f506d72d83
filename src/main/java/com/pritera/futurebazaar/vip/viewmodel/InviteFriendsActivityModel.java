/*
 * Holds the live data for an invite-friends screen: invite image, poster image, poster,
 * supervisor, seller count, a short-URL return and a paged gift-bag list. In the constructor, each
 * of the first six gets a MutableLiveData input and a result built from it with
 * Transformations.switchMap. A screen calls a setter to start a VipRepository request and observes
 * the matching getter. The paged list instead follows the inherited status source through
 * initResult. Because switchMap keeps only the newest inner source, a second setter call before
 * the first request finishes leaves observers on the second request only.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.InviteImage;
import com.pritera.futurebazaar.vip.vo.Poster;
import com.pritera.futurebazaar.vip.vo.Supervisor;

import java.util.Map;

import javax.inject.Inject;

public class InviteFriendsActivityModel extends BaseViewModel<SearchParam, PageResult> {
    private LiveData<Resource<InviteImage>> inviteImageResult;
    private MutableLiveData<Map<String, Object>> inviteImageParams;
    /**
     * Uses the same repository call as inviteImageResult but has its own input, so loading one
     * image never replaces the other.
     */
    private LiveData<Resource<InviteImage>> posterImageResult;
    private MutableLiveData<Map<String, Object>> posterImageParams;
    private LiveData<Resource<Poster>> posterResult;
    private MutableLiveData<Map<String, Object>> posterParams;
    private LiveData<Resource<Supervisor>> supervisorResult;
    private MutableLiveData<String> supervisorKeyword;
    private MutableLiveData<String> countKeyword;
    private LiveData<Resource<Integer>> countResult;
    /**
     * Result of the short-URL request that setReturnParams starts.
     */
    private LiveData<Resource<Return>> returnResult;
    private MutableLiveData<Map<String, Object>> returnParams;
    @Inject
    public VipRepository repository;

    @Inject
    public InviteFriendsActivityModel() {
        // These inputs must be created before the switchMap calls below, which take them as
        // sources. Reordering would hand switchMap a null source.
        this.inviteImageParams = new MutableLiveData<>();
        this.supervisorKeyword = new MutableLiveData<>();
        this.posterImageParams = new MutableLiveData<>();
        this.posterParams = new MutableLiveData<>();
        this.countKeyword = new MutableLiveData<>();
        this.returnParams = new MutableLiveData<>();
        // Each switchMap function runs only while its result is observed and its input has a
        // value, so nothing is fetched until the matching setter is called.
        this.inviteImageResult = Transformations.switchMap(this.inviteImageParams, new Function<Map<String, Object>, LiveData<Resource<InviteImage>>>() {
            @Override
            public LiveData<Resource<InviteImage>> apply(final Map<String, Object> params) {
                return InviteFriendsActivityModel.this.fetchInviteImage(params);
            }
        });
        this.supervisorResult = Transformations.switchMap(this.supervisorKeyword, new Function<String, LiveData<Resource<Supervisor>>>() {
            @Override
            public LiveData<Resource<Supervisor>> apply(final String keyword) {
                return InviteFriendsActivityModel.this.fetchSupervisor(keyword);
            }
        });
        this.posterResult = Transformations.switchMap(this.posterParams, new Function<Map<String, Object>, LiveData<Resource<Poster>>>() {
            @Override
            public LiveData<Resource<Poster>> apply(final Map<String, Object> params) {
                return InviteFriendsActivityModel.this.fetchPoster(params);
            }
        });
        this.countResult = Transformations.switchMap(this.countKeyword, new Function<String, LiveData<Resource<Integer>>>() {
            @Override
            public LiveData<Resource<Integer>> apply(final String keyword) {
                return InviteFriendsActivityModel.this.fetchCount(keyword);
            }
        });
        this.returnResult = Transformations.switchMap(this.returnParams, new Function<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> apply(final Map<String, Object> params) {
                return InviteFriendsActivityModel.this.fetchReturn(params);
            }
        });
        this.posterImageResult = Transformations.switchMap(this.posterImageParams, new Function<Map<String, Object>, LiveData<Resource<InviteImage>>>() {
            @Override
            public LiveData<Resource<InviteImage>> apply(final Map<String, Object> params) {
                return InviteFriendsActivityModel.this.fetchPosterImage(params);
            }
        });
    }

    /**
     * Passes the caller's map straight to getInviteImage. fetchPosterImage makes the same call for
     * the poster-image input.
     */
    private LiveData<Resource<InviteImage>> fetchInviteImage(final Map<String, Object> params) {
        return this.repository.getInviteImage(params);
    }

    private LiveData<Resource<Supervisor>> fetchSupervisor(final String keyword) {
        return this.repository.getSupervisor();
    }

    private LiveData<Resource<Poster>> fetchPoster(final Map<String, Object> params) {
        return this.repository.getPoster(params);
    }

    private LiveData<Resource<Integer>> fetchCount(final String s) {
        return this.repository.getSellerCount();
    }

    private LiveData<Resource<Return>> fetchReturn(final Map<String, Object> params) {
        return this.repository.getShortUrl(params);
    }

    /**
     * Kept apart from fetchInviteImage so that posterImageResult and inviteImageResult track
     * different requests.
     */
    private LiveData<Resource<InviteImage>> fetchPosterImage(final Map<String, Object> params) {
        return this.repository.getInviteImage(params);
    }

    /**
     * Must be called on the main thread, as LiveData.setValue requires. Each call, even with the
     * same map, starts a new getShortUrl request.
     */
    public void setReturnParams(final Map<String, Object> params) {
        this.returnParams.setValue(params);
    }

    public LiveData<Resource<Return>> getReturnResult() {
        return this.returnResult;
    }

    public LiveData<Resource<Integer>> getCountResult() {
        return this.countResult;
    }

    /**
     * Each call, even with an unchanged string, starts a new seller-count request through
     * countResult.
     */
    public void setCountKeyword(final String keyword) {
        this.countKeyword.setValue(keyword);
    }

    /**
     * Each call, including a repeat of the same keyword, starts a new supervisor request through
     * supervisorResult.
     */
    public void setSupervisorKeyword(final String keyword) {
        this.supervisorKeyword.setValue(keyword);
    }

    public LiveData<Resource<Supervisor>> getSupervisorResult() {
        return this.supervisorResult;
    }

    /**
     * Feeds only inviteImageResult. setPosterImageParams feeds posterImageResult with the same
     * repository call.
     */
    public void setInviteImageParams(final Map<String, Object> params) {
        this.inviteImageParams.setValue(params);
    }

    public LiveData<Resource<InviteImage>> getInviteImageResult() {
        return this.inviteImageResult;
    }

    public void setPosterImageParams(final Map<String, Object> params) {
        this.posterImageParams.setValue(params);
    }

    public LiveData<Resource<InviteImage>> getPosterImageResult() {
        return this.posterImageResult;
    }

    /**
     * Starts a getPoster request with the given map. Observers of getPosterResult see only the
     * request from the latest call.
     */
    public void setPosterParams(final Map<String, Object> params) {
        this.posterParams.setValue(params);
    }

    public LiveData<Resource<Poster>> getPosterResult() {
        return this.posterResult;
    }

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(this.status, new Function<SearchParam, LiveData<Resource<PageResult>>>() {
            @Override
            public LiveData<Resource<PageResult>> apply(final SearchParam searchParam) {
                return InviteFriendsActivityModel.this.repository.getGiftBagDetails(searchParam);
            }
        });
    }
}
