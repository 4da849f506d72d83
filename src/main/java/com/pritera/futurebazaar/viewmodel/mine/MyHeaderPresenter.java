/*
 * Connects the member-page header view to MyHeaderViewModel. bindView registers the presenter on
 * the default EventBus and observes each LiveData stream of the view model with the given owner.
 * The request methods only push inputs (params, invite code, pid) into the view model, so their
 * results reach the view only through those observed streams. Each callback checks the Resource,
 * turns counts into longs and calls an IView show method, whose default passes the value on to a
 * matching update method. onDestroy undoes the EventBus registration, so bindView and onDestroy
 * must pair up once per presenter.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.common.arch.viewmodels.IViewModel;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.me.vo.TeamTitleEntity;
import com.pritera.futurebazaar.viewmodel.eventbus.UpdateUserInfoEventBus;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyHeaderPresenter extends BasePresenter {

    /**
     * BasePresenter keeps the view model as mViewModel, and every method here casts it back to
     * MyHeaderViewModel.
     */
    public MyHeaderPresenter(MyHeaderViewModel viewModel) {
        super(viewModel);
    }

    /**
     * What the presenter reports to the header. Each show* call hands on to the header's own
     * update method of the same meaning, so a view implements whichever set it uses.
     */
    public interface IView extends IViewModel.IBaseView {
        /** Result of binding an invitation code. */
        default void showResult(Resource<Return> info) {
            onBindResult(info);
        }

        default void onBindResult(Resource<Return> resource) {
        }

        /** The member an invitation code belongs to. */
        default void showInviteCodeUser(InviteCodeUser entry) {
            updateInviteCodeUser(entry);
        }

        default void updateInviteCodeUser(InviteCodeUser user) {
        }

        /** A member looked up by id; nothing is shown for it unless overridden. */
        default void showUser(User user) {
        }

        /** The number of collected goods. */
        default void showCount(long count) {
            updateCollectionGoodsCount(count);
        }

        default void updateCollectionGoodsCount(long count) {
        }

        default void showTeamTitle(TeamTitleEntity entity) {
            updateTeamTitle(entity);
        }

        default void updateTeamTitle(TeamTitleEntity entity) {
        }

        /** The number of followed shops and people. */
        default void showAmount(long amount) {
            updateFollowCount(amount);
        }

        default void updateFollowCount(long count) {
        }

        /** The number of collected shops. */
        default void showTotal(long total) {
            updateCollectionShopCount(total);
        }

        default void updateCollectionShopCount(long count) {
        }

        /**
         * Redeclared abstract, so every header view must supply it. The user-info, team-title and
         * three count callbacks call it first, so the refresh state ends even on a null or error
         * result.
         */
        @Override
        void hideRefresh();

        /** The signed-in member, freshly loaded: header and VIP parts. */
        default void showUserInfo(User user) {
            updateUser(user);
            updateVipView(user);
        }

        default void updateUser(User user) {
        }

        default void updateVipView(User user) {
        }

        /** The page the password check asked for (see loadPassword). */
        default void showRankList(Resource<PageResult<Map>> result) {
            onPasswordResult(result);
        }

        default void onPasswordResult(Resource<PageResult<Map>> resource) {
        }

        /**
         * Supplies the context for the behaviour tracking call made after user info loads.
         */
        Context getContext();
    }

    /**
     * Registers with EventBus before observing. A second call on the same presenter would make
     * EventBus throw, because the subscriber is already registered. All observers share the one
     * owner, so they stop with its lifecycle.
     */
    public void bindView(LifecycleOwner owner, IView view) {
        super.onCreate(owner, view);
        EventBus.getDefault().register(this);
        observeUserInfo(owner);
        observeCount(owner);
        observeCardNum(owner);
        observeFansCount(owner);
        observeTeamTitle(owner);
        observeCurrentUser(owner);
        observeInviteCodeUser(owner);
        observeInviteCodeList(owner);
        observeRankList(owner);
        prepareObservers(owner);
    }

    /**
     * The view is cast to IView, so a view that does not implement it fails here with
     * ClassCastException.
     */
    @Override
    public void onCreate(LifecycleOwner owner, IViewModel.IBaseView view) {
        bindView(owner, (IView) view);
    }

    private void prepareObservers(LifecycleOwner owner) {
    }

    public void updateInfo(Map<String, Object> params) {
        ((MyHeaderViewModel) mViewModel).setParams(params);
    }

    /**
     * The loading indicator shown here is hidden by onInviteCodeUserLoaded when a result arrives.
     */
    public void requestOtherMemberInfo(String inviteCode) {
        ((IView) mView).showLoading();
        ((MyHeaderViewModel) mViewModel).setInviteCode(inviteCode);
    }

    /**
     * Only hands the value to the view model; nothing is shown from here.
     */
    public void requestUpdate(int i) {
        ((MyHeaderViewModel) mViewModel).setPid(i);
    }

    /** Starts the request for this code (see {@link #requestUpdate}); the view hears back through its result callbacks. */
    public void loadPassword(int code) {
        requestUpdate(code);
    }

    private void observeRankList(LifecycleOwner owner) {
        ((MyHeaderViewModel) mViewModel).getPageResult()
                .observe(owner, this::onRankListLoaded);
    }

    private void onRankListLoaded(Resource<PageResult<Map>> result) {
        ((IView) mView).showRankList(result);
    }

    private void observeInviteCodeList(LifecycleOwner owner) {
        ((MyHeaderViewModel) mViewModel).getReturnInfo()
                .observe(owner, this::onInviteCodeListLoaded);
    }

    /**
     * The return-info stream is reported to the view as a bind result.
     */
    private void onInviteCodeListLoaded(Resource<Return> result) {
        ((IView) mView).showResult(result);
        // A result with data triggers refreshTeam, so team figures reload after the bind; a result
        // without data does not.
        if (result != null && result.data != null) {
            ((MyHeaderViewModel) mViewModel).refreshTeam();
        }
    }

    private void observeInviteCodeUser(LifecycleOwner owner) {
        ((MyHeaderViewModel) mViewModel).getInviteCodeUser()
                .observe(owner, this::onInviteCodeUserLoaded);
    }

    private void onInviteCodeUserLoaded(Resource<InviteCodeUser> user) {
        ((IView) mView).hideLoading();
        // Loading is hidden before this check, so a null emission does not leave the indicator on.
        if (user == null) {
            return;
        }
        // Any status other than SUCCESS ends in the wrong-invitation-code toast.
        if (user.status == Status.SUCCESS) {
            ((IView) mView).showInviteCodeUser(user.data);
        }else {
            ToastUtil.showText("邀请码错误");
        }


    }

    private void observeCurrentUser(LifecycleOwner owner) {
        ((MyHeaderViewModel) mViewModel).userByCode.observe(owner, this::onUserLoaded);
    }

    private void onUserLoaded(Resource<User> result) {
        // Failed and empty results are dropped silently, with no toast, unlike the count
        // callbacks.
        if (result == null || result.status != Status.SUCCESS || result.data == null) {
            return;
        }
        ((IView) mView).showUser(result.data);
    }

    private void observeTeamTitle(LifecycleOwner owner) {
        ((MyHeaderViewModel) mViewModel).getTeamTitle()
                .observe(owner, this::onTeamTitleLoaded);
    }

    /**
     * A success with data shows the title, ERROR toasts the server message, and other statuses
     * only end the refresh.
     */
    private void onTeamTitleLoaded(Resource<TeamTitleEntity> result) {
        ((IView) mView).hideRefresh();
        if (result == null) {
            return;
        }
        switch (result.status) {
            case SUCCESS:
                TeamTitleEntity entity = result.data;
                if (entity != null) {
                    ((IView) mView).showTeamTitle(entity);
                }
                break;
            case ERROR:
                ToastUtil.showLongText(result.message);
                break;
        }
    }

    private void observeFansCount(LifecycleOwner owner) {
        ((MyHeaderViewModel) mViewModel).getFansCount()
                .observe(owner, this::onAmountLoaded);
    }

    /**
     * Fed by the fans-count stream and shown through showAmount, whose default routes it to
     * updateFollowCount.
     */
    private void onAmountLoaded(Resource<Integer> result) {
        ((IView) mView).hideRefresh();
        if (result == null) {
            return;
        }
        switch (result.status) {
            case SUCCESS:
                if (result.data != null) {
                    // Example: data 42 becomes "42", the replace leaves it unchanged, and
                    // Long.valueOf gives 42. A string that fails to parse is only printed, and
                    // nothing is shown.
                    String resultStr = result.data + "";
                    resultStr = resultStr.replace(".0", "");
                    try {
                        Long amount = Long.valueOf(resultStr);
                        ((IView) mView).showAmount(amount);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case ERROR:
                ToastUtil.showLongText(result.message);
                break;
        }
    }

    private void observeCardNum(LifecycleOwner owner) {
        ((MyHeaderViewModel) mViewModel).getOrderCount()
                .observe(owner, this::onTotalLoaded);
    }

    /**
     * Fed by the view model's order-count stream and shown via showTotal, whose default routes it
     * to updateCollectionShopCount.
     */
    private void onTotalLoaded(Resource<Integer> result) {
        ((IView) mView).hideRefresh();
        if (result == null) {
            return;
        }
        switch (result.status) {
            case SUCCESS:
                if (result.data != null) {
                    String resultStr = result.data + "";
                    resultStr = resultStr.replace(".0", "");
                    try {
                        Long total = Long.valueOf(resultStr);
                        ((IView) mView).showTotal(total);
                    } catch (Exception e) {
                        // A parse failure is logged only when Logger debug is enabled, and is
                        // otherwise ignored.
                        if (Logger.isDebugEnabled()) {
                            Logger.error("user", e);
                        }
                    }
                }
                break;
            case ERROR:
                ToastUtil.showLongText(result.message);
                break;
        }
    }

    private void observeCount(LifecycleOwner owner) {
        ((MyHeaderViewModel) mViewModel).getTeamCount()
                .observe(owner, this::onCountLoaded);
    }

    /**
     * Fed by the team-count stream and shown through showCount, whose default routes it to
     * updateCollectionGoodsCount.
     */
    private void onCountLoaded(Resource<Integer> result) {
        // The outer try also covers hideRefresh, the toast and the view calls, so any exception
        // they throw is swallowed and at most logged.
        try {
            ((IView) mView).hideRefresh();
            if (result == null) {
                return;
            }
            switch (result.status) {
                case SUCCESS:
                    if (result.data != null) {
                        String resultStr = result.data + "";
                        resultStr = resultStr.replace(".0", "");
                        try {
                            long count = Long.valueOf(resultStr);
                            ((IView) mView).showCount(count);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case ERROR:
                    ToastUtil.showLongText(result.message);
                    break;
            }
        } catch (Exception e) {
            if (Logger.isDebugEnabled()) {
                Logger.error("user", e);
            }
        }
    }

    private void observeUserInfo(LifecycleOwner owner) {
        ((MyHeaderViewModel) mViewModel).getUserInfo().observe(owner, this::onUserInfoLoaded);
    }

    private void onUserInfoLoaded(Resource<User> userResource) {
        ((IView) mView).hideRefresh();
        // Null data returns early for every status, so an ERROR without data shows no toast here.
        if (userResource == null || userResource.data == null) {
            return;
        }
        if (userResource.status == Status.SUCCESS) {
            User user = userResource.data;
            // The user is stored under the "user" key before the view update and the VIP check
            // run, so code reading that key afterwards finds the new user.
            Hawk.put("user", user);
            SensorsBehaviorUtil.track(((IView) mView).getContext());
            ((IView) mView).showUserInfo(user);
            // For non-VIP members, the view model receives recommendMemberId as a string made by
            // String.valueOf.
            if (!VipUtil.isVip()) {
                ((MyHeaderViewModel) mViewModel).setRecommend(String.valueOf(user.recommendMemberId));
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the Android main thread, so the view-model call below
     * runs on that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateUserInfoEventBus eventBus) {
        // Any non-null update event sets the view model's status to LOADING; the event's contents
        // are never read.
        if (eventBus != null) {
            ((MyHeaderViewModel) mViewModel).postStatus(Status.LOADING);
        }
    }

    /**
     * The silent flag is not used: both the team data and the rest are always reloaded, with the
     * team first.
     */
    @Override
    public void refresh(boolean silent) {
        ((MyHeaderViewModel) mViewModel).refreshTeam();
        ((MyHeaderViewModel) mViewModel).refresh();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in bindView, so EventBus stops holding and calling this
        // presenter after the view is gone.
        EventBus.getDefault().unregister(this);
    }
}
