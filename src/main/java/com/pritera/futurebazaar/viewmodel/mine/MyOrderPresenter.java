/*
 * Passes the order-number data from MyOrderViewModel to the view. bindView observes the results,
 * and refresh passes LOADING to setStatus to start a new request.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.viewmodels.IViewModel;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.models.me.vo.OrderNumberEntity;

public class MyOrderPresenter extends BasePresenter {

    public MyOrderPresenter(@NonNull MyOrderViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner, IViewModel.IBaseView view) {
        bindView(owner, (IView) view);
    }

    public void bindView(@NonNull LifecycleOwner owner, IView view) {
        super.onCreate(owner, view);
        ((MyOrderViewModel) mViewModel).getResults().observe(owner, this::showOrderNumber);
    }

    /**
     * Only a response that has a body reaches the view. Its status is not checked, so any status
     * that carries data is shown, not just SUCCESS.
     */
    private void showOrderNumber(Resource<OrderNumberEntity> listResource) {
        if (listResource != null && listResource.data != null) {
            ((IView) mView).showOrderNumber(listResource.data);
        }
    }

    @Override
    public void refresh(boolean firstRefresh) {
        ((MyOrderViewModel) mViewModel).setStatus(Status.LOADING);
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Implemented by the order screen, which receives the entity unchanged.
     */
    public interface IView extends IViewModel.IBaseView {
        void showOrderNumber(OrderNumberEntity data);
    }


}
