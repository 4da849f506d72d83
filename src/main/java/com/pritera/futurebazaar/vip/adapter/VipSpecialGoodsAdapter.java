/*
 * Multi-type list adapter for IBaseEntity items. It registers two item delegates, one for special
 * goods and one for the goods list header, and MultiItemTypeAdapter uses them to render each
 * entity.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.content.Context;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.vip.VipGoodsListHeaderItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipSpecialGoodsItemDelegate;

import java.util.List;

public class VipSpecialGoodsAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

    public VipSpecialGoodsAdapter(Context context, List<ICommon.IBaseEntity> datas) {
        super(context, datas);
        addItemViewDelegate(new VipSpecialGoodsItemDelegate(mContext));
        addItemViewDelegate(new VipGoodsListHeaderItemViewDelegate());
    }

}
