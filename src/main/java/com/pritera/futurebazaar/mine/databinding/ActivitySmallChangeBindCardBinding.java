/*
 * Gives typed access to the views of R.layout.activity_small_change_bind_card: an ImageView, three
 * EditTexts, a LinearLayout and a TextView. It also supplies the inflate and bind factories, which
 * pass that layout id to the data-binding library and cast the result to this type. The cast holds
 * only when the library maps this layout to this class or a subclass. The final fields are set
 * once, in the protected constructor's order.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivitySmallChangeBindCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cameraImage;
    @NonNull
    public final EditText bankNameEdit;
    @NonNull
    public final EditText bankNoEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final LinearLayout webLayout;
    @NonNull
    public final TextView submitText;

    /**
     * Positional assignment: the three EditTexts become bankNameEdit, bankNoEdit and phoneEdit in
     * that order. Same-typed arguments that are swapped compile but fill the wrong fields.
     */
    protected ActivitySmallChangeBindCardBinding(Object obj, View view, int i, ImageView imageView, EditText editText, EditText editText2, EditText editText3, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.cameraImage = imageView;
        this.bankNameEdit = editText;
        this.bankNoEdit = editText2;
        this.phoneEdit = editText3;
        this.webLayout = linearLayout;
        this.submitText = textView;
    }

    /**
     * Uses the default DataBindingComponent. With z true the root is attached to viewGroup; with
     * false, viewGroup only provides layout parameters.
     */
    @NonNull
    public static ActivitySmallChangeBindCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmallChangeBindCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivitySmallChangeBindCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_small_change_bind_card, viewGroup, z, obj);
    }

    @NonNull
    public static ActivitySmallChangeBindCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmallChangeBindCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (ActivitySmallChangeBindCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_small_change_bind_card, (ViewGroup) null, false, obj);
    }

    public static ActivitySmallChangeBindCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view has to be a root inflated from this layout, or the library cannot match it to this
     * binding.
     */
    @Deprecated
    public static ActivitySmallChangeBindCardBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivitySmallChangeBindCardBinding) bind(obj, view, R.layout.activity_small_change_bind_card);
    }
}
