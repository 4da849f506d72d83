/*
 * Shows a viewer's profile card in a live room as a centered dialog, and offers mute, kick, admin
 * toggle, follow and shop actions depending on whether the owner or an admin opened it. A show
 * method stores the room and target id, asks the activity-scoped LiveViewersModel to load the
 * card, and shows the dialog at once. The card then arrives through LiveData observers registered
 * in the constructor, which fill the views and wire the click handlers. Each action calls back
 * into the same model, and its result flows back through those observers to update labels, show
 * toasts and notify the optional OnDialogManageListener. The owner and admin flags are read by
 * bindUserCard, so the show method must set them before the card arrives.
 */
package com.pritera.futurebazaar.live.ui.view.dialog;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.FollowEntity;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.module.LiveAddAdminEntity;
import com.pritera.futurebazaar.live.module.UserCardInfoEntity;
import com.pritera.futurebazaar.live.viewmoudle.LiveViewersModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.DialogLiveViewersDetailBinding;
import com.pritera.futurebazaar.user.view.QuickLoginDialog;

public class LiveViewerDetailDialog extends Dialog {
    private DialogLiveViewersDetailBinding binding;
    private User currentUser;//当前用户信息
    private LiveViewersModel viewModel;//数据源
    private FragmentActivity activity;//上下文
    private LoadingDialog loadingDialog;//加载dialog
    /**
     * Created on first use and then reused; the wrapper ties the confirmation dialog to the
     * activity, and get() can return null after the activity is cleared.
     */
    private AutoActivityClearedValue<CustomDialog> muteDialog;//禁言dialog
    private AutoActivityClearedValue<CustomDialog> kickDialog;//踢人dialog
    private LiveEntity liveEntity;//直播间信息
    /**
     * Kept as a string because it is compared with String.valueOf of the current user id and of
     * the room's member id.
     */
    private String targetUserId;//目标用户id
    private boolean isOwnerView;//是否是主播
    private OnDialogManageListener listener;
    private boolean isAdminMode;//是否是管理员模式

