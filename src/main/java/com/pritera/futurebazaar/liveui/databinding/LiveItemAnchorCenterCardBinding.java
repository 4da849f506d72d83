/*
 * Declares the view references of the live_item_anchor_center_card layout (an icon, a guideline
 * and six text views) along with the static inflate and bindView factories. Non-deprecated
 * overloads forward with DataBindingUtil.getDefaultComponent() to deprecated ones. Those call
 * inflateInternal or bind with this layout id and cast the result. All fields are final and are
 * set in the protected constructor from views a subclass has looked up.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LiveItemAnchorCenterCardBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout guideline only positions other views and draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final android.widget.ImageView iconImage;

    /**
     * firstText through sixthText are passed to the constructor in this same order.
     */
    @NonNull
    public final android.widget.TextView firstText;

    @NonNull
    public final android.widget.TextView secondText;

    @NonNull
    public final android.widget.TextView thirdText;

    @NonNull
    public final android.widget.TextView fourthText;

    @NonNull
    public final android.widget.TextView fifthText;

    @NonNull
    public final android.widget.TextView sixthText;

    /**
     * Parameters are assigned to the fields of the same name. Two text views passed in swapped
     * order would still compile but would bind to the wrong fields.
     */
    protected LiveItemAnchorCenterCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView iconImage
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
        , android.widget.TextView fourthText
        , android.widget.TextView fifthText
        , android.widget.TextView sixthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.iconImage = iconImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }
    @NonNull
    public static com.pritera.futurebazaar.liveui.databinding.LiveItemAnchorCenterCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component form of the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.pritera.futurebazaar.liveui.databinding.LiveItemAnchorCenterCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects inflateInternal to return a binding of this type for
        // live_item_anchor_center_card.
        return ((com.pritera.futurebazaar.liveui.databinding.LiveItemAnchorCenterCardBinding)ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.live_item_anchor_center_card, root, attachToRoot, component));
    }
    @NonNull
    public static com.pritera.futurebazaar.liveui.databinding.LiveItemAnchorCenterCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.pritera.futurebazaar.liveui.databinding.LiveItemAnchorCenterCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated card is left detached.
        return ((com.pritera.futurebazaar.liveui.databinding.LiveItemAnchorCenterCardBinding)ViewDataBinding.inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.live_item_anchor_center_card, null, false, component));
    }
    public static com.pritera.futurebazaar.liveui.databinding.LiveItemAnchorCenterCardBinding bindView(@NonNull View view) {
        // Wraps an already inflated card view using the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.pritera.futurebazaar.liveui.databinding.LiveItemAnchorCenterCardBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind gets the binding tied to view for this layout id, and the cast requires it to be
        // this type.
        return (com.pritera.futurebazaar.liveui.databinding.LiveItemAnchorCenterCardBinding)bind(component, view, com.pritera.futurebazaar.liveui.R.layout.live_item_anchor_center_card);
    }
}
