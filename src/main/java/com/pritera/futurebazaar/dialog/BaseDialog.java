/*
 * Generic base for data-bound dialogs. The constructor inflates the layout a subclass names into a
 * binding, installs that binding as the content, and centers the window on a transparent
 * background. Width, height and cancel behaviour come from hooks that subclasses may override. As
 * a lifecycle listener, the dialog records its owner on create and cancels itself on destroy if it
 * is still showing. An optional loading callback can be attached for subclasses to report
 * long-running work.
 */
package com.pritera.futurebazaar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CommonUtils;

public abstract class BaseDialog<TDataBinding extends ViewDataBinding> extends Dialog implements LifeListener {


    public TDataBinding binding;

    public Context context;
    public LifecycleOwner lifecycleOwner;
    public LoadingCallBack loadingCallBack;

    /**
     * getLayoutId, getDialogWidth, getDialogHeight and isDialogCancelable run inside this super
     * constructor, before a subclass's own fields are set, so overrides must not depend on those
     * fields.
     */
    public BaseDialog(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // The layout is inflated with no parent and not attached, and setContentView then makes
        // its root the whole dialog content.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        setContentView(binding.getRoot());
        //设置dialog布局
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The default width is 95 percent of the screen; for example, a screen width of 1000 gives
        // (int) 950.0 = 950. The height hook defaults to WRAP_CONTENT.
        dialogWindow.setLayout(getDialogWidth(), getDialogHeight());
        lp.gravity = Gravity.CENTER;
        // The gravity change takes effect only once the attributes are applied again through
        // setAttributes.
        dialogWindow.setAttributes(lp);
        // The transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        //设置dialog是否可以取消
        setCancelable(isDialogCancelable());
        // One hook controls both the back-key cancel and cancelling by a touch outside the dialog.
        setCanceledOnTouchOutside(isDialogCancelable());
    }

    /**
     * Dialog的布局id
     *
     * @return LayoutId
     */
    public abstract int getLayoutId();

    /**
     * Dialog的可取消行为
     */
    protected boolean isDialogCancelable() {
        return true;
    }

    /**
     * Dialog的宽度
     */
    protected int getDialogWidth() {
        return (int) (CommonUtils.getScreenWidth(context) * 0.95);
    }

    /**
     * Dialog的高度
     */
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // The owner stays null until a lifecycle source dispatches onCreate to this listener.
        lifecycleOwner = owner;
    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Cancelling only while the dialog is showing avoids acting on a dialog that is already
        // closed. cancel also notifies any cancel listener.
        if (isShowing()) {
            cancel();
        }
    }

    /**
     * The callback may stay null, and this class never calls it, so subclasses must check for null
     * before use.
     */
    public void setLoadingCallBack(LoadingCallBack callBack){
        loadingCallBack = callBack;
    }


    /**
     * 耗时回调
     */
    public interface LoadingCallBack {

        /**
         * 开始加载
         */
        void showLoading();

        /**
         * 加载结束
         */
        void onLoadFinished();

        /**
         * 错误
         */
        void hideLoading();

    }
}
