/*
 * Supplies the list row for entities whose item view type is "major_vip_school_header", inflating
 * the vip_item_view_major_school_title layout for them. convert casts the generic binding to that
 * layout's generated binding and passes it to bindContent, whose body is empty here, so the row
 * shows only what the layout itself holds unless a subclass overrides bindContent.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorSchoolTitleBinding;

import java.util.List;

public class VipMajorTitleItemViewDelegate  extends BaseItemViewDelegate{

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity data, int position) {
        // The cast depends on the binding having been inflated from the layout named by
        // getItemViewLayoutId; any other binding type would throw ClassCastException here.
        bindContent(holder, (VipItemViewMajorSchoolTitleBinding) binding, data, position);
    }

    public VipMajorTitleItemViewDelegate(Context context, List<ICommon.IBaseEntity> datas, MultiItemTypeAdapter multiItemTypeAdapter) {
        super(context, datas, multiItemTypeAdapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_major_school_title;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // TextUtils.equals returns false for a null type instead of throwing, so entities without
        // a view type are left to other delegates.
        return TextUtils.equals(item.getItemViewType(),
                "major_vip_school_header");
    }

    protected void bindContent(ViewHolder holder, @NonNull VipItemViewMajorSchoolTitleBinding binding, @NonNull ICommon.IBaseEntity data, int position){

    }
}
