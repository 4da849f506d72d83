/*
 * Activity base that gets its view model from an injected ViewModelProvider.Factory and turns each
 * Resource that the result LiveData emits into a screen state. The factory must be injected before
 * initViewModule runs, because ViewModelProviders.of uses it. processResource dispatches by
 * status: success shows content, error code 1016 goes to processNotFind, other errors go to a
 * posted processError, and maintain and limit show their screens.
 */
package com.lorvinix.library.base;

import android.os.Handler;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.vo.Resource;

import javax.inject.Inject;

public abstract class BaseViewModelActivity<TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> extends BaseActivity<TDataBinding> implements Injectable {
    /**
     * Package-private so the members injector in this package can assign it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    protected TViewModel viewModule;
    /**
     * The same view model under the names some screens use.
     */
    protected TViewModel viewModel;
    /**
     * viewModule, viewModel and mViewModel hold the same instance once initViewModule has run.
     */
    protected TViewModel mViewModel;

    @Override
    protected void initViewModule() {
        viewModule = ViewModelProviders.of(this, viewModelFactory).get(getVmClass());
        viewModel = viewModule;
        mViewModel = viewModule;
        // With no result LiveData, no Resource is ever processed.
        if (viewModule.getResult() != null) {
            viewModule.getResult().observe(this, resource -> {
                processResource(resource);
            });
        }
    }

    protected void processResource(Object o) {
        // Drops results once the activity is finishing or its bindings are gone.
        if (isFinishing()||baseBinding==null||bindingView==null||baseBinding.getValue()==null||bindingView.getValue()==null) {
            return;
        }
        Resource resource = (Resource) o;
        // Any other status, such as EMPTY, has no case here and is ignored.
        switch (resource.status) {
            case SUCCESS:
                processSuccess((TData) resource.data);
                break;
            case ERROR:
                // Code 1016 goes only to processNotFind, which does nothing unless overridden, so
                // no error screen appears.
                if (resource.errorCode == 1016) {
                    processNotFind(resource);
                }
                else {
                    // Posted so the error screen is shown after the current dispatch returns.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            processError(resource.message);
                        }
                    });
                }
                break;
            case MAINTAIN:
                processMaintain(resource);
                break;
            case LIMIT:
                processLimit(resource);
                break;
        }
    }

    private void processLimit(Resource resource) {
        showLimit(resource);
    }

    /**
     * 错误码1016
     * 已经被删除过了，需要在子类中重写
     */
    protected void processNotFind(Resource resource) {

    }

    /**
     * 处理系统正在维护中
     */
    protected void processMaintain(Resource resource) {
        showMaintain(resource);
    }

    protected void processError(String message) {
        showError(message);
    }

    protected void processSuccess(TData result) {
        // Shows the content only; subclasses override this to use the result data.
        showContent();
    }

    protected abstract Class<TViewModel> getVmClass();
}
