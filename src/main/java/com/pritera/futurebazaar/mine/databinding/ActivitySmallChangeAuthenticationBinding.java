/*
 * Gives typed access to three EditTexts, two ImageViews and three TextViews of
 * R.layout.activity_small_change_authentication, and provides factories that create the binding.
 * Each inflate and bind overload passes this layout id to the data-binding library and casts the
 * returned ViewDataBinding to this type. The cast works only when the library maps the layout to
 * this class or a subclass. The final fields are set once by the protected constructor, and a
 * subclass must follow its parameter order.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivitySmallChangeAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText numberEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final ImageView faceImage;
    @NonNull
    public final ImageView oppositeImage;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView submitText;

    /**
     * Assignment is positional: the three EditTexts become nameEdit, numberEdit and phoneEdit in
     * that order, followed by the two images and three texts. Swapping two arguments of the same
     * type would compile and silently swap the fields.
     */
    protected ActivitySmallChangeAuthenticationBinding(Object obj, View view, int i, EditText editText, EditText editText2, EditText editText3, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.nameEdit = editText;
        this.numberEdit = editText2;
        this.phoneEdit = editText3;
        this.faceImage = imageView;
        this.oppositeImage = imageView2;
        this.endTimeText = textView;
        this.startTimeText = textView2;
        this.submitText = textView3;
    }

    /**
     * Uses the default DataBindingComponent. With z true the root is attached to viewGroup; with
     * false, viewGroup only supplies layout parameters.
     */
    @NonNull
    public static ActivitySmallChangeAuthenticationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmallChangeAuthenticationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivitySmallChangeAuthenticationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_small_change_authentication, viewGroup, z, obj);
    }

    @NonNull
    public static ActivitySmallChangeAuthenticationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmallChangeAuthenticationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // view hierarchy.
        return (ActivitySmallChangeAuthenticationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_small_change_authentication, (ViewGroup) null, false, obj);
    }

    public static ActivitySmallChangeAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be a root inflated from this layout for the library to recognise it.
     */
    @Deprecated
    public static ActivitySmallChangeAuthenticationBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivitySmallChangeAuthenticationBinding) bind(obj, view, R.layout.activity_small_change_authentication);
    }
}
