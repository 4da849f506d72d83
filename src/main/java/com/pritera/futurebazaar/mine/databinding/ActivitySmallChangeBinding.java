/*
 * Gives typed access to the views of R.layout.activity_small_change: three LinearLayouts and three
 * TextViews. It also declares two bindable data objects, an OpenAccountVo and a SmallChangeVo. The
 * setters for these objects are abstract, so the concrete instance returned by inflate or bind
 * provides their bodies. The getters simply return the protected fields, which stay null until
 * something assigns them. The factories pass the layout id to the data-binding library and cast
 * the result to this type, which works only when the layout maps to this class or a subclass.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.OpenAccountVo;
import com.pritera.futurebazaar.mine.vo.SmallChangeVo;

public abstract class ActivitySmallChangeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout bankLayout;
    @NonNull
    public final LinearLayout accountLayout;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView submitText;
    @Bindable
    protected OpenAccountVo openAccount;
    @Bindable
    protected SmallChangeVo smallChange;

    /**
     * Abstract; null is permitted, as the annotation shows.
     */
    public abstract void setOpenAccount(@Nullable OpenAccountVo openAccountVo);

    public abstract void setSmallChange(@Nullable SmallChangeVo smallChangeVo);

    /**
     * Views are assigned by position, and the two TextViews and three LinearLayouts can be swapped
     * without a compile error. The bindable fields are not set here.
     */
    protected ActivitySmallChangeBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.cardLayout = linearLayout;
        this.titleText = textView;
        this.bankLayout = linearLayout2;
        this.accountLayout = linearLayout3;
        this.noticeText = textView2;
        this.submitText = textView3;
    }

    /**
     * Returns the stored value, which is null before any setter has assigned it.
     */
    @Nullable
    public SmallChangeVo getSmallChange() {
        return this.smallChange;
    }

    @Nullable
    public OpenAccountVo getOpenAccount() {
        return this.openAccount;
    }

    @NonNull
    public static ActivitySmallChangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmallChangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivitySmallChangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_small_change, viewGroup, z, obj);
    }

    @NonNull
    public static ActivitySmallChangeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmallChangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so the returned root is detached and must be added by the caller.
        return (ActivitySmallChangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_small_change, (ViewGroup) null, false, obj);
    }

    public static ActivitySmallChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmallChangeBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivitySmallChangeBinding) bind(obj, view, R.layout.activity_small_change);
    }
}
