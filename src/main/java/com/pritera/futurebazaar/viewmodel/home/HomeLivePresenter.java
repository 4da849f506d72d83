/*
 * Loads the home live list and hands it to the view, keeping results in a static map keyed by id.
 * A non-forced refresh shows a non-empty cached list. Otherwise it requests the live list endpoint
 * with no parameters, so id only names the cache entry and never changes the request. Every
 * successful reply is shown with true as the first argument, even when the refresh was not forced.
 */
package com.pritera.futurebazaar.viewmodel.home;

import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.PageResult;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.IView;

import java.util.ArrayList;
import java.util.List;

public class HomeLivePresenter extends BaseMvpPresenter<IView<List<ICommon.IBaseEntity>>> {

    private static ArrayMap<String, CacheEntity> cache = new ArrayMap<>();

    public static void clearCache() {
        cache.clear();
    }

    /**
     * Takes a raw IView, so any IView is accepted without a type check on its data type.
     */
    public HomeLivePresenter(@NonNull IView view) {
        super(view);
    }

    @Override
    public void refresh(boolean forceRefresh, String id) {
        // id is not checked for emptiness here, unlike in the other presenters.
        CacheEntity cacheData = cache.get(id);
        if (!forceRefresh && cacheData != null) {
            List entries = cacheData.getEntries();
            if (Logger.isDebug()) {
                Logger.d("home", "popular time id = " + id + " data = " + entries);
            }
            // An empty cached list falls through to a network request.
            if (entries != null && !entries.isEmpty()) {
                mView.showData(false, entries, id);
                return;
            }
        }
        OkGo.<LzyResponse<PageResult<LiveEntity>>>get(BaseUrlUtils.getBaseUrl() + "live/viewer/gethomelist")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<PageResult<LiveEntity>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PageResult<LiveEntity>>> response) {
                        // A null body or null data stops the loading indicator and changes nothing
                        // else.
                        if (response.body() == null) {
                            mView.hideLoading();
                            return;
                        }
                        List<ICommon.IBaseEntity> entries;
                        final PageResult<LiveEntity> resultData = response.body().data;
                        if (resultData == null) {
                            mView.hideLoading();
                            return;
                        }
                        // getDatas must not return null here, because the ArrayList copy
                        // constructor throws NullPointerException on null.
                        entries = new ArrayList<>(resultData.getDatas());
                        CacheEntity entity = new CacheEntity();
                        entity.setEntries(entries);
                        // Replaces any earlier entry for this id; an empty list is stored too, but
                        // it does not count as a hit on the next refresh.
                        cache.put(id, entity);
                        // The success path does not call hideLoading itself.
                        mView.showData(true, entries, id);
                    }

                    @Override
                    public void onError(Response<LzyResponse<PageResult<LiveEntity>>> response) {
                        super.onError(response);
                        // A failed request keeps the cached entry.
                        mView.hideLoading();
                    }
                });
    }
}
