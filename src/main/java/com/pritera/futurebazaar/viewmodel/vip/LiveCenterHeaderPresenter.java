/*
 * Builds the live-center header screen by starting several independent OkGo GET requests and
 * handing each result to an ILiveCenterView. refresh first reads the cached user from Hawk under
 * "user" and does nothing when none is stored. It then starts requests for the category tabs, the
 * current member and the top plan list. Anchors load grade images straight away; other users first
 * get an experience-anchor check, which may then load grade images. Every request is tagged with
 * this presenter so OkGo can cancel them as a group, and the results can arrive in any order.
 */
package com.pritera.futurebazaar.viewmodel.vip;

import com.common.arch.ICommon;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.business.models.CategoryEntity;
import com.common.business.models.CommonListModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.ttai.TtaiBean;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.UrlUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity;
import com.pritera.futurebazaar.models.vip.IRecommend;
import com.pritera.futurebazaar.models.vo.AdEntity;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.IView;
import com.pritera.futurebazaar.viewmodel.vip.vo.GradeImageVo;

import java.util.List;

/**
 * Every callback checks mView, the view held by BaseMvpPresenter, for null before using it.
 * getParentView is checked the same way before each handleLimit call, which receives the response
 * code and msg.
 */
public class LiveCenterHeaderPresenter extends BaseMvpPresenter<LiveCenterHeaderPresenter.ILiveCenterView> {

    public LiveCenterHeaderPresenter(ILiveCenterView view) {
        super(view);
    }

    @Override
    public void refresh(boolean isRefresh, final String type) {
        // The anchor branch below is chosen from this cached user. When nothing is cached, refresh
        // returns before any request starts and before any hideLoading call.
        final User user = Hawk.get("user");
        if (user == null) {
            return;
        }
        //加载tab 分类
        OkGo.<LzyResponse<CommonListModel<CategoryEntity>>>get(BaseUrlUtils.getApiBaseUrl() + "ttai/get")
                .tag(this)
                .params("pid", getCategoryTaskId())
                .execute(new JsonCallback<LzyResponse<CommonListModel<CategoryEntity>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonListModel<CategoryEntity>>> response) {
                        // hideLoading runs before the body check, so the loading state also ends
                        // when the body is null.
                        if (mView != null) {
                            mView.hideLoading();
                        }
                        if (response.body() == null) {
                            return;
                        }
                        CommonListModel<CategoryEntity> categoryEntity = response.body().data;
                        // Categories and handleLimit are skipped together when data is null, so
                        // the current tabs stay as they are.
                        if (categoryEntity != null && mView != null) {
                            mView.showCategories(categoryEntity.getData());
                            if (mView.getParentView() != null) {
                                mView.getParentView().handleLimit(response.body().code, response.body().msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonListModel<CategoryEntity>>> response) {
                        super.onError(response);
                        // Loading also ends on failure, matching the success path.
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });

        //加载用户信息
        OkGo.<LzyResponse<User>>get(BaseUrlUtils.getApiBaseUrl() + "member/v2/current")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<User>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<User>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        // A non-null fetched user replaces the cached one, so the next refresh
                        // decides the anchor branch from it.
                        User user = response.body().data;
                        if (user != null) {
                            Hawk.put("user", user);
                        }
                        // Unlike the category callback, handleLimit is forwarded here even when
                        // data is null; only showUserInfo needs a non-null user.
                        if (mView != null) {
                            if (user != null) {
                                mView.showUserInfo(user);
                            }
                            if (mView.getParentView() != null) {
                                mView.getParentView().handleLimit(response.body().code, response.body().msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<User>> response) {
                        // This path only does the inherited error handling and makes no view call.
                        super.onError(response);
                    }
                });
        // The top plan list does not depend on the anchor check and is requested every time the
        // refresh gets past the user check.
        loadTopPlanList();
        // This decision reads the user cached when refresh started, not the one the member request
        // above may store. That request is still in flight here, so a new anchor status only takes
        // effect on the next refresh.
        if (user.isAnchor()) {
            if (mView != null) {
                // Anchors get an empty ExperimentalAnchorEntity, so the view still receives a
                // value. Their grade images then load with requestUpgrade set to false.
                mView.showExperimentalAnchor(new ExperimentalAnchorEntity());
            }
            loadGradeImages(false);
        } else {
            OkGo.<LzyResponse<ExperimentalAnchorEntity>>get(BaseUrlUtils.getApiBaseUrl() + "live/experienceAnchor/isExperienceAnchor")
                    .tag(this)
                    .execute(new JsonCallback<LzyResponse<ExperimentalAnchorEntity>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<ExperimentalAnchorEntity>> response) {
                            if (response.body() == null) {
                                return;
                            }
                            ExperimentalAnchorEntity entity = response.body().data;
                            if (mView != null) {
                                // entity may be null here and is passed to the view as it is.
                                mView.showExperimentalAnchor(entity);
                                if (mView.getParentView() != null) {
                                    mView.getParentView().handleLimit(response.body().code, response.body().msg);
                                }
                            }
                            // Only an experience anchor triggers grade images, with requestUpgrade
                            // set to true; in every other case none are requested on this path.
                            if (entity != null && entity.isExperience()) {
                                loadGradeImages(true);
                            }
                        }
                    });
        }
    }

