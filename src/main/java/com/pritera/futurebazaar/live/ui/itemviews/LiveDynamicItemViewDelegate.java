/*
 * Binds one entry of a live-stream feed and handles its tap. convert maps the entity's liveStatus
 * to an analytics state string, a play type and a status icon. The click handler passes the state
 * and play type to analytics, which records the click and then navigates. A play type of -1 opens
 * the playback screen, and any other value opens the live detail route with that play type.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.arch.FBArch;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.lorvinix.library.vo.LiveEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.analytics.model.TrackParam;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.action.LiveAction;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewDynamicBinding;

@Keep public class LiveDynamicItemViewDelegate
        extends BaseNetItemViewDelegate<LiveItemViewDynamicBinding, LiveEntity> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_view_dynamic;
    }

    @Override protected void refreshView(LiveItemViewDynamicBinding viewBinding, LiveEntity t, int position) {

    }

    @Override protected void convert(ViewHolder holder, @NonNull LiveItemViewDynamicBinding viewBinding, @NonNull LiveEntity entity,
            int position) {
        super.convert(holder, viewBinding, entity, position);
        viewBinding.setLiveEntity(entity);
        // These defaults remain for statuses 1, 3, 5 and unknown values, and for status 2 without
        // playback; unknown statuses also keep the empty state string.
        int playType = 0;
        String liveState = "";
        int imageId = 0;
        switch (entity.liveStatus) {
            case 0://未开始
            case 4://公告
            case 6://往期
                // Worked example: status 4 gives "notice", 6 gives "past" and 0 gives "unstart";
                // all three get play type 2 and the announce icon.
                liveState = entity.liveStatus == 4 ? "notice" : entity.liveStatus == 6 ? "past" : "unstart";
                playType = 2;

                imageId = R.drawable.live_icon_announce;
                break;
            case 1://直播中
                // The live status keeps play type 0, so the tap opens live detail with 0.
                liveState = "live";

                imageId = R.drawable.live_icon_living;
                break;
            case 2://回播
                liveState = "back";
                // Only a replay that has playback gets -1 and an icon; without playback it keeps
                // play type 0 and image id 0, so the tap goes to live detail instead.
                if (entity.hasPlayBack()) {
                    playType = -1;
                    imageId = R.drawable.live_icon_play_back;
                }
                break;
            case 3://暂停
            case 5://封禁
                // Both paused and banned items keep play type 0 and image id 0.
                if (entity.liveStatus == 3) {
                    liveState = "stop";
                }
                if (entity.liveStatus == 5) {
                    liveState = "ban";
                }
        }
        // An image id of 0 leaves the status image without a drawable.
        viewBinding.statusImage.setImageResource(imageId);
        // Copies into effectively final locals so the anonymous listener can capture them.
        int finalPlayType = playType;
        String finalLiveState = liveState;
        viewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                analytics(entity, finalPlayType, finalLiveState, position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewBinding.executePendingBindings();
    }

    private void analytics(LiveEntity liveEntity, int playType, String liveState, int position) {
        // The extra info key "un_na" is added before the chained fields, and track() sends the
        // record before navigation starts.
        TrackParam.Click click = FbAnalytics.click();
        click.putInfo("un_na", "直播动态");
        click.elementType("live")
                .position(position)
                .elementName(liveEntity.getTitle())
                .pageName("page_个人主页")
                .platform("pl")
                .liveName(liveEntity.getTitle())
                .liveId("live_" + liveEntity.getLiveId())
                .liveState(liveState)
                .track();

        // Example: status 2 with playback gives -1 and opens playback with liveId; status 0 gives
        // liveDetail(liveId, 2), and status 1 gives liveDetail(liveId, 0).
        if (playType == -1) {
            ARouter.getInstance().build("/live/live_video_back").withSerializable("liveId", liveEntity.liveId)
                    .navigation();
        } else {
            FBArch.create(LiveAction.class).liveDetail(liveEntity.liveId, playType).routeTo(mContext);
        }
    }
}
