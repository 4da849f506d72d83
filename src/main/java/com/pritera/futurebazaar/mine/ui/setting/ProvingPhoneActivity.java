/*
 * Screen that confirms a phone number by SMS code, with behaviour chosen by the int "type" extra.
 * Types 2 and 3 use the mobile of the stored "user". Type 4 does the same but shows it masked and
 * runs real-name checks. Every other type takes the mobile typed into codeInput. Tapping titleView
 * opens a captcha; its onValidate sends the SMS request through the view model, and the observed
 * result starts the countdown. nextButton then takes the code from phoneInput and either submits
 * it or forwards it to the next screen. The RxBus face-auth subscription and the timer are
 * released or paused in onDestroy.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityProvingPhoneBinding;
import com.pritera.futurebazaar.mine.viewmodel.ProvingPhoneViewModel;
import com.pritera.futurebazaar.mine.vo.LiveVerifyBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ProvingPhoneActivity extends BaseViewModelActivity<Object, ActivityProvingPhoneBinding, ProvingPhoneViewModel>{
    @Autowired
    public int goodId;
    /**
     * Holds the RxBus face-auth subscription, which is created only for type 4; null for other
     * types.
     */
    private Disposable disposable;

    /**
     * Puts the "type" extra that onCreate reads, defaulting to 0 when missing. It sets no
     * "goodId".
     */
    public static Intent createIntent(Context context, int type) {
        Intent intent = new Intent(context, ProvingPhoneActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    private CaptchaListener captchaListener;
    private final int realNameType = 4;
    /**
     * The captcha builder in showCaptcha needs a Context; this is simply the activity itself.
     */
    private final Context context = this;

    /**
     * 0 or 1, sent as "smsSupplierType" with each step-two SMS request; onValidate chooses its
     * value.
     */
    public int smsSupplierType = 0;
    /**
     * Stays true until the first validated captcha of this activity instance, so only that request
     * picks a random supplier.
     */
    public boolean firstVerify = true;

    /**
     * Filled from the stored user in initView for types 2, 3 and 4, or read again from codeInput
     * for the other types when nextButton is clicked or a captcha validates.
     */
    String mobile;
    TimerUtil timer;
    User user;

    @Override
    public int setContent() {
        return R.layout.activity_proving_phone;
    }

    @Override
    public String getName() {
        // Type 4 gets the real-name verification title; all other types get the verify-phone
        // title.
        return type == realNameType ? "实名认证" : "验证手机号码";
    }

    public int type = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ARouterUtils.injectInto(this);
        // Read before super.onCreate so that type is already set if the base class calls getName
        // or initView while creating.
        type = getIntent().getIntExtra("type", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The no-argument Handler binds to the looper of the thread running initView.
        // onStepTwoResult posts hideDialogTask through it.
        handler = new Handler();
        initCaptchaListener();
        bindingView.getBinding().setStatusCode(type);
        setNeedLoadData(false);
        // The countdown on titleView starts only after a successful send, is paused in
        // onDestroy and is restored in onResume.
        timer = new TimerUtil(this, bindingView.getBinding().titleView, 1);
        // Other types enable nextButton only through the TextChange watcher. For type 4 it is
        // enabled at once, because that type's mobile comes from the stored user.
        if (type != realNameType){
            bindingView.getBinding().phoneInput.addTextChangedListener(new TextChange());
        }else{
            bindingView.getBinding().nextButton.setEnabled(true);
            // Only type 4 sets a finish listener, which puts back the "get code" label on
            // titleView when the countdown ends.
            timer.setFinishListener(new TimerUtil.onFinish() {
                @Override
                public void onTimeout() {
                    bindingView.getBinding().titleView.setText("获取验证码");
                }
            });
        }

        switch (type){
            case 2:
            case 3:
                bindingView.getBinding().subtitleView.setVisibility(View.VISIBLE);
                bindingView.getBinding().containerLayout.setVisibility(View.GONE);
                // Types 2 and 3 hide the input container and only state which stored number will
                // get the code. A missing user leaves mobile null, and onValidate then refuses to
                // send.
                user = Hawk.get("user");
                if (user != null) {
                    mobile = user.mobile;
                    bindingView.getBinding().subtitleView.setText("向" + mobile+"的手机号码发送验证码");
                }else {
                    ToastUtil.showLongText("请先绑定手机号码");
                    bindingView.getBinding().subtitleView.setText("请先绑定手机号码");
                }
                break;
            case 4:
                user = Hawk.get("user");
                if (user != null){
                    mobile = user.mobile;
                    // Mask the middle digits of the phone number
                    StringBuilder builder = new StringBuilder();
                    builder.append(mobile.substring(0 , 3));
                    // Keeps the first 3 and last 4 characters and puts one asterisk for each
                    // character between them. For example, "12345678901" becomes "123" + 4
                    // asterisks + "8901", shown as "123****8901".
                    for (int i = 0; i < mobile.length() - 7 ; i ++){
                        builder.append("*");
                    }
                    builder.append(mobile.substring(mobile.length()-4));
                    bindingView.getBinding().codeInput.setText(builder.toString());
                }else {
                    ToastUtil.showLongText("请先绑定手机号码");
                    bindingView.getBinding().codeInput.setText("请先绑定手机号码");
                }
                // codeInput only displays the masked number here, so it is locked against editing.
                bindingView.getBinding().codeInput.setEnabled(false);
                bindingView.getBinding().subtitleView.setVisibility(View.GONE);
                break;
            default:
                bindingView.getBinding().containerLayout.setVisibility(View.VISIBLE);
                bindingView.getBinding().subtitleView.setVisibility(View.GONE);
                break;
        }

        bindListeners();
    }

    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // phoneInput holds the SMS code and codeInput holds the mobile number; the same split
            // is used in bindListeners and onValidate.
            String code = bindingView.getBinding().phoneInput.getText().toString();
            String mobile = bindingView.getBinding().codeInput.getText().toString();
            if (type == 2 || type == 3){
                if (!TextUtils.isEmpty(code)) {
                    bindingView.getBinding().nextButton.setEnabled(true);
                } else {
                    bindingView.getBinding().nextButton.setEnabled(false);
                }
            }else {
                // Other types also need a mobile of exactly 11 characters. This watcher is
                // attached to phoneInput only, so it re-checks when the code field changes.
                if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(mobile) && mobile.length() == 11) {
                    bindingView.getBinding().nextButton.setEnabled(true);
                } else {
                    bindingView.getBinding().nextButton.setEnabled(false);
                }
            }
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initViewModule() {
        super.initViewModule();

        // Step-one, two and three results are observed for every type. The SMS-send and
        // live-verify results, and the face-auth event, are observed only for type 4.
        viewModule.getStepOneResult().observe(this, this::onStepOneResult);
        viewModule.getStepTwoResult().observe(this, this::onStepTwoResult);
        viewModule.getStepThreeResult().observe(this, this::onStepThreeResult);

        if (type == realNameType){
            subscribeFaceAuth();
            viewModule.getSmsSendResult().observe(this, this::onSendCodeResult);
            viewModule.getLiveVerifyResult().observe(this, this::onLiveVerifyResult);
        }
    }

    private void onSendCodeResult(Resource resource){
        hideLoadingDialog();
        // A null resource is shown as a server error instead of being read.
        if (resource == null) {
            ToastUtil.showLongRes(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                ToastUtil.showLongText("发送成功");
                // The countdown starts only once the server reports that the SMS was sent.
                timer.start();
                break;
            case ERROR:
                ToastUtil.showLongText(resource.message);
                break;
            case LOADING:
                break;
        }
    }

    private void onLiveVerifyResult(Resource resource){
        hideLoadingDialog();
        if (resource == null) {
            ToastUtil.showLongRes(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                // A success with missing data or an empty SMS validate token does nothing, and the
                // user stays on this screen.
                if (resource.data != null && StringUtils.isNotEmpty(((LiveVerifyBean)resource.data).getSmsValidateToken())){
                    ARouterUtils.openBindId(((LiveVerifyBean)resource.data).getSmsValidateToken());
                }
                break;
            case ERROR:
                ToastUtil.showLongText(resource.message);
                break;
            case LOADING:
                break;
        }
    }

    private void subscribeFaceAuth(){
        disposable = RxBus.getInstance().subscribe(Event.FaceAuthAction.class, this::onFaceAuthAction);
    }

    /**
     * Any FaceAuthAction event on the bus closes this screen. The isFinishing check skips finish
     * when the activity is already closing.
     */
    private void onFaceAuthAction(Event.FaceAuthAction action)throws Exception{
        if(!isFinishing())
            finish();
    }

    private void onStepOneResult(Resource<Return> resource) {
        hideLoadingDialog();
        switch (resource.status) {
            case SUCCESS:
                break;
            case ERROR:
                ToastUtil.showLongText(resource.message);
                break;
            case LOADING:
                break;
        }
    }

    private void onStepTwoResult(Resource<Return> resource) {
        // The hide is posted, not called directly. The main-looper queue is first in, first out,
        // so it runs after any showLoadingDialog that showLoadingDelayed posted earlier, and the
        // dialog does not reappear after the result.
        handler.post(hideDialogTask);
        switch (resource.status) {
            case SUCCESS:
                ToastUtil.showLongText("发送成功");
                timer.start();
                break;
            case ERROR:
                ToastUtil.showLongText(resource.message);
                break;
            case LOADING:
                break;
        }
    }

    private void onStepThreeResult(Resource<Return> resource) {
        hideLoadingDialog();
        switch (resource.status) {
            case SUCCESS:
                // The code passed to BindPhoneActivity is read from phoneInput again at the moment
                // of success, not from the submitted map.
                Intent intent = new Intent(ProvingPhoneActivity.this, BindPhoneActivity.class);
                intent.putExtra("mobile", mobile);
                intent.putExtra("verifyCode", bindingView.getBinding().phoneInput.getText().toString());
                startActivity(intent);
                finish();
                break;
            case ERROR:
                ToastUtil.showLongText(resource.message);
                break;
            case LOADING:
                break;
        }
    }

    Runnable hideDialogTask = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
        }
    };
    private Handler handler = null;

    private void bindListeners() {
        bindingView.getBinding().nextButton.setOnClickListener(v -> {
            Map<String, Object> params = new HashMap<>();
            String verifyCode = bindingView.getBinding().phoneInput.getText().toString();
            // Types 2, 3 and 4 keep the mobile set in initView; any other type takes whatever is
            // currently in codeInput.
            if (type != 2 && type != 3 && type != realNameType) {
                mobile = bindingView.getBinding().codeInput.getText().toString();
            }
            params.put("mobile", mobile);
            params.put("verifyCode", verifyCode);
            if (checkNetwork()) {
                // Type 3 submits the current number and code as "oldMobile"/"oldVerifyCode" and
                // waits for onStepThreeResult. Type 4 requires a non-empty code and calls
                // submitVerifyCode. Every other type, type 2 included, opens ModifyPswActivity
                // directly with the mobile and code and closes this screen.
                if (type == 3) {
                    if (checkNetwork()) {
                        showLoadingDialog();
                        Map<String, Object> nextParams = new HashMap<>();
                        nextParams.put("oldMobile", mobile);
                        nextParams.put("oldVerifyCode", verifyCode);
                        viewModule.submitStepThree(nextParams);
                    } else {
                        ToastUtil.showLongText("请检查网络");
                    }
                } else if (type == realNameType){
                    if (StringUtils.isEmpty(verifyCode)){
                        ToastUtil.showText("请输入短信验证码");
                        return;
                    }
                    showLoadingDialog();
                    viewModule.submitVerifyCode(verifyCode, mobile);
                }else {
                    Intent intent = new Intent(ProvingPhoneActivity.this, ModifyPswActivity.class);
                    intent.putExtra("mobile", mobile);
                    intent.putExtra("verifyCode", bindingView.getBinding().phoneInput.getText().toString());
                    startActivity(intent);
                    finish();
                }
            } else {
                ToastUtil.showLongText("请检查网络！");
            }
        });
        // PerfectClickListener routes clicks to onNoDoubleClick, and onNoDoubleClick is what opens
        // the captcha.
        bindingView.getBinding().titleView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                showCaptcha();
            }
        });
    }

    private void showCaptcha() {
        if (checkNetwork()) {
            // The captcha uses the listener built in initCaptchaListener, so initView must have
            // run first. It is not closed by touches outside it, it times out after 30,000 ms, and
            // it dims the background to half. Calling validate shows it, and the outcome arrives
            // in onValidate or onError.
            CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                    .captchaId("YOUR_CAPTCHA_ID")
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    .listener(captchaListener)
                    .touchOutsideDisappear(false)
                    .timeout(30 * 1000)
                    .backgroundDimAmount(0.5f)
                    .build(context);
             Captcha.getInstance().init(configuration).validate();
        } else{
            ToastUtil.showLongText("请检查网络");
        }
    }

    /**
     * Base-class success path: data must be a Return for the cast in processSuccess. The countdown
     * starts before the loading dialog is hidden.
     */
    protected void onReturnSuccess(Return result) {
        super.processSuccess(result);
        timer.start();
        hideLoadingDialog();
    }

    @Override
    protected void processError(String error) {
        ToastUtil.showLongText(error);
        hideLoadingDialog();
    }

    @Override
    protected void processSuccess(Object data) {
        onReturnSuccess((Return) data);
    }

    @Override
    protected Class<ProvingPhoneViewModel> getVmClass() {
        return ProvingPhoneViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets the countdown resume on titleView after the activity comes back to the foreground.
        timer.restore();
    }

    @Override
    protected void onDestroy() {
        // The RxBus subscription is disposed before super.onDestroy so that no further face-auth
        // event calls finish on a destroyed activity.
        if (this.disposable != null && !this.disposable.isDisposed()){
            this.disposable.dispose();
        }
        super.onDestroy();
        timer.pause();
    }

    /**
     * 初始化监听
     */
    private void initCaptchaListener() {
        captchaListener = new CaptchaListener() {
            @Override
            public void onReady() {

            }

            @Override
            public void onValidate(String result, String validate, String msg) {
                // An empty validate string from the captcha counts as a failure and sends nothing.
                if (!TextUtils.isEmpty(validate)) {
                    if (type != 2 && type != 3 && type != realNameType) {
                        mobile = bindingView.getBinding().codeInput.getText().toString();
                    }
                    if (TextUtils.isEmpty(mobile)) {
                        ToastUtil.showLongText("没有获取到手机号码!");
                        return;
                    }
                    if (checkNetwork()) {
                        // The dialog is posted to the main looper, not shown at once; see
                        // showLoadingDelayed.
                        showLoadingDelayed();
                        // First request picks a random SMS supplier, later ones alternate
                        if (firstVerify) {
                            // Math.random() gives a value in [0, 1), so a value up to 0.5 picks
                            // supplier 0 and anything higher picks 1. Later requests flip it, so a
                            // first pick of 1 gives 1, 0, 1 and so on.
                            smsSupplierType = (Math.random() <= 0.5)?0:1;
                            firstVerify = false;
                        } else {
                            smsSupplierType = (smsSupplierType == 1)? 0:1;
                        }
                        Map<String, Object> params = new HashMap<>();
                        params.put("mobile", mobile);
                        params.put("captchaValidate", validate);
                        params.put("smsSupplierType", smsSupplierType);
                        // Type 3 and the default types both call step two with the supplier map.
                        // Type 4 instead sends the captcha validate and mobile through sendSms,
                        // without a supplier type.
                        if (type == 3) {
                            viewModule.submitStepTwo(params);
                        } else if (type == realNameType) {
                            viewModule.sendSms(validate, mobile);
                        } else {
                            viewModule.submitStepTwo(params);
                        }
                    } else {
                        ToastUtil.showLongText("请检查网络！");
                    }
                } else{
                    ToastUtil.showText("验证失败");
                }
            }

            @Override
            public void onError(String error) {
                ToastUtil.showText(error);
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onCancel() {

            }
        };
    }

    /**
     * The runnable is run on the calling thread and only posts showLoadingDialog to the main looper,
     * so the dialog appears after the current main-thread work finishes.
     */
    private void showLoadingDelayed() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showLoadingDialog();
                    }
                });
            }
        }).run();
    }
}
