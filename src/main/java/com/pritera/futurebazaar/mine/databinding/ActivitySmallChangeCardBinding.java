/*
 * Defines the base binding type for the activity_small_change_card layout. It holds two bindable
 * variables, a SmallChangeCardVo and a nullable Boolean selection flag. Each has a public getter
 * and an abstract setter, and the concrete binding implements the setters to mark the variable
 * dirty. Final fields expose the bank name, status and amount TextViews. Static inflate and
 * bindFromView factories create or attach the binding for that layout, using DataBindingUtil's
 * default component when none is given.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.SmallChangeCardVo;

/**
 * Binding for the activity_small_change_card layout.
 */
public abstract class ActivitySmallChangeCardBinding extends ViewDataBinding {
    //variables

    @androidx.annotation.Nullable
    public com.pritera.futurebazaar.mine.vo.SmallChangeCardVo getCardVo() {
        return cardVo;
    }
    @Bindable protected com.pritera.futurebazaar.mine.vo.SmallChangeCardVo cardVo;

    /**
     * Implementations store the value and schedule a rebind, so the views change only on the next
     * binding pass.
     */
    public abstract void setCardVo(@Nullable SmallChangeCardVo CardVo);

    @androidx.annotation.Nullable
    public java.lang.Boolean getSelected() {
        return selected;
    }
    /**
     * Boxed so that null is allowed; the concrete binding unboxes it with safeUnbox, which turns
     * null into false.
     */
    @Bindable protected java.lang.Boolean selected;

    /**
     * Like setCardVo, this only records the value and schedules a rebind.
     */
    public abstract void setSelected(@Nullable java.lang.Boolean Selected);

    //views
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final TextView statusText;
    /**
     * Parameters come in the order bankName, status, amount, which differs from the field order.
     * All three are TextViews, so passing them in the wrong order would still compile.
     */
    protected ActivitySmallChangeCardBinding(java.lang.Object _bindingComponent, View _root,
             int _localFieldCount
            ,android.widget.TextView bankNameText
            ,android.widget.TextView statusText
            ,android.widget.TextView amountText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankNameText = (android.widget.TextView) bankNameText;
        this.statusText = (android.widget.TextView) statusText;
        this.amountText = (android.widget.TextView) amountText;
    }

    /**
     * Inflates a new card view; root gives layout parameters and also becomes the parent when
     * attachToRoot is true.
     */
    public static @NonNull ActivitySmallChangeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static @NonNull ActivitySmallChangeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates activity_small_change_card and returns the binding created for
        // it.
        return androidx.databinding.ViewDataBinding.<ActivitySmallChangeCardBinding>inflateInternal(inflater, R.layout.activity_small_change_card, root, attachToRoot, bindingComponent);
    }

    public static @NonNull ActivitySmallChangeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static @NonNull ActivitySmallChangeCardBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable java.lang.Object bindingComponent) {
        // Uses a null parent and false, so the card is created detached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivitySmallChangeCardBinding>inflateInternal(inflater, R.layout.activity_small_change_card, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from the card layout instead of creating a new one.
     */
    public static ActivitySmallChangeCardBinding bindFromView(@NonNull View view) {
        return bindFromView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bindFromView(View)} instead.
     */
    @Deprecated
    public static ActivitySmallChangeCardBinding bindFromView(@NonNull View view
                            , @Nullable java.lang.Object bindingComponent) {
        return (ActivitySmallChangeCardBinding)bind(bindingComponent, view, R.layout.activity_small_change_card);
    }
}
