/*
 * Defines the base binding type for the activity_small_change_code_verification layout. It exposes
 * four of the layout's views as final fields: an EditText named codeInput and three TextViews
 * named phoneText, submitText and timerText. It declares no bindable variables, so callers set and
 * read these views directly. Static inflate and bindFromView factories create or attach the
 * binding for that layout, using DataBindingUtil's default component when none is given.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

/**
 * Binding for the activity_small_change_code_verification layout.
 */
public abstract class ActivitySmallChangeCodeVerificationBinding extends ViewDataBinding {
    //views
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView timerText;
    /**
     * Parameters come in the order codeInput, timerText, submitText, phoneText, which differs from
     * the field order. The three TextViews share a type, so swapping them in a subclass would
     * still compile.
     */
    protected ActivitySmallChangeCodeVerificationBinding(Object _bindingComponent, View _root,
             int _localFieldCount
            ,EditText codeInput
            ,TextView timerText
            ,TextView submitText
            ,TextView phoneText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = (EditText) codeInput;
        this.timerText = (TextView) timerText;
        this.submitText = (TextView) submitText;
        this.phoneText = (TextView) phoneText;
    }

    /**
     * Inflates a new tree from the layout; root gives layout parameters and becomes the parent
     * only when attachToRoot is true.
     */
    public static @NonNull ActivitySmallChangeCodeVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static @NonNull ActivitySmallChangeCodeVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                              @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_small_change_code_verification and returns the binding
        // created for it.
        return ViewDataBinding.<ActivitySmallChangeCodeVerificationBinding>inflateInternal(inflater, R.layout.activity_small_change_code_verification, root, attachToRoot, bindingComponent);
    }

    public static @NonNull ActivitySmallChangeCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static @NonNull ActivitySmallChangeCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                                              @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivitySmallChangeCodeVerificationBinding>inflateInternal(inflater, R.layout.activity_small_change_code_verification, null, false, bindingComponent);
    }

    /**
     * Returns the binding for a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ActivitySmallChangeCodeVerificationBinding bindFromView(@NonNull View view) {
        return bindFromView(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bindFromView(View)} instead.
     */
    @Deprecated
    public static ActivitySmallChangeCodeVerificationBinding bindFromView(@NonNull View view
                            , @Nullable Object bindingComponent) {
        // The cast relies on the layout id passed to bind, which names
        // activity_small_change_code_verification.
        return (ActivitySmallChangeCodeVerificationBinding)bind(bindingComponent, view, R.layout.activity_small_change_code_verification);
    }
}
