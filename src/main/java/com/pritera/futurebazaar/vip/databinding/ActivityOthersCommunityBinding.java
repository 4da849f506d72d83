/*
 * Declares the typed view handles and the bindable MyCompanion for the activity_others_community
 * layout, plus static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. That twin does the
 * work and casts the result to this type.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.vip.R;

public abstract class ActivityOthersCommunityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView exclusiveIcon;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds the value last passed to setCompanion. getCompanion returns it as is, so it is null
     * until a companion is set.
     */
    @Bindable
    protected MyCompanion mCompanion;

    /**
     * Stores the four views that the subclass located, and forwards the local field count to
     * ViewDataBinding.
     */
    protected ActivityOthersCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView exclusiveIcon, CircleImageView avatarImage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exclusiveIcon = exclusiveIcon;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The subclass stores the companion and schedules a rebind. It does not update the views at
     * once.
     */
    public abstract void setCompanion(@Nullable MyCompanion companion);

    @Nullable
    public MyCompanion getCompanion() {
        return mCompanion;
    }

    @NonNull
    public static ActivityOthersCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout parameters, and attachToRoot decides whether the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityOthersCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout id and returns its binding. The cast fails if
        // that layout produces another binding class.
        return (ActivityOthersCommunityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_others_community, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOthersCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityOthersCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and does not attach, so the caller must add the returned root view to
        // a hierarchy.
        return (ActivityOthersCommunityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_others_community, null, false, bindingComponent);
    }

    public static ActivityOthersCommunityBinding bindView(@NonNull View view) {
        // Binds a view that is already inflated. The view must come from
        // activity_others_community.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bindView(View)}
     */
    @Deprecated
    public static ActivityOthersCommunityBinding bindView(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
        return (ActivityOthersCommunityBinding) bind(bindingComponent, view, R.layout.activity_others_community);
    }
}
