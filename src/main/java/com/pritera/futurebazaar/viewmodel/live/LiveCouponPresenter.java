/*
 * Pages a live room's cash coupons from the coupon service and hands them to the view as
 * IBaseEntity wrappers. loadCoupons blocks overlapping requests with the inherited mIsLoading
 * flag, and finishLoad clears that flag on both the success and error paths. The refresh spinner
 * and the load-more switch are only touched for the first page; later pages just clear the flag.
 * submitCoupons turns its string live id into a number and forwards to updateCoupons.
 */
package com.pritera.futurebazaar.viewmodel.live;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.arch.viewmodels.IViewModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.PageResult;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class LiveCouponPresenter extends BaseMvpPresenter<LiveCouponPresenter.IView> {

    private IProvideView provideView;

    public LiveCouponPresenter(IView mView, IProvideView provideView) {
        super(mView);
        this.provideView = provideView;
    }

    public void updateCoupons(long liveId, String masterId, String duration, List<ICoupon> coupons) {
    }

    /**
     * The coupons chosen for a live room, sent as {@link #updateCoupons} sends them: the anchor's
     * member id, the live id (0 when it is not a number) and the room id.
     */
    public void submitCoupons(long memberId, String liveId, String roomId, List<ICoupon> coupons) {
        long live = 0;
        try {
            // For example "1024" becomes 1024, while null or "abc" leave live at 0.
            live = liveId == null ? 0 : Long.parseLong(liveId);
        } catch (NumberFormatException e) {
            live = 0;
        }
        updateCoupons(live, String.valueOf(memberId), roomId, coupons);
    }

    @Override
    public void refresh(boolean isRefresh, String id) {
    }

    /**
     * The category is not sent to the server. It is only passed back through the view callbacks,
     * so the view can tell which list a result or error belongs to.
     */
    public void loadCoupons(final int pageIndex, final ICategory category, String key) {
        this.mPageIndex = pageIndex;
        // A call made while a request is in flight is dropped, so only one page request runs at a
        // time.
        if (mIsLoading) {
            return;
        }

        mIsLoading = true;

        // This is a GET with the live id taken from key, type 1 and a fixed page size of 10. The
        // request is tagged with the view rather than the presenter.
        OkGo.<LzyResponse<PageResult<CouponEntity>>>get(BaseUrlUtils.getApiBaseUrl() + LiveApi.memberCashCouponPage)
                .tag(mView)
                .params("liveId", key)
                .params("type", 1)
                .params("currentPage", pageIndex)
                .params("pageSize", 10)
                .execute(new JsonCallback<LzyResponse<PageResult<CouponEntity>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PageResult<CouponEntity>>> response) {
                        if (response.body() != null && response.body().data != null && response.body().data.getDatas() != null) {
                            final PageResult<CouponEntity> data = response.body().data;
                            List<CouponEntity> result = data.getDatas();
                            List<ICommon.IBaseEntity> coupons = new ArrayList<>();
                            for (CouponEntity coupon : result) {
                                // Each CouponEntity is wrapped so the view receives the common
                                // IBaseEntity type it renders.
                                coupons.add(new com.pritera.futurebazaar.models.vo.coupon.CouponWrapperEntity(coupon));
                            }
                            mView.onSuccess(pageIndex, category, coupons, data);
                            // A full page means more may follow: 10 results keep load-more on, 7
                            // turn it off.
                            finishLoad(pageIndex, result.size() >= 10);
                        } else {
                            finishLoad(pageIndex, false);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<PageResult<CouponEntity>>> response) {
                        super.onError(response);
                        // Load-more stays enabled after an error so the user can retry. If page 3
                        // fails, the index drops back to 2 and the next load-more asks for page 3
                        // again.
                        finishLoad(pageIndex, true);
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        mView.onError(mPageIndex, response.getMsg(), category);
                    }
                });
    }

    private void finishLoad(int pageIndex, boolean enableLoadMore) {
        mIsLoading = false;
        if (pageIndex == 1) {
            mView.hideRefresh();
            mView.enableLoadMore(enableLoadMore);
        }
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    public interface IProvideView {

        void notifyRefresh();
    }

    public interface IView extends IViewModel.IBaseView<ICommon.IBaseEntity> {

    }
}
