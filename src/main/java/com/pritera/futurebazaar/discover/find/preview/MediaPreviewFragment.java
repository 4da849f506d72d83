/*
 * Shows one page of the preview pager as either a video or an image, chosen by whether the page's
 * data item has a video URL. Video pages borrow a shared player, keyed by the "tag" argument, from
 * ContentVideoPlayerManager. The player is moved into this page's container and started.
 * setUserVisibleHint then pauses or resumes that player as the page is swiped away from or back
 * to. Each page posts MediaVisibileEvent, with false for a video page and true where no player
 * exists, so other components can react to the media type shown. A long press on the image posts
 * ShowBottomDialogEvent.
 */
package com.pritera.futurebazaar.discover.find.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.lorvinix.library.R;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.view.preview.SmoothImageView;
import com.lorvinix.library.vo.PIcData;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.discover.find.FindConstants;
import com.pritera.futurebazaar.discover.find.event.MediaVisibileEvent;
import com.pritera.futurebazaar.discover.find.event.ShowBottomDialogEvent;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentVideoPlayerManager;

import org.greenrobot.eventbus.EventBus;

public class MediaPreviewFragment extends BaseMediaPreviewFragment {

    private SmoothImageView photoView;
    private FrameLayout videoContainer;
    private RelativeLayout rootView;
    /**
     * Selects which shared player ContentVideoPlayerManager returns for this page.
     */
    private int mediaTag;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_preview_layout, container, false);
    }

    @Override
    public void onViewCreated(View itemView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(itemView, savedInstanceState);
        // The fragment must be created with arguments. getInt returns 0 when "tag" is absent.
        mediaTag = getArguments().getInt("tag");
        LinearLayout goodsView = (LinearLayout) itemView.findViewById(R.id.ll_goods);
        goodsView.setVisibility(View.GONE);
        videoContainer = (FrameLayout) itemView.findViewById(R.id.video_container);
        rootView = (RelativeLayout) itemView.findViewById(R.id.rootView);
        photoView = (SmoothImageView) itemView.findViewById(R.id.photoView);
        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so no click is delivered after it.
                EventBus.getDefault().post(new ShowBottomDialogEvent());
                return true;
            }
        });
        PIcData dataItem = (PIcData) getData();
        // Null data or an empty video URL falls through to image mode.
        if (dataItem != null && !StringUtils.isEmpty(dataItem.getVideoUrl())) {
            videoContainer.setVisibility(View.VISIBLE);
            rootView.setVisibility(View.GONE);
            // take the shared player for this tag and move it into this page
            player = ContentVideoPlayerManager.getPlayer(getContext(),mediaTag);
            // A View can have only one parent, and addView below would throw if the shared player
            // were still attached to another page. removeViewInLayout detaches it without asking
            // the old parent for a new layout pass.
            if (player.getParent() != null) {
                ((ViewGroup) player.getParent()).removeViewInLayout(player);
            }
            player.prepareVideo();
            // A download listener is wired only when the host is ContentPreviewActivity. Other
            // hosts get the player without one.
            if (getActivity() instanceof ContentPreviewActivity) {
                ContentPreviewActivity activity = (ContentPreviewActivity) getActivity();
                player.setDownloadVideoListener(activity.getDownloadVideoListener());
            }
            GSYVideoType.setShowType(0);
            videoContainer.addView(player);
            player.startPlayLogic();
            player.startPlayLogic();
            // Tells listeners that a video page is showing.
            EventBus.getDefault().post(new MediaVisibileEvent(false));
        } else {
            videoContainer.setVisibility(View.GONE);
            rootView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A null player means an image page, or a call before onViewCreated. In both cases true is
        // posted, even when the page is being hidden.
        if (player == null) {
            EventBus.getDefault().post(new MediaVisibileEvent(true));
            return;
        }
        // A hidden page pauses its player if it is playing. A visible page posts false and
        // may restart playback.
        if (!isVisibleToUser) {
            // Pauses only when the player's manager reports playback, so a stopped player is left
            // as it is.
            if (player.getGSYVideoManager().isPlaying()) {
                player.onVideoPause();
            }
            return;
        }
        EventBus.getDefault().post(new MediaVisibileEvent(false));
        // Playback resumes when the network is connected or when FindConstants.refreshFlag is set.
        if (CheckNetwork.isNetworkConnected(getContext())||
                FindConstants.refreshFlag) {
            player.startPlay();
        }
    }

}
