/*
 * Holds nineteen views of the mine_activity_personal_edit layout and one bindable User variable.
 * Its static factories inflate that layout or wrap a view already inflated from it. This class
 * only stores the views and exposes the user field. setUser is left abstract, so getUser returns a
 * user only after a subclass has written the field. Factories without a component argument use
 * DataBindingUtil's default one and pass on to the overloads that take it.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.User;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.mine.R;

public abstract class MineActivityPersonalEditBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so a binding instance always
     * refers to the same views.
     */
    @NonNull
    public final FrameLayout frameContent;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etIntro;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final View viewDivider1;
    @NonNull
    public final View viewDivider2;
    @NonNull
    public final View viewDivider3;
    @NonNull
    public final BLConstraintLayout clBody;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final TextView tvLabel4;
    @NonNull
    public final TextView tvLabel5;
    @NonNull
    public final TextView tvLabel6;
    @NonNull
    public final TextView tvLabel7;
    @NonNull
    public final BLTextView tvSubmit;
    @Nullable
    @Bindable
    protected User user;

    /**
     * Stores the views a subclass has mapped from the inflated layout, in this exact parameter
     * order. user is not set here.
     */
    protected MineActivityPersonalEditBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout frameContent, @NonNull EditText etName, @NonNull EditText etIntro, @NonNull TextView tvSex, @NonNull ImageView ivAvatar, @NonNull ImageView ivEdit, @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewDivider3, @NonNull BLConstraintLayout clBody, @NonNull Space spacer, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvLabel5, @NonNull TextView tvLabel6, @NonNull TextView tvLabel7, @NonNull BLTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.etName = etName;
        this.etIntro = etIntro;
        this.tvSex = tvSex;
        this.ivAvatar = ivAvatar;
        this.ivEdit = ivEdit;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        this.clBody = clBody;
        this.spacer = spacer;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvSubmit = tvSubmit;
    }

    @Nullable
    public User getUser() {
        // Returns the field as it stands: null until a subclass's setUser has stored a value.
        return user;
    }

    public abstract void setUser(@Nullable User user);

    public static MineActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (MineActivityPersonalEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_personal_edit, root, attachToRoot, bindingComponent);
    }

    public static MineActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the view comes back unattached.
        return (MineActivityPersonalEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_personal_edit, null, false, bindingComponent);
    }

    public static MineActivityPersonalEditBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityPersonalEditBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from mine_activity_personal_edit.
        return (MineActivityPersonalEditBinding) bind(bindingComponent, view, R.layout.mine_activity_personal_edit);
    }
}
