package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.models.ICommonEntity;

/**
 * Base binding for the brand-wall brand cell (home_item_view_brand_wall_brand): the brand image and
 * one bindable entity, whose image and title the implementation shows.
 */
public abstract class HomeItemViewBrandWallBrandBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RadiusImageView brandImage;

    @Bindable
    protected ICommonEntity commonEntity;

    protected HomeItemViewBrandWallBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
           ,RadiusImageView brandImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImage = brandImage;
    }

    public abstract void setCommonEntity(@Nullable ICommonEntity commonEntity);
}
