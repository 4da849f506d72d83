/*
 * Hosts a Unicorn customer-service chat as a fragment inside a custom full-screen layout. onCreate
 * inflates the binding, injects the routed extras, then runs initView. initView sets up the status
 * bar and keyboard handling, the title and the back button, and then calls openQiYu. openQiYu
 * builds a ConsultSource and adds the ServiceMessageFragment to the content container. Leaving the
 * screen goes through a close dialog, and finish always hides the soft keyboard first.
 */
package com.pritera.futurebazaar.sdk.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.PlatformListVo;
import com.orhanobut.hawk.Hawk;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.event.EventService;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.ActivityQiyuBinding;

    public class QiYuActivity extends AppCompatActivity {

    ActivityQiyuBinding mBinding;
    CustomDialog customDialog;
    @Deprecated
    String groupId;
    String shopId;
    String title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_qiyu);
        // Injection must come before initView, because initView reads title and openQiYu reads
        // both shopId and title.
        ARouterUtils.injectInto(this);
        initView();
    }
    public void initView() {

        // The status bar is not fitted to system windows, so the layout draws under it.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
                .statusBarDarkFont(false)
            .init();

        // Top padding equal to the status bar height keeps the main view from sitting under the
        // transparent status bar.
        mBinding.main.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        AndroidBug5497Workaround.assistActivity(this);
        // Uses the injected title when it is non-empty and the default title otherwise.
        mBinding.title.setText(StringUtils.isNotEmpty(title)?title:"客服");
        mBinding.back.setOnClickListener(view -> {
            showCloseDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        openQiYu();
    }

    @Override
    public void finish() {
        hideSoftKeyboard();
        super.finish();
    }
    /**
     *
     * 隐藏软键盘
     */
    private void hideSoftKeyboard() {
        // Needs the window token of the focused view; when nothing has focus, no keyboard call is
        // made.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager methodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            methodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Same lazily built, reused dialog as the conversation screen. The right-hand button closes
     * the Unicorn session when the SDK is initialized and then finishes, and the left-hand button
     * only finishes.
     */
    private void showCloseDialog(){
        if (customDialog==null) {
            customDialog = new CustomDialog(this);
            customDialog.setDialogTexts("温馨提示", "是否保留当前会话",  "终止会话", "保留会话");
            customDialog.setRightClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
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

    private void openQiYu() {
        // The source title is the applet name of the PlatformListVo stored under "api_domain_key"
        // in Hawk. It falls back to the default when that value is missing or its name is empty.
        PlatformListVo mPlatf = (PlatformListVo) Hawk.get("api_domain_key");
        String key = "客服";
        if (mPlatf != null && StringUtils.isNotEmpty(mPlatf.getAppletName())) {
            key = mPlatf.getAppletName();
        }
        // Passes an empty first argument and a fixed custom string to the consult source.
        ConsultSource source = new ConsultSource("", key, "custom information string");
        // shopId is set only when non-empty, so otherwise the source keeps its own default.
        if (StringUtils.isNotEmpty(shopId)){
            source.shopId=shopId;
        }
        final ServiceMessageFragment serviceMessage = Unicorn.newServiceFragment(title,source,mBinding.ll);
        // If Unicorn returns no fragment, nothing is added and the content area stays empty.
        if (serviceMessage!=null){
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction t = fm.beginTransaction();
            t.add(mBinding.content.getId(), serviceMessage);
            try {
                // A failed commit is only printed, which leaves the screen without the chat
                // fragment instead of crashing.
                t.commit();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }


    /**
     * Does not call super, so the back key only opens the close dialog.
     */
    @Override
    public void onBackPressed() {
        showCloseDialog();
    }

}
