/*
 * Runs a customer-service chat screen whose title and target id come from query parameters on the
 * data URI of the launching intent. onCreate injects routed fields, calls the base class, passes
 * false to setNeedLoadData and shows the content at once, so loadData stays empty. initView shows
 * the title bar and asks FBMessageManager for the target user's info. The back icon and the system
 * back key both open one shared close dialog, and only that dialog's buttons finish the activity.
 */
package com.pritera.futurebazaar.sdk.ui;

import android.os.Bundle;
import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.view.CustomDialog;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.event.EventService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.messagelib.FBMessageManager;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.ActivityConversationBinding;

public class ConverstationActivity extends BaseActivity<ActivityConversationBinding> {
    CustomDialog customDialog;
    @Override
    public int setContent() {
        return R.layout.activity_conversation;
    }

    @Override
    public String getName() {
        // Reads the "title" query parameter and falls back to the built-in default when it is null
        // or empty, so a URI ending in "?title=" still gets the default title.
        String title = getIntent().getData().getQueryParameter("title");
        if (!StringUtils.isNotEmpty(title)){
            title="客服";
        }

        return title;
    }

    @Override
    protected void loadData() {

    }
    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        baseBinding.getBinding().titleBar.getRoot().setVisibility(View.VISIBLE);
        // Opens the close dialog first, then reports the click to the Sensors Data auto-tracker.
        baseBinding.getBinding().titleBar.backIcon.setOnClickListener(view -> {
            showCloseDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        String targetId = getIntent().getData().getQueryParameter("targetId");
        FBMessageManager.getInstance().requestUserInfo(targetId);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ARouterUtils.injectInto(this);
        super.onCreate(savedInstanceState);
        setNeedLoadData(false);
        showContent();

    }

    /**
     * Builds the dialog once and reuses it on later calls, so its listeners are attached only
     * once. The right-hand button closes the Unicorn session and then finishes. The left-hand
     * button only finishes.
     */
    private void showCloseDialog(){
        if (customDialog==null) {
            customDialog = new CustomDialog(this);
            customDialog.setDialogTexts("温馨提示", "是否保留当前会话",  "终止会话", "保留会话");
            customDialog.setRightClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // closeSession is called only when the Unicorn SDK reports that it has been
                    // initialized.
                    if (Unicorn.isInit()){
                        EventService.closeSession("-1", "结束会话");
                    }
                    customDialog.dismiss();
                    finish();
                }
            });
            customDialog.setLeftClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    customDialog.dismiss();
                    finish();
                }
            });
        }
        customDialog.show();
    }

    /**
     * Does not call super, so the back key never finishes the activity directly. It always goes
     * through the close dialog.
     */
    @Override
    public void onBackPressed() {
        showCloseDialog();
    }
}
