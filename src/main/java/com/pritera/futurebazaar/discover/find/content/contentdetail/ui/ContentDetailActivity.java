/*
 * Hosts one ContentDetailFragment in fragment_layout for the route /find/content_detail_activity.
 * initView fills articleId through ARouter, then reuses a fragment already restored into the
 * container or adds a new one. The new fragment's arguments carry articleId, enterId and
 * enterContent. onNewIntent replaces the fragment with one built from the new Intent. The fragment
 * field is where onActivityResult forwards results, and onDestroy tears down the shared video
 * player state before the base class runs.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ActivityContentDetailLayoutBinding;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentVideoPlayerManager;
import com.pritera.futurebazaar.discover.find.videoplayer.CustomManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 内容详情
 */
@Route(path = "/find/content_detail_activity")
public class ContentDetailActivity extends BaseActivity<ActivityContentDetailLayoutBinding> implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Autowired(name = "articleId")
    public long articleId;
    ContentDetailFragment fragment;

    @Override
    public int setContent() {
        return R.layout.activity_content_detail_layout;
    }

    @Override
    protected void initView() {
        // Must run before the arguments Bundle is built, so articleId holds the routed value
        // rather than 0.
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        hideTitleBar();

        //内容的来源id
        long enterId = getIntent().getLongExtra("enterId", 0);
        //内容的来源content
        String enterContent = getIntent().getStringExtra("enterContent");

        // After the activity is recreated, the FragmentManager has already re-added the earlier
        // fragment. Adding another would stack a second one in the container, so the restored one
        // is kept and only the field is pointed at it.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
        if (restored instanceof ContentDetailFragment) {
            fragment = (ContentDetailFragment) restored;
            return;
        }

        fragment = new ContentDetailFragment();
        Bundle args = new Bundle();
        args.putLong("articleId", articleId);
        args.putLong("enterId", enterId);
        args.putString("enterContent", enterContent);
        fragment.setArguments(args);
        // commit is asynchronous, so the fragment is attached after initView returns, not during
        // it.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_layout, fragment).commit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Unlike initView, there is no check for an existing fragment: every non-null Intent
            // builds a new one, and replace removes the current one.
            fragment = new ContentDetailFragment();
            long enterId = intent.getLongExtra("enterId", 0);
            String enterContent = intent.getStringExtra("enterContent");
            // Read directly with a default of 0 rather than through ARouter, so an Intent without
            // articleId sets the field to 0 instead of keeping the previous id.
            articleId = intent.getLongExtra("articleId", 0);
            Bundle args = new Bundle();
            args.putLong("articleId", articleId);
            args.putLong("enterId", enterId);
            args.putString("enterContent", enterContent);
            fragment.setArguments(args);

            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_layout, fragment).commit();
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "";
    }

    /**
     * Returned to Dagger's support fragment injection so fragments hosted here are injected from
     * fragmentInjector.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onDestroy() {
        // The players are cleared and released before super.onDestroy, and setShowType is a static
        // setting, so it is put back to the default type for later player screens.
        ContentVideoPlayerManager.clearPlayers();
        CustomManager.release();
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to whichever fragment the field currently points to, including
        // one restored or swapped in by onNewIntent.
        fragment.onActivityResult(requestCode, resultCode, data);
    }


}
