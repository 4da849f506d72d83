/*
 * Loads one page of products at a time from the "activity/noauth/specialProduct" endpoint and
 * hands them to the view. The inherited mIsLoading flag drops overlapping requests, and mPageIndex
 * tracks the current page. loadSpecialProducts starts a request, and its callback marks each
 * product with the "vip_goods_item_view" item type. Both success and error report to the view and
 * go through finishLoading to clear the flag.
 */
package com.pritera.futurebazaar.viewmodel.vip;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.arch.viewmodels.IViewModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.PageResult;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductEntity;

import java.util.ArrayList;
import java.util.List;

public class LiveCenterProductPresenter extends BaseMvpPresenter<IViewModel.IBaseView<ICommon.IBaseEntity>> {

    public LiveCenterProductPresenter(@NonNull IViewModel.IBaseView<ICommon.IBaseEntity> view) {
        super(view);
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public void refresh(boolean isRefresh, String value) {

    }

    public void loadSpecialProducts(final int pageIndex, final ICategory entity) {
        this.mPageIndex = pageIndex;
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        // The request is tagged with the view so OkGo can cancel it by that tag; the pageSize of
        // 10 must match the full-page threshold checked in onSuccess.
        OkGo.<LzyResponse<PageResult<BaseProductEntity>>>get(BaseUrlUtils.getBaseUrl() +
                "activity/noauth/specialProduct")
                .tag(mView)
                .params("currentPage", pageIndex)
                .params("pageSize", 10)
                .execute(new JsonCallback<LzyResponse<PageResult<BaseProductEntity>>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<PageResult<BaseProductEntity>>> response) {
                        boolean hasMore = false;
                        // A missing body, data or item list skips the view callback entirely and
                        // ends the load with hasMore false.
                        if (response.body() != null && response.body().data != null && response.body().data.getDatas() != null) {
                            PageResult<BaseProductEntity> pageResult = response.body().data;
                            List<BaseProductEntity> result = pageResult.getDatas();
                            for (int i = 0; i < result.size(); i++) {
                                BaseProductEntity product = result.get(i);
                                product.setItemViewType("vip_goods_item_view");
                            }
                            mView.onSuccess(pageIndex, entity, new ArrayList<ICommon.IBaseEntity>(result),
                                    pageResult);
                            // A full page means more may follow: 10 items set hasMore, while 7
                            // leave it false.
                            if (result.size() >= 10) {
                                hasMore = true;
                            }
                        }
                        finishLoading(pageIndex, hasMore);
                    }

                    @Override
                    public void onError(Response<LzyResponse<PageResult<BaseProductEntity>>> response) {
                        super.onError(response);
                        // On error, load-more stays enabled for a first page. mPageIndex drops by
                        // one but never below 1, so a failed page 3 leaves it at 2.
                        finishLoading(pageIndex, true);
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        mView.onError(pageIndex, response.getMsg(), entity);
                    }
                });
    }

    /**
     * Clears the busy flag on every outcome. Only a first-page load also hides the refresh
     * indicator and sets whether load-more is available; later pages leave both untouched.
     */
    private void finishLoading(int pageIndex, boolean hasMore) {
        mIsLoading = false;
        if (pageIndex == 1) {
            mView.hideRefresh();
            mView.enableLoadMore(hasMore);
        }
    }
}
