/*
 * Gathers six trigger-and-result pairs for a friend screen, plus a paged stream from initResult.
 * Each setter writes a query map into its own MutableLiveData, and a switchMap wired in the
 * constructor sends it to one repository method: direct subordinates for list, general fans for
 * follow, companions for block and for the status-driven page, a community member, a virtual
 * number, and applyWechatAccount for the Return stream. The pairs share only the repository, so
 * they can be fired in any order and each keeps its own latest result.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.CommunityMember;
import com.pritera.futurebazaar.vip.vo.DisVirtualNumber;

import java.util.Map;

import javax.inject.Inject;

public class FriendFragmentViewModel extends BaseViewModel<Map<String, Object>, PageResult> {

    /**
     * Null until the injector assigns it after construction.
     */
    @Inject
    VipRepository repository;
    /**
     * Each result field below is replaced in the constructor by a switchMap over the query field
     * that follows it.
     */
    private LiveData<Resource<PageResult>> listResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> listQuery = new MutableLiveData<>();
    private LiveData<Resource<PageResult>> followResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> followQuery = new MutableLiveData<>();
    private LiveData<Resource<PageResult>> blockResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> blockQuery = new MutableLiveData<>();
    private LiveData<Resource<CommunityMember>> memberResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> memberQuery = new MutableLiveData<>();
    private LiveData<Resource<DisVirtualNumber>> virtualNumberResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> virtualNumberQuery = new MutableLiveData<>();
    private LiveData<Resource<Return>> returnResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> returnQuery = new MutableLiveData<>();

    @Inject
    public FriendFragmentViewModel() {
        // All query fields were created by their initializers before this body runs. The six
        // mappings are independent of one another, so their order here has no effect.
        listResult = Transformations.switchMap(listQuery, queryMap -> queryList(queryMap));
        followResult = Transformations.switchMap(followQuery, queryMap -> queryFollow(queryMap));
        blockResult = Transformations.switchMap(blockQuery, queryMap -> queryBlock(queryMap));
        memberResult = Transformations.switchMap(memberQuery, queryMap -> queryMember(queryMap));
        virtualNumberResult = Transformations.switchMap(virtualNumberQuery, queryMap -> queryVirtualNumber(queryMap));
        returnResult = Transformations.switchMap(returnQuery, queryMap -> queryReturn(queryMap));
    }

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        // status holds a query map from BaseViewModel; this page stream and blockQuery both call
        // getMyCompanions, each with its own map and its own result.
        return Transformations.switchMap(status, newStatus -> queryPage(newStatus));
    }

    private LiveData<Resource<PageResult>> queryFollow(Map<String, Object> queryMap) {
        // The map is passed unchanged, so its keys must match what getGeneralFans expects.
        return repository.getGeneralFans(queryMap);
    }

    private LiveData<Resource<PageResult>> queryList(Map<String, Object> queryMap) {
        // Drives listResult; the map goes unchanged to getMyDirectSubordinates.
        return repository.getMyDirectSubordinates(queryMap);
    }

    private LiveData<Resource<PageResult>> queryBlock(Map<String, Object> queryMap) {
        return repository.getMyCompanions(queryMap);
    }

    private LiveData<Resource<PageResult>> queryPage(Map<String, Object> queryMap) {
        return repository.getMyCompanions(queryMap);
    }

    private LiveData<Resource<CommunityMember>> queryMember(Map<String, Object> queryMap) {
        // Yields a single CommunityMember rather than a page.
        return repository.getCommunityMember(queryMap);
    }

    private LiveData<Resource<DisVirtualNumber>> queryVirtualNumber(Map<String, Object> queryMap) {
        // Yields a single DisVirtualNumber for the given map.
        return repository.getVirtualNumber(queryMap);
    }

    private LiveData<Resource<Return>> queryReturn(Map<String, Object> queryMap) {
        // Yields a Return, a single response object rather than a PageResult.
        return repository.applyWechatAccount(queryMap);
    }


    public LiveData<Resource<CommunityMember>> getMemberResult() {
        return memberResult;
    }

    /**
     * Must run on the main thread. Setting a map equal to the previous one still calls queryMember
     * again, because switchMap reacts to every set value.
     */
    public void setMemberQuery(Map<String, Object> memberQuery) {
        this.memberQuery.setValue(memberQuery);
    }

    public LiveData<Resource<PageResult>> getListResult() {
        return listResult;
    }

    public void setListQuery(Map<String, Object> listQuery) {
        // Each call replaces the list query; while listResult is observed, the previous repository
        // LiveData is detached in favour of the new one.
        this.listQuery.setValue(listQuery);
    }

    public LiveData<Resource<PageResult>> getBlockResult() {
        return blockResult;
    }

    public void setBlockQuery(Map<String, Object> blockQuery) {
        // Feeds blockResult, which reaches getMyCompanions through queryBlock.
        this.blockQuery.setValue(blockQuery);
    }

    public LiveData<Resource<PageResult>> getFollowResult() {
        return followResult;
    }

    public void setFollowQuery(Map<String, Object> followQuery) {
        // Feeds followResult through getGeneralFans.
        this.followQuery.setValue(followQuery);
    }


    public LiveData<Resource<DisVirtualNumber>> getVirtualNumberResult() {
        return virtualNumberResult;
    }

    public void setVirtualNumberQuery(Map<String, Object> virtualNumberQuery) {
        // Each set value reruns getVirtualNumber while virtualNumberResult is observed.
        this.virtualNumberQuery.setValue(virtualNumberQuery);
    }

    public LiveData<Resource<Return>> getReturnResult() {
        return returnResult;
    }

    public void setReturnQuery(Map<String, Object> returnQuery) {
        // While returnResult is observed, each set value runs applyWechatAccount again. If it is
        // set while unobserved, only the latest map is sent once observation starts.
        this.returnQuery.setValue(returnQuery);
    }
}
