/*
 * Activates a VIP card or code through a shared ViewModel and shows this dialog only once
 * activation succeeds. activateByCode or activateByCard stores the card details, and activate
 * wraps the request in an RxJava Flowable whose emitter is kept in a field. The LiveData observer
 * handleResult then completes that emitter on success or fails it, and each failure triggers a new
 * request 2 s later until a result arrives or 10 s pass. LoadingCallBack lets the host show and
 * hide its loading UI and learn that the card was activated. The Rx chain is disposed when the
 * activity is destroyed.
 */
package com.pritera.futurebazaar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.App;
import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogVipAnnualCardBinding;
import com.pritera.futurebazaar.dialog.viewmodel.VipAnnualCardModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

public class VipAnnualCardDialog extends Dialog implements LifeListener {
    private final DialogVipAnnualCardBinding binding;
    private PerfectClickListener clickListener;
    private Context context;
    /**
     * May stay null; every use is null-checked.
     */
    LoadingCallBack loadingCallBack;
    private VipAnnualCardModel viewModel;
    /**
     * Holds the emitter of the latest subscription, which is replaced on each retry, so
     * handleResult always signals the current attempt.
     */
    private FlowableEmitter<Long> emitter;
    private String cardName;
    /**
     * Set only by code activations (type 1) and shown on the card after success.
     */
    private String activationCode;
    private int cardType;

