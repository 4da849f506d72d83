/*
 * Fetches a list of announcement items from "ttai/get" and passes them to an IMineLiveView.
 * refresh hands its type string to loadAnnouncements, which runs only when Hawk holds a value
 * under "user" and no request is in flight. The pid query value comes from getPid. Both success
 * branches and the error path clear the inherited mIsLoading flag through resetLoading.
 */
package com.pritera.futurebazaar.viewmodel.vip;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.IView;

import java.util.ArrayList;
import java.util.List;

public class MineLivePresenter extends BaseMvpPresenter<MineLivePresenter.IMineLiveView> {

    public MineLivePresenter(@NonNull IMineLiveView view) {
        super(view);
    }

    @Override
    public void refresh(boolean isRefresh, String type) {
        loadAnnouncements(type);
    }

    /**
     * Without a stored user the method returns before touching mIsLoading, so nothing is requested
     * and the view gets no callback.
     */
    private void loadAnnouncements(final String type) {
        final User user = Hawk.get("user");
        if (user == null) {
            return;
        }
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        OkGo.<LzyResponse<PageResult<LiveEntity>>>get(BaseUrlUtils.getBaseUrl() + "ttai/get")
                .tag(this)
                .params("pid", getPid())
                .execute(new JsonCallback<LzyResponse<PageResult<LiveEntity>>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<PageResult<LiveEntity>>> response) {
                        // Only a body with non-null data and a non-null item list reaches the
                        // view. Each item is first marked with the "announce" item type, then the
                        // list is copied into a new ArrayList and passed on with true and the
                        // caller's type echoed back.
                        if (response.body() != null && response.body().data != null && response.body().data.getDatas() != null) {
                            PageResult<LiveEntity> pageResult = response.body().data;
                            List<LiveEntity> result = pageResult.getDatas();
                            for (int i = 0; i < result.size(); i++) {
                                LiveEntity announcement = result.get(i);
                                announcement.setItemViewType("announce");
                            }
                            mView.onDataLoaded(true, new ArrayList<>(result), type);
                            resetLoading();
                        } else {
                            resetLoading();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<PageResult<LiveEntity>>> response) {
                        // Errors only clear the busy flag; the view is not notified.
                        super.onError(response);
                        resetLoading();
                    }
                });
    }

    /**
     * Maps the stored "URL_TYPE" setting to a pid. An unset value defaults to 1 and, like any
     * value other than 2, 3 or 4, yields 750.
     */
    private int getPid() {
        int urlType = Hawk.get("URL_TYPE", 1);
        switch (urlType) {
            case 2:
                return 143;
            case 3:
                return 159;
            case 4:
                return 65;
            default:
                return 750;
        }
    }

    private void resetLoading() {
        mIsLoading = false;
    }

    public interface IMineLiveView extends IView<List<ICommon.IBaseEntity>> {
    }
}
