/*
 * Declares the view fields and the inflate and bind entry points for the
 * item_group_buy_recommend_item layout, and holds a nullable GroupRecommend that a concrete
 * subclass turns into view content. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those run the library's inflation or binding
 * against this layout and cast the result.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupRecommend;

public abstract class ItemGroupBuyRecommendItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView groupSize;
    @NonNull
    public final TextView leftTimeText;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final TextView rebateText;
    @NonNull
    public final TextView shortageText;
    /**
     * Last value passed to setRecommend, read back by getRecommend; null until one is set.
     */
    @Bindable
    protected GroupRecommend mRecommend;

    /**
     * Views arrive in a different order from the field declarations (nickName before groupSize,
     * shortageText before leftTimeText), so a subclass must pass them to match this parameter
     * list.
     */
    protected ItemGroupBuyRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar
        , TextView nickName
        , TextView groupSize
        , TextView shortageText
        , TextView leftTimeText
        , TextView rebateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nickName = nickName;
        this.groupSize = groupSize;
        this.shortageText = shortageText;
        this.leftTimeText = leftTimeText;
        this.rebateText = rebateText;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind of the row's
     * views.
     */
    public abstract void setRecommend(@Nullable GroupRecommend Recommend);
    @Nullable
    public GroupRecommend getRecommend() {
        return mRecommend;
    }

    @NonNull
    public static ItemGroupBuyRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupBuyRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupBuyRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGroupBuyRecommendItemBinding) inflateInternal(inflater, R.layout.item_group_buy_recommend_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemGroupBuyRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (ItemGroupBuyRecommendItemBinding) inflateInternal(inflater, R.layout.item_group_buy_recommend_item, null, false, bindingComponent);
    }

    public static ItemGroupBuyRecommendItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupBuyRecommendItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view rather than inflating a new one.
        return (ItemGroupBuyRecommendItemBinding)bind(bindingComponent, view, R.layout.item_group_buy_recommend_item);
    }
}
