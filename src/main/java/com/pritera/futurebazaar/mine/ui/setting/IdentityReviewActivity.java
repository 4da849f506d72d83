/*
 * Shows that a phone-number change is waiting for review. On open it shows an IdentityDialog and
 * the new number passed in the Intent. It then offers two ways out: the message center, reached
 * through the router, or a return to the main screen. setNeedLoadData(false) is set first and
 * loadData is empty, so nothing is fetched.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityIdentityReviewBinding;
import com.pritera.futurebazaar.mine.view.IdentityDialog;
import com.pritera.futurebazzar.router.FBRouter;

public class IdentityReviewActivity extends BaseActivity<ActivityIdentityReviewBinding> {

    // 新手机号
    private String phone;

    /**
     * The extra key "phone" must match the one read in initView. A null phone is shown as the text
     * null after the label, since string concatenation turns null into "null".
     */
    public static Intent newIntent(Context context, String phone) {
        Intent intent = new Intent(context, IdentityReviewActivity.class);
        intent.putExtra("phone", phone);

        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_identity_review;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);

        new IdentityDialog(this, 5).show();

        phone = getIntent().getStringExtra("phone");
        bindingView.get().tvPhone.setText("预绑定新手机号码:" + phone);

        bindListeners();
    }

    private void bindListeners() {
        // 消息
        bindingView.get().tvMessage.setOnClickListener(IdentityReviewActivity::openMessageCenter);

        // 返回首页
        bindingView.get().tvVip.setOnClickListener(IdentityReviewActivity::returnToMain);
    }

    private static void openMessageCenter(View v) {
        FBRouter.linkUrl("/message/center");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private static void returnToMain(View v) {
        // 返回首页
        AppManager.getInstance().finishActivitiesExceptName("com.pritera.futurebazaar.ui.MainActivity");
        // Closes every tracked activity except the one with this class name. It then posts message
        // 10006, with no payload, on the app-wide LiveData bus to whichever observer handles it.
        App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void loadData() {
        // 不加载数据
    }

    @Override
    public String getName() {
        return "手机号更换";
    }
}
