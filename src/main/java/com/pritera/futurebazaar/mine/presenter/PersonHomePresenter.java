/*
 * Loads data for a person's home page through OkGo GET requests and reports each result to an
 * IView callback. Two requests use the given user's id as memberId, and the request tag is the
 * presenter itself. Success handlers drop the result once detachView has cleared the view. Count
 * errors show a toast, while live-list errors send the view an empty list. createLayoutManager
 * picks a RecyclerView layout from the size of the loaded list.
 */
package com.pritera.futurebazaar.mine.presenter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.business.models.CommonListModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.StringConvert;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.vo.PlayBackCount;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 个人主页
 */
public class PersonHomePresenter {

    /**
     * Its id is sent as memberId by both count loaders, so it must be non-null before either is
     * called.
     */
    private User user;

    private IView view;
    /**
     * Used only to build layout managers in createLayoutManager.
     */
    private Context context;

    public PersonHomePresenter(IView view, User user, Context context) {
        this.view = view;
        this.user = user;
        this.context = context;
    }

    /**
     * 分离view
     */
    public void detachView() {
        // Requests already sent keep running; later success results are dropped by the view null
        // checks, but the count onError handlers still show toasts.
        this.view = null;
    }

    /**
     * 查询用户订阅总人数
     *
     */
    public void loadSubscribeCount() {
        // tag(this) groups every request from this presenter under one tag, so OkGo can cancel
        // them together by tag.
        OkGo.<LzyResponse<Long>>get(BaseUrlUtils.getApiBaseUrl() + "live/subscribe/countSubscribeMember")
                .params("memberId", user.id)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<Long>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Long>> response) {
                        // A response without data is ignored, so the view keeps whatever count it
                        // showed before.
                        if (response != null && response.body() != null && response.body().data != null) {
                            if (view == null) return;
                            // The count from countSubscribeMember goes to onSubscribeUserCount,
                            // after formatting by StringConvert.formatWan.
                            view.onSubscribeUserCount(StringConvert.formatWan(response.body().data));
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<Long>> response) {
                        // The toast shows even after detachView, because this handler does not
                        // check the view.
                        ToastUtil.showText(response.getMsg());
                    }
                });
    }

    /**
     * 查询主播被订阅总数
     */
    public void loadSubscribeUserCount() {
        OkGo.<LzyResponse<Long>>get(BaseUrlUtils.getApiBaseUrl() + "live-anchor/anchor/countSubscribeUserByMemberId")
                .params("memberId", user.id)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<Long>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Long>> response) {
                        if (response != null && response.body() != null && response.body().data != null) {
                            if (view == null) return;
                            // This anchor count goes to onSubscribeCount, which is the opposite
                            // pairing to loadSubscribeCount.
                            view.onSubscribeCount(StringConvert.formatWan(response.body().data));
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<Long>> response) {
                        ToastUtil.showText(response.getMsg());
                    }
                });
    }

    /**
     * 查询回访记录和留言数量
     */
    public void loadLiveEndState() {
        OkGo.<LzyResponse<PlayBackCount>>get(BaseUrlUtils.getApiBaseUrl() + "live-anchor/live/getLiveEndState")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<PlayBackCount>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PlayBackCount>> response) {
                        if (response != null && response.body() != null && response.body().data != null) {
                            if (view == null) return;
                            view.onLiveEndState(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<PlayBackCount>> response) {
                        ToastUtil.showText(response.getMsg());
                    }
                });
    }

    /**
     * 加载直播列表
     *
     * @param pageIndex 页码
     */
    public void loadLiveList(int pageIndex) {
        // The page size is fixed at 10 and the state filter at 4. pageIndex is sent unchanged as
        // currentPage, and no memberId is sent.
        OkGo.<LzyResponse<CommonListModel<LiveEntity>>>get(BaseUrlUtils.getApiBaseUrl() + "live-anchor/live/list")
                .params("pageSize", 10)
                .params("currentPage", pageIndex)
                .params("state", 4)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonListModel<LiveEntity>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonListModel<LiveEntity>>> response) {
                        // Unlike the count loaders, the view check comes first, so a detached
                        // presenter ignores both branches.
                        if (view == null) return;
                        if (response != null && response.body() != null && response.body().data != null
                                && response.body().data.getData() != null) {
                            List<LiveEntity> liveEntities = response.body().data.getData();
                            view.onLiveList(liveEntities);
                        } else {
                            // Missing data becomes an empty list, so onLiveList never receives
                            // null.
                            view.onLiveList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonListModel<LiveEntity>>> response) {
                        // After the parent callback's own error handling, the view gets an empty
                        // list, just as it does for a success without data.
                        super.onError(response);
                        if (view != null) {
                            view.onLiveList(new ArrayList<>());
                        }

                    }

                });
    }

    /**
     * 创建布局管理器
     *
     * @param list 数据源
     * @return 布局管理器
     */
    public RecyclerView.LayoutManager createLayoutManager(List<LiveEntity> list) {
        RecyclerView.LayoutManager mLayoutManager;
        // list must be non-null. With 1 item this gives a one-column grid and with 2 items a
        // two-column grid. With 0 items, or 3 or more, the list scrolls horizontally in one row.
        if (list.size() == 1) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
            gridLayoutManager.setSmoothScrollbarEnabled(true);
            mLayoutManager = gridLayoutManager;
        } else if (list.size() == 2) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            gridLayoutManager.setSmoothScrollbarEnabled(true);
            mLayoutManager = gridLayoutManager;
        } else {
            mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        }
        return mLayoutManager;
    }

    /**
     * 加载全部数据
     */
    public void loadAll() {
        // loadSubscribeCount and loadLiveList are not called here and must be called separately.
        loadSubscribeUserCount();
        loadLiveEndState();
    }

    /**
     * 个人主页视图返回结果
     */
    public interface IView extends ICommon.IParentView {

        /**
         * Receives the formatted anchor count from loadSubscribeUserCount.
         */
        void onSubscribeCount(String subscribeCount);

        //直播结束视图
        void onLiveEndState(PlayBackCount count);

        /**
         * Receives the formatted count from loadSubscribeCount.
         */
        void onSubscribeUserCount(String subscriptionCount);

        //直播列表
        void onLiveList(List<LiveEntity> list);

    }

}
