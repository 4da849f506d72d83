/*
 * Binds group-buy recommendations into rows and runs a per-row countdown to each one's setup
 * expiry time, refreshing a TextView once per second on the main thread. Each bind first cancels
 * the countdown already tied to that row's TextView through the countdowns map. It then starts an
 * RxJava interval that runs for the whole seconds left. Subscriptions also end when the adapter's
 * context reaches ON_DESTROY, so that context must be a LifecycleOwner or the cast throws.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.TimeUtils;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyRecommendItemBinding;
import com.pritera.futurebazaar.goods.vo.GroupRecommend;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public class GroupRecommendAdapter extends BaseDataBindingAdapter<GroupRecommend, ItemGroupBuyRecommendItemBinding> {
    /**
     * Holds the running countdown for each TextView. A rebound view's old subscription is found
     * here and disposed, and the weak keys let a discarded view drop out.
     */
    private final Map<TextView, Disposable> countdowns = new WeakHashMap<>();

    @Override
    protected void convert(ItemGroupBuyRecommendItemBinding basebind, GroupRecommend item) {
        bindRecommend(basebind, item);
    }

    public GroupRecommendAdapter(int layoutResId) {
        super(layoutResId);
    }


    protected void bindRecommend(ItemGroupBuyRecommendItemBinding binding, GroupRecommend recommend) {
        binding.setRecommend(recommend);
        // One timestamp per bind sets both the number of ticks and every remaining-time figure, so
        // the two stay in step.
        long systemTime = System.currentTimeMillis();
        startCountdown(systemTime, recommend.getSetupExpireTime(), binding.leftTimeText);
        binding.executePendingBindings();
    }

    private void startCountdown(long systemTime, long setupExpireTime, TextView leftTimeText) {
        Disposable previous = countdowns.remove(leftTimeText);
        if (previous != null) {
            previous.dispose();
        }
        // When the expiry time has already passed, no timer starts and the text keeps whatever the
        // binding set.
        if (systemTime > setupExpireTime) {
            return;
        }
        // The interval emits 0 at once and then once a second, and take limits it to the whole
        // seconds left. For example, 90,500 ms left gives 90 ticks (0 to 89), then onComplete.
        // Under 1,000 ms left gives take(0), which completes without any tick.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take((setupExpireTime - systemTime) / 1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdowns.put(leftTimeText, d);
                    }

                    @Override
                    public void onNext(Long elapsedSeconds) {
                        updateCountdownText(elapsedSeconds);
                    }

                    /**
                     * 更新剩余时间的TextView
                     */
                    public void updateCountdownText(Long elapsedSeconds) {
                        try {
                            // Gives the remaining time at this tick. With 90,500 ms left at bind
                            // time and tick 3, 90,500 − 3,000 = 87,500 ms, which is passed on as
                            // 87 whole seconds.
                            long millionsLeft = setupExpireTime - systemTime - elapsedSeconds * 1000;
                            String[] leftStrings = new String[3];
                            TimeUtils.formatCountdown(millionsLeft / 1000, leftStrings);
                            String hourLeftString = leftStrings[0];
                            String minuteLeftString = leftStrings[1];
                            String secondLeftString = leftStrings[2];
                            leftTimeText.setText("剩余" + (hourLeftString + ":" + minuteLeftString + ":" + secondLeftString));
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Sets the final text after the last tick, or right away when less than a
                        // second was left.
                        leftTimeText.setText("剩余00:00:00");
                    }
                });
    }
}
