/*
 * Fetches a stream push URL before opening the live preview screen. startPreview posts a JSON
 * body, stores the returned push URL on the caller's LiveEntity and routes to /live/preview with
 * that entity. The view's loading indicator is hidden on success, on an empty reply and on error.
 */
package com.pritera.futurebazaar.viewmodel.live;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.arch.viewmodels.IViewModel;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

public class LivePresenter extends BaseMvpPresenter<IViewModel.IBaseView<LiveEntity>> {

    public LivePresenter(IViewModel.IBaseView<LiveEntity> mView) {
        super(mView);
    }

    public void startPreview(final LiveEntity live) {
        JsonObject params = new JsonObject();
        // The request body is the JSON object {"type":2}.
        params.addProperty("type", 2);
        OkGo.<LzyResponse<LiveEntity>>post(BaseUrlUtils.getApiBaseUrl() + LiveApi.pushUrl)
                .tag(this)
                .upJson(params.toString())
                .execute(new JsonCallback<LzyResponse<LiveEntity>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<LiveEntity>> response) {
                        // A missing body or missing data counts as failure: the same toast as
                        // onError is shown and no navigation happens.
                        if(response.body() == null || response.body().data == null){
                            ToastUtil.showLongText("获取推流地址失败");
                            mView.hideLoading();
                            return;
                        }
                        // The push URL must be set before build(), because the entity carries that
                        // value to the preview screen as a serializable extra.
                        live.setPushUrl(response.body().data.getPushUrl());
                        ARouter.getInstance()
                                .build("/live/preview")
                                .withSerializable("live", live)
                                .navigation();
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Response<LzyResponse<LiveEntity>> response) {
                        super.onError(response);
                        ToastUtil.showLongText("获取推流地址失败");
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void refresh(boolean isRefresh, String id) {

    }
}
