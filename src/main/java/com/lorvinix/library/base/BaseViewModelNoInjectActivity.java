/*
 * Base activity that gets its view model from ViewModelProviders with a factory held in a
 * package-visible field, then observes the view model's result LiveData and routes each Resource
 * by status to overridable display hooks. initViewModule reads viewModelFactory, so it has to be
 * assigned before that hook runs. Results that arrive after the activity starts finishing, or
 * while either binding is missing, are dropped.
 */
package com.lorvinix.library.base;

import android.os.Handler;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.vo.Resource;

public abstract class BaseViewModelNoInjectActivity<TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> extends BaseActivity<TDataBinding> {

    /**
     * Assigned from outside this class and read once in initViewModule.
     */
    ViewModelProvider.Factory viewModelFactory;

    protected TViewModel viewModel;

    protected abstract Class<TViewModel> getViewModelClass();

    @Override
    protected void initViewModule() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
        // A null result means no observer is attached and onDataChanged never runs.
        if (viewModel.getResult() != null) {
            viewModel.getResult().observe(this, this::onDataChanged);
        }
    }

    /**
     * The unchecked cast assumes the LiveData emits Resource<TData>; any other object makes it
     * throw ClassCastException.
     */
    protected void onDataChanged(Object o) {
        if (isFinishing())
            return;
        if (baseBinding == null || bindingView == null) {
            return;
        }
        if (baseBinding.getBinding() == null || bindingView.getBinding() == null) {
            return;
        }
        final Resource<TData> resource = (Resource<TData>) o;
        switch (resource.status) {
            case SUCCESS:
                showContentData(resource.data);
                break;
            case ERROR:
                // The no-argument Handler uses the current thread's looper, so the error is shown
                // after the current dispatch returns rather than inside it.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        showErrorMessage(resource.message);
                    }
                });
                break;
            case MAINTAIN:
                handleMaintain(resource);
                break;
            case LIMIT:
                handleLimit(resource);
                // Any status not listed here is ignored.
                break;
        }
    }

    /**
     * Private, so subclasses cannot change LIMIT handling, unlike MAINTAIN through handleMaintain.
     */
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
     * Ignores the data and only switches to the content state; subclasses override it to render
     * the data.
     */
    protected void showContentData(TData data) {
        showContent();
    }
}
