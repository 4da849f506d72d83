/*
 * General settings page. It shows the app's total cache size, clears the cache on click, and opens
 * the privacy and message-push settings pages. The cacheSize field is shared between loadCacheSize
 * and the clear handler, so the toast reports the size read before clearing, and the label is
 * refreshed afterwards.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.text.TextUtils;
import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.MyDataCleanManager;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityCurrencyBinding;

public class CurrencyActivity extends BaseActivity<ActivityCurrencyBinding> {
    /**
     * Keeps its previous value when getTotalCacheSize throws, because the assignment never happens
     * in that case.
     */
    String cacheSize = "";

    @Override
    public int setContent() {
        return R.layout.activity_currency;
    }

    @Override
    protected void initView() {
        loadCacheSize();
        setNeedLoadData(false);
        setupListeners();
    }

    /**
     * The label is updated only for a non-empty size, so if the reread size comes back empty after
     * clearing, the old text stays on screen.
     */
    private void loadCacheSize() {
        try {
            cacheSize = MyDataCleanManager.getTotalCacheSize(this);
            if (!TextUtils.isEmpty(cacheSize)) {
                bindingView.getBinding().tvCacheSize.setText(cacheSize);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupListeners() {
        bindingView.getBinding().rlClearCacheSize.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MyDataCleanManager.clearAllCache(CurrencyActivity.this);
                // Formats the size captured before clearing, for example "12.5MB" if that was last
                // read. loadCacheSize runs afterwards to show the new size.
                ToastUtil.show(String.format("成功清理%s缓存", cacheSize));
                loadCacheSize();
            }
        });

        // These two rows use plain click listeners, unlike the clear-cache row, which uses
        // PerfectClickListener.
        bindingView.getBinding().privacySetting.setOnClickListener(this::openPrivacySetting);

        bindingView.getBinding().messageSetting.setOnClickListener(this::openMessagePushSetting);
    }

    @Override
    protected void loadData() {
    }

    @SensorsDataInstrumented
    private void openPrivacySetting(View v) {
        startActivity(this, PrivacySettingActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void openMessagePushSetting(View v) {
        startActivity(this, MessagePushSettingActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getName() {
        return "通用";
    }
}
