/*
 * Loads and caches product lists for home-page time slots in a static map keyed by each slot's id,
 * which every instance shares. loadPopular shows a cached list if it is non-empty; otherwise it
 * clears the view and fetches either the faddish list or the group list, depending on the
 * sourceType given at construction. Once a faddish list arrives, handleFaddishResponse caches it
 * and may start like and sales-ratio requests. Those requests later patch the cached wrapper
 * objects in place and push the same list to the view again. likeProduct and shareProduct post
 * actions for a single product and report back through IPopularView.
 */
package com.pritera.futurebazaar.viewmodel.home;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.arch.ICommon;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.arch.viewmodels.IViewModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.IIndexContent;
import com.pritera.futurebazaar.models.home.vo.IndexContent;
import com.pritera.futurebazaar.models.home.vo.LikeResult;
import com.pritera.futurebazaar.models.home.vo.SalesRatioResult;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.okgo.model.SimpleResponse;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.GroupProductResultEntity;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.PopularProductWrapperEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomePopularPresenter extends BaseMvpPresenter<HomePopularPresenter.IPopularView> {

    /**
     * Set at construction. Only the exact value "faddish" routes loadPopular to the faddish
     * endpoint; any other value, null included, goes to the group-item endpoint.
     */
    private String sourceType;

    /**
     * 全局商品缓存
     */
    private static ArrayMap<String, CacheEntity> entityCache = new ArrayMap<>();

    public static void clearCache() {
        entityCache.clear();
    }

    /**
     * Returns null when nothing has been cached for that id. The key is the date entity's id,
     * matching what the loaders put.
     */
    public static CacheEntity getCache(String date) {
        return entityCache.get(date);
    }

    public HomePopularPresenter(@NonNull IPopularView view, String sourceType) {
        super(view);
        this.sourceType = sourceType;
    }

    /**
     * Only a forced refresh has an effect: it empties the whole shared cache so the next
     * loadPopular for any slot goes to the network. params is ignored and nothing is fetched here.
     */
    @Override
    public void refresh(boolean force, String params) {
        if (force) {
            entityCache.clear();
        }
    }

    /**
     * The force flag is not read, so a cached list is reused whenever it is non-empty. A missing
     * or empty cached list falls through to a fresh request.
     */
    public void loadPopular(boolean force, final IFaddishDateEntity dateEntity) {
        if (dateEntity == null) {
            return;
        }
        CacheEntity cacheEntity = entityCache.get(dateEntity.getId());
        List<ICommon.IBaseEntity> entities = null;
        if (cacheEntity != null) {
            entities = cacheEntity.getEntries();
            if (Logger.isDebug()) {
                Logger.d("home", "popular time id = " + dateEntity.getId() + " data = " + entities);
            }
            if (entities != null && !entities.isEmpty()) {
                mView.showProducts(dateEntity, entities);
                return;
            }
        }
        // Passing null first lets the view clear this slot or show an empty state while the
        // request is in flight.
        mView.showProducts(dateEntity, null);
        if (TextUtils.equals("faddish", sourceType)) {
            loadFaddishProducts(dateEntity);
        } else {
            loadGroupItems(dateEntity);
        }
    }

    /**
     * Group-item lists are cached as the server returns them, without wrappers. loadLikes and
     * loadSalesRatios cast entries to PopularProductWrapperEntity and are started only from the
     * faddish path.
     */
    private void loadGroupItems(IFaddishDateEntity dateEntity) {
        GetRequest<LzyResponse<GroupProductResultEntity>> request = OkGo.<LzyResponse<GroupProductResultEntity>>get(BaseUrlUtils.getBaseUrl() + "home/noauth/homepage/getGroupItem").tag(this)
                .params("regionId", dateEntity.getId());

        request.execute(new JsonCallback<LzyResponse<GroupProductResultEntity>>() {
            @Override
            public void onSuccess(Response<LzyResponse<GroupProductResultEntity>> response) {
                mView.hideLoading();
                if (response.body() == null || response.body().data == null) {
                    return;
                }
                List<? extends ICommon.IBaseEntity> products = response.body().data.getProductList();
                // Copying into a new ArrayList widens the wildcard list to the cache's element
                // type and gives the cache its own list instance.
                ArrayList<ICommon.IBaseEntity> list = new ArrayList<>(products);

                CacheEntity cacheEntity = new CacheEntity();
                cacheEntity.setEntries(list);
                entityCache.put(dateEntity.getId(), cacheEntity);
                mView.showProducts(dateEntity, list);

            }

            @Override
            public void onError(Response<LzyResponse<GroupProductResultEntity>> response) {
                super.onError(response);
            }
        });
    }

    private void loadFaddishProducts(IFaddishDateEntity dateEntity) {
        GetRequest<LzyResponse<List<IndexContent>>> request = OkGo.<LzyResponse<List<IndexContent>>>get(BaseUrlUtils.getBaseUrl() + "home/optHomepage/getFaddishProduct");
        request.tag(this);
        request.params("faddishPointId", dateEntity.getId());

        // The slot id doubles as a flag: an id exactly equal to "Tomorrow" sends tomorrow=1, and
        // every other id sends 0.
        if ("Tomorrow".equals(dateEntity.getId())) {
            request.params("tomorrow", 1);
        } else {
            request.params("tomorrow", 0);
        }

        // A user id of -1 means no member is known, so memberId is left off the query.
        long id = VipUtil.getUserId();
        if (id != -1) {
            request.params("memberId", id);
        }
        // NO_CACHE bypasses OkGo's HTTP cache, so reuse of this list depends only on entityCache.
        request.cacheMode(CacheMode.NO_CACHE);

        request.execute(new JsonCallback<LzyResponse<List<IndexContent>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<IndexContent>>> response) {
                handleFaddishResponse(dateEntity, response);
            }

            @Override
            public void onError(Response<LzyResponse<List<IndexContent>>> response) {
                super.onError(response);
                mView.hideLoading();
            }
        });
    }

    /**
     * Runs only on success. onError just hides loading, so a failed fetch leaves no cache entry
     * and the next loadPopular tries again.
     */
    private void handleFaddishResponse(IFaddishDateEntity dateEntity, Response<LzyResponse<List<IndexContent>>> response) {
        mView.hideLoading();
        if (response.body() == null || response.body().data == null) {
            return;
        }
        List<IndexContent> products = response.body().data;

        // Null items from the server are dropped, so ents can be shorter than products. For
        // example, 5 items with one null give 4 wrappers.
        List<ICommon.IBaseEntity> ents = new ArrayList<>(products.size());
        for (int i = 0; i < products.size(); ++i) {
            if (products.get(i) != null) {
                ents.add(new PopularProductWrapperEntity("faddish", products.get(i)));
            }
        }

        // The cache entry is written and shown before the follow-up requests start, because their
        // callbacks look up this entry and mutate its wrappers in place.
        CacheEntity cacheEntity = new CacheEntity();
        cacheEntity.setEntries(ents);
        entityCache.put(dateEntity.getId(), cacheEntity);
        mView.showProducts(dateEntity, ents);
        // Both follow-up requests are keyed by the first raw product's activity id, so an empty
        // list stops here.
        if (products.isEmpty()) {
            return;
        }
        // Likes are fetched only when a value is stored under "user" and the slot returns true
        // from isShowLike.
        if (Hawk.get("user") != null && dateEntity.isShowLike()) {
            loadLikes(dateEntity, products.get(0));
        }
        // Sales ratios are fetched for types 0 and 4. For type 1 they are fetched only when
        // isTodayNotStart is false, and for any other type never.
        if (dateEntity.getType() == 0 || dateEntity.getType() == 4) {
            loadSalesRatios(dateEntity, products.get(0));
        } else if (dateEntity.getType() == 1) {
            if (!dateEntity.isTodayNotStart()) {
                loadSalesRatios(dateEntity, products.get(0));
            }
        }
    }

    /**
     * A failed lookup leaves the list as shown. Each early return (no body, no cache entry, no
     * entries, no datas) also skips the redraw.
     */
    private void loadLikes(final IFaddishDateEntity dateEntity, IIndexContent product) {
        GetRequest<LzyResponse<LikeResult>> request = OkGo.<LzyResponse<LikeResult>>get(BaseUrlUtils.getBaseUrl() + "home/homepage/getFaddishLikeCountNew").tag(this);
        request.params("faddishPointId", product.getActivityId());

        request.execute(new JsonCallback<LzyResponse<LikeResult>>() {
            @Override
            public void onSuccess(Response<LzyResponse<LikeResult>> response) {
                if (response.body() == null || response.body().data == null) {
                    return;
                }

                // The cache is read at callback time instead of capturing ents. If a forced
                // refresh clears it in between, there is nothing to patch and the response is
                // dropped.
                CacheEntity cacheEntity = entityCache.get(dateEntity.getId());
                if (cacheEntity == null) {
                    return;
                }

                List<ICommon.IBaseEntity> entities = cacheEntity.getEntries();
                if (entities == null) {
                    return;
                }

                LikeResult.DatasEntity likeResult = response.body().data.getDatas();
                if (likeResult == null) {
                    return;
                }
                // Each liked id is compared with every wrapper's act product id. Matches are set
                // to liked; wrappers with no match keep their current flag.
                if (likeResult.getLikes() != null && !likeResult.getLikes().isEmpty()) {
                    for (String productId : likeResult.getLikes()) {
                        for (int i = 0; i < entities.size(); ++i) {
                            PopularProductWrapperEntity item = (PopularProductWrapperEntity) entities.get(i);
                            if (productId != null && productId.equals(item.getProduct().getActProductId())) {
                                item.getProduct().setLike(true);
                            }
                        }
                    }
                }
                // Counts are applied by the same nested scan. A product whose id is not a key in
                // the map keeps its previous count.
                if (likeResult.getLikeNum() != null && !likeResult.getLikeNum().isEmpty()) {
                    for (Map.Entry<String, Integer> ent : likeResult.getLikeNum().entrySet()) {
                        for (int i = 0; i < entities.size(); ++i) {
                            PopularProductWrapperEntity item = (PopularProductWrapperEntity) entities.get(i);
                            if (ent.getKey().equals(item.getProduct().getActProductId())) {
                                ((PopularProductWrapperEntity) entities.get(i)).getProduct().setLikeCount(ent.getValue());
                            }
                        }
                    }
                }
                // The same mutated list instance is pushed again so the view redraws with the new
                // like flags and counts.
                mView.showProducts(dateEntity, entities);
            }
        });
    }

    /**
     * The wrapped product is cast to IndexContent because that type holds the sales-ratio setter.
     */
    private void loadSalesRatios(final IFaddishDateEntity dateEntity, IIndexContent product) {
        GetRequest<LzyResponse<SalesRatioResult>> request = OkGo.<LzyResponse<SalesRatioResult>>get(BaseUrlUtils.getBaseUrl() + "home/noAuthhomepage/getFaddishSalesRatio").tag(this);
        request.params("faddishPointId", product.getActivityId());

        request.execute(new JsonCallback<LzyResponse<SalesRatioResult>>() {
            @Override
            public void onSuccess(Response<LzyResponse<SalesRatioResult>> response) {
                if (response.body() == null || response.body().data == null || response.body().data.getDatas() == null) {
                    return;
                }

                CacheEntity cacheEntity = entityCache.get(dateEntity.getId());
                if (cacheEntity == null) {
                    return;
                }

                List<ICommon.IBaseEntity> entities = cacheEntity.getEntries();
                if (entities == null) {
                    return;
                }

                // An empty map returns without redrawing.
                Map<String, Double> datas = response.body().data.getDatas();
                if (datas == null || datas.isEmpty()) {
                    return;
                }

                // An exception from a cast or setter stops the loop and skips showProducts. Ratios
                // already set stay in the cached wrappers, and the exception is logged only in
                // debug builds.
                try {
                    for (int i = 0; i < entities.size(); ++i) {
                        PopularProductWrapperEntity item = (PopularProductWrapperEntity) entities.get(i);
                        String productId = item.getProduct().getActProductId();
                        Double ratio = datas.get(productId);

                        // Products with an empty id or no entry in the map keep their current
                        // ratio. For example, a server value of 0.35 is stored as 0.35f.
                        if (!TextUtils.isEmpty(productId) && ratio != null) {
                            ((IndexContent) item.getProduct()).setSalesRatio((float) (ratio.doubleValue() * 1.0));
                        }
                    }
                    mView.showProducts(dateEntity, entities);
                } catch (Exception e) {
                    if (Logger.isDebug()) {
                        Logger.e("home", e);
                    }
                }
            }
        });
    }

    /**
     * Loading is shown for the duration of the post. Any non-null body counts as success; no
     * status field is checked.
     */
    public void likeProduct(@NonNull final IFaddishDateEntity dateEntity, final IIndexContent product) {
        mView.showLoading();
        PostRequest<SimpleResponse> request = OkGo.<SimpleResponse>post(BaseUrlUtils.getBaseUrl() + "home/homepage/setLike").tag(this);
        request.params("faddishProductId", product.getActProductId());
        request.params("actId", product.getActivityId());
        request.execute(new JsonCallback<SimpleResponse>() {
            @Override
            public void onSuccess(Response<SimpleResponse> response) {
                mView.hideLoading();
                if (response.body() == null) {
                    return;
                }
                // Updating the product's like state is left to the view; the cache is not touched
                // here.
                mView.onLikeSuccess(dateEntity, product);
            }

            @Override
            public void onError(Response<SimpleResponse> response) {
                super.onError(response);
                mView.hideLoading();
            }
        });
    }

    /**
     * shareMemberId is sent only when a user is stored, and referrerId only when that user's
     * invite code is non-empty.
     */
    public void shareProduct(@NonNull final IFaddishDateEntity dateEntity, final IIndexContent product) {
        mView.showLoading();
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post(BaseUrlUtils.getBaseUrl() + "noAuthApp/share/productDetail").tag(this);
        request.params("id", product.getContentId());
        request.params("actType", product.getActivityType());
        request.params("actId", product.getActivityId());
        User user = Hawk.get("user");
        if (user != null) {
            request.params("shareMemberId", user.id);
            if (!TextUtils.isEmpty(user.inviteCode)) {
                request.params("referrerId", user.inviteCode);
            }
        }

        request.execute(new JsonCallback<LzyResponse<String>>() {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                mView.hideLoading();
                if (response.body() == null || response.body().data == null) {
                    return;
                }
                // The returned string is passed to the view unparsed as the share info.
                mView.showShareInfo(dateEntity, product, response.body().data);
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                super.onError(response);
                mView.hideLoading();
                // Unlike likeProduct, a failure here also shows a toast.
                ToastUtil.showToast("获取分享信息失败，请稍候重试~");
            }
        });
    }

    /**
     * Posts to the same setLike endpoint as likeProduct, but sends productId taken from the
     * content id. It shows no loading and ignores the result.
     */
    public void sendLike(IIndexContent product) {
        PostRequest<SimpleResponse> request = OkGo.<SimpleResponse>post(BaseUrlUtils.getBaseUrl() + "home/homepage/setLike").tag(this)
                .params("productId", product.getContentId());
        request.execute(new JsonCallback<SimpleResponse>() {
            @Override
            public void onSuccess(Response<SimpleResponse> response) {
            }
        });
    }

    /**
     * showProducts may receive null, meaning the slot has no data yet. onLikeSuccess and
     * showShareInfo run only after a successful post.
     */
    public interface IPopularView extends IViewModel.IBaseView<ICommon.IBaseEntity> {

        void showProducts(@NonNull IFaddishDateEntity dateEntity, @Nullable List<ICommon.IBaseEntity> data);

        void onLikeSuccess(@NonNull IFaddishDateEntity dateEntity, @NonNull IIndexContent product);

        void showShareInfo(@NonNull IFaddishDateEntity dateEntity, @NonNull IIndexContent product, @NonNull String shareInfo);
    }
}
