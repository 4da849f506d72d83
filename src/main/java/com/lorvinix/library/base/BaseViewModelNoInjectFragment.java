/*
 * Base fragment that gets its view model from ViewModelProviders with a package-visible factory,
 * observes the view model's result LiveData and routes each Resource by status to overridable
 * display hooks. viewModelFactory must be set before initViewModel runs. Unlike the activity base,
 * an error is shown at once rather than posted. Results are dropped when the fragment has no
 * activity, the activity is finishing, or a binding is missing.
 */
package com.lorvinix.library.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.vo.Resource;

public abstract class BaseViewModelNoInjectFragment<TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> extends BaseFragment<TDataBinding> {


    /**
     * Assigned from outside this class and read in initViewModel.
     */
    ViewModelProvider.Factory viewModelFactory;
    protected TViewModel viewModel;

    protected abstract Class<TViewModel> getViewModelClass();


    @Override
    protected void initViewModel() {
        // Passing this scopes the view model to the fragment, so fragments in the same activity
        // each get their own instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
        if (viewModel.getResult() != null) {
            // The fragment itself is the lifecycle owner, so the observer is removed when the
            // fragment is destroyed.
            viewModel.getResult().observe(this, (Object o) -> {
                onViewModelChanged(o);
            });

        }
    }

    private void onViewModelChanged(Object o) {
        onDataChanged(o);
    }

    protected void onDataChanged(Object o) {
        // getActivity() returns null once the fragment is detached.
        if (getActivity() == null || getActivity().isFinishing())
            return;
        if (baseBinding == null || bindingView == null) {
            return;
        }
        if (baseBinding.getBinding() == null || bindingView.getBinding() == null) {
            return;
        }
        // Throws ClassCastException if the LiveData emits anything but a Resource.
        final Resource<TData> resource = (Resource<TData>) o;
        switch (resource.status) {
            case SUCCESS:
                showContentData(resource.data);
                break;
            case ERROR:
                // Shown synchronously within the observer callback.
                showErrorMessage(resource.message);
                break;
            case MAINTAIN:
                handleMaintain(resource);
                break;
            case LIMIT:
                handleLimit(resource);
                break;
        }
    }

    private void handleLimit(Resource<TData> resource) {
        showLimit(resource);
    }


    protected void handleMaintain(Resource<TData> resource) {
        showMaintain(resource);
    }

    protected void showErrorMessage(String errorMessage) {
        showError(errorMessage);
    }

    /**
     * Default ignores the data; override it to bind the data into the view.
     */
    protected void showContentData(TData data) {
        showContent();
    }
}
