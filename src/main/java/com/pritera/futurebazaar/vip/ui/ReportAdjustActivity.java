/*
 * Hosts a single ReportIncreaseFragment set up from the reportType and dtType intent extras.
 * reportType also sets the title and the fragment's mType: 2 gives mType 4, 3 gives mType 5, and
 * any other value gives no mType and an empty title. Dagger fills fragmentInjector, and
 * supportFragmentInjector returns it so the hosted fragment can be injected.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityReportAdjustBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 减少或调整人数页面
 */
public class ReportAdjustActivity extends BaseActivity<ActivityReportAdjustBinding> implements HasSupportFragmentInjector {

    /**
     * Stays 0 until initView reads the extra; getName depends on it.
     */
    int reportType;

    /**
     * The extra keys must match those read in initView.
     */
    public static Intent createIntent(Context context, int reportType, int dtType) {
        Intent intent = new Intent(context, ReportAdjustActivity.class);
        intent.putExtra("reportType", reportType);
        intent.putExtra("dtType", dtType);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_report_adjust;
    }

    @Override
    public String getName() {
        if (reportType == 2) {
            return "减少人数";
        } else if (reportType == 3) {
            return "调整人数";
        } else {
            return "";
        }
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        reportType = getIntent().getIntExtra("reportType", 0);
        // Both extras default to 0 when missing.
        int dtType = getIntent().getIntExtra("dtType", 0);

        ReportIncreaseFragment fragment = new ReportIncreaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("reportType", reportType);
        bundle.putInt("dtType", dtType);
        // Only reportType 2 and 3 set mType; any other value leaves it out of the bundle.
        if (reportType == 2) {
            bundle.putInt("mType", 4);
        } else if (reportType == 3) {
            bundle.putInt("mType", 5);
        }
        fragment.setArguments(bundle);

        // After a recreation the restored fragment stays in the container and the newly built one
        // is not added, so fragments do not pile up.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_layout) == null) getSupportFragmentManager().beginTransaction().add(R.id.fragment_layout, fragment).commit();

    }

    @Override
    protected void loadData() {

    }

    /**
     * Assigned by ReportAdjustActivity_MembersInjector, not set anywhere in this class.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
