/*
 * Screen routed at "/find/topic_detail_activity" that hosts a single TopicDetailFragment. initView
 * fills subjectId from the launching Intent through ARouter and passes it on to the fragment as
 * its "subjectId" argument. The activity loads no data itself. Dagger supplies fragmentInjector,
 * which is returned through HasSupportFragmentInjector so that hosted fragments can be injected.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ActivityContentDetailLayoutBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@Route(path = "/find/topic_detail_activity")
public class TopicDetailActivity extends BaseActivity<ActivityContentDetailLayoutBinding> implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public int setContent() {
        return R.layout.activity_topic_detail_layout;
    }

    @Autowired(name = "subjectId")
    public long subjectId;

    @Override
    protected void initView() {
        // This must run before subjectId is read below, otherwise the fragment would always
        // receive 0.
        ARouter.getInstance().inject(this);

        setNeedLoadData(false);
        hideTitleBar();
        TopicDetailFragment fragment = new TopicDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("subjectId", subjectId);
        fragment.setArguments(bundle);

        // The fragment is added only when the container is empty. After recreation the restored
        // fragment is already in place, so the one built above is discarded instead of a second
        // one being stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_layout) == null) getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_layout, fragment)
                .commit();
    }

    @Override

    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "";
    }
}
