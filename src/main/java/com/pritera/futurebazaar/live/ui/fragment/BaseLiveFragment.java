/*
 * Abstract base for a paged live-room fragment. When the view is created, it takes a binding from
 * a LiveViewManager by position, binds a lazily created LiveInfoManager to that binding's info
 * layout, and then hands over to the subclass's initView. Subclasses supply the manager through
 * createLiveInfoManager and do their own view setup. The remaining lifecycle overrides forward
 * visibility and resume events to the Sensors analytics helper.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorvinix.library.vo.LiveEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.logic.LiveViewManager;
import com.pritera.futurebazaar.liveui.databinding.FragmentBaseLiveBinding;
import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePlayerView;

public abstract class BaseLiveFragment extends Fragment {
    public int position;
    public boolean autoPlay;
    public boolean isActive;
    private LiveInfoManager liveInfoManager;
    protected LiveEntity liveEntity;
    public FragmentBaseLiveBinding binding;
    private LiveViewManager viewManager;

    /**
     * Creates the manager only on the first call. needsRefresh is copied from isActive at that
     * moment, so later changes to isActive do not reach an existing manager.
     */
    public LiveInfoManager getLiveInfoManager() {
        if (liveInfoManager == null) {
            liveInfoManager = createLiveInfoManager();
            liveInfoManager.setFragment(this);
            liveInfoManager.needsRefresh = isActive;
        }
        return liveInfoManager;
    }

    protected abstract LiveInfoManager createLiveInfoManager();

    public LiveEntity getLiveEntity() {
        return liveEntity;
    }

    public void setLiveEntity(LiveEntity entity) {
        this.liveEntity = entity;
    }

    public void setViewManager(LiveViewManager viewManager) {
        this.viewManager = viewManager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setupLiveInfo, which reads binding.flipInfo, and before
        // initView, which subclasses use to touch the views.
        binding = inflateBinding(position);
        setupLiveInfo();
        initView();
        return binding.getRoot();
    }

    /**
     * Falls back to a manager built from the context when none was injected. The binding is picked
     * by position, so position 3 yields viewManager.getBinding(3).
     */
    protected FragmentBaseLiveBinding inflateBinding(int position) {
        if (viewManager == null) {
            viewManager = LiveViewManager.create(getContext());
        }
        return viewManager.getBinding(position);
    }

    protected abstract void initView();

    public void setupLiveInfo() {
        liveInfoManager = getLiveInfoManager();
        // bind also builds the red packet helper for this room.
        liveInfoManager.bind(binding.flipInfo);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Returns null until onCreateView has assigned binding.
     */
    protected QNLivePlayerView getPlayerView() {
        QNLivePlayerView playerView = null;
        if (binding != null) {
            playerView = binding.livePlayerView;
        }
        return playerView;
    }

    public void attachPlayerView(QNLivePlayerView playerView) {
        // If the info root's parent already has more than one child, the player is taken to be
        // attached already. Otherwise the view is detached from its old parent first, because a
        // View can have only one parent, and then inserted at index 0 so it draws beneath the info
        // overlay.
        ViewGroup parent = ((ViewGroup) binding.flipInfo.getRoot().getParent());
        if (parent.getChildCount() > 1) return;
        ViewGroup vg = (ViewGroup) playerView.getParent();
        if (vg != null) {
            vg.removeView(playerView);
        }
        parent.addView(playerView, 0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
