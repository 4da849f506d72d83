/*
 * Base for the message dialogs. It inflates a data-binding layout chosen by the subclass, sets it
 * as the content view, and centres the window at 95% of screen width with wrapped height over a
 * transparent background. Subclasses return the layout from setContent and may override canCancle,
 * windowWidth or windowHeight. Because init calls these during the super constructor, overrides
 * must not rely on subclass fields. It also implements LifeListener and cancels itself on
 * ON_DESTROY when registered with a lifecycle.
 */
package com.pritera.futurebazaar.messagelib.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.common.ImUtil;

public abstract class BaseDialog<TDataBinding extends ViewDataBinding> extends Dialog implements LifeListener {


    public Context context;
    public TDataBinding bindingView;
    public LoadingCallBack loadingCallBack;
    /**
     * Set only through onCreate, so it stays null unless the dialog is added as an observer of a
     * lifecycle.
     */
    public LifecycleOwner owner;
    public BaseDialog(Context context) {
        super(context,R.style.theme_dialog);
        init(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public abstract int setContent();


    /**
     * context is stored first because windowWidth reads it during this same call.
     */
    private void init(Context context) {
        this.context = context;
        // A null parent and attach set to false leave the root unattached, so setContentView can
        // install it.
        bindingView = DataBindingUtil.inflate(LayoutInflater.from(context),setContent(),null,false);
        setContentView(bindingView.getRoot());
        Window window =getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setLayout(windowWidth(),windowHeight());
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // Replaces the theme's window background with transparent, so only the layout itself
        // draws.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // One flag controls both back-press cancel and outside-touch cancel; subclasses override
        // canCancle to disable both.
        setCancelable(canCancle());
        setCanceledOnTouchOutside(canCancle());
    }

    protected boolean canCancle(){
        return true;
    }

    protected int windowWidth(){
        // Example: on a screen 1080 px wide, 1080*0.95 is 1026.0, which is truncated to 1026 px.
        return (int)(ImUtil.getScreenWidthPixels(context)*0.95);
    }
    protected int windowHeight(){
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onLifecycleChanged(@NonNull LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner){
        // Cancels only a showing dialog, which also fires any cancel and dismiss listeners.
        if (isShowing()){
            cancel();
        }
    }

    public void setLoadingCallBack(LoadingCallBack loadingCallBack) {
        this.loadingCallBack = loadingCallBack;
    }

    public interface LoadingCallBack{
        void success();
        void hideLoading();
        void showLoading();
    }


}
