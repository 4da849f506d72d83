/*
 * Feeds the logistics list from MyLogisticsViewModel to the view. bindView observes the view
 * model's results, and refresh passes LOADING to setStatus, which is what the logistics request is
 * switch-mapped on. Every non-null response reaches the view as a freshly copied list, whatever
 * its status.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.viewmodels.IViewModel;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.models.me.IItemLogistics;
import com.pritera.futurebazaar.models.me.vo.LogisticsEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MyLogisticsPresenter extends BasePresenter {

    public MyLogisticsPresenter(@NonNull MyLogisticsViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner, IViewModel.IBaseView view) {
        bindView(owner, (IView) view);
    }

    public void bindView(@NonNull LifecycleOwner owner, IView view) {
        super.onCreate(owner, view);
        ((MyLogisticsViewModel) mViewModel).getResults().observe(owner, this::showLogistics);
    }

    /**
     * A null resource is ignored. A null body becomes an empty list, so showLogistics always gets
     * the non-null list its parameter requires. The raw Collection cast lets the LogisticsEntity
     * items be copied into a list of IItemLogistics without a compile-time check.
     */
    private void showLogistics(Resource<List<LogisticsEntity>> listResource) {
        if (listResource != null) {
            List<IItemLogistics> list = listResource.data == null ? new ArrayList<IItemLogistics>() : new ArrayList<IItemLogistics>((Collection) listResource.data);
            ((IView) mView).showLogistics(list);
        }
    }

    @Override
    public void refresh(boolean firstRefresh) {
        ((MyLogisticsViewModel) mViewModel).setStatus(Status.LOADING);
    }

    @Override
    public void onDestroy() {
    }

    public interface IView extends IViewModel.IBaseView {
        void showLogistics(@NonNull List<IItemLogistics> logisticsEntityList);
    }


}
