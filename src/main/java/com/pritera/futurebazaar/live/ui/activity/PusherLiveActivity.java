/*
 * Hosts the live-streaming push screen. It keeps the screen on in full screen and places a single
 * LivePusherFragment in the content container, reusing the one the fragment manager restored after
 * recreation, or else building one from the "live" intent extra. It then relays Back presses and
 * start/stop lifecycle events to that fragment through the pusherFragment field. That field is set
 * only by createFragment, which initView calls, so the relays act only after initView has run.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvinix.library.base.BaseFragmentActivity;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.live.ui.fragment.LivePusherFragment;
import com.pritera.futurebazaar.liveui.R;

import java.util.List;

/**
 * 推流界面
 */
public class PusherLiveActivity extends BaseFragmentActivity {

    /**
     * Unused in the shown code; the key logging below writes under the "test" tag instead.
     */
    private static final String logTag = "xxPusherLiveActivity";
    LivePusherFragment pusherFragment;

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void initView() {
        // Both flags are set on the window before any content is attached, so the push preview is
        // never dimmed or shown under the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_FULLSCREEN);

        hideTitleBar();
        setNeedLoadData(false);
        Fragment fragment = createFragment();
        // A restored fragment is already added, so this check keeps it from being added to
        // rl_content a second time.
        if (!fragment.isAdded()) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.rl_content, fragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected Fragment createFragment() {

        // After the activity is recreated, the fragment manager already holds the restored
        // fragment, so the LivePusherFragment held in the content container is reused.
        FragmentManager fm = getSupportFragmentManager();
        if (fm != null) {
            Fragment existing = fm.findFragmentById(R.id.rl_content);
            if (existing instanceof LivePusherFragment) {
                pusherFragment = (LivePusherFragment) existing;
                return pusherFragment;
            }
        }
        // The LiveEntity is passed through unchanged under the same "live" key. A missing extra
        // stores null in the arguments rather than failing here.
        LiveEntity liveEntity = (LiveEntity) getIntent().getSerializableExtra("live");
        Bundle args = new Bundle();
        args.putSerializable("live", liveEntity);
        pusherFragment = new LivePusherFragment();
        pusherFragment.setArguments(args);
        return pusherFragment;

    }

    @Override
    protected void loadData() {
        showContent();
    }

    @Override
    public void onBackPressed() {
        // While a fragment exists, Back is handed entirely to it, and the activity is not finished
        // here. The default Back handling runs only when createFragment has never set
        // pusherFragment.
        if (pusherFragment != null) {
            pusherFragment.handleBack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events are only logged, and only when debug logging is on. They are always passed on
        // unchanged.
        if (Logger.isDebugEnabled()) {
            Logger.debug("test", "keyCode = " + keyCode + " event = " + event.getAction());
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (Logger.isDebugEnabled()) {
            Logger.debug("test", " event = " + event.getAction());
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (pusherFragment != null) {
            pusherFragment.stopPusher();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs after the base onStop, so the live session is paused each time the activity leaves
        // the screen.
        if (pusherFragment != null) {
            pusherFragment.pauseLive();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
