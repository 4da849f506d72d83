/*
 * On refresh, reloads the current member and reports whether the user is an experimental anchor.
 * Both requests start together and finish independently. Nothing runs when no user is cached under
 * the Hawk key "user".
 */
package com.pritera.futurebazaar.viewmodel.live;

import com.common.arch.viewmodels.BaseMvpPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity;
import com.pritera.futurebazaar.models.vip.IRecommend;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.IView;
import com.pritera.futurebazaar.viewmodel.vip.vo.VipUserEntity;

import java.util.List;

public class MainLiveInfoPresenter extends BaseMvpPresenter<MainLiveInfoPresenter.ILiveCenterView> {

    public MainLiveInfoPresenter(ILiveCenterView mView) {
        super(mView);
    }

    @Override
    public void refresh(boolean isRefresh, String id) {
        User user = Hawk.get("user");
        if (user == null) {
            return;
        }

        // The fresh member replaces the cached "user" entry before it is shown, so later reads of
        // that key see the updated data.
        OkGo.<LzyResponse<User>>get(BaseUrlUtils.getApiBaseUrl() + MainLiveApi.memberCurrent).tag(this).execute(new JsonCallback<LzyResponse<User>>() {
            @Override
            public void onSuccess(Response<LzyResponse<User>> response) {
                if (response.body() == null || response.body().data == null) {
                    return;
                }
                User user = response.body().data;
                Hawk.put("user", user);
                VipUserEntity entity = new VipUserEntity(user);
                mView.showVipUser(entity);
            }
        });

        // This branch uses the cached user read at the start, not the member the first request
        // returns. Anchors get an empty ExperimentalAnchorEntity at once and no request is made.
        if (user.isAnchor()) {
            if (mView != null) {
                mView.showExperimentalAnchor(new ExperimentalAnchorEntity());
            }
        } else {
            OkGo.<LzyResponse<ExperimentalAnchorEntity>>get(BaseUrlUtils.getApiBaseUrl() + "live/experienceAnchor/isExperienceAnchor")
                    .tag(this)
                    .execute(new JsonCallback<LzyResponse<ExperimentalAnchorEntity>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<ExperimentalAnchorEntity>> response) {
                            if (response.body() == null) {
                                return;
                            }
                            if (mView != null) {
                                // The data passed here may be null when the body has no data; only
                                // a missing body skips the call.
                                mView.showExperimentalAnchor(response.body().data);
                            }
                        }
                    });
        }
    }

    public interface ILiveCenterView extends IView<List<IRecommend>> {

        void showExperimentalAnchor(ExperimentalAnchorEntity anchorEntity);

        void showVipUser(VipUserEntity entity);
    }
}
