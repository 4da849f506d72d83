/*
 * Declares the typed view holder for the playback list row layout. It keeps final references to
 * three product images, a cover image, several text views and one plain View, plus two bindable
 * variables: a LiveEntity and a title string. Static inflate and bind methods create an instance
 * for that layout or attach one to an existing view. The non-deprecated overloads forward to the
 * deprecated ones with the default binding component. The setters are abstract, so the subclass
 * stores values and triggers rebinds.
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

import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.LiveEntity;
import com.noober.background.view.BLImageView;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLivePlayBackListBinding extends ViewDataBinding {
    @NonNull
    public final BLImageView firstProductImage;
    @NonNull
    public final BLImageView secondProductImage;
    @NonNull
    public final BLImageView thirdProductImage;
    @NonNull
    public final RadiusImageView coverImage;
    @NonNull
    public final TextView tv1View;
    @NonNull
    public final View tv2View;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected LiveEntity mEntity;
    @Bindable
    protected String mTitle;

    /**
     * The int i goes to the base class as the count of observable local fields. The caller must
     * pass the views in this exact order, because each one is assigned to the field in the same
     * position.
     */
    protected ItemLivePlayBackListBinding(Object obj, View view, int i, BLImageView bLImageView,
                                          BLImageView bLImageView2, BLImageView bLImageView3, RadiusImageView radiusImageView,
                                          TextView textView, View view2, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.firstProductImage = bLImageView;
        this.secondProductImage = bLImageView2;
        this.thirdProductImage = bLImageView3;
        this.coverImage = radiusImageView;
        this.tv1View = textView;
        this.tv2View = view2;
        this.subtitleView = textView2;
        this.titleView = textView3;
    }

    /**
     * Uses the default binding component, so no component needs to be supplied.
     */
    @NonNull
    public static ItemLivePlayBackListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLivePlayBackListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view to a container itself.
        return (ItemLivePlayBackListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_play_back_list, null, false, obj);
    }

    @NonNull
    public static ItemLivePlayBackListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLivePlayBackListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true and a parent is given, the inflated root is also attached to viewGroup.
        return (ItemLivePlayBackListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_play_back_list, viewGroup, z, obj);
    }

    public static ItemLivePlayBackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLivePlayBackListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Finds or creates the binding for a view already inflated from this layout and casts it
        // to this type.
        return (ItemLivePlayBackListBinding) bind(obj, view, R.layout.item_live_play_back_list);
    }

    public LiveEntity getEntity() {
        return this.mEntity;
    }

    /**
     * The implementation stores the value, marks entity-driven views dirty and requests a rebind;
     * null is accepted.
     */
    public abstract void setEntity(@Nullable LiveEntity LiveEntity);

    public String getTitle() {
        return this.mTitle;
    }

    /**
     * The implementation routes this string to the subtitle view, not to the title view.
     */
    public abstract void setTitle(@Nullable String str);
}
