/*
 * Fetches product details for a list of entities by splitting their unique ids into comma-joined
 * groups of up to ten and sending one GET request per group. Each response goes to the IView given
 * at construction, so one queryProducts call can lead to several onProductsLoaded or onQueryError
 * calls. detachView clears that view, and any responses that arrive afterwards are dropped because
 * every callback checks for a null view.
 */
package com.pritera.futurebazaar.selectproduct.viewmodels;

import com.common.arch.ICommon;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.RankingListItem;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class QueryProductPresenters{
    private IView view;

    public QueryProductPresenters(IView view) {
        this.view = view;
    }

    /**
     * Queries the products in batches of ten ids.
     */
    public void queryProducts(boolean isShowLoading, final List<ICommon.IBaseEntity> list) {

        // A null or empty list sends no request and triggers no callback.
        if (list == null || list.isEmpty()) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getUniId());
            sb.append(",");
            // A group closes on every tenth id or on the last one. For example, 23 entities send
            // requests at i = 9, 19 and 22, carrying 10, 10 and 3 ids.
            if (((i + 1) % 10 == 0 || i == list.size() - 1)) {
                // Drops the trailing comma so the parameter reads like "a,b,c".
                sb.delete(sb.length() - 1, sb.length());

                if (Logger.isDebugEnabled()) {
                    Logger.debug("products", "ids = " + sb.toString() + " i = " + i);
                }

                OkGo.<LzyResponse<List<RankingListItem>>>get(BaseUrlUtils.getApiBaseUrl() + "live-anchor/anchor/querySelectionList")
                        .tag(this)
                        .params("productIds", sb.toString())
                        .execute(new JsonCallback<LzyResponse<List<RankingListItem>>>() {
                            @Override
                            public void onSuccess(Response<LzyResponse<List<RankingListItem>>> response) {
                                if (response != null && response.body()!=null && view != null) {
                                    // The raw Collection cast lets the RankingListItem list be
                                    // copied into a list typed as IBaseEntity.
                                    ArrayList<ICommon.IBaseEntity> entities = new ArrayList<ICommon.IBaseEntity>((Collection) response.body().data);
                                    view.onProductsLoaded(entities);
                                }
                            }

                            @Override
                            public void onError(Response<LzyResponse<List<RankingListItem>>> response) {
                                super.onError(response);
                                if (view != null) {
                                    view.onQueryError(response.getMsg());
                                }
                            }
                        });
                // The request already holds the String made by toString, so clearing the builder
                // only prepares it for the next group.
                sb.delete(0, sb.length());
            }

        }
    }

    public void detachView() {
        view = null;
    }

    public interface IView {
        void onProductsLoaded(List<ICommon.IBaseEntity> list);

        void onQueryError(String error);
    }
}
