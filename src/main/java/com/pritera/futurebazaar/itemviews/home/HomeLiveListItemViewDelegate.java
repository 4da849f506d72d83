/*
 * Wraps a horizontal list of live rooms in the shared media-list layout with fixed labels;
 * onAfterClick opens the full live list. The base BaseMediaItemViewDelegate obtains the child
 * adapter through createChildAdapter. Building a HomeLiveAdapter also stores its
 * HomeLiveItemViewDelegate in liveItemDelegate. When data arrives in onDataLoaded, results for
 * another category are dropped and the card size is recomputed from the new count before the base
 * class refreshes the list.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewMediaListBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.viewmodel.home.HomeLivePresenter;

import java.util.List;

/**
 * 直播集合
 */
public class HomeLiveListItemViewDelegate extends BaseMediaItemViewDelegate {

    /**
     * Stays null until createChildAdapter builds a HomeLiveAdapter, which is why onDataLoaded
     * checks it.
     */
    private HomeLiveItemViewDelegate liveItemDelegate;

    public HomeLiveListItemViewDelegate() {
        // Only this constructor creates a presenter here, and it passes this delegate to it; the
        // full constructor leaves mMVPPresenter to the base class.
        this.mMVPPresenter = new HomeLivePresenter(this);
    }

    public HomeLiveListItemViewDelegate(Context context,
                                        List<ICommon.IBaseEntity> data,
                                        ICategory category,
                                        MultiItemTypeAdapter adapter,
                                        ICommon.IParentView parentView) {
        super(context, data, adapter, parentView);
        // This category's id is compared with the response path in onDataLoaded.
        mCategory = category;
    }

    @Override
    protected void convert(ViewHolder holder,
                           @NonNull ViewDataBinding binding,
                           @NonNull ICommon.IBaseEntity entity,
                           int globalPosition) {
        bindMediaItem(holder,
                (HomeItemViewMediaListBinding) binding,
                (IHomeEntity) entity,
                globalPosition);
    }

    @Override
    protected HomeLiveAdapter createChildAdapter(List data) {
        return new HomeLiveAdapter(mContext, data);
    }

    @Override
    protected void bindMediaItem(ViewHolder holder,
                                 @NonNull HomeItemViewMediaListBinding binding,
                                 @NonNull IHomeEntity entity,
                                 int globalPosition) {
        // The labels are set before the parent binding, which binds the rest of the entity.
        binding.setSubtitle("直播");
        binding.setTitle("查看更多");
        super.bindMediaItem(holder, binding, entity, globalPosition);
    }

    @Override
    protected void onAfterClick() {
        ARouterUtils.openLiveList();
    }

    @Override
    public void onDataLoaded(boolean refresh, @NonNull List datas, String path) {
        //判断多页卡数据请求
        if (mCategory != null && !TextUtils.equals(path, mCategory.getId())) {
            return;
        }

        //根据数据量重新设置item的界面
        if (liveItemDelegate != null) {
            // The size is recomputed before super, so cards rebound by the data update use the new
            // count.
            liveItemDelegate.updateItemSize(datas.size());
        }

        //更新数据
        super.onDataLoaded(refresh, datas, path);
    }

    class HomeLiveAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        HomeLiveAdapter(Context context, List<ICommon.IBaseEntity> data) {
            super(context, data);

            // The delegate gets the same list as the adapter, and each new adapter's delegate
            // replaces the field, so only the latest one is resized.
            liveItemDelegate = new HomeLiveItemViewDelegate(context, data);
            addItemViewDelegate(liveItemDelegate);
        }
    }
}