    public LiveViewerDetailDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        this.loadingDialog = new LoadingDialog(activity);
        // setupWindow must run before initView because requestFeature is only allowed before
        // setContentView adds content.
        setupWindow();
        initView();
    }

    //显示主播视角弹窗
    public void showAsOwner(LiveEntity liveEntity, String targetUserId) {
        this.liveEntity = liveEntity;
        this.targetUserId = targetUserId;
        this.isOwnerView = true;
        // Loading is asynchronous, so show() below opens the dialog before the card views are
        // filled; onUserCardLoaded fills them later or closes the dialog.
        viewModel.loadUserCard(liveEntity.getLiveId(), this.targetUserId);
        showFunctionGroup();
        show();
    }

    //显示管理员视角弹窗
    public void showAsAdmin(LiveEntity liveEntity, String targetUserId) {
        this.liveEntity = liveEntity;
        this.targetUserId = targetUserId;
        this.isAdminMode = true;
        viewModel.loadUserCard(liveEntity.getLiveId(), this.targetUserId);
        showFunctionGroup();
        show();
    }

    //刷新数据
    public void refresh(LiveEntity liveEntity, String targetUserId) {
        // Only acts after showAsOwner or showAsAdmin has stored a room, and keeps whichever view
        // flags those calls set.
        if (this.liveEntity == null) {
            return;
        }
        this.liveEntity = liveEntity;
        this.targetUserId = targetUserId;
        viewModel.loadUserCard(liveEntity.getLiveId(), this.targetUserId);
        showFunctionGroup();
        show();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_live_viewers_detail, null, false);
        // The model is scoped to the activity, so it outlives this dialog and is shared with
        // anything else in the activity that asks for LiveViewersModel.
        this.viewModel = ViewModelProviders.of(activity).get(LiveViewersModel.class);
        setContentView(binding.getRoot());
        // Snapshot taken once at construction and used only to hide actions on the user's own
        // card; the follow and manage handlers read Hawk again so they see a login made later.
        currentUser = Hawk.get("user");
        adjustMargins();
        observeData();
    }

    private void showFunctionGroup() {
        if (isOwnerView) {
            binding.viewerFunctionGp.setVisibility(View.VISIBLE);
        } else if (isAdminMode) {
            binding.viewerFunctionGp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each observer uses the activity as lifecycle owner, so it stays registered for the
     * activity's lifetime, including while this dialog is hidden or dismissed.
     */
    private void observeData() {
        //踢出结果
        viewModel.getKickOutResult().observe(activity, this::onKickResult);
        //用户粉丝数
        viewModel.getViewerCount().observe(activity, this::setFansCount);
        //用户卡片
        viewModel.getUserCard().observe(activity, this::onUserCardLoaded);
        //取消，设置管理员
        viewModel.getAddAdminResult().observe(activity, this::onAdminResult);
        //关注
        viewModel.getFollowResult().observe(activity, this::onFollowResult);
    }

    /**
     * 踢出结果
     */
    private void onKickResult(Resource result) {
        // Only error code 0 reacts; any other code leaves the dialog open with no message. hide()
        // keeps the instance so it can be shown again.
        if (result.errorCode == 0) {
            hide();
            if (listener != null) {
                listener.onUserKicked(targetUserId);
            }
            ToastUtil.showText("踢出成功");
        }
    }

    private void setFansCount(Integer count) {
        // Driven by the model's viewer count, which bindUserCard seeds and follow results raise or
        // lower, so the label follows follow toggles without reloading the card.
        binding.followerCountTv.setText("粉丝: " + count);
    }

    /**
     * 用户卡片
     */
    private void onUserCardLoaded(Resource result) {
        // A null result or a result without data closes the dialog; the message toast appears only
        // when a result object exists.
        if (result == null || result.data == null) {
            if (result != null) {
                ToastUtil.showText(result.message);
            }
            dismiss();
        } else {
            bindUserCard((UserCardInfoEntity) result.data);
            // Listeners are attached on each successful load and replace earlier ones; before the
            // first card arrives no action buttons respond.
            bindClickListeners();
        }
    }

    /**
     * 取消，设置管理员
     */
    private void onAdminResult(Resource result) {
        if (result != null && result.data != null) {
            // An isAdmin of 1 means the target is now an admin; any other value is treated as
            // removal and resets the label.
            if (((LiveAddAdminEntity) result.data).getIsAdmin() == 1) {
                ToastUtil.showText("设置管理员成功");
                binding.toBeManageTv.setText("取消管理员");
                if (listener != null) {
                    listener.onAdminChanged(true);
                }
            } else {
                ToastUtil.showText("取消管理员成功");
                binding.toBeManageTv.setText("设为管理员");
                if (listener != null) {
                    listener.onAdminChanged(false);
                }
            }
        }
    }

    private void onFollowResult(Resource result) {
        if (result != null && result.data != null) {

            // A follow adds one to the shared count and an unfollow subtracts one, e.g. a card
            // with 10 fans shows 11 after following, through the setFansCount observer.
            if (((FollowEntity) result.data).getIsFollow() == 1) {
                binding.followButton.setText("已关注");
                viewModel.increaseViewerCount();
                ToastUtil.showLongRes(R.string.base_lib_follow_success);
            } else {
                viewModel.decreaseViewerCount();
                binding.followButton.setText("关注");
            }
            if (listener != null) {
                listener.onFollowChanged(((FollowEntity) result.data).getIsFollow() == 1);
            }
        }
    }

    private void bindClickListeners() {
        binding.forbidSpeakTv.setOnClickListener(view -> onMuteClick(view));
        binding.getOutTv.setOnClickListener(view -> onKickClick(view));
        binding.toBeManageTv.setOnClickListener(view -> onManageClick(view));
        binding.followButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The stored user is read at click time, so a login completed after the dialog
                // opened is honored.
                if (Hawk.get("user") == null) {
                    showLoginDialog();
                    return;
                }
                // When a listener is set, the follow request goes only to the host and the model's
                // follow call is skipped.
                if (listener != null) {
                    listener.onFollowRequested(false);
                    return;
                }
                viewModel.follow(liveEntity.getLiveId(), targetUserId, liveEntity.getRoomId());
            }
        });
    }

    private void onMuteClick(View view) {
        // The displayed label doubles as the mute state written by setMuteState, so a user already
        // shown as muted gets no confirmation dialog.
        if (!binding.forbidSpeakTv.getText().equals("已禁言")) {
            showMuteDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    private void onKickClick(View view) {
        showKickDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onManageClick(View view) {
        User user = Hawk.get("user");
        // Skipped when no user is stored or its id is 0; the toggle's outcome returns through
        // onAdminResult.
        if (user != null && user.id != 0L) {
            viewModel.switchAdmin(String.valueOf(user.id), targetUserId);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void showLoginDialog() {
        // Created on the calling thread, normally the UI thread of a click, so the posted show and
        // hide calls run on that thread whichever thread the login dialog uses.
        Handler handler = new Handler();
        // Returns without showing anything when GlideUtil reports the activity context as not
        // valid.
        if (!GlideUtil.isContextValid(activity)) return;

        QuickLoginDialog dialog = new QuickLoginDialog(activity);
        dialog.setLoadingDialog(new QuickLoginDialog.LoginLoadingDialog() {
            @Override
            public void show2() {
                handler.post(this::performShow);
            }

            private void performShow() {
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }

            @Override
            public void hide() {
                handler.post(this::performHide);
            }

            private void performHide() {
                if (loadingDialog.isShowing()) {
                    loadingDialog.hide();
                }
            }
        });

        // 登录成功处理
        dialog.setLoginSuccessListener(LiveViewerDetailDialog::onLoginSuccess);
        dialog.show();
    }

    private static void onLoginSuccess() {
        // 登录成功后无需额外处理
    }

    private void showKickDialog() {
        // The dialog is built and configured only once; later calls reuse the cached instance.
        if (kickDialog == null) {
            final CustomDialog dialog = new CustomDialog(activity);
            dialog.setDialogTexts("", "确认将用户踢出", "取消", "确认");
            // liveEntity and targetUserId are read when clicked, so a reused confirmation dialog
            // acts on the user the card currently shows; the outcome arrives in onKickResult.
            dialog.setLeftClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                    viewModel.kickOut(liveEntity.getLiveId(), targetUserId);
                }
            });
            dialog.setRightClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                }
            });
            kickDialog = new AutoActivityClearedValue<>(activity, dialog);
        }
        if (kickDialog.get() != null) {
            kickDialog.get().show();
        }
    }

    private void showMuteDialog() {
        if (muteDialog == null) {
            final CustomDialog dialog = new CustomDialog(activity);
            dialog.setDialogTexts("", "确认将用户禁言", "取消", "确认");
            dialog.setLeftClickListener(new PerfectClickListener() {
                // observing keeps the forbid-talk observer registered once per cached dialog.
                // awaitingResult is set only after observe returns, so a value the LiveData
                // already holds, delivered as observation starts, is ignored.
                private boolean observing;
                private boolean awaitingResult;

                @Override
                protected void onNoDoubleClick(View v) {
                    // 观察禁言结果
                    if (!observing) {
                        observing = true;
                        viewModel.getForbidTalkResult().observe(activity, result -> onForbidResult(dialog, result));
                    }
                    awaitingResult = true;
                    viewModel.forbidTalk(liveEntity.getLiveId(), targetUserId);
                }

                // 在 observe 回调中单独处理禁言结果
                private void onForbidResult(CustomDialog dialog, Resource result) {
                    // Only the first non-null result after a click is handled; clearing the flag
                    // ignores later emissions until the next confirmation.
                    if (awaitingResult && result != null && result.data != null) {
                        awaitingResult = false;
                        dialog.dismiss();  // 关闭禁言对话框
                        setMuteState(true);
                        ToastUtil.showText("禁言成功");
                    }
                }
            });

            dialog.setRightClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                }
            });

            muteDialog = new AutoActivityClearedValue<>(activity, dialog);
        }

        if (muteDialog.get() != null) {
            muteDialog.get().show();
        }
    }


    // 通过方法设置禁言状态
    private void setMuteState(boolean isMuted) {
        // This label is also read by onMuteClick to decide whether muting is still offered.
        binding.forbidSpeakTv.setText(isMuted ? "已禁言" : "禁言");
    }


    private void bindUserCard(UserCardInfoEntity card) {
        // Visibility and enabled state are reset on every load because the same dialog instance is
        // rebound for different users; the branches below hide parts again.
        binding.followButton.setVisibility(View.VISIBLE);
        binding.shopButton.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);
        binding.toBeManageTv.setEnabled(true);
        viewModel.setViewerCount(card.getFansNum());
        GlideUtil.loadCircleUrlWithPlaceholder(binding.userAvatarIv,
                card.getHeaderImg(), activity.getDrawable(R.drawable.default_icon_default_small));
        binding.followerCountTv.setText("粉丝:" + card.getFansNum());
        binding.followingCountTv.setText("关注:" + card.getFocusNum());

        // 处理等级图标显示
        Drawable gradeDrawable = null;
        // Grade 0 hides the shop button and leaves no level icon; every other grade, e.g. 5
        // through default, gets the level-one icon.
        switch (card.getGrade()) {
            case 1:
            case 2:
            case 3:
            default:
                gradeDrawable = getContext().getDrawable(R.drawable.icon_viewer_level1);
                break;
            case 0:
                binding.shopButton.setVisibility(View.GONE);
                break;
        }

        if (gradeDrawable != null) {
            // setCompoundDrawables draws only with bounds set, so the drawable's intrinsic minimum
            // size is applied first.
            gradeDrawable.setBounds(0, 0, gradeDrawable.getMinimumWidth(), gradeDrawable.getMinimumHeight());
            binding.userNameTv.setCompoundDrawables(gradeDrawable, null, null, null); // 在左侧显示
        } else {
            binding.userNameTv.setCompoundDrawables(null, null, null, null);
        }

        binding.followButton.setText((card.getIsFollow() == 1) ? "已关注" : "关注");
        binding.userNameTv.setText(card.getNickName());

        // 根据不同视角显示不同ID类型
        String idLabel = isOwnerView ? "邀请码:" + card.getInviteCode() : "ID:" + card.getMemberId();
        // The owner view shows the invite code; admin and other views show the member id.
        binding.showIdTv.setText(idLabel);

        // 禁言状态
        setMuteState(card.getIsKeepSilent() == 1);

        // 视角管理逻辑
        if (isOwnerView) {
            // In the owner view the action group is shown, the shop button is hidden, and the
            // manage label reflects the target's current admin status.
            binding.viewerFunctionGp.setVisibility(View.VISIBLE);
            binding.shopButton.setVisibility(View.GONE);
            if (card.getIsAdmin() == 1) {
                binding.toBeManageTv.setText("取消管理员");
            } else {
                binding.toBeManageTv.setText("设为管理员");
            }
            binding.toBeManageTv.setEnabled(true);
        } else if (isAdminMode) {
            if (card.getIsAdmin() == 1) {
                binding.viewerFunctionGp.setVisibility(View.GONE);
            }
            // In admin mode an admin target keeps the group's space but hides it, other targets
            // see it; the manage button is removed, and the group is gone entirely when the target
            // is the room's owner.
            binding.viewerFunctionGp.setVisibility(card.getIsAdmin() == 1 ? View.INVISIBLE : View.VISIBLE);
            binding.toBeManageTv.setVisibility(View.GONE);
            binding.toBeManageTv.setEnabled(false);
            if (String.valueOf(liveEntity.getMemberId()).equals(targetUserId)) {
                binding.viewerFunctionGp.setVisibility(View.GONE);
            }
        } else {
            // With neither flag set the group is invisible but still takes space, and the manage
            // button is blank and disabled.
            binding.viewerFunctionGp.setVisibility(View.INVISIBLE);
            binding.toBeManageTv.setText("");
            binding.toBeManageTv.setEnabled(false);
        }

        // 绑定点击事件
        binding.shopButton.setOnClickListener(view -> onCardDetailClick(card, view));

        // 处理当前用户操作按钮显示
        if (currentUser != null && targetUserId != null && targetUserId.equals(String.valueOf(currentUser.id))) {
            // Runs last so it overrides every view-based choice above: on the user's own card no
            // actions, follow, shop or divider are shown.
            binding.viewerFunctionGp.setVisibility(View.GONE);
            binding.followButton.setVisibility(View.GONE);
            binding.shopButton.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }
    }


    private void onCardDetailClick(UserCardInfoEntity cardInfoEntity, View view) {
        // The dialog closes before navigating; the member id is turned into a string by
        // concatenation.
        dismiss();
        ARouterUtils.openVideoActivityListInLiving("" + cardInfoEntity.getMemberId(), true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Optional; when set it receives kick, admin and follow results, and it takes over follow
     * clicks from the model.
     */
    public void setOnDialogManageListener(OnDialogManageListener listener) {
        this.listener = listener;
    }

    public interface OnDialogManageListener {
        /**
         * 踢出回调
         */
        void onUserKicked(String userId);

        /**
         * 管理员状态修改回调
         */
        void onAdminChanged(boolean isAdmin);

        /**
         * 关注状态修改回调
         */
        void onFollowChanged(boolean followed);

        /**
         * 关注按钮点击回调
         */
        void onFollowRequested(boolean follow);
    }

    private void adjustMargins() {
        // The cast relies on the root having MarginLayoutParams, which it gets once setContentView
        // has attached it; 30 is converted by ScreenManager for each side.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.rightMargin = ScreenManager.toDipValue(30F);
        layoutParams.leftMargin = ScreenManager.toDipValue(30F);
        binding.getRoot().setLayoutParams(layoutParams);
    }

    private void setupWindow() {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width minus the 30-unit side margins from adjustMargins, with height wrapping the
        // content; the transparent background lets the layout's own shape show.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = com.lorvinix.library.R.style.BottomInAndOutStyle;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }
}
