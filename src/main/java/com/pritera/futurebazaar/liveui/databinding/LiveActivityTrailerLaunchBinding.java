/*
 * Base binding for the trailer launch layout. It holds a LiveTrailerBean and a Boolean launch flag
 * as bindable fields, plus typed references to a background view, the launch button and the
 * binding of an included content layout. Setting the two values goes through abstract setters that
 * a subclass provides, while the getters just return the stored fields. The static inflate and
 * bind overloads forward to DataBindingUtil's default component and resolve the concrete class
 * from R.layout.live_activity_trailer_launch.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveActivityTrailerLaunchBinding extends ViewDataBinding {

    /**
     * Null until setTrailer is called; getTrailer returns it as stored.
     */
    @Bindable
    protected LiveTrailerBean mTrailer;

    /**
     * Boxed, so it can be null as well as true or false; getLaunchFlag returns the stored value
     * with no default applied.
     */
    @Bindable
    protected Boolean mLaunchFlag;

    public final View backgroundView;

    public final LiveActivityTrailerLaunchContentBinding contentBinding;

    public final BLTextView launchButton;

    protected LiveActivityTrailerLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView, LiveActivityTrailerLaunchContentBinding contentBinding, BLTextView launchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.contentBinding = contentBinding;
        // The content binding is registered as contained so the parent's rebinding and lifecycle
        // changes reach it as well.
        setContainedBinding(this.contentBinding);
        this.launchButton = launchButton;
    }

    public abstract void setTrailer(@Nullable LiveTrailerBean trailer);
    public LiveTrailerBean getTrailer() {
        return mTrailer;
    }

    public abstract void setLaunchFlag(@Nullable Boolean launchFlag);
    public Boolean getLaunchFlag() {
        return mLaunchFlag;
    }

    public static LiveActivityTrailerLaunchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityTrailerLaunchBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root,
                                                           boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_activity_trailer_launch, root, attachToRoot, component);
    }

    public static LiveActivityTrailerLaunchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityTrailerLaunchBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the returned root is not attached and gets no layout
        // parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_activity_trailer_launch, null, false, component);
    }

    public static LiveActivityTrailerLaunchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityTrailerLaunchBinding bind(View view, Object component) {
        return (LiveActivityTrailerLaunchBinding)bind(component, view, R.layout.live_activity_trailer_launch);
    }
}
