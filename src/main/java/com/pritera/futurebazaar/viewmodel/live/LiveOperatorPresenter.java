/*
 * Switches a product's recommended state in a live room. toggleRecommend posts to the add or the
 * cancel endpoint. Once the server confirms, it calls onRecommendToggled so the view can update
 * the row at the given position. The presenter never changes the product itself.
 */
package com.pritera.futurebazaar.viewmodel.live;

import com.common.arch.viewmodels.BaseMvpPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.live.vo.RecommendResultEntity;

public class LiveOperatorPresenter extends BaseMvpPresenter<LiveOperatorPresenter.IView> {

    public LiveOperatorPresenter(IView mView) {
        super(mView);
    }

    public void toggleRecommend(final IProduct product, String liveId, String storeId, final int position) {
        String url = null;

        // An isRecommend of 0 means the product is not yet recommended, so the add path is used;
        // any other value cancels.
        if (product.isRecommend() == 0) {
            url = BaseUrlUtils.getApiBaseUrl() + LiveApi.addRecommend;
        } else {
            url = BaseUrlUtils.getApiBaseUrl() + LiveApi.cancelRecommend;
        }

        if (Logger.isDebugEnabled()) {
            Logger.debug("live", "recommend  id = " + product.getId());
        }

        // Only the live id and the product id are sent, and the request is tagged with the
        // presenter.
        OkGo.<LzyResponse<RecommendResultEntity>>post(url)
                .tag(this)
                .params("liveId", liveId)
                .params("productId", product.getId())
                .execute(new JsonCallback<LzyResponse<RecommendResultEntity>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<RecommendResultEntity>> response) {
                        if(response.body() == null){
                            return;
                        }
                        // The view is told only when the server's result flag is true. A false
                        // result or missing data leaves the view unchanged and shows no message.
                        if (response.body().data != null && response.body().data.isData()) {
                            mView.onRecommendToggled(product, position);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<RecommendResultEntity>> response) {
                        super.onError(response);
                        // Errors show the response message as a long toast.
                        ToastUtil.showLongText(response.getMsg());
                    }
                });
    }

    @Override
    public void refresh(boolean isRefresh, String id) {
    }

    public interface IView extends com.pritera.futurebazaar.viewmodel.IView {

        void onRecommendToggled(IProduct product, int position);
    }
}