    public VipAnnualCardDialog(@NonNull FragmentActivity context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_vip_annual_card, null, false);
        setContentView(binding.getRoot());
        Window mWindow = this.getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        mWindow.setAttributes(lp);
        mWindow.setBackgroundDrawableResource(android.R.color.transparent);
        bindListeners();
        // The ViewModel is scoped to the activity, and the observer lives as long as the activity
        // does.
        viewModel = ViewModelProviders.of(context).get(VipAnnualCardModel.class);
        viewModel.createResult().observe(context, this::handleResult);
    }

    private void handleResult(Resource resource) {
        if (loadingCallBack != null) {
            loadingCallBack.hideLoading();
        }
        if (resource == null) {
            // A null result fails the current attempt, which schedules a retry, and also shows the
            // server error toast.
            if (emitter != null && !emitter.isCancelled()) {
                emitter.onError(new Throwable("net"));
            }
            ToastUtil.showRes(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                if(binding == null){
                    return;
                }
                // Emitting and completing the emitter ends the Rx chain, so no further retries or
                // timeout follow.
                if (emitter != null && !emitter.isCancelled()) {
                    emitter.onNext(1L);
                    emitter.onComplete();
                }
                // The link to the card package is shown only if the host supplied a click listener
                // for it.
                if (clickListener == null){
                    binding.tvToCard.setVisibility(View.GONE);
                }else {
                    binding.tvToCard.setVisibility(View.VISIBLE);
                }
                binding.setVipFlag(true);
                String title = VipUtil.getCardTitle(cardType);
                // Relies on cardName and cardType having been stored before the request was
                // posted.
                binding.vipCard.bind(true, cardName, title, activationCode);
                String typeName = VipUtil.getCardTypeName(cardType);
                binding.tvTips.setText(" 恭喜亲，已成功激活掌柜" + typeName + "！");
                // The dialog is never shown by the activate methods themselves, only here on
                // success.
                show();
                if (loadingCallBack != null) {
                    loadingCallBack.onActivated();
                }
                break;
            default:
                // Any non-success status shows the server message, if present, and fails the
                // attempt, so it is retried like a null result.
                if (StringUtils.isNotEmpty(resource.message)) {
                    ToastUtil.showText(resource.message);
                }
                if (emitter != null && !emitter.isCancelled()) {
                    emitter.onError(new Throwable("net"));
                }
                break;
        }
    }

    private void bindListeners() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        /**关闭弹窗*/
        binding.ivClose.setOnClickListener(this::onDismissClick);
        binding.tvLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes every activity except the main one, then posts bus message 10006 with an
                // extra true flag.
                AppManager.getInstance().finishActivitiesExceptName("com.pritera.futurebazaar.ui.MainActivity");
                App.getLvBus().post(new LiveDataBaseMessage(10006, null, true));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.tvVipTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.getInstance().finishActivitiesExceptName("com.pritera.futurebazaar.ui.MainActivity");
                App.getLvBus().post(new LiveDataBaseMessage(10008, null));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void onDismissClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setClickListener(PerfectClickListener clickListener) {
        this.clickListener = clickListener;
        // A null argument leaves any earlier listener attached, but handleResult will still hide
        // the view.
        if(clickListener != null){
            binding.tvToCard.setOnClickListener(this.clickListener);
        }
    }

    /**
     * Card activations are sent with code type 2 and do not update the displayed activation code.
     */
    public void activateByCard(String activationCode, String cardName, int cardType) {
        this.cardName = cardName;
        this.cardType = cardType;
        requestActivation(activationCode, 2);
    }

    private void requestActivation(String activationCode, int type) {
        if (loadingCallBack != null) {
            loadingCallBack.showLoading();
        }
        activate(activationCode, type);
    }

    private void activate(String activationCode, int type) {
        // DROP backpressure is harmless here because at most one value is emitted per attempt; the
        // cast holds because the constructor takes a FragmentActivity.
        Flowable.<Long>create(emitter -> this.startRequest(activationCode, type, emitter), BackpressureStrategy.DROP)
                .retryWhen(VipAnnualCardDialog::retryOnError)
                .timeout(10000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner)context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::onRequestNext, this::onRequestError);
    }

    /**
     * Runs on every resubscription, so each retry posts the request to the ViewModel again.
     */
    private void startRequest(String activationCode, int type, FlowableEmitter emitter) throws Exception {
        postActivation(activationCode,type);
        this.emitter = emitter;
    }

    private static Publisher retryOnError(Flowable<Throwable> flowable) throws Exception {
        // Every error becomes a 2 s timer tick, so retries never stop on their own; only the
        // downstream 10 s timeout ends them.
        return flowable.flatMap(VipAnnualCardDialog::retryDelay);
    }

    private static Publisher retryDelay(Throwable throwable) throws Exception {
        return Flowable.timer(2000, TimeUnit.MILLISECONDS);
    }


    /**
     * Fires on success with the value 1.
     */
    private void onRequestNext(Long aLong) throws Exception {
        if (loadingCallBack != null) {
            loadingCallBack.hideLoading();
        }
    }

    /**
     * Because upstream errors turn into retries, this runs mainly when the 10 s timeout expires
     * without a result.
     */
    private void onRequestError(Throwable throwable) throws Exception {
        if (loadingCallBack != null) {
            loadingCallBack.hideLoading();
        }
        ToastUtil.showLongText("抱歉，激活未完成，可在权益卡包继续激活哦！");
    }

    private void postActivation(String activationCode, int type) {
        // The request parameters are "code" and "codeType", kept in key order by the TreeMap.
        SortedMap<String, Object> map = new TreeMap<>();
        map.put("code", activationCode);
        map.put("codeType", type);
        viewModel.setStatus(map);
        if(type == 1){
            this.activationCode = activationCode;
        }
    }

    public void activateByCode(String activationCode, String cardName, int cardType) {
        this.cardName = cardName;
        this.cardType = cardType;
        requestActivation(activationCode, 1);
    }

    public void setLoadingCallBack(LoadingCallBack loadingCallBack) {
        this.loadingCallBack = loadingCallBack;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Cancels the dialog only if it is visible, so a hidden dialog is left untouched.
        if (isShowing()) {
            cancel();
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    /**
     * Implemented by the host: showLoading before a request, hideLoading when a result, success or
     * error arrives, and onActivated after a successful activation.
     */
    public interface LoadingCallBack{
        void hideLoading();
        void showLoading();
        void onActivated();
    }

}
