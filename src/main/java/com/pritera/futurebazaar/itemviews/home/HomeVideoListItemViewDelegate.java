/*
 * Binds the home feed row whose item view type is "15" as a media list with a fixed subtitle and a
 * video icon, and creates a HomeVideoPresenter with this delegate as its video view. The base
 * media delegate drives the binding. This subclass adds the subtitle and icon after the base
 * binding, and a child adapter that holds one video delegate. It also supplies a click action that
 * opens the home video screen and an operating-position tracking event sent from the onChildBound
 * hook.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.common.arch.ICommon;
import com.lorvinix.library.App;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsConstants;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.vo.BaseVideoBean;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewMediaListBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.viewmodel.home.HomeVideoPresenter;

import java.util.List;

public class HomeVideoListItemViewDelegate extends BaseMediaItemViewDelegate<List<BaseVideoBean>> implements HomeVideoPresenter.IVideoView {
    /**
     * The eventId and aliasName arguments are not passed on; the presenter is created after the
     * super call and receives this delegate as its IVideoView.
     */
    public HomeVideoListItemViewDelegate(Context context, List<ICommon.IBaseEntity> datas, MultiItemTypeAdapter parentAdapter, ICommon.IParentView view, String eventId, String aliasName) {
        super(context, datas, parentAdapter, view);
        mMVPPresenter = new HomeVideoPresenter(this);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // TextUtils.equals compares by content and is null-tolerant, so an item with a null view
        // type simply does not match.
        return TextUtils.equals(item.getItemViewType(), "15");
    }

    @Override
    protected void bindMediaItem(ViewHolder holder, @NonNull HomeItemViewMediaListBinding viewBinding, @NonNull IHomeEntity item, int position) {
        // The base binding runs first, then the subtitle and icon are set; the icon is loaded
        // through the application context, not the row's context.
        super.bindMediaItem(holder, viewBinding, item, position);
        viewBinding.setSubtitle("视频");
        viewBinding.setIcon(ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_home_video));
    }

    @Override
    protected void onAfterClick() {
        // Opens the home video screen with no item-specific arguments: nulls, 0 and -1.
        ARouterUtils.openHomeVideo(null, 0, null, null, null, -1);
    }

    @Override
    protected void onChildBound() {
        // Only the module name and position type 15, the same number as this row's view type,
        // carry values; every other field is set to null before the event is tracked under
        // OPERATING_POSITION.
        OperatingPositionEvent event = new OperatingPositionEvent();
        event.setModuleName("operatingPosition");
        event.setPageId(null);
        event.setPageName(null);
        event.setTitle(null);
        event.setPositionType(15);
        event.setPosition(null);
        event.setContentId(null);
        SensorsBehaviorUtil.track(event, SensorsConstants.ModuleType.OPERATING_POSITION);
    }

    @Override
    protected MultiItemTypeAdapter createChildAdapter(List items) {
        return new HomeVideoAdapter(mContext, items);
    }

    /**
     * Child adapter for the video list, with HomeVideoItemViewDelegate as its only registered
     * delegate.
     */
    class HomeVideoAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {
        HomeVideoAdapter(Context context, List<ICommon.IBaseEntity> items) {
            super(context, items);
            addItemViewDelegate(new HomeVideoItemViewDelegate(context, items));
        }
    }
}
