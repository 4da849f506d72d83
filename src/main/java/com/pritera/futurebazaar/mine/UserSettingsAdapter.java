/*
 * Binds UserSettingsBean items into the ItemUserSettingsBinding rows of a list that uses the
 * layout given to the constructor. convert casts each row's binding and item, then bindItem sets
 * the bean and loads its icon drawable.
 */
package com.pritera.futurebazaar.mine;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.mine.databinding.ItemUserSettingsBinding;
import com.pritera.futurebazaar.mine.vo.UserSettingsBean;

public class UserSettingsAdapter extends BaseDataBindingAdapter {
    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        // Both casts throw ClassCastException if the layout or item type differs from these.
        bindItem((ItemUserSettingsBinding) binding, (UserSettingsBean) o);
    }

    public UserSettingsAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void bindItem(ItemUserSettingsBinding binding, UserSettingsBean bean) {
        binding.setBean(bean);
        // getIcon is used as a drawable resource id; an id that does not resolve makes
        // ContextCompat.getDrawable throw Resources.NotFoundException.
        Drawable drawable = ContextCompat.getDrawable(mContext, bean.getIcon());
        binding.iconView.setImageDrawable(drawable);
    }


}
