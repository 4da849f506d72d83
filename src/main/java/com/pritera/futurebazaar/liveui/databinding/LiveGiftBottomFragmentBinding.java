/*
 * Declares the public view references of the live_gift_bottom_fragment layout, plus static
 * factories that either inflate a fresh tree or wrap an existing one. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and delegate to their deprecated
 * counterparts. Those counterparts call inflateInternal or bind with the layout id and cast the
 * result. The protected constructor assigns every field once, so a concrete subclass must look up
 * all ten views before calling it.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LiveGiftBottomFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogLayout;

    @NonNull
    public final android.widget.ImageView inviteImage;

    @NonNull
    public final android.widget.ImageView tipImage;

    @NonNull
    public final com.lorvinix.library.view.TriangleView triangleView;

    @NonNull
    public final android.widget.LinearLayout radioList;

    @NonNull
    public final android.widget.TextView giveText;

    @NonNull
    public final android.widget.TextView memoText;

    @NonNull
    public final android.widget.TextView prestigeText;

    @NonNull
    public final android.widget.TextView tipText;

    @NonNull
    public final androidx.viewpager.widget.ViewPager giftPager;

    /**
     * Argument order must match the field order. Two views of the same type passed swapped would
     * still compile but would land in the wrong fields.
     */
    protected LiveGiftBottomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout dialogLayout
        , android.widget.ImageView inviteImage
        , android.widget.ImageView tipImage
        , com.lorvinix.library.view.TriangleView triangleView
        , android.widget.LinearLayout radioList
        , android.widget.TextView giveText
        , android.widget.TextView memoText
        , android.widget.TextView prestigeText
        , android.widget.TextView tipText
        , androidx.viewpager.widget.ViewPager giftPager
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogLayout = dialogLayout;
        this.inviteImage = inviteImage;
        this.tipImage = tipImage;
        this.triangleView = triangleView;
        this.radioList = radioList;
        this.giveText = giveText;
        this.memoText = memoText;
        this.prestigeText = prestigeText;
        this.tipText = tipText;
        this.giftPager = giftPager;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the returned tree is not
     * added to it.
     */
    @NonNull
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftBottomFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftBottomFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for that layout id,
        // and the cast requires that binding to be of this type.
        return ((com.pritera.futurebazaar.liveui.databinding.LiveGiftBottomFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.live_gift_bottom_fragment, root, attachToRoot, component));
    }
    @NonNull
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftBottomFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftBottomFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so no parent supplies layout parameters
        // for the root view.
        return ((com.pritera.futurebazaar.liveui.databinding.LiveGiftBottomFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.live_gift_bottom_fragment, null, false, component));
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftBottomFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.pritera.futurebazaar.liveui.databinding.LiveGiftBottomFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind looks up or creates the binding for the given layout id on view, and the cast
        // expects that binding to be of this type.
        return (com.pritera.futurebazaar.liveui.databinding.LiveGiftBottomFragmentBinding)bind(component, view, com.pritera.futurebazaar.liveui.R.layout.live_gift_bottom_fragment);
    }
}
