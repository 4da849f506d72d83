/*
 * Fragment base that gets its view model from an injected factory and routes the Resource values
 * of its result LiveData to overridable hooks. handleResource drops results once the activity is
 * gone or finishing or the bindings are cleared, then dispatches by status. Success shows content
 * and then calls handleData and onDataLoaded with the same data. Error shows the error screen and
 * then calls onLoadError and onError. Maintain and limit show their screens. viewModelFactory must
 * be set before initViewModel runs.
 */
package com.lorvinix.library.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.vo.Resource;

import javax.inject.Inject;

public abstract class BaseViewModelFragment<TData, TBinding extends ViewDataBinding, TViewModel extends BaseViewModel> extends BaseFragment<TBinding> {
    /**
     * Used only by initViewModel; it must be set before that call.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    protected TViewModel viewModel;
    /**
     * The same view model, under the names some fragments use.
     */
    protected TViewModel viewModule;
    protected TViewModel mViewModel;

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
        viewModule = viewModel;
        // viewModel, viewModule and mViewModel hold the same instance.
        mViewModel = viewModel;
        // With no result LiveData, handleResource is never called.
        if (viewModel.getResult() != null) {
            viewModel.getResult().observe(this, o -> onResourceChanged(o));
        }
    }

    private void onResourceChanged(Object o) {
        handleResource(o);
    }

    protected void handleResource(Object o) {
        if (getActivity() == null || getActivity().isFinishing()||baseBinding==null||bindingView==null||baseBinding.getValue()==null||bindingView.getValue()==null) {
            return;
        }
        Resource resource = (Resource) o;
        // Any other status, such as EMPTY, has no case here and is ignored.
        switch (resource.status) {
            case SUCCESS:
                handleSuccess((TData) resource.data);
                break;
            case ERROR:
                handleError(resource.message);
                break;
            case MAINTAIN:
                handleMaintain(resource);
                break;
            case LIMIT:
                handleLimit(resource);
                break;
        }
    }

    private void handleLimit(Resource resource) {
        showLimit(resource);
    }

    private void handleMaintain(Resource resource) {
        showMaintain(resource);
    }

    protected void handleError(String message) {
        // The error screen is shown first, then both error hooks run with the same message.
        showError(message);
        onLoadError(message);
        onError(message);
    }

    /**
     * Called with the message of a failed result; do nothing unless overridden.
     */
    protected void onLoadError(String message) {
    }

    protected void onError(String message) {
    }

    protected void handleSuccess(TData result) {
        // The content is shown before either data hook runs, and both hooks get the same object.
        showContent();
        handleData(result);
        onDataLoaded(result);
    }

    /**
     * Called with the data of a successful result; do nothing unless overridden.
     */
    protected void handleData(Object data) {
    }

    protected void onDataLoaded(Object data) {
    }

    /**
     * The view model class; fragments may name it getVmClass instead.
     */
    protected Class<TViewModel> getViewModelClass() {
        return getVmClass();
    }

    protected Class<TViewModel> getVmClass() {
        // Thrown from initViewModel when neither getViewModelClass nor getVmClass is overridden.
        throw new IllegalStateException(getClass().getName() + " names no view model class");
    }
}
