/*
 * Loads the first page of a ranked list (twenty items) for an id and hands it to the view. Each
 * item is given the view type "concentrationChildItem", and the list is kept in a per-id static
 * map shared by every instance. A non-empty cached list is shown even when forceRefresh is true,
 * so only clearCache lets an already cached id reach the network again.
 */
package com.pritera.futurebazaar.viewmodel.home;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.business.models.CommonListModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.RankingListItem;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.IView;

import java.util.ArrayList;
import java.util.List;

public class HomeConcentrationPresenter extends BaseMvpPresenter<IView<List<ICommon.IBaseEntity>>> {

    /**
     * Static, so every instance reads and writes the same entries until clearCache runs.
     */
    private static ArrayMap<String, CacheEntity> cache = new ArrayMap<>();

    public static void clearCache() {
        cache.clear();
    }

    public HomeConcentrationPresenter(@NonNull IView<List<ICommon.IBaseEntity>> view) {
        super(view);
    }

    @Override
    public void refresh(boolean forceRefresh, String id) {
        // A null or empty id only stops the loading indicator.
        if (TextUtils.isEmpty(id)) {
            mView.hideLoading();
            return;
        }
        CacheEntity cacheData = cache.get(id);
        if (cacheData != null) {
            List entries = cacheData.getEntries();
            // The guard keeps the list from being turned into a log string unless debug logging is
            // on.
            if (Logger.isDebug()) {
                Logger.d("home", "popular time id = " + id + " data = " + entries);
            }
            // A cache hit returns without calling hideLoading, and it passes forceRefresh through
            // unchanged. Example: refresh(true, "5") after a successful load of "5" shows the
            // stored list and makes no request.
            if (entries != null && !entries.isEmpty()) {
                mView.showData(forceRefresh, entries, id);
                return;
            }
        }
        // Always asks for page 1 with page size 20; no later pages are fetched here.
        OkGo.<LzyResponse<CommonListModel<RankingListItem>>>get(BaseUrlUtils.getBaseUrl() + "ttai/get")
                .tag(this)
                .params("pid", id)
                .params("page", 1)
                .params("pageSize", 20)
                .execute(new JsonCallback<LzyResponse<CommonListModel<RankingListItem>>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<CommonListModel<RankingListItem>>> response) {
                        // The loading indicator is hidden before the body is checked. A reply
                        // without data therefore stops loading but caches and shows nothing.
                        mView.hideLoading();
                        if (response.body() == null || response.body().data == null || response.body().data.getData() == null) {
                            return;
                        }
                        List<ICommon.IBaseEntity> entries;
                        List<RankingListItem> data = response.body().data.getData();
                        // The items from the reply are changed in place before the copy, so both
                        // the cached list and the shown list carry the view type.
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setItemViewType("concentrationChildItem");
                        }
                        // Compiles only because RankingListItem is a subtype of
                        // ICommon.IBaseEntity, which lets the list be copied into
                        // List<IBaseEntity>.
                        entries = new ArrayList<>(data);

                        CacheEntity entity = new CacheEntity();
                        entity.setEntries(entries);
                        // An empty page is still cached, but the emptiness check above treats it
                        // as a miss, so the next refresh requests again.
                        cache.put(id, entity);
                        mView.showData(forceRefresh, entries, id);
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonListModel<RankingListItem>>> response) {
                        // A failed request leaves the cache unchanged.
                        super.onError(response);
                        mView.hideLoading();
                    }
                });
    }
}
