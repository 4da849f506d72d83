/*
 * Declares the typed view fields and bindable variables of the upgrade dialog layout, and the
 * static factories that inflate or bind it. The subclass supplies the setters, which store into
 * the protected m-fields that the getters here return. inflate and bind both go through the
 * library and cast the result, so the layout must map to this binding type. The views are fixed at
 * construction and never reassigned.
 */
package com.pritera.futurebazaar.upgrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.upgrade.R;
import com.pritera.futurebazaar.upgrade.ui.UpgradeDialog;
import com.pritera.futurebazaar.upgrade.vo.ApkUpdateVo;

public abstract class ActivityAppUpgardeDialogBinding extends ViewDataBinding {

    public final TextView cancelText;

    public final TextView dismissText;

    public final ImageView imageView;

    public final BLTextView lineView;

    public final TextView progressText;

    public final TextView closeText;

    public final ConstraintLayout titleLayout;

    public final ConstraintLayout topLayout;

    public final TextView discoverText;

    public final TextView remarkText;

    public final ImageView upgradeBgView;

    public final TextView upgradeContentText;

    public final TextView updateText;

    public final TextView versionText;

    /**
     * These four variables are written by the subclass setters; the getters below return them as
     * last set, and null before the first set.
     */
    @Bindable

    protected ObservableInt mProgress;
    @Bindable

    protected ObservableInt mVersionState;
    @Bindable

    protected UpgradeDialog mDialog;
    @Bindable

    protected ApkUpdateVo mApkUpdateVo;

    /**
     * Receives each view already looked up from the inflated layout; the argument order must match
     * the subclass's call, because each position is cast from a fixed slot of the bindings array.
     * _localFieldCount is the number of observable variables the subclass tracks.
     */
    protected ActivityAppUpgardeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelText
        , TextView dismissText
        , ImageView imageView
        , BLTextView lineView
        , TextView progressText
        , TextView closeText
        , ConstraintLayout titleLayout
        , ConstraintLayout topLayout
        , TextView discoverText
        , TextView remarkText
        , ImageView upgradeBgView
        , TextView upgradeContentText
        , TextView updateText
        , TextView versionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.dismissText = dismissText;
        this.imageView = imageView;
        this.lineView = lineView;
        this.progressText = progressText;
        this.closeText = closeText;
        this.titleLayout = titleLayout;
        this.topLayout = topLayout;
        this.discoverText = discoverText;
        this.remarkText = remarkText;
        this.upgradeBgView = upgradeBgView;
        this.upgradeContentText = upgradeContentText;
        this.updateText = updateText;
        this.versionText = versionText;
    }

    /**
     * The implementation also registers the observable, so later set calls on it refresh the
     * progress text.
     */
    public abstract void setProgress(ObservableInt progress);

    public ObservableInt getProgress() {
        return mProgress;
    }

    public abstract void setVersionState(ObservableInt versionState);

    public ObservableInt getVersionState() {
        return mVersionState;
    }

    /**
     * The dialog receives the layout's click callbacks, and the layout knows it under the variable
     * name click.
     */
    public abstract void setDialog(UpgradeDialog dialog);

    public UpgradeDialog getDialog() {
        return mDialog;
    }

    public abstract void setApkUpdateVo(ApkUpdateVo apkUpdateVo);

    public ApkUpdateVo getApkUpdateVo() {
        return mApkUpdateVo;
    }

    public static ActivityAppUpgardeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppUpgardeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because this layout id maps to ActivityAppUpgardeDialogBindingImpl,
        // which the module's DataBinderMapperImpl chooses by the view tag.
        return (ActivityAppUpgardeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_upgarde_dialog, root, attachToRoot, bindingComponent);
    }

    public static ActivityAppUpgardeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppUpgardeDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root's layout params are not applied from a container,
        // and the caller must attach the root view itself.
        return (ActivityAppUpgardeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_upgarde_dialog, null, false, bindingComponent);
    }

    public static ActivityAppUpgardeDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppUpgardeDialogBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view; the view's tag must match the layout's binding tag, or
        // the mapper throws.
        return (ActivityAppUpgardeDialogBinding)bind(bindingComponent, view, R.layout.activity_app_upgarde_dialog);
    }
}
