package com.pritera.futurebazaar.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.home.repository.MessageRepository;
import com.pritera.futurebazaar.messagelib.vo.MessageToken;
import com.pritera.futurebazaar.home.vo.MessageUnreadVo;
import com.pritera.futurebazaar.repository.MainRepository;
import com.pritera.futurebazaar.vo.MainButton;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Holds the main screen's message-token, unread-count, sightseer product-count, button and
 * domain-name streams, each derived from its own trigger LiveData.
 */
public class MainActivityViewModel extends BaseViewModel<Status, MessageToken> {
    @Inject
    ProductDetailRepository productDetailRepository;
    public LiveData<Resource<Integer>> productCount;
    @Inject
    MessageRepository messageRepository;
    @Inject
    MainRepository mainRepository;

    /**
     * The strings set on these triggers reach the loader methods below, and none of those methods
     * reads its argument.
     */
    public MutableLiveData<String> sightseerTrigger = new MutableLiveData<>();
    public MutableLiveData<String> buttonTrigger = new MutableLiveData<>();
    public MutableLiveData<String> domainTrigger = new MutableLiveData<>();
    public MutableLiveData<Status> loadStatus = new MutableLiveData<>();
    private MutableLiveData<String> unreadTrigger = new MutableLiveData<>();
    private final LiveData<Resource<MessageUnreadVo>> unreadMessages;
    public LiveData<Resource<MainButton>> buttons;
    public LiveData<Resource<DomainNameVo>> domainName;

    /**
     * Repositories are field-injected after this constructor returns, so it only wires derived
     * LiveData. No loader may run until injection is done.
     */
    @Inject
    public MainActivityViewModel() {
        unreadMessages = Transformations.switchMap(unreadTrigger,unreadFlag-> loadUnreadMessages(unreadFlag));
        initSightseerCount();
        buttons = Transformations.switchMap(domainTrigger,buttonFlag->
                loadDomainName(buttonFlag));
        domainName = Transformations.switchMap(buttonTrigger,domainFlag->
                loadButtons(domainFlag));
    }

    private LiveData<Resource<MessageUnreadVo>> loadUnreadMessages(String unreadFlag) {
        return messageRepository.fetchUnreadCount();
    }

    private LiveData loadDomainName(String flag){
        return mainRepository.loadButtons();
    }

    private LiveData loadButtons(String flag){
        return mainRepository.getDomainName();
    }

    private LiveData<Resource<MessageToken>> requestToken(Status status) {
        return messageRepository.fetchMessageToken(params);
    }

    @Override
    public LiveData<Resource<MessageToken>> initResult() {
        return Transformations.switchMap(status,st->requestToken(st));
    }

    /**
     * Builds a new derived LiveData on every call, so a caller should keep and observe one
     * returned instance.
     */
    public LiveData<Resource<MessageToken>> getMessageToken() {
        return Transformations.switchMap(loadStatus,st->requestMemberToken(st));
    }

    private LiveData<Resource<MessageToken>> requestMemberToken(Status status) {
        // Keys stay in ascending order; only memberId is sent now.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("memberId", CommonUtils.getMemberId());
        return messageRepository.fetchSecondaryMessageToken(params);
    }

    public void setLoading() {
        loadStatus.setValue(Status.LOADING);
    }

    public void setUnreadTrigger(String trigger){
        unreadTrigger.setValue(trigger);
    }

    public LiveData<Resource<MessageUnreadVo>> getUnreadMessages() {
        return unreadMessages;
    }

    private void initSightseerCount() {
        productCount = Transformations.switchMap(sightseerTrigger,s -> loadSightseerProducts(s));
    }

    private LiveData<Resource<Integer>> loadSightseerProducts(String s) {
        Map<String, Object> params = new HashMap<>();
        // sightseerId is added only for a sightseer with a stored APP_UUID; otherwise the count is
        // requested with an empty map.
        if(VipUtil.isLoggedOut()&& Hawk.get("APP_UUID")!=null){
            params.put("sightseerId",Hawk.get("APP_UUID"));
        }
        return productDetailRepository.getCount(params);
    }
}
