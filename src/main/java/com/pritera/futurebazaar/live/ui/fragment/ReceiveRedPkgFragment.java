/*
 * Shows an unopened red packet (sender avatar and name, its text, and a member-limit label) and
 * claims it when the open button is tapped. With no user stored in Hawk, a tap starts login. With
 * a user, the tap disables the button and spins it. It then encrypts "userId_redPkgNo" with an RSA
 * public key built from the packet's center field and observes the view model's claim request. A
 * successful result goes to the OnRedpkgReceived listener. A failed result or an exception stops
 * the spin and re-enables the button. The rotationAnimator field is shared by the start and stop
 * paths and by onStart/onStop.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.AppClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.RsaUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.entity.RedPkgEntity;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.module.RedpkgReceivedEntity;
import com.pritera.futurebazaar.live.viewmoudle.RedpkgViewModule;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveFragmentReceiveRedpkgBinding;

public class ReceiveRedPkgFragment extends BaseFragment<LiveFragmentReceiveRedpkgBinding> {
    private RedpkgViewModule viewModel;
    private LiveMessage.ContentEntity content;
    private String type;
    private ObjectAnimator rotationAnimator;

    /**
     * content and type are kept only in fields, not in fragment arguments; type is passed
     * unchanged to loadReceivedRedpkg.
     */
    public static ReceiveRedPkgFragment newInstance(LiveMessage.ContentEntity content, String type) {
        ReceiveRedPkgFragment f = new ReceiveRedPkgFragment();
        f.content = content;
        f.type = type;
        return f;
    }

    private OnRedpkgReceived listener;
    public void setOnRedpkgReceived(OnRedpkgReceived listener) {
        this.listener = listener;
    }

    @Override
    public int setContent() {
        return R.layout.live_fragment_receive_redpkg;
    }

    @Override
    public void initView() {
        setNeedLoadData(false);
        // If the content, its user or its decoded body is missing, initView returns before the
        // view model and click listener are set, so tapping the open button does nothing.
        if (content == null || content.getUser() == null) {
            return;
        }
        RedPkgEntity bean = content.getBodyBean(RedPkgEntity.class);
        if (bean == null) {
            return;
        }
        viewModel = ViewModelProviders.of(this).get(RedpkgViewModule.class);

        LiveFragmentReceiveRedpkgBinding binding = this.bindingView.get();
        LiveMessage.ContentEntity.UserEntity user = content.getUser();

        GlideUtil.loadUrlWithWidth(user.getIcon(), binding.ivAvatar);
        binding.tvName.setText(user.getName());
        binding.tvText.setText(bean.text);
        // The member-limit label shows only when destMemberType is 1; any other value hides it.
        binding.tvMemberLimit.setVisibility(bean.destMemberType == 1 ? View.VISIBLE : View.GONE);

        binding.ivOpen.setOnClickListener(v -> onOpenClick(binding, bean, v));

    }

    private void onOpenClick(LiveFragmentReceiveRedpkgBinding binding, RedPkgEntity bean, View v) {
        User user = Hawk.get("user");
        if (user == null) {
            OneKeyLoginUtils.openNewLogin(getContext());
        } else {
            // The button is disabled before the request so a second tap cannot start another claim
            // while one is pending; the failure and exception paths re-enable it.
            binding.ivOpen.setEnabled(false);
            startRotation(binding.ivOpen);
            requestReceive(user.id, bean);
        }
        // The click is tracked in both branches, including the login redirect.
        SensorsBehaviorUtil.track(new AppClickEvent("LiveRoomPage", "LiveRoomPage_RedEnvelope", "OpenRedEnvelope"), 10036);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void startRotation(ImageView imageView) {
        // Cancelling first means repeated calls never leave two animators running on the same
        // view.
        cancelAnimation();
        // Each 1000 ms cycle turns the view 0→180→360 degrees around the Y axis, and it repeats
        // until cancelAnimation runs.
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, "rotationY",  0.0F, 180.0F, 360.0F);
        animator.setDuration(1000);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator = animator;
        animator.start();
    }

    private void requestReceive(long userId, RedPkgEntity bean) {
        // A key can be built only from a non-empty center; otherwise the method returns without
        // sending a request.
        if (!TextUtils.isEmpty(bean.center)) {
            try {
                // The center value followed by a fixed suffix is the public-key text passed to
                // parsePublicKey.
                String s = bean.center + "AwEAAQ==";
                // Plaintext example: user 42 and packet "RP7" give "42_RP7" before encryption.
                String key = userId +"_"+bean.redPkgNo;
                key = RsaUtils.encrypt(key, RsaUtils.parsePublicKey(s));
                viewModel.loadReceivedRedpkg(key, type)
                        .observe(ReceiveRedPkgFragment.this,  它->{
                    // Each emitted Resource stops the spin first. SUCCESS is handed to the
                    // listener; any other status re-enables the button and toasts the message.
                    cancelAnimation();
                    if (它.status == Status.SUCCESS) {
                        listener.onReceived(它);
                    } else {
                        bindingView.get().ivOpen.setEnabled(true);
                        ToastUtil.showText(它.message);
                    }
                }) ;
            } catch (Exception e) {
                // A failure to parse the key or to encrypt also stops the spin and restores the
                // button, so the user can tap again.
                Logger.warn("redpkg", e);
                e.printStackTrace();
                cancelAnimation();
                bindingView.get().ivOpen.setEnabled(true);
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing rather than cancelling keeps the animator, so onStart can resume a claim that is
        // still in progress.
        if (rotationAnimator != null) {
            rotationAnimator.pause();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (rotationAnimator != null) {
            rotationAnimator.resume();
        }
    }

    /**
     * Setting the field to null stops onStart from resuming a finished animator; the binding check
     * covers calls made after the view is gone.
     */
    private void cancelAnimation() {
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
        if (bindingView.get() != null && bindingView.get().ivOpen != null) {
            bindingView.get().ivOpen.clearAnimation();
        }
    }

    public interface OnRedpkgReceived {
        void onReceived(Resource<RedpkgReceivedEntity> resource);
    }
}
