/*
 * Holds typed references to the views of the resolution selection layout: a radio group with three
 * radio buttons, and a text and a recommend image for each choice. The static inflate and bind
 * overloads without a component forward to DataBindingUtil's default component. All of them
 * resolve through R.layout.live_activity_resolution_select, so the concrete class returned is the
 * one registered for that layout. No data variables are declared.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public abstract class LiveActivityResolutionSelectBinding extends ViewDataBinding {

    public final RadioButton radioButton1;

    public final RadioButton radioButton2;

    public final RadioButton radioButton3;

    public final RadioGroup radioGroup;

    public final ImageView recommendImage1;

    public final ImageView recommendImage2;

    public final ImageView recommendImage3;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    /**
     * Fields are plain assignments with no contained bindings, so the subclass only has to pass
     * the views in the declared parameter order.
     */
    protected LiveActivityResolutionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup, ImageView recommendImage1, ImageView recommendImage2, ImageView recommendImage3, TextView text1, TextView text2, TextView text3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioGroup = radioGroup;
        this.recommendImage1 = recommendImage1;
        this.recommendImage2 = recommendImage2;
        this.recommendImage3 = recommendImage3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    public static LiveActivityResolutionSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityResolutionSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // is only used to supply layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_activity_resolution_select, root, attachToRoot, component);
    }

    public static LiveActivityResolutionSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityResolutionSelectBinding inflate(LayoutInflater inflater,
                                                              Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_activity_resolution_select, null, false, component);
    }

    public static LiveActivityResolutionSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityResolutionSelectBinding bind(View view, Object component) {
        // Returns the binding for an already inflated view; the cast relies on the view coming
        // from the resolution select layout.
        return (LiveActivityResolutionSelectBinding)bind(component, view, R.layout.live_activity_resolution_select);
    }
}
