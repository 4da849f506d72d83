/*
 * Shows a live-room dialog asking the viewer to follow the host, in two modes: a timed notice that
 * showNotice schedules for ten minutes later, and an exit prompt from showFollowPrompt that adds
 * an exit button. Both modes read the host from the callback's LiveEntity. Button taps go to the
 * callback's onFollow or onCancel, or open a quick-login dialog when the user is logged out, and
 * login success later calls onFollow. The static room-id list is shared by all instances, so the
 * timed notice appears at most once per room. cancelTimer stops a pending notice.
 */
package com.pritera.futurebazaar.live.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.UserStatusUtils;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.DialogNoticeFollowBinding;
import com.pritera.futurebazaar.user.view.QuickLoginDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * description:直播间内关注提示dialog
 */
public class LiveNoticeFollowDialog extends Dialog {
    private DialogNoticeFollowBinding binding;
    private Disposable timerDisposable;
    private Context context;
    private LiveNoticeFollowIntf callback;
    private LoadingDialog loadingDialog;
    /**
     * Holds the layout's original follow label so the timed notice can restore it after
     * showFollowPrompt has replaced it with its own text.
     */
    private CharSequence followText;
    /**
     * Static, so it is shared across dialog instances; entries are only added, in handleTick, just
     * before the notice is shown.
     */
    private static List<String> shownRoomIds = new ArrayList<>();

    public static LiveNoticeFollowDialog newInstance(Context context) {
        return new LiveNoticeFollowDialog(context);
    }

    public LiveNoticeFollowDialog(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        Window window = getWindow();
        // Android requires requestFeature to come before setContentView, so this must stay ahead
        // of the inflate and content steps.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_notice_follow, null, false);
        setContentView(binding.getRoot());
        // Captured right after inflation, before either mode rewrites the text.
        followText = binding.tvNoticeFollow.getText();
        // The cast relies on setContentView having given the root margin-capable layout params.
        ViewGroup.MarginLayoutParams paramsContent = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        // With the window at MATCH_PARENT, the card ends up 56 dip narrower than the screen, 28
        // dip on each side.
        paramsContent.leftMargin = ScreenManager.toDipValue(28.0F);
        paramsContent.rightMargin = ScreenManager.toDipValue(28.0F);
        binding.getRoot().setLayoutParams(paramsContent);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        binding.ivNoticeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.tvNoticeFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user gets the login dialog instead of an immediate follow; the
                // follow happens later in runPendingAction. In both branches this dialog is
                // dismissed.
                if (!UserStatusUtils.isLoggedIn()) {
                    showQuickLogin();
                } else if (callback != null) {
                    callback.onFollow();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.tvNoticeExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        loadingDialog = new LoadingDialog(getContext());
    }

    private void showQuickLogin() {
        // Created on the clicking thread, so loading-dialog show and hide are posted back to that
        // thread's looper whichever thread the login dialog calls them from.
        Handler handler = new Handler();
        // If the context is not a FragmentActivity that GlideUtil accepts, nothing opens, and the
        // tap only dismisses without following.
        if (context instanceof FragmentActivity && GlideUtil.isContextValid(context)) {
            QuickLoginDialog quickLoginDialog =
                    new QuickLoginDialog((FragmentActivity) context);
            quickLoginDialog.setLoadingDialog(new QuickLoginDialog.LoginLoadingDialog() {
                @Override
                public void show2() {
                    handler.post(this::showLoadingDialogIfHidden);
                }

                private void showLoadingDialogIfHidden() {
                    // The isShowing checks keep repeated show or hide calls from stacking.
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                }

                @Override
                public void hide() {
                    handler.post(this::hideLoadingDialogIfShown);
                }

                private void hideLoadingDialogIfShown() {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.hide();
                    }
                }
            });
            // Runs the follow after a successful login, using whatever callback is set at that
            // moment.
            quickLoginDialog.setLoginSuccessListener(this::runPendingAction);
            quickLoginDialog.show();
        }
    }

    private void runPendingAction() {
        if (callback!=null) callback.onFollow();
    }

    /**
     * 停留十分钟后，展示弹试
     */
    public void showNotice() {
        binding.tvNoticeExit.setVisibility(View.GONE);
        // Emits one item after ten minutes, then moves to the main thread before any view is
        // touched; the Disposable lets cancelTimer drop it first.
        timerDisposable = Observable.just("").
                delay(10L, TimeUnit.MINUTES).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        handleTick(s);
                    }

                    public void handleTick(String l) throws Exception {
                        if (timerDisposable.isDisposed()) return;
                        // Shows nothing if there is no callback or entity, if the host is already
                        // followed (isFollow not 0, e.g. 1), or if this room was already prompted.
                        if (callback == null || callback.getLiveEntity() == null || callback.getLiveEntity().isFollow != 0 || shownRoomIds.contains(callback.getLiveEntity().getRoomId())) return;
                        LiveEntity entity = callback.getLiveEntity();
                        GlideUtil.loadUrlWithOptions(entity.getHeaderImg(), binding.ivNoticeProfile);
                        binding.tvNoticeName.setText(entity.getNickName());
                        binding.tvNoticeExit.setVisibility(View.GONE);
                        binding.noticeDialogDesc.setVisibility(View.VISIBLE);
                        binding.tvNoticeFollow.setText(followText);
                        // Recorded before show, so a later showNotice in the same room returns
                        // early at the check above.
                        shownRoomIds.add(callback.getLiveEntity().getRoomId());
                        show();
                    }
                });
    }

    /**
     * 退出弹试
     */
    public void showFollowPrompt() {
        // The avatar only loads when an entity exists; the name line is reused for the question
        // text.
        if (callback != null && callback.getLiveEntity() != null)
            GlideUtil.loadUrlWithOptions(callback.getLiveEntity().getHeaderImg(), binding.ivNoticeProfile);
        binding.tvNoticeExit.setVisibility(View.VISIBLE);
        binding.noticeDialogDesc.setVisibility(View.GONE);
        binding.tvNoticeName.setText("是否关注该主播？");
        binding.tvNoticeFollow.setText("关注并退出");
        show();
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public LiveNoticeFollowDialog setCallback(LiveNoticeFollowIntf callback) {
        this.callback = callback;
        return this;
    }

    public void cancelTimer() {
        // The timer exists only after showNotice, hence the null check.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    /**
     * Implemented by the host screen: it supplies the room data and handles the follow and exit
     * choices.
     */
    public interface LiveNoticeFollowIntf {
        void onCancel();

        void onFollow();

        LiveEntity getLiveEntity();
    }
}
