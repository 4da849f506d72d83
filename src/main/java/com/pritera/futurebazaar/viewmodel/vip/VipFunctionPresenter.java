/*
 * Requests a TTaiVo from "ttai/get" and passes it to an IFunctionView, along with the refresh flag
 * and keyword the call received. No busy flag is kept, so each refresh call sends a new request.
 */
package com.pritera.futurebazaar.viewmodel.vip;

import androidx.annotation.NonNull;

import com.common.arch.viewmodels.BaseMvpPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.TTaiVo;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.ICategoryList;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.IView;

public class VipFunctionPresenter extends BaseMvpPresenter<VipFunctionPresenter.IFunctionView> {

    public VipFunctionPresenter(@NonNull IFunctionView view) {
        super(view);
    }

    @Override
    public void refresh(final boolean isRefresh, final String keyword) {

        OkGo.<LzyResponse<TTaiVo>>get(BaseUrlUtils.getBaseUrl() + "ttai/get")
                .tag(this)
                .params("pid", getPid(false))
                .execute(new JsonCallback<LzyResponse<TTaiVo>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<TTaiVo>> response) {
                        // The loading indicator is hidden on every success, even when the body or
                        // data turns out to be null and onDataLoaded is skipped.
                        mView.hideLoading();
                        if (response.body() == null) {
                            return;
                        }
                        TTaiVo ttai = response.body().data;
                        if (ttai != null) {
                            mView.onDataLoaded(isRefresh, ttai, keyword);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<TTaiVo>> response) {
                        super.onError(response);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Chooses a pid from the stored "URL_TYPE" (default 1). Each case has a menu and a non-menu
     * value, and refresh asks for the non-menu one, so URL_TYPE 3 gives 159.
     */
    private int getPid(boolean isMenu) {
        int urlType = Hawk.get("URL_TYPE", 1);
        switch (urlType) {
            case 2:
                return isMenu ? 142 : 143;
            case 3:
                return isMenu ? 160 : 159;
            case 4:
                return isMenu ? 66 : 65;
            default:
                return isMenu ? 751 : 750;
        }
    }

    public interface IFunctionView extends IView<ICategoryList> {
    }
}
