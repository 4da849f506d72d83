/*
 * Gatekeeper that runs a chain of checks before opening the live-stream preview screen. checkLive
 * stores its arguments in fields and asks the live module to load its resources, passing this
 * object as the callback. On success the chain continues: it fetches member info, checks expiry or
 * experience-anchor status, then fetches live user info. That info is checked for anchor status,
 * real-name status, ban state and protocol agreement. If all pass, an optional trailer dialog is
 * shown, then camera permission is requested, and a grant navigates to "/live/preview".
 */
package com.pritera.futurebazaar.live.utils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.arch.ICommon;
import com.common.arch.views.BaseView;
import com.common.base.ApplicationImpl;
import com.common.soloader.Callback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.IRoute;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.dialog.DialogTipsUtils;
import com.pritera.futurebazaar.dialog.LiveTipsDialog;
import com.pritera.futurebazaar.dialog.LiveTrailerTipsDialog;
import com.pritera.futurebazaar.live.LiveApplicationImpl;
import com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity;
import com.pritera.futurebazaar.models.me.vo.LiveUserInfo;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.utils.ShareHelperNew;
import com.pritera.futurebazzar.router.FBRouter;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class LiveCheckHelper implements Callback {

    /**
     * When false, a member who passes the expiry checks is routed to "/live/trailer/lanuch"
     * instead of going on to the live-info fetch.
     */
    private boolean allowTrial;

    private FragmentActivity activity;
    private LiveEntity liveEntity;
    private LiveSimpleEntity simpleLiveEntity;
    private ICommon.IParentView parentView;
    private ILoadingDialog loadingDialog;
    private User user;
    private CustomDialog warningDialog;
    /**
     * Set while the live-info request is in flight so repeated triggers do not start a second
     * request; cleared on either response and by reset().
     */
    private boolean requesting;
    private LiveTrailerTipsDialog trailerTipsDialog;
    /**
     * The camera permission request runs only when both are true; showTrailerOrPreview sets them
     * and fetchUserLiveInfo clears them, so a stale pass cannot skip a fresh check.
     */
    private boolean anchorChecked = false, trailerChecked = false;
    private boolean protocolAgreed = false;
    private LiveTipsDialog protocolDialog;
    private boolean trailerEnabled;

    private void showLoading() {
        if (parentView != null) {
            parentView.showLoadingDialog();
        }
    }

    private void hideLoading() {
        if (parentView != null) {
            parentView.hideLoadingDialog();
        }
    }

    /**
     * The loading text can only change when the parent view is a BaseView; other parent views keep
     * their current text.
     */
    private void updateLoadingText(String text) {
        if (parentView instanceof BaseView) {
            ((BaseView) parentView).updateText(text);
        }
    }

    /**
     * Clears the in-flight guard too, so the next fetchUserLiveInfo sends a request even if an
     * earlier one has not answered yet.
     */
    public void reset() {
        this.requesting = false;
        this.anchorChecked = false;
        this.trailerChecked = false;
    }

    public void checkLive(FragmentActivity activity, ICommon.IParentView parentView,
                          ILoadingDialog loadingDialog, boolean allowTrial,
                          User user) {
        checkLive(activity, parentView, loadingDialog, allowTrial, user, null, null);
    }

    public void checkLive(FragmentActivity activity, ICommon.IParentView parentView,
                          ILoadingDialog loadingDialog, boolean allowTrial,
                          User user, LiveEntity liveEntity) {
        checkLive(activity, parentView, loadingDialog, allowTrial, user, null, liveEntity);
    }

    public void checkLive(FragmentActivity activity, ICommon.IParentView parentView,
                          ILoadingDialog loadingDialog, boolean allowTrial,
                          User user, LiveSimpleEntity simpleLiveEntity) {
        checkLive(activity, parentView, loadingDialog, allowTrial, user, simpleLiveEntity, null);
    }

    /**
     * Every overload ends here, and the arguments are held in fields because the chain continues
     * asynchronously in the resource callbacks below. Only the first LiveApplicationImpl in the
     * application list is asked to load; its onSuccess, onDownloading or onFailure call on this
     * object decides what happens next.
     */
    public void checkLive(FragmentActivity activity, ICommon.IParentView parentView,
                          ILoadingDialog loadingDialog, boolean allowTrial,
                          User user, LiveSimpleEntity simpleLiveEntity, LiveEntity liveEntity) {
        this.activity = activity;
        this.parentView = parentView;
        this.simpleLiveEntity = simpleLiveEntity;
        this.liveEntity = liveEntity;
        this.loadingDialog = loadingDialog;
        this.allowTrial = allowTrial;
        this.user = user;
        showLoading();
        List<ApplicationImpl> applications = App.getInstance().getApplicationList();
        for (ApplicationImpl application : applications) {
            if (application instanceof LiveApplicationImpl) {
                ((LiveApplicationImpl) application).loadResource(App.getInstance(), this);
                break;
            }
        }
    }


    /**
     * 加载用户信息
     */
    private void loadMemberInfo(final FragmentActivity activity, ILoadingDialog loadingDialog,
                                final boolean allowTrial, final User user) {
        // Needs a non-null user, since its id is both the query parameter and the id copied onto
        // the fetched result; tagging with the activity lets OkGo requests be cancelled by that
        // tag.
        OkGo.<LzyResponse<User>>get(BaseUrlUtils.getApiBaseUrl() + "member/noauth/v2/info")
                .tag(activity)
                .params("memberId", user.getId())
                .execute(new JsonCallback<LzyResponse<User>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<User>> response) {
                        if (response.body() != null
                                && response.body().data != null) {
                            // The fetched user gets the requested id set on it before the expiry
                            // check, so later steps carry that id.
                            User mUser = response.body().data;
                            mUser.setId(user.getId());
                            // Expiry is judged from the freshly fetched user, but the anchor test
                            // in checkExpiry uses the caller's user object.
                            checkExpiry(user, mUser, loadingDialog, allowTrial);
                        } else {
                            hideLoading();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<User>> response) {
                        super.onError(response);
                        hideLoading();
                        ToastUtil.showText(response.getMsg());
                    }
                });
    }

    private void checkExpiry(User user, User mUser, ILoadingDialog loadingDialog, boolean allowTrial) {
        // Expired anchors stop at the expire dialog. Expired non-anchors get a second chance
        // through the experience-anchor lookup. Members who are not expired go straight to the
        // allowTrial branch.
        if (mUser.showExpireDialog()) {
            if (user.isAnchor()) {
                hideLoading();
                ShareHelperNew.showExpireDialog(activity, loadingDialog, mUser);
            } else {
                checkExperienceAnchor(mUser, loadingDialog, allowTrial);
            }
        } else {
            if (allowTrial) {
                fetchUserLiveInfo(activity);
            } else {
                hideLoading();
                FBRouter.linkUrl("/live/trailer/lanuch");
            }
        }
    }

    private void checkExperienceAnchor(final User user, ILoadingDialog loadingDialog,
                                       final boolean allowTrial) {
        OkGo.<LzyResponse<ExperimentalAnchorEntity>>get(
                BaseUrlUtils.getApiBaseUrl() +
                        "live/experienceAnchor/isExperienceAnchor")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<ExperimentalAnchorEntity>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ExperimentalAnchorEntity>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        ExperimentalAnchorEntity.ExperienceAnchorBean experienceAnchorBean =
                                response.body().data.getExperienceAnchor();
                        // Passes only when the account is an experience anchor with a present,
                        // still valid record; any other combination shows the expire dialog with
                        // the fetched user.
                        if (response.body().data.isExperience()
                                && experienceAnchorBean != null
                                && !experienceAnchorBean.isInvalid()) {
                            if (allowTrial) {
                                fetchUserLiveInfo(activity);
                            } else {
                                hideLoading();
                                FBRouter.linkUrl("/live/trailer/lanuch");
                            }
                        } else {
                            hideLoading();
                            ShareHelperNew.showExpireDialog(activity,
                                    loadingDialog, user);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<ExperimentalAnchorEntity>> response) {
                        super.onError(response);
                        ToastUtil.showLongText(response.getMsg());
                    }
                });
    }

    /**
     * Resets both check flags before the request, so no camera permission request can fire until
     * validateLiveInfo has passed again.
     */
    private void fetchUserLiveInfo(final FragmentActivity activity) {
        if (requesting) {
            return;
        }
        this.requesting = true;
        this.anchorChecked = false;
        this.trailerChecked = false;
        OkGo.<LzyResponse<LiveUserInfo>>post(BaseUrlUtils.getApiBaseUrl() + "live-anchor/anchor/userliveinfo")
                .tag(activity)
                .execute(new JsonCallback<LzyResponse<LiveUserInfo>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<LiveUserInfo>> response) {
                        requesting = false;
                        hideLoading();
                        if (response.body() != null && response.body().data != null) {
                            handleLiveInfo(activity, response.body().data);
                            // The info is cached under "user_live_info" after handling, whatever
                            // branch validateLiveInfo took.
                            Hawk.put("user_live_info", response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<LiveUserInfo>> response) {
                        super.onError(response);
                        requesting = false;
                        hideLoading();
                        ToastUtil.showText(response.getMsg());
                    }
                });
    }

    /**
     * 用户信息
     */
    private void handleLiveInfo(final FragmentActivity activity, final LiveUserInfo info) {
        validateLiveInfo(activity, info);
    }

    /**
     * Checks run in a fixed order and only the first failing one acts: not an anchor shows a
     * toast; not real-name verified shows a verification dialog; a ban shows the warning;
     * otherwise protocol agreement decides whether to continue.
     */
    private void validateLiveInfo(FragmentActivity activity, LiveUserInfo info) {
        if (info.getIsAnchor() == 0) {
            ToastUtil.showLongText("仅限主播会员登录，您可前往微信关注【主播精灵】小程序成为主播会员");
        } else if (!info.isRealName()) {
            final CustomDialog dialog = new CustomDialog(activity);
            dialog.setDialogTexts("温馨提示",
                    "根据网络直播实名制要求，请您先进行实名认证", "取消", "去实名认证");
            dialog.setRightClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                }
            });

            // Only this button leads on to the identity verification page; the other one just
            // closes the dialog.
            dialog.setLeftClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                    FBRouter.linkUrl(IRoute.identifyIndexUrl);
                }
            });
            dialog.show();
        } else if (info.getPlayFlag() == 0) {
            // The warning dialog is reused across calls, and an already visible one is left alone
            // rather than stacked.
            if (warningDialog != null && warningDialog.isShowing()) {
                return;
            }
            if (warningDialog == null) {
                warningDialog = new CustomDialog(activity);
            }
            String msg = "因违规您的直播权限已被永久禁用";
            // A ban time of 0 means the permanent-ban message; any other value is formatted as the
            // end of the ban, for example "2024年05月01日 08:00" style text.
            if (info.getBanPlayTime() != 0) {
                msg = "因违规您的直播权限已被禁用至" + TimeUtils.formatMillis(info.getBanPlayTime(), "yyyy年MM月dd日 HH:mm");
            }
            warningDialog.setDialogTexts("提示", msg, "", "确定");
            warningDialog.setLeftClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    warningDialog.dismiss();
                }
            });
            warningDialog.show();
        } else {
            // Agreement is persisted under the "Protocol" key with false as the default, so the
            // rules dialog appears until the user accepts it once.
            protocolAgreed = Hawk.get("Protocol", false);
            if (protocolAgreed) {
                showTrailerOrPreview(activity);
            } else {
                // The rules dialog is built and wired once; later calls only show it again.
                if (protocolDialog == null) {
                    protocolDialog = DialogTipsUtils.createLiveRulesDialog(activity);
                    protocolDialog.binding.right.setOnClickListener(
                            view -> {
                                Hawk.put("Protocol", true);
                                protocolDialog.dismiss();
                                showTrailerOrPreview(activity);
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                    );
                    protocolDialog.binding.left.setOnClickListener(view -> {
                        // Declining clears anchorChecked so no permission request can proceed
                        // until the rules are accepted.
                        anchorChecked = false;
                        protocolDialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                }
                protocolDialog.show();
            }
        }
    }

    /**
     * Marks both checks as passed before anything else, which is what lets requestCameraPermission
     * act.
     */
    private void showTrailerOrPreview(final FragmentActivity activity) {
        anchorChecked = true;
        trailerChecked = true;
        // The trailer dialog appears only with a simple live entity and the trailer switch on;
        // otherwise the permission request follows directly.
        if (simpleLiveEntity != null && trailerEnabled) {
            if (trailerTipsDialog == null) {
                trailerTipsDialog = new LiveTrailerTipsDialog(activity);
                // Registered as a lifecycle observer on the first activity it is shown for, and
                // created only once.
                activity.getLifecycle().addObserver(trailerTipsDialog);

                trailerTipsDialog.setOnSureClick(new LiveTrailerTipsDialog.OnSureClick() {
                    @Override
                    public void onCancel() {
                        requestCameraPermission(activity);
                    }

                    @Override
                    public void onConfirm() {
                        // Confirming drops the simple entity, so navigateToPreview opens the
                        // preview without "live_simple_info"; cancelling keeps it.
                        simpleLiveEntity = null;
                        requestCameraPermission(activity);
                    }
                });
            }
            trailerTipsDialog.showEntity(simpleLiveEntity);
        } else {
            requestCameraPermission(activity);
        }
    }

    /**
     * Runs the checks again with the arguments of the last checkLive; does nothing before the first.
     */
    public void check() {
        if (activity != null) {
            checkLive(activity, parentView, loadingDialog, allowTrial, user, simpleLiveEntity, liveEntity);
        }
    }

    /**
     * Dismisses the warning, clears the check flags and lets go of the last checkLive's screen.
     */
    public void release() {
        dismissWarning();
        reset();
        activity = null;
        parentView = null;
        loadingDialog = null;
    }

    public void setTrailerEnabled(boolean trailerOn) {
        this.trailerEnabled = trailerOn;
    }

    private void requestCameraPermission(Context context) {
        if (anchorChecked && trailerChecked) {
            AndPermission.with(context)
                    .runtime()
                    .permission("android.permission.CAMERA")
                    .onDenied(
                            LiveCheckHelper::onPermissionDenied
                    )
                    .onGranted(permissions -> navigateToPreview(permissions))
                    .start();
        }
    }

    private static void onPermissionDenied(List<String> data) {
        PermissionUtils.openAppSettings("请给予拍照和存储读写权限");
    }

    /**
     * A full LiveEntity wins and is sent as "live"; otherwise the simple entity is attached as
     * "live_simple_info" when present, and with neither the preview opens with no extras.
     */
    private void navigateToPreview(List<String> data) {
        if (liveEntity != null) {
            ARouter.getInstance()
                    .build("/live/preview")
                    .withSerializable("live", liveEntity)
                    .navigation();
        } else {
            Postcard postcard = ARouter.getInstance()
                    .build("/live/preview");
            if (simpleLiveEntity != null) {
                postcard.withSerializable("live_simple_info", simpleLiveEntity);
            }
            postcard.navigation();
        }
    }

    public void dismissWarning() {
        if (warningDialog != null) {
            warningDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(boolean isLatest) {
        loadMemberInfo(activity, loadingDialog, allowTrial, user);
    }

    @Override
    public void onDownloading() {
        updateLoadingText("资源正在初始化...");
    }

    @Override
    public void onFailure() {
        hideLoading();
    }

}
