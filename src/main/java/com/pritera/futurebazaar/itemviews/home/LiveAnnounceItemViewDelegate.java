/*
 * Renders the live-announcement row of a multi-type list. Items whose view type is "announce" are
 * bound through the live_item_view_announce layout. The item is cast to IHomeEntity, and its live
 * announcement fills the data binding and the avatar row built from the announcement's user list.
 * The "more" and "remind" texts only report their clicks to Sensors analytics.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewAnnounceBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;

import java.util.List;

public class LiveAnnounceItemViewDelegate extends BaseItemViewDelegate {

    /**
     * This constructor passes nothing to the base class: no context, data, parent adapter or
     * parent view.
     */
    public LiveAnnounceItemViewDelegate() {

    }

    public LiveAnnounceItemViewDelegate(@Nullable Context context, @Nullable List<ICommon.IBaseEntity> datas, MultiItemTypeAdapter parentAdapter, ICommon.IParentView view) {
        super(context, datas, parentAdapter, view);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_view_announce;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "announce");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding databinding, @NonNull ICommon.IBaseEntity item, int position) {
        // Unchecked casts: isForViewType must only let through IHomeEntity items, and the layout
        // must produce a LiveItemViewAnnounceBinding, or this throws ClassCastException.
        bindAnnounce(holder, (LiveItemViewAnnounceBinding) databinding, (IHomeEntity) item, position);
    }

    protected void bindAnnounce(ViewHolder holder, @NonNull LiveItemViewAnnounceBinding viewBinding, @NonNull IHomeEntity item, int position) {
        viewBinding.setAnnounce(item.getLiveAnnounce());
        // Flushes the binding at once rather than on the next frame, so a recycled row does not
        // briefly show the previous announcement.
        viewBinding.executePendingBindings();
        // getLiveAnnounce() is read again here, so it must be non-null or this line throws; the
        // sizes come from ScreenManager.toDipValue(22) and toDipValue(4).
        viewBinding.userList.setAvatarsAligned(item.getLiveAnnounce().getUserList(), ScreenManager.toDipValue(22), ScreenManager.toDipValue(4), true);
        // The listeners are set again on every bind, replacing those left on a recycled view.
        viewBinding.moreText.setOnClickListener(v -> onAnnounceClick(v));
        viewBinding.remindText.setOnClickListener(v -> onAnnounceAction(v));
    }

    /**
     * Both click handlers do nothing but record the click with SensorsDataAutoTrackHelper.
     */
    @SensorsDataInstrumented
    private static void onAnnounceClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private static void onAnnounceAction(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
