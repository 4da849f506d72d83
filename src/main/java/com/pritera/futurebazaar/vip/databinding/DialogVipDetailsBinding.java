/*
 * Declares the typed binding for the VIP details dialog layout. It holds public references to
 * eight views and two bindable variables, a MyCompanion and a CommunityMember. The static inflate
 * and bindView factories all go through the data binding runtime with the dialog_vip_details
 * layout id, and the runtime supplies the concrete DialogVipDetailsBindingImpl. Callers then
 * assign the two variables through the abstract setters, which the implementation turns into dirty
 * bits and a scheduled rebind. The getters return whatever was last set.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.CommunityMember;

/**
 * Callers hold this base type, but the factories below return a DialogVipDetailsBindingImpl, whose
 * constructor fills these final fields from its mapped view array.
 */
public abstract class DialogVipDetailsBinding extends ViewDataBinding {

    /**
     * Last value passed to setCompanion, null until one is set; the implementation reads it when
     * it rebinds.
     */
    @Bindable
    protected MyCompanion mCompanion;

    @Bindable
    protected CommunityMember mMember;

    @NonNull
    public final LinearLayout callLayout;

    @NonNull
    public final TextView tvWechatTip;

    @NonNull
    public final RelativeLayout rlExchange;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final RelativeLayout rlPic;

    @NonNull
    public final TextView tvOthers;

    @NonNull
    public final TextView tvStr1;

    /**
     * Receives views already looked up from the subclass's mapped bindings array. _localFieldCount
     * is forwarded to ViewDataBinding, and the implementation passes 0 because it observes no
     * fields.
     */
    protected DialogVipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout callLayout, TextView tvWechatTip, RelativeLayout rlExchange, ImageView ivDelete, ImageView ivPhone, RelativeLayout rlPic, TextView tvOthers, TextView tvStr1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callLayout = callLayout;
        this.tvWechatTip = tvWechatTip;
        this.rlExchange = rlExchange;
        this.ivDelete = ivDelete;
        this.ivPhone = ivPhone;
        this.rlPic = rlPic;
        this.tvOthers = tvOthers;
        this.tvStr1 = tvStr1;
    }

    public abstract void setCompanion(@Nullable MyCompanion companion);

    @Nullable
    public MyCompanion getCompanion() {
        return mCompanion;
    }

    public abstract void setMember(@Nullable CommunityMember member);

    @Nullable
    public CommunityMember getMember() {
        return mMember;
    }

    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil, if any. attachToRoot
     * follows LayoutInflater rules, so true adds the inflated view to root.
     */
    @NonNull
    public static DialogVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVipDetailsBinding>inflateInternal(inflater, R.layout.dialog_vip_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attaches nothing; the result's getRoot() is the view the caller
     * must place.
     */
    @NonNull
    public static DialogVipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVipDetailsBinding>inflateInternal(inflater, R.layout.dialog_vip_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_vip_details instead of inflating a new one.
     */
    public static DialogVipDetailsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipDetailsBinding bindView(@NonNull View view, @Nullable Object component) {
        return (DialogVipDetailsBinding)bind(component, view, R.layout.dialog_vip_details);
    }
}
