/*
 * Loads the brand list for a pid and hands it to the view, using a per-pid memory cache shared by
 * every instance. refresh shows a non-empty cached list unless forced. Otherwise it requests the
 * brands endpoint with OkGo's FIRST_CACHE_THEN_REQUEST mode, so handleBrands can run twice: once
 * for OkGo's stored response and once for the network reply. Each run overwrites the memory entry
 * and updates the view.
 */
package com.pritera.futurebazaar.viewmodel.home;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.pritera.futurebazaar.models.home.vo.BrandModuleVo;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.IView;

import java.util.ArrayList;
import java.util.List;

public class BrandPresenter extends BaseMvpPresenter<IView<List<ICommon.IBaseEntity>>> {

    /**
     * Static, so entries outlive any single presenter until clearCache empties the map.
     */
    private static ArrayMap<String, CacheEntity> cache = new ArrayMap<>();

    public static void clearCache() {
        cache.clear();
    }

    public BrandPresenter(@NonNull IView<List<ICommon.IBaseEntity>> view) {
        super(view);
    }

    @Override
    public void refresh(final boolean forceRefresh, final String pid) {
        // A null or empty pid only stops the loading indicator; nothing is requested.
        if (TextUtils.isEmpty(pid)) {
            mView.hideLoading();
            return;
        }
        CacheEntity cacheData = cache.get(pid);
        // An empty cached list does not count as a hit. Example: a pid whose last reply had no
        // brands goes to the network again on every non-forced refresh.
        if (!forceRefresh && cacheData != null && cacheData.getEntries() != null && !cacheData.getEntries().isEmpty()) {
            mView.showData(false, cacheData.getEntries(), pid);
        } else {
            // The base URL plus the same relative path as HomeApi.brandsPath, tagged with this
            // presenter.
            OkGo.<LzyResponse<BrandModuleVo>>get(BaseUrlUtils.getBaseUrl() + "home/noauth/homepage/brands")
                    .tag(this)
                    .params("pid", pid)
                    .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                    .execute(new JsonCallback<LzyResponse<BrandModuleVo>>() {
                        // Runs when OkGo already holds a stored response for this request, before
                        // the network reply arrives, so the view may receive data twice.
                        @Override
                        public void onCacheSuccess(Response<LzyResponse<BrandModuleVo>> response) {
                            super.onCacheSuccess(response);
                            handleBrands(forceRefresh, response, pid);

                        }

                        @Override
                        public void onSuccess(Response<LzyResponse<BrandModuleVo>> response) {
                            handleBrands(forceRefresh, response, pid);
                        }

                        // A failed request leaves the memory cache as it was and only hides the
                        // loading indicator.
                        @Override
                        public void onError(Response<LzyResponse<BrandModuleVo>> response) {
                            super.onError(response);
                            mView.hideLoading();
                        }
                    });
        }
    }

    private void handleBrands(boolean forceRefresh, Response<LzyResponse<BrandModuleVo>> response, String pid) {
        LzyResponse<BrandModuleVo> data = response.body();
        // With a null body the method returns without updating the view or the cache.
        if (data == null) {
            return;
        }
        BrandModuleVo brands = data.data;
        // Missing data or a missing brand list both become an empty list, which is still cached
        // and shown.
        List entries = brands != null && brands.getBrands() != null
                ? new ArrayList<>(brands.getBrands()) : new ArrayList<>();
        CacheEntity brandCacheEntity = new CacheEntity();
        brandCacheEntity.setEntries(entries);
        cache.put(pid, brandCacheEntity);
        mView.showData(forceRefresh, entries, pid);
    }
}
