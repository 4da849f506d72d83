/*
 * Connects the category screen to MyCategoryViewModel. Once bound, it observes five result streams
 * and turns each response into a plain value for the view through IView: the count, returned cash
 * and money as ints, the jump link as one string, and user info unchanged. refresh passes LOADING
 * to setStatus, and loadData asks for the jump URLs. The profit card, return, money and user
 * streams are switch-mapped on the view model's status, and the URL stream follows a separate
 * trigger. bindView must run first, because a switchMap result does no work until something
 * observes it.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.viewmodels.IViewModel;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.models.me.vo.LiveUserInfo;
import com.pritera.futurebazaar.models.me.vo.MoneyEntity;
import com.pritera.futurebazaar.models.me.vo.ZLJumpUrlEntity;

public class MyCategoryPresenter extends BasePresenter {

    public MyCategoryPresenter(@NonNull MyCategoryViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner, IViewModel.IBaseView view) {
        bindView(owner, (IView) view);
    }

    /**
     * The base onCreate runs before the observers are added, because every callback below reads
     * mView. Each stream is observed with owner, so callbacks stop when that lifecycle is no
     * longer active.
     */
    public void bindView(@NonNull LifecycleOwner owner, IView view) {
        super.onCreate(owner, view);

            ((MyCategoryViewModel) mViewModel).getResults().observe(owner, this::showCount);
            ((MyCategoryViewModel) mViewModel).getReturnResult().observe(owner, this::showReturn);
            ((MyCategoryViewModel) mViewModel).getMoneyResult().observe(owner, this::showMoney);
            ((MyCategoryViewModel) mViewModel).getUrlResult().observe(owner, this::showUrl);
            ((MyCategoryViewModel) mViewModel).getUserResult().observe(owner, this::showUserInfo);
    }

    /**
     * Hides the refresh indicator on every emission, even a null one. It then shows the card count
     * only on SUCCESS; ERROR and LOADING change nothing else.
     */
    private void showCount(Resource<ProfitCardEntity> resource) {
        ((IView) mView).hideRefresh();
        if (resource == null || resource.data == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                int count = resource.data.getCount();
                ((IView) mView).showCount(count);
                break;
            case ERROR:
                break;

            default:
                break;

        }
    }

    /**
     * Follows the same flow as showCount, but takes the cash figure from the generic result field.
     * An ERROR that carries a body shows its message as a toast; a null resource or null body
     * stops after hiding the refresh indicator.
     */
    private void showReturn(Resource<Return> returnResource) {
        ((IView) mView).hideRefresh();
        if (returnResource == null || returnResource.data == null) {
            return;
        }
        switch (returnResource.status) {
            case SUCCESS:
                // Expects the result to hold an Integer, which is unboxed straight to an int.
                int cashNumber = (Integer) returnResource.data.getResult();
                ((IView) mView).showReturn(cashNumber);
                break;
            case ERROR:
                ToastUtil.showToast(returnResource.message);
                break;

            default:
                break;

        }
    }

    private void showMoney(Resource<MoneyEntity> moneyResource) {
        ((IView) mView).hideRefresh();
        if (moneyResource == null || moneyResource.data == null) {
            return;
        }
        switch (moneyResource.status) {
            case SUCCESS:
                String sCashNumber = moneyResource.data.amount;
                // When the amount is null or empty, the view is not called.
                if(!TextUtils.isEmpty(sCashNumber)){
                    try {
                        // The amount is parsed as a double and cast to int, which truncates toward
                        // zero: "12.9" shows 12 and "-0.5" shows 0. Values beyond the int range
                        // clamp to Integer.MAX_VALUE or MIN_VALUE.
                        double cashNumber = Double.parseDouble(sCashNumber);
                        ((IView) mView).showMoney((int) cashNumber);
                    }catch (Exception e){
                        // A non-numeric amount is only logged, and the view is not updated.
                        e.printStackTrace();
                    }
                }
                break;
            case ERROR:
                ToastUtil.showToast(moneyResource.message);
                break;

            default:
                break;

        }
    }

    /**
     * Unlike the other handlers, this one leaves the refresh indicator alone and ignores status. A
     * missing body or an empty URL list sends an empty string instead of nothing, and otherwise
     * only the first entry's URL is used.
     */
    private void showUrl(Resource<ZLJumpUrlEntity> urlEntityResource) {
        if (urlEntityResource == null || urlEntityResource.data == null) {
            ((IView) mView).showUrl("");
            return;
        }
        if (urlEntityResource.data.getUrls() == null || urlEntityResource.data.getUrls().isEmpty()) {
            ((IView) mView).showUrl("");
            return;
        }
        ZLJumpUrlEntity.UrlsEntity urlsEntity = urlEntityResource.data.getUrls().get(0);
        ((IView) mView).showUrl(urlsEntity.getUrl());
    }

    /**
     * Forwards the whole resource, including its status and possibly null data, so the view must
     * do its own checks.
     */
    private void showUserInfo(Resource<LiveUserInfo> userInfoResource) {
        ((IView) mView).showUserInfo(userInfoResource);
    }

    /**
     * Pushes LOADING as the new status, which rebuilds the four status-keyed requests in the view
     * model. The URL request is not among them and only follows loadData.
     */
    @Override
    public void refresh(boolean firstRefresh) {
        ((MyCategoryViewModel) mViewModel).setStatus(Status.LOADING);
    }

    /**
     * Starts only the jump-URL request, with the fixed type set in refreshType.
     */
    public void loadData() {
        ((MyCategoryViewModel) mViewModel).refreshType();
    }

    /**
     * There is nothing to release, because LiveData removes observers bound to owner once it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
    }

    /**
     * Callbacks that the category screen implements; LiveData delivers all of them on the main
     * thread.
     */
    public interface IView extends IViewModel.IBaseView {
        void showCount(int count);
        void showReturn(int returnCash);
        void showMoney(int money);
        void showUserInfo(Resource<LiveUserInfo> liveUserInfoResource);
        void showUrl(String url);
    }


}
