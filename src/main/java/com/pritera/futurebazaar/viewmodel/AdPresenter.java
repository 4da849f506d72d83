/*
 * Connects an AdViewModel's result to a view that shows ads. onCreate forwards to bindView, which
 * registers the view with the base presenter and then observes the result. Each emitted resource
 * is copied into a new list and passed to showAds. refresh sets the view model's status to LOADING
 * whatever force is.
 */
package com.pritera.futurebazaar.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import com.common.arch.viewmodels.IViewModel;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.models.vip.IAd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AdPresenter extends BasePresenter {

    public AdPresenter(AdViewModel viewModel) {
        super(viewModel);
    }

    public void bindView(LifecycleOwner lifecycleOwner, IView iView) {
        // The base setup runs before the observer is attached, so renderAds can cast mView once
        // results arrive.
        super.onCreate(lifecycleOwner, iView);
        ((AdViewModel) mViewModel).getResult().observe(lifecycleOwner, this::renderAds);
    }

    private void renderAds(Resource resource) {
        // A null resource is ignored. Null data becomes an empty list, so showAds is never handed
        // null.
        if (resource != null) {
            ((IView) mView).showAds(resource.data == null ? new ArrayList<>() : new ArrayList<>((Collection) resource.data));
        }
    }

    @Override
    public void refresh(boolean force) {
        ((AdViewModel) mViewModel).setStatus(Status.LOADING);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner, IViewModel.IBaseView iBaseView) {
        // Throws ClassCastException if the view does not implement IView.
        bindView(lifecycleOwner, (IView) iBaseView);
    }

    @Override
    public void onDestroy() {

    }

    public interface IView extends IViewModel.IBaseView {

        void showAds(List<IAd> ads);

    }
}
