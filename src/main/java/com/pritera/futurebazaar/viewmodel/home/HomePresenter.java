/*
 * Drives the home screen: loadMainColumns fetches the tab columns, refresh fetches the module list
 * for one column, and loadHotWords picks a search placeholder word. Module lists are kept in a
 * static map keyed by module id and shared across instances, so a non-forced refresh of a column
 * seen before needs no request. A loading flag drops refresh calls while one is running, and each
 * refresh path clears it. Every refresh that goes to the network also requests hot words.
 */
package com.pritera.futurebazaar.viewmodel.home;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.arch.viewmodels.IViewModel;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.PageResult;
import com.pritera.futurebazaar.models.home.vo.HomeModuleListVo;
import com.pritera.futurebazaar.models.home.vo.HomeTabVo;
import com.pritera.futurebazaar.models.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 首页presenter
 */
public class HomePresenter extends BaseMvpPresenter<HomePresenter.IView> {

    /**
     * Set at the start of refresh. It is cleared on a cache hit, when a module response is
     * handled, and on error; while it is set, further refresh calls are ignored.
     */
    private boolean loading;

    /**
     * Reused for every hot-word request. addProperty replaces the same key each time, so the body
     * stays {"version":"1.0"}.
     */
    private JsonObject requestParams = new JsonObject();

    /**
     * 全局的首页分类缓存
     */
    private static ArrayMap<String, HomeModuleListVo> moduleCache = new ArrayMap<>();

    public static void clearCache() {
        moduleCache.clear();
    }

    public HomePresenter(@NonNull IView view) {
        super(view);
    }

    /**
     * Requests channel 1. On error the view receives null so it can show an empty or retry state.
     */
    public void loadMainColumns() {
        GetRequest<LzyResponse<PageResult<HomeTabVo>>> request =
                OkGo.<LzyResponse<PageResult<HomeTabVo>>>get(BaseUrlUtils.getBaseUrl() + "home/noauth/homepage/listMainColumn")
                        .tag(this)
                        .params("channel", 1);
        request.execute(new JsonCallback<LzyResponse<PageResult<HomeTabVo>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<PageResult<HomeTabVo>>> response) {
                if (response.body() == null) {
                    return;
                }
                // Copying into a new list widens HomeTabVo to ICategory for the view.
                List<ICategory> columns = new ArrayList<>(response.body().data.getDatas());
                mView.showCategories(columns);
            }

            @Override
            public void onError(Response<LzyResponse<PageResult<HomeTabVo>>> response) {
                super.onError(response);
                mView.showCategories(null);
            }
        });
    }

    /**
     * Converts the load type to a force flag: only the initial load type may use the cache, and
     * every other type forces a network request.
     */
    @Override
    public void refresh(int loadType, String params) {
        refresh(!IViewModel.LoadType.isTypeInit(loadType), params);
    }

    @Override
    public void refresh(final boolean force, final String moduleId) {
        if (loading) {
            return;
        }
        loading = true;
        final HomeModuleListVo cached = moduleCache.get(moduleId);
        final GetRequest<LzyResponse<HomeModuleListVo>> request = OkGo.<LzyResponse<HomeModuleListVo>>get(BaseUrlUtils.getBaseUrl() + "home/noauth/homepage/getIndexV2").tag(this)
                                .params("moduleId", moduleId)
                                .params("channel", 1)
                                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST);
        // A cached entry is used only for a non-forced call with at least one module. An empty
        // cached module list still triggers a request.
        if (!force && cached != null && cached.getModules() != null && !cached.getModules().isEmpty()) {
            mView.showModules(false, cached, moduleId);
            loading = false;
            return;
        } else {
            // FIRST_CACHE_THEN_REQUEST can call back twice: first from OkGo's cache with the
            // caller's force flag, then from the network with refresh forced to true. The view may
            // therefore redraw twice.
            request.execute(new JsonCallback<LzyResponse<HomeModuleListVo>>() {
                @Override
                public void onCacheSuccess(com.lzy.okgo.model.Response<LzyResponse<HomeModuleListVo>> response) {
                    super.onCacheSuccess(response);
                    handleModuleResponse(force, response, moduleId);
                }

                @Override
                public void onSuccess(Response<LzyResponse<HomeModuleListVo>> response) {
                    handleModuleResponse(true, response, moduleId);
                }

                @Override
                public void onError(Response<LzyResponse<HomeModuleListVo>> response) {
                    // On error the view is given null modules, and the shared cache is left
                    // unchanged.
                    super.onError(response);
                    loading = false;
                    mView.hideLoading();
                    mView.showModules(force, null, moduleId);
                }
            });
        }
        // Reached only on the network path, because a memory-cache hit returns earlier.
        loadHotWords();

    }

    public void loadHotWords() {
        requestParams.addProperty("version", "1.0");
        PostRequest<LzyResponse<HotAndShadeWordsVo>> request =
                OkGo.<LzyResponse<HotAndShadeWordsVo>>post(BaseUrlUtils.getBaseUrl() + "isearch/mall/android/hotwordAndShade")
                        .tag(this)
                        .upJson(requestParams.toString());
        request.execute(new JsonCallback<LzyResponse<HotAndShadeWordsVo>>() {
            @Override
            public void onSuccess(Response<LzyResponse<HotAndShadeWordsVo>> response) {
                if (response == null || response.body() == null) {
                    return;
                }
                HotAndShadeWordsVo hotAndShadeWordsVo = response.body().data;
                if (hotAndShadeWordsVo == null) {
                    return;
                }
                HotAndShadeWord hotAndShadeWord = null;
                // With several shade words, one is picked uniformly at random (for example, 3
                // words give an index from 0 to 2). With one word it is used directly; with none,
                // nothing is shown.
                if (hotAndShadeWordsVo.shadeWords.size() > 1) {
                    hotAndShadeWord = hotAndShadeWordsVo.shadeWords.get(new Random().nextInt(hotAndShadeWordsVo.shadeWords.size()));
                } else if (hotAndShadeWordsVo.shadeWords.size() == 1) {
                    hotAndShadeWord = hotAndShadeWordsVo.shadeWords.get(0);
                }
                // Blank words are skipped so the view only ever receives a usable placeholder.
                if (hotAndShadeWord == null || TextUtils.isEmpty(hotAndShadeWord.getWord())) {
                    return;
                }

                HomePresenter.this.mView.showHotWord(hotAndShadeWord);
            }
        });
    }

    /**
     * Shared by the cache and network callbacks. A body with null data or a null module list
     * updates neither the cache nor the view, but still hides the refresh indicator and clears
     * loading.
     */
    private void handleModuleResponse(boolean refresh, Response<LzyResponse<HomeModuleListVo>> response, String moduleId) {
        mView.hideRefresh();
        if (response.body() != null) {
            HomeModuleListVo modules = response.body().data;
            if (modules != null && modules.getModules() != null) {
                moduleCache.put(moduleId, modules);
                mView.showModules(refresh, modules, moduleId);
            }
        }
        loading = false;
    }
    
    public interface IView extends IViewModel.IBaseView<ICommon.IBaseEntity> {

        default void showCategories(List<ICategory> data) {
        }

        /**
         * modules is null after a failed request, and params carries the module id.
         */
        void showModules(boolean refresh, @Nullable HomeModuleListVo modules, String params);

        void showHotWord(@NonNull HotAndShadeWord word);
    }
}
