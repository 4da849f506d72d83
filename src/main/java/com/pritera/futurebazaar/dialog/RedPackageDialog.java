/*
 * Shows a red packet offer with its amount and a live countdown to endTime; a tap hands the claim
 * to a new RedPackagePickedDialog and dismisses this one. showRedPackage resets state and starts
 * the countdown, an RxJava interval tied to the lifecycle owner's ON_DESTROY. When the countdown
 * completes, or endTime has already passed, the dialog is marked expired and further taps only
 * show a toast.
 */
package com.pritera.futurebazaar.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogRedPackageBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RedPackageDialog extends BaseDialog<DialogRedPackageBinding> {

    /**
     * Set only by showExpired and cleared by each showRedPackage call, so a reused dialog can be
     * claimed again for a new packet.
     */
    private boolean expired;
    private String redPacketId;
    private String parentMemberId;

    private Disposable countdownDisposable;

    public RedPackageDialog(FragmentActivity activity) {
        super(activity);
        binding.clickText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (expired) {
                    ToastUtil.showText("超时不能领取");
                    return;
                }
                // The new dialog observes the activity lifecycle and reuses this dialog's loading
                // callback. It shows itself only after the claim request succeeds, while this
                // dialog is dismissed right away.
                RedPackagePickedDialog dialog = new RedPackagePickedDialog(activity);
                activity.getLifecycle().addObserver(dialog);
                if (loadingCallBack != null) {
                    dialog.setLoadingCallBack(loadingCallBack);
                }
                dialog.receivePacket(redPacketId, parentMemberId);
                dismiss();
            }
        });
    }

    @Override
    protected int getDialogWidth() {
        // For example, a 1080-pixel-wide screen gives an 864-pixel dialog.
        return (int) (CommonUtils.getScreenWidth(context) * 0.8);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_package;
    }


    public void showRedPackage(double amount, long nowTime, long endTime, String redPacketId, String parentMemberId) {
        // Requires both binding and lifecycleOwner, since the countdown is bound to the owner's
        // ON_DESTROY; otherwise nothing is shown.
        if (binding == null || lifecycleOwner == null) {
            return;
        }
        this.redPacketId = redPacketId;
        this.parentMemberId = parentMemberId;
        expired = false;

        startCountdown(nowTime, endTime);

        binding.moneyText.setText("瓜分￥" + amount);

        show();
    }

    private void startCountdown(long nowTime, long endTime) {
        // Any earlier countdown is disposed first, so two intervals never write to the same text
        // view.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        if (nowTime > endTime) {
            showExpired();
            return;
        }

        // Whole seconds remaining, truncated: 5500 ms gives endSecond 5, so take emits ticks 0 to
        // 4 and then completes. Equal times give 0, which completes at once and shows the expired
        // state.
        long endSecond = (endTime - nowTime) / 1000;
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(endSecond)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Long seconds) {
                        onTick(seconds);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        showExpired();
                    }


                    public void onTick(Long seconds) {
                        try {
                            // Remaining time comes from the tick index rather than a clock: with
                            // 5500 ms total, tick 0 gives 5500 ms (5 s passed to splitToHms) and
                            // tick 4 gives 1500 ms (1 s).
                            long millisUntilFinished = ((endTime - nowTime)) - seconds * 1_000;
                            String[] tTime = new String[3];
                            TimeUtils.splitToHms(millisUntilFinished / 1_000, tTime);
                            String hour = tTime[0];
                            String minute = tTime[1];
                            String second = tTime[2];
                            binding.leftTimeText.setText("剩余" + hour + ":" + minute + ":" + second);
                        } catch (Exception e) {
                        }
                    }
                });
    }

    private void showExpired() {
        expired = true;
        binding.leftTimeText.setText("剩余00:00:00");
    }
}
