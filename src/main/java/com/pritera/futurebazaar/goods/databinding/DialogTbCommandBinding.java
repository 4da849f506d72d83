/*
 * Declares the typed binding for the dialog_tb_command layout, which exposes three views: an
 * options LinearLayout, a content TextView and a title TextView. It has no bindable variables.
 * Instances come from the inflate overloads or from bind, and all of them funnel into the
 * ViewDataBinding helpers with R.layout.dialog_tb_command.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

@SuppressWarnings("unused")
public abstract class DialogTbCommandBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout optionsLayout;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The subclass passes the three views by position: options layout, then content text, then
     * title text. Swapping the two TextViews here would silently swap their roles.
     */
    protected DialogTbCommandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout optionsLayout, android.widget.TextView contentText, android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionsLayout = optionsLayout;
        this.contentText = contentText;
        this.titleText = titleText;
    }



    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static DialogTbCommandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTbCommandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout joins root or only takes layout
        // parameters from it.
        return (DialogTbCommandBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tb_command, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogTbCommandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTbCommandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent, so the caller adds the root view itself.
        return (DialogTbCommandBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tb_command, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated dialog_tb_command view through the default component.
     */
    public static DialogTbCommandBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTbCommandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogTbCommandBinding)bind(bindingComponent, view, R.layout.dialog_tb_command);
    }
}
