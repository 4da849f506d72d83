/*
 * Connects the "mine" screen to its data by observing LiveData from UserViewModel and the App
 * buses and passing each value to an IMineView callback. Nothing reaches the view until observe is
 * called with a LifecycleOwner. Each observer is tied to that owner's lifecycle, so callbacks stop
 * when the owner is destroyed. A static LiveData for messages is shared by every instance, and any
 * code can post to it through getMessageLiveData. Bus messages with code 10007 also update a
 * private message counter.
 */
package com.pritera.futurebazaar.mine.presenter;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.viewmodel.UserViewModel;
import com.pritera.futurebazaar.mine.vo.MinePoster;
import com.pritera.futurebazaar.mine.vo.OrderNumber;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MinePresenter {

    private IMineView mineView;
    private UserViewModel userViewModel;
    private ObservableInt messageCount = new ObservableInt(0);
    /**
     * Because this is static, one LiveData is shared by every MinePresenter. As LiveData does, it
     * hands its latest value to each observer that becomes active, including one that registers
     * later.
     */
    private static MutableLiveData<LiveDataBaseMessage> messageLiveData = new MutableLiveData<>();

    /**
     * 获取消息
     */
    public static MutableLiveData<LiveDataBaseMessage> getMessageLiveData() {
        // Posting to the returned instance reaches the onMessage of every presenter whose owner is
        // active.
        return messageLiveData;
    }


    public MinePresenter(IMineView view, UserViewModel userViewModel) {
        mineView = view;
        this.userViewModel = userViewModel;
    }

    /*--------------------------------IMineView接口--------------------------------*/

    public interface IMineView {
        void onMessage(LiveDataBaseMessage message);

        void onUserLoaded(Resource<User> userResource);

        void onPageLoaded(Resource<PageResult> pageResultResource);

        void onOrderNumberLoaded(Resource<OrderNumber> orderNumberResource);

        void onMoneyLoaded(Resource<FbMoney> money);

        void onStringLoaded(Resource<String> type);

        void onPostersLoaded(Resource<ArrayList<MinePoster>> resource);

        void onBusMessage(LiveDataBaseMessage message);

        void onMapPageLoaded(Resource<PageResult<Map>> mapResource);

        void onReturnLoaded(Resource<Return> returnResource);

        void onLogisticsLoaded(Resource<List<LogisticsListVo>> listResource);

        void onProfitCardLoaded(Resource<ProfitCardEntity> cardEntityResource);
    }

    /**
     * Call once per owner: each call registers a fresh set of method-reference observers, so a
     * second call would deliver every value twice.
     */
    public void observe(LifecycleOwner owner) {

        // This observer only reads the 10007 count; forwarding bus messages to the view is done by
        // the separate observer on App.lvBus below.
        App.getLvBus().observe(owner, this::handleMessage);

        messageLiveData.observe(owner, this::forwardMessage);
        //售后
        userViewModel.getRefreshResult().observe(owner,this::forwardReturn);
        userViewModel.getProfitCard().observe(owner,this::forwardProfitCard);
        userViewModel.getFbMoney().observe(owner, this::forwardMoney);
        userViewModel.getPageResult().observe(owner, this::forwardPage);
        userViewModel.getOrderNumber().observe(owner, this::forwardOrderNumber);
        userViewModel.getMinePosters().observe(owner, this::forwardPosters);
        userViewModel.getLogisticsList().observe(owner,this::forwardLogistics);
        App.lvBus.observe(owner, this::forwardBusMessage);
        userViewModel.userResult.observe(owner, this::forwardUser);
        userViewModel.typeResult.observe(owner, this::forwardString);
        userViewModel.getRankPage().observe(owner, this::forwardMapPage);

    }

    private void handleMessage(LiveDataBaseMessage message) {
        // LiveData can hold null, so null values are ignored here instead of failing on getCode.
        if (message == null) return;
        // 10007: message count update
        if (message.getCode() == 10007) {
            if (message.getData() == null) return;
            // The cast unboxes the data, which must be an Integer; any other type throws
            // ClassCastException. For example, data 5 sets the count to 5.
            int count = (int) message.getData();
            messageCount.set(count);
        }
    }

    /**
     * Each forwarder passes its value on unchanged, null included, so the view must handle null
     * and every Resource state itself.
     */
    private void forwardMessage(LiveDataBaseMessage message) {
        mineView.onMessage(message);
    }

    private void forwardReturn(Resource<Return> refuResource) {
        mineView.onReturnLoaded(refuResource);
    }
    private void forwardProfitCard(Resource<ProfitCardEntity> cardEntityResource) {
        mineView.onProfitCardLoaded(cardEntityResource);
    }
    private void forwardMoney(Resource<FbMoney> money) {
        mineView.onMoneyLoaded(money);
    }

    private void forwardPage(Resource<PageResult> pageResultResource) {
        mineView.onPageLoaded(pageResultResource);
    }

    private void forwardOrderNumber(Resource<OrderNumber> orderNumberResource) {
        mineView.onOrderNumberLoaded(orderNumberResource);
    }

    private void forwardPosters(Resource<ArrayList<MinePoster>> resource) {
        mineView.onPostersLoaded(resource);
    }
    private void forwardLogistics(Resource<List<LogisticsListVo>> listResource) {
        mineView.onLogisticsLoaded(listResource);
    }
    private void forwardBusMessage(LiveDataBaseMessage message) {
        mineView.onBusMessage(message);
    }

    private void forwardUser(Resource<User> userResource) {
        mineView.onUserLoaded(userResource);
    }

    private void forwardString(Resource<String> type) {
        mineView.onStringLoaded(type);
    }

    private void forwardMapPage(Resource<PageResult<Map>> mapResource) {
        mineView.onMapPageLoaded(mapResource);
    }

}
