/*
 * Declares the views and two bound variables, a LiveTopListEntity and an Integer rank, for a view
 * built from the live_item_view_top_list layout. It also supplies the static inflate and bind
 * entry points that create an instance. The setters are abstract; LiveItemViewTopListBindingImpl
 * stores each value and schedules the view update.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.HeadImageView;
import com.noober.background.view.BLFrameLayout;
import com.pritera.futurebazaar.live.entity.LiveTopListEntity;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveItemViewTopListBinding extends ViewDataBinding {

    public final BLFrameLayout headerLayout;

    public final TextView memberIdText;

    public final TextView invitedNumText;

    public final TextView nickNameText;

    public final HeadImageView headImageView;

    public final ConstraintLayout orderLayout;

    @Bindable
    protected Integer ranking;

    public final ConstraintLayout listLayout;

    public final TextView rankText;
    /**
     * The row's data. LiveItemViewTopListBindingImpl accepts it in setVariable under BR.item.
     */
    @Bindable
    protected LiveTopListEntity entity;
    /**
     * Only stores the views it is handed. Their order must match the casts in
     * LiveItemViewTopListBindingImpl's constructor, which passes 0 for _localFieldCount.
     */
    protected LiveItemViewTopListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.noober.background.view.BLFrameLayout headerLayout, android.widget.TextView memberIdText
            , android.widget.TextView invitedNumText, android.widget.TextView nickNameText
            , com.common.widgets.HeadImageView headImageView, androidx.constraintlayout.widget.ConstraintLayout orderLayout
            , android.widget.TextView rankText, androidx.constraintlayout.widget.ConstraintLayout listLayout
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.memberIdText = memberIdText;
        this.invitedNumText = invitedNumText;
        this.nickNameText = nickNameText;
        this.headImageView = headImageView;
        this.orderLayout = orderLayout;
        this.rankText = rankText;
        this.listLayout = listLayout;
    }

    public abstract void setEntity( LiveTopListEntity entity);

    public LiveTopListEntity getEntity() {
        return this.entity;
    }

    public Integer getRanking() {
        return this.ranking;
    }

    public abstract void setRanking( Integer ranking);

    /**
     * Inflates the layout with the default binding component. When attachToRoot is false, root
     * only supplies layout parameters and the row is not added to it.
     */
    public static LiveItemViewTopListBinding inflate( LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return LiveItemViewTopListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly and passes it with the layout id to inflateInternal. The
     * overloads without a component forward here with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static LiveItemViewTopListBinding inflate( LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LiveItemViewTopListBinding>inflateInternal( inflater, R.layout.live_item_view_top_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's root view is returned unattached and without parent
     * layout parameters.
     */
    public static LiveItemViewTopListBinding inflate( LayoutInflater inflater) {
        return LiveItemViewTopListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemViewTopListBinding inflate( LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LiveItemViewTopListBinding>inflateInternal( inflater, R.layout.live_item_view_top_list, null, false, component);
    }

    /**
     * Binds to a view already inflated from live_item_view_top_list instead of inflating a new
     * one.
     */
    public static LiveItemViewTopListBinding bind( View view) {
        return LiveItemViewTopListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemViewTopListBinding bind( View view, Object component) {
        return (LiveItemViewTopListBinding)bind(component, view, R.layout.live_item_view_top_list);
    }
}
