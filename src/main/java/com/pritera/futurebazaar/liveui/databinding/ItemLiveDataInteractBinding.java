/*
 * Abstract binding for the interaction section. It exposes six TextViews for like, comment, share,
 * collect, follow and view counts, plus the board variable. Its static factories inflate or bind
 * item_live_data_interact through the data binding library, which returns the generated
 * implementation.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.entity.LiveDataBoard;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveDataInteractBinding extends ViewDataBinding {
    @NonNull
    public final TextView likeCountView;
    @NonNull
    public final TextView commentCountView;
    @NonNull
    public final TextView shareCountView;
    @NonNull
    public final TextView collectCountView;
    @NonNull
    public final TextView followCountView;
    @NonNull
    public final TextView viewCountView;
    /**
     * Board read when the implementation binds; it is null until setBoard runs.
     */
    @Bindable
    protected LiveDataBoard mBoard;
    /**
     * Views arrive already found by the implementation's mapBindings, in the parameter order
     * shown; the local field count tells the base how many observable fields to track.
     */
    protected ItemLiveDataInteractBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView likeCountView, TextView commentCountView, TextView shareCountView, TextView collectCountView, TextView followCountView, TextView viewCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeCountView = likeCountView;
        this.commentCountView = commentCountView;
        this.shareCountView = shareCountView;
        this.collectCountView = collectCountView;
        this.followCountView = followCountView;
        this.viewCountView = viewCountView;
    }
    /**
     * Implemented by the generated class for this layout.
     */
    public abstract void setBoard(@Nullable LiveDataBoard Board);

    @Nullable
    public LiveDataBoard getBoard() {
        return mBoard;
    }
    @NonNull
    public static ItemLiveDataInteractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveDataInteractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return (ItemLiveDataInteractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_data_interact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLiveDataInteractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveDataInteractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the XML root's layout params are not applied until the view is
        // added elsewhere.
        return (ItemLiveDataInteractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_data_interact, null, false, bindingComponent);
    }
    public static ItemLiveDataInteractBinding bind(@NonNull View view) {
        // For a view already inflated from item_live_data_interact; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDataInteractBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from item_live_data_interact.
        return (ItemLiveDataInteractBinding)bind(bindingComponent, view, R.layout.item_live_data_interact);
    }
}
