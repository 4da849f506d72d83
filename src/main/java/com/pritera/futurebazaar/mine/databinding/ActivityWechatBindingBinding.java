/*
 * Declares the tvBind and tvUnbind text views and a bindable boolean for the
 * activity_wechat_binding layout, along with static factories for its binding. The inflate and
 * bind overloads without a component argument delegate to deprecated overloads, passing the
 * default component. Those overloads inflate or bind the layout and cast the result to this type.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityWechatBindingBinding extends ViewDataBinding {

    public final TextView tvBind;

    public final TextView tvUnbind;

    /**
     * Defaults to false until setBound runs. getBound only reads this field, so an implementation
     * of setBound has to assign it.
     */
    @Bindable
    protected boolean mBound;

    protected ActivityWechatBindingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvBind, TextView tvUnbind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBind = tvBind;
        this.tvUnbind = tvUnbind;
    }

    public abstract void setBound(boolean bound);

    public boolean getBound() {
        return mBound;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, root only
     * supplies layout parameters.
     */
    public static ActivityWechatBindingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWechatBindingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityWechatBindingBinding)inflateInternal(inflater, R.layout.activity_wechat_binding, root, attachToRoot, bindingComponent);
    }

    public static ActivityWechatBindingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWechatBindingBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Passing null and false inflates the layout without a parent, so the caller attaches the
        // returned root view itself.
        return (ActivityWechatBindingBinding)inflateInternal(inflater, R.layout.activity_wechat_binding, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, passing the layout id so that the view is bound as
     * activity_wechat_binding.
     */
    public static ActivityWechatBindingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWechatBindingBinding bind(View view,
        Object bindingComponent) {
        return (ActivityWechatBindingBinding)bind(bindingComponent, view, R.layout.activity_wechat_binding);
    }
}
