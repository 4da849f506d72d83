/*
 * Gives typed access to ten TextViews of the settings layout R.layout.activity_setting and builds
 * bindings for it. Every inflate and bind overload ends in a data-binding library call that
 * returns a plain ViewDataBinding, which is then cast to this type. The cast only succeeds when
 * the library maps this layout to this class or a subclass. The fields are final and set once by
 * the protected constructor, so a subclass must pass the views in that constructor's order.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutItem;
    @NonNull
    public final TextView bankItem;
    @NonNull
    public final TextView checkItem;
    @NonNull
    public final TextView modifyItem;
    @NonNull
    public final TextView securityItem;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView currencyText;
    @NonNull
    public final TextView logoutText;
    @NonNull
    public final TextView opinionText;
    @NonNull
    public final TextView versionText;

    /**
     * Assigns the ten views purely by position, so the caller's argument order decides which view
     * lands in which field; swapping two TextViews would still compile. The int is handed to
     * ViewDataBinding unchanged.
     */
    protected ActivitySettingBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        super(obj, view, i);
        this.aboutItem = textView;
        this.bankItem = textView2;
        this.checkItem = textView3;
        this.modifyItem = textView4;
        this.securityItem = textView5;
        this.addressText = textView6;
        this.currencyText = textView7;
        this.logoutText = textView8;
        this.opinionText = textView9;
        this.versionText = textView10;
    }

    /**
     * Passes on the default DataBindingComponent. With z true the inflated root is attached to
     * viewGroup; with false, viewGroup only supplies layout parameters.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting, viewGroup, z, obj);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root is detached and the caller must add it to a view
     * hierarchy.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting, (ViewGroup) null, false, obj);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be a root inflated from R.layout.activity_setting, or the library cannot match
     * it to this binding.
     */
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivitySettingBinding) bind(obj, view, R.layout.activity_setting);
    }
}
