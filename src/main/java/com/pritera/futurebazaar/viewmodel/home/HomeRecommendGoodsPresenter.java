/*
 * Loads recommended goods for a category one page at a time and reports each page to its view,
 * keeping every page it fetches in a static per-category cache. loadGoodsPage serves page 1
 * straight from that cache when the cache holds anything for the category; otherwise it posts a
 * ranking-list query and wraps each returned item as a product entity. The success and error paths
 * both go through finishLoading. It clears the in-flight flag, hides the refresh indicator for
 * page 1 and tells the view whether another page can be requested.
 */
package com.pritera.futurebazaar.viewmodel.home;

import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.arch.viewmodels.IViewModel;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankingListItem;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductWrapperEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendGoodsPresenter extends BaseMvpPresenter<HomeRecommendGoodsPresenter.IView> {

    // Loaded goods per category id, shared across presenter instances
    private static ArrayMap<String, List<ICommon.IBaseEntity>> cache = new ArrayMap<>();
    public static void clearCache(){
        cache.clear();
    }
    public static List<ICommon.IBaseEntity> getCachedGoods(String id){
        return cache.get(id);
    }


    public HomeRecommendGoodsPresenter(@NonNull IView view) {
        super(view);
    }

    @Override
    public void refresh(boolean silentUpdate, String flag) {

    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    public void loadGoodsPage(final int nextPage, final ICategory category) {
        // The requested page is recorded even when a load is already running and this call returns
        // below without a request.
        mPageIndex = nextPage;
        if (mIsLoading) {
            return;
        }
        final List<ICommon.IBaseEntity> lastCategoryGoods =cache.get(category.getId());
        // Only page 1 reads the cache. The cached list holds every page appended so far, so a
        // page-1 request after pages 1 to 3 were loaded hands the view all of them at once, with a
        // null page result.
        if (nextPage == 1) {
            if (lastCategoryGoods != null && !lastCategoryGoods.isEmpty()) {
                mView.onSuccess(nextPage, category, lastCategoryGoods, null);
                return;
            }
        }
        // Set before the request so later calls are ignored until finishLoading runs.
        mIsLoading = true;
        String recommendId = category.getId();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("currentPage", nextPage);
        // A page size of 10 pairs with the threshold of 10 used below to decide whether more pages
        // exist.
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("sceneCode", recommendId);
        OkGo.<LzyResponse<PageResult<RankingListItem>>>post(BaseUrlUtils.getBaseUrl() + "isearch/ranklist/get")
                .tag(mView)
                .upJson(jsonObject.toString())
                .execute(new JsonCallback<LzyResponse<PageResult<RankingListItem>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PageResult<RankingListItem>>> response) {
                        // A missing body, data or list ends the load with load more turned off,
                        // and the view gets neither a success nor an error callback.
                        if (response.body() == null
                                || response.body().data == null
                                || response.body().data.getDatas() == null) {
                            finishLoading(nextPage, false);
                            return;
                        }
                        PageResult<RankingListItem> pageResult = response.body().data;
                        List<RankingListItem> datas = pageResult.getDatas();
                        List<ICommon.IBaseEntity> goodsList = new ArrayList<>();
                        for (int i = 0; i < datas.size(); i++) {
                            goodsList.add(new BaseProductWrapperEntity("goods_recommend", datas.get(i)));
                        }
                        mView.onSuccess(nextPage, category, goodsList, pageResult);
                        cacheGoods(goodsList, category);
                        // The view gets the page before it is appended to the cache. A full page
                        // of 10 items enables load more, while 7 items marks this as the last
                        // page.
                        finishLoading(nextPage, datas.size() >= 10);
                    }

                    @Override
                    public void onError(Response<LzyResponse<PageResult<RankingListItem>>> response) {
                        super.onError(response);
                        finishLoading(nextPage, true);
                        // Load more stays enabled so the page can be retried, and the index falls
                        // back by one, so a failed page 3 is reported to the view as page 2. Page
                        // 1 stays at 1.
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        mView.onError(mPageIndex, response.getMsg(), category);
                    }
                });
    }

    private void cacheGoods(List<ICommon.IBaseEntity> goods, ICategory category) {
        List<ICommon.IBaseEntity> cachedGoods = cache.get(category.getId());
        if (cachedGoods == null) {
            cachedGoods = new ArrayList<>();
            cache.put(category.getId(), cachedGoods);
        }
        cachedGoods.addAll(goods);
    }

    private void finishLoading(int pageIndex, boolean enableLoadMore) {
        mIsLoading = false;
        if (pageIndex == 1) {
            mView.hideRefresh();
        }
        mView.enableLoadMore(enableLoadMore);
    }

    public interface IView extends IViewModel.IBaseView<ICommon.IBaseEntity> {

    }
}
