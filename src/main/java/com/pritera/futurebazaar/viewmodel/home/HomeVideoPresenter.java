/*
 * Fetches the recommended video list with a GET request whenever refresh is called, and hands the
 * list to the view along with the caller's silentUpdate and flag values, unchanged.
 */
package com.pritera.futurebazaar.viewmodel.home;

import androidx.annotation.NonNull;

import com.common.arch.viewmodels.BaseMvpPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.BaseVideoBean;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.IView;

import java.util.List;

public class HomeVideoPresenter extends BaseMvpPresenter<HomeVideoPresenter.IVideoView> {

    public HomeVideoPresenter(@NonNull IVideoView view) {
        super(view);
    }

    @Override
    public void refresh(boolean silentUpdate, String flag) {

        // Tagged with the presenter itself, so OkGo can cancel the request by that tag.
        OkGo.<LzyResponse<List<BaseVideoBean>>>get(BaseUrlUtils.getBaseUrl() + "vod/noauth/video/recommend")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<List<BaseVideoBean>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<BaseVideoBean>>> response) {
                        // The loading indicator is hidden before any checks, so it clears even
                        // when the body or list is null and onDataLoaded is skipped.
                        mView.hideLoading();
                        if (response.body() == null) {
                            return;
                        }
                        List<BaseVideoBean> videos = response.body().data;
                        if (videos != null) {
                            mView.onDataLoaded(silentUpdate, videos, flag);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<BaseVideoBean>>> response) {
                        // On failure the view only gets hideLoading; no error callback or data
                        // reaches it.
                        super.onError(response);
                        mView.hideLoading();
                    }
                });
    }

    public interface IVideoView extends IView<List<BaseVideoBean>> {

    }
}
