/*
 * Live-room page that pulls a stream. initView builds a LivePlayerHelper whose callbacks switch
 * the cover image and the error or reconnect overlay. setUserVisibleHint joins or quits the room
 * as the page is shown or hidden. The fragment also hands the player to and from the floating
 * small window and offers a follow prompt once 60 seconds of playback have passed. timeoutReached
 * is set by the timer that starts in onPlaying and is read in checkFollowStatus.
 * syncLiveInfoManager copies autoPlay into the manager's active flag before the manager is used.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.lorvinix.library.App;
import com.lorvinix.library.BackgroundAndForegroundManager;
import com.lorvinix.library.vo.FollowStatusEntity;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.logic.IPlayerView;
import com.pritera.futurebazaar.live.logic.LivePlayerHelper;
import com.pritera.futurebazaar.live.logic.LiveViewManager;
import com.pritera.futurebazaar.live.ui.activity.PullLiveActivity;
import com.pritera.futurebazaar.live.ui.view.SmallScalePlayerWindowManager;
import com.pritera.futurebazaar.live.ui.view.dialog.LiveNoticeFollowDialog;
import com.pritera.futurebazaar.live.utils.LiveDataManager;
import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePlayerView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class PullLiveFragment extends BaseLiveFragment {

    private boolean timeoutReached;
    private Disposable timerDisposable;
    private boolean isVisibleToUser;
    private LivePlayerHelper playerHelper;
    private LiveNoticeFollowDialog followDialog;

    /**
     * Sets position, view manager and entity before the view exists, because onCreateView uses
     * position to choose the binding.
     */
    public static PullLiveFragment newInstance(int position, LiveEntity liveEntity, LiveViewManager viewManager) {
        PullLiveFragment fragment = new PullLiveFragment();
        fragment.position = position;
        fragment.setViewManager(viewManager);
        fragment.setLiveEntity(liveEntity);
        return fragment;
    }

    @Override
    protected LiveInfoManager createLiveInfoManager() {
        // active is taken from autoPlay when the manager is created; syncLiveInfoManager refreshes
        // it afterwards.
        LiveInfoManager liveInfoManager = LiveInfoManager.newInstance(liveEntity, position);
        liveInfoManager.active = autoPlay;
        return liveInfoManager;
    }

    public void pausePlayer() {
        LiveInfoManager liveInfoManager = this.syncLiveInfoManager();
        if (liveInfoManager != null) {
            liveInfoManager.onResume();
        }

        if(playerHelper != null){
            playerHelper.setMuted(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this fragment from the app-wide bus so that it receives no events after
        // destruction.
        App.getLvBus().unregister(this);
    }

    public void resumePlayer() {
        if (followDialog != null) {
            followDialog.cancelTimer();
        }

        LiveInfoManager liveInfoManager = this.syncLiveInfoManager();
        if (liveInfoManager != null) {
            liveInfoManager.onStop();
        }

        if(playerHelper != null){
            playerHelper.setMuted(true);
        }
    }

    public void stopPlayback() {
        // Leaves the room only when both the manager and its room helper are present;
        // setUserVisibleHint calls this when the page is hidden.
        if (this.syncLiveInfoManager() != null
                && this.syncLiveInfoManager().getRoomHelper() != null) {
            this.syncLiveInfoManager().getRoomHelper().quitRoom();
        }
    }

    /**
     * Pushes the current autoPlay into the manager on every call, creating the manager first if
     * needed, so callers act on the latest flag.
     */
    public LiveInfoManager syncLiveInfoManager() {
        LiveInfoManager liveInfoManager = this.getLiveInfoManager();
        if (liveInfoManager != null) {
            liveInfoManager.active = this.autoPlay;
        }
        return liveInfoManager;
    }

    @Override
    protected void initView() {
        // The cover stays visible and the error layout hidden until the player callbacks change
        // them.
        binding.flipInfo.coverImg.setVisibility(View.VISIBLE);
        binding.flipInfo.errorLay.setVisibility(View.GONE);
        playerHelper = buildPlayerHelper();
        playerHelper.setup();

        Timber.d("live flow PullLiveFragment init");

        binding.flipInfo.reconnectBtn.setOnClickListener(this::onPlayClick);
        hideOverlays();
    }

    private void onPlayClick(View v) {
        // Releases the player and loads the video again, restarting the stream, then shows the
        // reconnecting state until a player callback updates the overlay.
        if (playerHelper != null) {
            playerHelper.release();
            playerHelper.loadVideo();
            pausePlayer();
            showReconnecting();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void hideOverlays() {
        binding.flipInfo.liveCommon.recyclerView.setVisibility(View.GONE);
        binding.flipInfo.liveCommon.timeText.setVisibility(View.GONE);
        binding.flipInfo.liveCommon.micIcon.setVisibility(View.GONE);
    }

    private void showReconnecting() {
        binding.flipInfo.errorLay.setVisibility(View.VISIBLE);
        binding.flipInfo.reconnectBtn.setVisibility(View.GONE);
        binding.flipInfo.connectText.setText("直播重连中…");
    }

    private void hideLoading() {
        binding.flipInfo.errorLay.setVisibility(View.GONE);
    }

    private LivePlayerHelper buildPlayerHelper() {
        // If called before onCreateView, for example through getPlayerHelper, there is no binding
        // yet, so the player view comes from a binding fetched by position.
        LivePlayerHelper.Builder builder = new LivePlayerHelper.Builder()
                .setFragment(this)
                .setRetryCount(this.position)
                .setAutoPlay(autoPlay)
                .setLooping(isVisibleToUser)
                .setPlayerView(getPlayerView() == null ? inflateBinding(position).livePlayerView : getPlayerView())
                .setCallback(new LivePlayerHelper.PlayCallback() {
                    @Override
                    public void onPlayStarted() {
                        // Clears liveEnded so that later errors can show the network-error overlay
                        // again, then hides the cover and error layout.
                        if((PullLiveFragment.this).syncLiveInfoManager() != null
                                && (PullLiveFragment.this).syncLiveInfoManager().getNoticeMsgHelper() != null){
                            (PullLiveFragment.this).syncLiveInfoManager().getNoticeMsgHelper().liveEnded = false;
                        }
                        setPlayerVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        // Once the notice helper has marked the live as ended, errors no longer
                        // bring up the network-error overlay.
                        if((PullLiveFragment.this).syncLiveInfoManager() != null
                                && (PullLiveFragment.this).syncLiveInfoManager().getNoticeMsgHelper() != null){
                            if((PullLiveFragment.this).syncLiveInfoManager().getNoticeMsgHelper().liveEnded){
                                return;
                            }
                        }
                        setPlayerVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onBuffering() {
                        showReconnecting();
                    }

                    @Override
                    public void onPlaying() {
                        // The follow dialog is offered only inside PullLiveActivity, but the
                        // 60-second timer restarts on every onPlaying.
                        if(getActivity() instanceof PullLiveActivity){
                            showFollowDialog();
                        }
                        startTimeoutTimer();
                    }
                }).setRetryCount(this.position);

        // A non-empty pullUrl is used with play type 15; otherwise httpPullUrl is used with type
        // 14. With a null entity no URL is set.
        if (this.liveEntity != null) {
            if (!TextUtils.isEmpty(liveEntity.getPullUrl())) {
                builder.setUrl(liveEntity.getPullUrl()).setPlayType(15);
            } else {
                builder.setUrl(liveEntity.getHttpPullUrl()).setPlayType(14);
            }
        }

        return builder.build();
    }

    /**
     * 观看直播60s之后关注主播
     * */
    private void startTimeoutTimer() {
        // Disposes the previous timer so that repeated onPlaying calls leave only one running and
        // the count restarts from zero.
        if((timerDisposable != null) && (!timerDisposable.isDisposed())){
            timerDisposable.dispose();
        }
        // Observable.timer emits once after 60 seconds. timeoutReached is only ever set to true
        // here and is never reset.
        timerDisposable = Observable.timer(60, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        timeoutReached = true;
                    }
                });
    }

    private void showFollowDialog() {

        // A new dialog is created on each call; the field keeps the latest one so that
        // resumePlayer can cancel its timer.
        followDialog = new LiveNoticeFollowDialog(getActivity());
        followDialog.setCallback(new LiveNoticeFollowDialog.LiveNoticeFollowIntf() {
            @Override
            public LiveEntity getLiveEntity() {
                // Returns null when the manager or its info helper is missing, which makes
                // onFollow return early.
                LiveInfoManager liveInfoManager = (PullLiveFragment.this).getLiveInfoManager();
                if(liveInfoManager == null){
                    return null;
                }
                if(liveInfoManager.getLiveInfoHelper()  == null){
                    return null;
                }
                return liveInfoManager.getLiveInfoHelper().getLiveEntity();
            }

            @Override
            public void onFollow() {
                LiveEntity liveEntity = getLiveEntity();
                if(liveEntity == null){
                    return;
                }
                observeFollowStatus();

            }

            @Override
            public void onCancel() {

            }
        });
        followDialog.showNotice();
    }

    private void setPlayerVisibility(int visibility) {
        // The reconnect button is made visible whatever the argument is, but with GONE the whole
        // error layout is hidden, so the button cannot be seen.
        binding.flipInfo.coverImg.setVisibility(visibility);
        binding.flipInfo.errorLay.setVisibility(visibility);
        binding.flipInfo.reconnectBtn.setVisibility(View.VISIBLE);
        binding.flipInfo.connectText.setText("亲，您的网络似乎开小差了噢~");
    }

    public LivePlayerHelper getPlayerHelper() {
        // Built lazily so the helper is available even before initView has run.
        if (playerHelper == null) {
            playerHelper = buildPlayerHelper();
        }
        return playerHelper;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tears down the manager, the follow timer and the player registration together with the
        // view.
        LiveInfoManager manager = getLiveInfoManager();
        if(manager != null) {
            manager.onDestroy();
        }

        if((timerDisposable != null) && (!timerDisposable.isDisposed())){
            timerDisposable.dispose();
        }

        if(playerHelper != null){
            playerHelper.unregister();
        }
    }

    public void releasePlayer() {

        if(playerHelper != null){
            playerHelper.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the manager react when the user comes back from the floating small window.
        getLiveInfoManager().onBackFromSmallWindow();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;

        // Hiding quits the room. Showing publishes this entity to the shared LiveDataManager,
        // joins the room and loads notices, each step only when its helper exists.
        if (!isVisibleToUser) {
            stopPlayback();
        } else {
            if (this.liveEntity != null) {
                LiveDataManager.getInstance().setLiveEntity(this.liveEntity);
                Timber.d("live flow update LiveEntity");
            }

            if ((this.syncLiveInfoManager() != null)
                    && (this.syncLiveInfoManager().getRoomHelper() != null)) {
                this.syncLiveInfoManager().getRoomHelper().joinRoom();
            }

            if ((this.syncLiveInfoManager() != null)
                    && (this.syncLiveInfoManager().getLiveInfoHelper() != null)) {
                ((PullLiveFragment.this).syncLiveInfoManager().getLiveInfoHelper()).loadNotices();
            }
        }
    }

    public void reclaimSmallWindowPlayer(){
        // Clears the pending-login flag and gives the floating window's player view back to the
        // activity when it implements IPlayerView.
        LiveInfoManager liveInfoManager = syncLiveInfoManager();
        if(liveInfoManager == null){return;}
        liveInfoManager.setLoginPending(false);
        QNLivePlayerView playerView = SmallScalePlayerWindowManager.getInstance().getPlayerView();
        if(playerView != null && getActivity() instanceof IPlayerView){
            ((IPlayerView)getActivity()).setPlayerView(playerView);
        }
    }

    public void showSmallWindow() {
        LiveInfoManager liveInfoManager = syncLiveInfoManager();
        if(liveInfoManager == null){return;}
        // Returns when the live is finished and no exit is pending, or when a login is pending.
        // For example, finished=true with pendingExit=true still goes on to the window check.
        if(!liveInfoManager.isPendingExit() && liveInfoManager.isFinished()){
            return;
        }
        if(liveInfoManager.isLoginPending()){
            return;
        }
        // The floating window is shown only when the start count is above zero and the overlay
        // permission has been granted.
        if (BackgroundAndForegroundManager.getInstance().getStartCount() > 0) {
            if(!SmallScalePlayerWindowManager.getInstance().hasPermission()){
                return;
            }
            if (getActivity() instanceof IPlayerView) {
                QNLivePlayerView pv = ((IPlayerView)getActivity()).getPlayerView();
                SmallScalePlayerWindowManager.getInstance().show(pv, liveInfoManager.getLiveEntity(),liveInfoManager.isPendingExit());
            }
        }
    }

    public void checkFollowStatus(){
        // Any exception in this chain, such as a null helper or entity, falls back to
        // proceedToPlay. With no user stored under "user", or with isFollow 1, play goes on
        // directly; otherwise the prompt appears only after timeoutReached.
        try {
            int isFollow = getLiveInfoManager().getLiveInfoHelper().getLiveEntity().isFollow;

            User user = Hawk.get("user");
            if(user == null || isFollow == 1){
                proceedToPlay();
            }else{
                if(timeoutReached){
                    showFollowNotice();
                }else{
                    proceedToPlay();
                }
            }
        } catch (Exception e) {
            proceedToPlay();
        }
    }

    private void showFollowNotice(){

        // Both following and cancelling end in proceedToPlay, so the prompt never blocks the flow.
        LiveNoticeFollowDialog.newInstance(getContext())
                .setCallback(new LiveNoticeFollowDialog.LiveNoticeFollowIntf() {

                    @Override
                    public LiveEntity getLiveEntity() {
                        LiveInfoManager liveInfoManager = syncLiveInfoManager();
                        return liveInfoManager.getLiveEntity();
                    }

                    @Override
                    public void onFollow() {
                        observeFollowStatus();
                        proceedToPlay();
                    }

                    @Override
                    public void onCancel() {
                        proceedToPlay();
                    }
                }).showFollowPrompt();
    }

    private void observeFollowStatus(){

        LiveInfoManager liveInfoManager = this.getLiveInfoManager();
        if ((liveInfoManager != null) && (liveInfoManager.getLiveInfoHelper() != null)){
            // The fragment is the lifecycle owner, so the observer is removed when the fragment is
            // destroyed. Each call adds another observer.
            liveInfoManager.getLiveInfoHelper().getFollowStatusLiveData().observe(this, resource -> {
                onFollowStatusChanged(resource);
            });
        }
    }

    private void onFollowStatusChanged(Resource<FollowStatusEntity> resource){

        if((resource != null) && (resource.data != null)){

            FollowStatusEntity followStatus = resource.data;
            int isFollow = followStatus.isFollow;

            // A result of 0 rebinds the fragment's entity into the info helper.
            if(isFollow == 0){
                LiveInfoManager liveInfoManager = getLiveInfoManager();
                LiveEntity liveEntity = getLiveEntity();
                liveInfoManager.getLiveInfoHelper().bindLiveEntity(liveEntity);
            }
        }
    }

    private void proceedToPlay(){

        // Does nothing without a manager; otherwise it delegates to the manager's onExitLive.
        LiveInfoManager liveInfoManager = this.syncLiveInfoManager();
        if(liveInfoManager == null){return;}
        liveInfoManager.onExitLive();
    }


}