    /**
     * Uses the same ttai/get endpoint as the categories, but with the pid from getUrlTypePid.
     * requestUpgrade is passed through unchanged to showGradeImages.
     */
    private void loadGradeImages(boolean requestUpgrade) {
        OkGo.<LzyResponse<TtaiBean<GradeImageVo>>>get(BaseUrlUtils.getApiBaseUrl() + "ttai/get")
                .params("pid", getUrlTypePid())
                .tag(this)
                .execute(new JsonCallback<LzyResponse<TtaiBean<GradeImageVo>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<TtaiBean<GradeImageVo>>> response) {
                        // No hideLoading happens on this request; a null body or null data just
                        // skips the view update.
                        if (response.body() == null || response.body().data == null) {
                            return;
                        }
                        if (mView != null) {
                            mView.showGradeImages(response.body().data.getList(), requestUpgrade);
                        }
                    }
                });
    }

    /**
     * Reads the type from Hawk under URL_TYPE, which defaults to 1 when nothing is stored. Types
     * 2, 3 and 4 give 573, and any other value gives 568. For example, a stored 3 gives 573, and
     * an empty store gives 1, which gives 568.
     */
    private int getUrlTypePid() {
        int type = Hawk.get("URL_TYPE", 1);
        switch (type) {
            case 2:
                return 573;
            case 3:
                return 573;
            case 4:
                return 573;
            default:
                return 568;

        }
    }

    /**
     * Reads UrlUtils.urlType directly instead of Hawk, so it can disagree with getUrlTypePid if
     * the two sources differ. Only type 3 gives 214; every other value, including unknown ones,
     * gives 204.
     */
    private int getCategoryTaskId() {
        int type = UrlUtils.urlType;
        switch (type) {
            case 1:
                return 204;
            case 2:
                return 204;
            case 3:
                return 214;
            case 4:
                return 204;
            default:
                return 204;

        }
    }

    /**
     * Works the same way as getCategoryTaskId: type 3 gives 213 and every other value gives 205.
     */
    private int getJoinShopTaskId() {
        int type = UrlUtils.urlType;
        switch (type) {
            case 1:
                return 205;
            case 2:
                return 205;
            case 3:
                return 213;
            case 4:
                return 205;
            default:
                return 205;

        }
    }

    /**
     * Fetches ads from ttai/get with the pid from getJoinShopTaskId. It follows the category
     * pattern: hide loading first, then show the data and forward code and msg only when data is
     * non-null.
     */
    private void loadAds() {
        OkGo.<LzyResponse<CommonListModel<AdEntity>>>get(BaseUrlUtils.getApiBaseUrl() + "ttai/get")
                .tag(this)
                .params("pid", getJoinShopTaskId())
                .execute(new JsonCallback<LzyResponse<CommonListModel<AdEntity>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonListModel<AdEntity>>> response) {
                        if (mView != null) {
                            mView.hideLoading();
                        }
                        if (response.body() == null) {
                            return;
                        }
                        CommonListModel<AdEntity> adEntitys = response.body().data;
                        if (adEntitys != null && mView != null) {
                            mView.showAds(adEntitys.getData());
                            if (mView.getParentView() != null) {
                                mView.getParentView().handleLimit(response.body().code, response.body().msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonListModel<AdEntity>>> response) {
                        super.onError(response);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }


    /**
     * Also public, so the view can reload only the plan list without a full refresh.
     */
    public void loadTopPlanList(){
        OkGo.<LzyResponse<CommonListModel<LiveSimpleEntity>>>get(BaseUrlUtils.getApiBaseUrl() + "live-anchor/plan/topPlanList")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonListModel<LiveSimpleEntity>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonListModel<LiveSimpleEntity>>> response) {
                        // When no view is attached the response is dropped, and hideLoading is not
                        // called either.
                        if (mView == null) {
                            return;
                        }
                        mView.hideLoading();
                        // A null body, null data, null list or empty list all send null to the
                        // view and skip handleLimit. The view gets an explicit value instead of no
                        // call.
                        if (response.body() == null || response.body().data == null || response.body().data.getData() == null
                                || response.body().data.getData().isEmpty()) {
                            mView.showTopPlanList(null);
                            return;
                        }
                        CommonListModel<LiveSimpleEntity> planListBean = response.body().data;
                        if (null==planListBean || planListBean.getData().isEmpty()) {
                            return;
                        }
                        // Only the first item gets the view type type_main_live_notice. The list
                        // from the response is changed in place before it is handed on.
                        planListBean.getData().get(0).setItemViewType("type_main_live_notice");
                        mView.showTopPlanList(planListBean.getData());
                        if (mView.getParentView() != null) {
                            mView.getParentView().handleLimit(response.body().code, response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonListModel<LiveSimpleEntity>>> response) {
                        super.onError(response);
                        // On failure the view receives null, the same as for an empty result, and
                        // loading ends.
                        if (mView != null) {
                            mView.showTopPlanList(null);
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Implemented by the header screen and driven only through the presenter's callbacks above.
     */
    public interface ILiveCenterView extends IView<List<IRecommend>> {
        void showUserInfo(User user);

        void showExperimentalAnchor(ExperimentalAnchorEntity entity);

        void showCategories(List<CategoryEntity> categories);

        /**
         * requestUpgrade is true only on the experience-anchor path and false for anchors.
         */
        void showGradeImages(List<GradeImageVo> gradeImageVos, boolean requestUpgrade);

        void showAds(List<AdEntity> ads);

        /**
         * Receives null on error or for an empty result; otherwise it gets a list whose first item
         * is tagged as the notice type.
         */
        void showTopPlanList(List<LiveSimpleEntity> liveSimpleEntities);

        ICommon.IParentView getParentView();
    }
}
