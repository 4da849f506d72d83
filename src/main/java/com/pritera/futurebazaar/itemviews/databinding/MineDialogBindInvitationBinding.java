/*
 * Declares the typed binding for the mine_dialog_bind_invitation layout: six public view fields
 * filled by the subclass from the inflated tree, and a bindable ShareItem whose setter the
 * subclass supplies. The static methods inflate the layout or bind an existing view, using the
 * default binding component unless one is given.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

public abstract class MineDialogBindInvitationBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once, in the constructor, and being final is never reassigned.
     */
    public final ImageView closeImage;
    public final EditText editInvite;
    public final TextView infoText;
    public final TextView mineTextView;
    public final ImageView scanImage;
    public final TextView sureText;
    @Bindable
    protected ShareItem mShareItem;

    /**
     * The view parameters come in a different order from the field declarations; the subclass
     * passes its slots in this parameter order.
     */
    protected MineDialogBindInvitationBinding(Object bindingComponent, View root, int localFieldCount
            , EditText editInvite
            , TextView mineTextView
            , ImageView scanImage
            , ImageView closeImage
            , TextView infoText
            , TextView sureText
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.editInvite = editInvite;
        this.mineTextView = mineTextView;
        this.scanImage = scanImage;
        this.closeImage = closeImage;
        this.infoText = infoText;
        this.sureText = sureText;
    }

    /**
     * Returns whatever setShareItem last stored, or null before any call.
     */
    public ShareItem getShareItem() {
        return this.mShareItem;
    }

    public abstract void setShareItem(ShareItem ShareItem);

    public static MineDialogBindInvitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineDialogBindInvitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MineDialogBindInvitationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_bind_invitation,
                root, attachToRoot, bindingComponent);
    }

    public static MineDialogBindInvitationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineDialogBindInvitationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the returned root view is not attached to any ViewGroup.
        return (MineDialogBindInvitationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_bind_invitation, null, false, bindingComponent);
    }

    public static MineDialogBindInvitationBinding bindView(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineDialogBindInvitationBinding bindView(View view, Object bindingComponent) {
        return (MineDialogBindInvitationBinding) MineDialogBindInvitationBinding.bind(bindingComponent, view, R.layout.mine_dialog_bind_invitation);
    }
}
