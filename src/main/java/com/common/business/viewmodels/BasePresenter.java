package com.common.business.viewmodels;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.common.arch.viewmodels.IViewModel;

/**
 * Presenter between one view model and one view. Subclasses start observing the view model in
 * onCreate and ask it for data in refresh.
 *
 * @param <V>  the view the results go to
 * @param <VM> the view model that loads them
 */
public abstract class BasePresenter<V extends IViewModel.IBaseView, VM extends ViewModel>
        implements IViewModel.IBasePresenter {
    protected VM mViewModel;
    protected V mView;

    public BasePresenter(VM viewModel) {
        mViewModel = viewModel;
    }

    /**
     * Binds the view. Subclasses that observe the view model call this first.
     */
    public void onCreate(LifecycleOwner lifecycleOwner, V view) {
        mView = view;
    }

    /**
     * Drops the view; results that still arrive are not delivered to it.
     */
    public void onDestroy() {
        mView = null;
    }
}
