/*
 * Loads the ranking list for one product id and then enriches it. The ranking items reach the view
 * first through onDataLoaded, and the same items are then passed to a QueryProductPresenters,
 * whose batched detail results arrive through onQueryResult. setProductId must be called before
 * refresh, because refresh without an id reports an error instead of sending a request.
 */
package com.pritera.futurebazaar.selectproduct.viewmodels;

import android.text.TextUtils;

import com.common.arch.ICommon;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.business.models.CommonListModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.TRankingListItem;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.ArrayList;
import java.util.List;

public class SelectProductRankPresenter extends BaseMvpPresenter<SelectProductRankPresenter.IView> {

    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public SelectProductRankPresenter(IView mView) {
        super(mView);
    }

    @Override
    public void refresh(boolean isShowLoading, String loadMsg) {
        // A null id and an empty id both take this branch and report error code 1 with an empty
        // message.
        if (TextUtils.isEmpty(productId)) {
            if (mView != null) {
                mView.onError(1, "", null);
            }
            return;
        }
        OkGo.<LzyResponse<CommonListModel<TRankingListItem>>>get(BaseUrlUtils.getApiBaseUrl() + "ttai/get")
                .tag(this)
                .params("pid", productId)
                .execute(new JsonCallback<LzyResponse<CommonListModel<TRankingListItem>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonListModel<TRankingListItem>>> response) {
                        if (response != null && response.body()!=null && mView != null) {
                            // A raw list lets TRankingListItem objects travel as IBaseEntity.
                            // queryProducts later reads each one's getUniId.
                            List list = new ArrayList<>();
                            if (response.body().data.getData() != null) {
                                list.addAll(response.body().data.getData());
                            }
                            // The view gets the plain ranking first, and detail results follow
                            // once per group of ten.
                            mView.onDataLoaded(isShowLoading, list, null);

                            // A new helper is built on each successful load. Its callbacks check
                            // mView when they run, so results are dropped if mView is null by
                            // then.
                            QueryProductPresenters presenters = new QueryProductPresenters(new QueryProductPresenters.IView() {
                                @Override
                                public void onProductsLoaded(List<ICommon.IBaseEntity> list) {
                                    if (mView != null) {
                                        mView.onQueryResult(list);
                                    }
                                }

                                @Override
                                public void onQueryError(String error) {
                                    if (mView != null) {
                                        mView.onError(1, error, null);
                                    }
                                }
                            });
                            presenters.queryProducts(true, list);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonListModel<TRankingListItem>>> response) {
                        super.onError(response);
                        if (mView != null) {
                            mView.onError(1, response.getMsg(), null);
                        }
                    }
                });
    }

    public interface IView extends com.pritera.futurebazaar.viewmodel.IView<List<ICommon.IBaseEntity>>{

        void onQueryResult(List<ICommon.IBaseEntity> list);
    }
}
