/*
 * Checks whether the stored user has a live room to return to and asks whether to rejoin it.
 * checkLiveWith reads the cached user and sends anchors straight on. Other users must first pass
 * an experience-anchor query. Both paths end in the private checkLive, which fetches the live
 * state and opens the rejoin dialog. That dialog lives in one field, is reused across calls and is
 * closed by the no-argument checkLive. One button ends the live with a POST; the other requests
 * camera, storage and audio permissions and hands off to LiveCheckHelper.
 */
package com.pritera.futurebazaar.live.logic;

import android.Manifest;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.common.arch.ICommon;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.router.ICheckLive;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.module.EndLiveResultEntity;
import com.pritera.futurebazaar.live.utils.LiveCheckHelper;
import com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class CheckLiveImpl implements ICheckLive {
    private static final String logTag = "xxCheckLiveImpl";
    /**
     * One dialog shared by every rejoin prompt from this instance; it is kept between calls, so a
     * second prompt reuses it instead of stacking a new one.
     */
    private CustomDialog dialog;

    public CheckLiveImpl(Context context) {

    }


    @Override
    public void init(Context context) {

    }

    @Override
    public void checkLiveWith(Context context) {
        // The user comes from Hawk storage under the key "user"; with no stored user nothing is
        // requested at all.
        User user = Hawk.get("user");
        if (user == null) {
            return;
        }
        if (user.isAnchor()) {
            checkLive(context);
        } else {
            // Non-anchors are first checked as experience anchors; the request is tagged with this
            // instance so OkGo can cancel it by that tag.
            OkGo.<LzyResponse<ExperimentalAnchorEntity>>get(BaseUrlUtils.getApiBaseUrl() + "live/experienceAnchor/isExperienceAnchor")
                    .tag(this)
                    .execute(new JsonCallback<LzyResponse<ExperimentalAnchorEntity>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<ExperimentalAnchorEntity>> response) {
                            // A missing body or missing data ends the check silently, with no
                            // toast.
                            if (response.body() == null || response.body().data == null) return;
                            ExperimentalAnchorEntity.ExperienceAnchorBean experienceAnchor = response.body().data.getExperienceAnchor();
                            boolean experience = response.body().data.isExperience();
                            // The live check runs only when the flag is true and the anchor bean
                            // exists and is not invalid; every other combination ends without
                            // feedback.
                            if (experience) {
                                if (experienceAnchor == null || experienceAnchor.isInvalid()) {
                                    return;
                                }
                                checkLive(context);
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<ExperimentalAnchorEntity>> response) {
                            super.onError(response);
                            ToastUtil.showLongText(response.getMsg());
                        }
                    });
        }
    }

    private void checkLive(Context context) {
        // Tagged with the caller's context, so requests can be cancelled by that context.
        OkGo.<LzyResponse<LiveEntity>>get(BaseUrlUtils.getApiBaseUrl() + "live-anchor/anchor/checklive")
                .tag(context)
                .execute(new JsonCallback<LzyResponse<LiveEntity>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<LiveEntity>> response) {
                        if (response.body() == null) return;
                        LiveEntity liveEntity = response.body().data;
                        // Only a status of 1 opens the prompt; null data or any other status does
                        // nothing.
                        if (liveEntity != null && liveEntity.getStatus() == 1) {
                            showRejoinDialog(context, liveEntity);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<LiveEntity>> response) {
                        super.onError(response);
                        ToastUtil.showLongText(response.getMsg());
                    }
                });
    }

    private void showRejoinDialog(Context context, LiveEntity liveEntity) {
        // An open dialog is dismissed before it is shown again. The instance is created once, so
        // it stays bound to the first context passed in. The listeners below are replaced on every
        // call, so they capture the current liveEntity and context.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (dialog == null) {
            dialog = new CustomDialog(context);
            // The back key is blocked, so the dialog closes only through one of its buttons.
            dialog.blockBackKey();
            dialog.setDialogTexts("", "是否重新进入直播间？", "取消", "确定");
        }
        // The right button ends the live identified by liveId with a POST; the dialog closes on
        // both success and error.
        dialog.setRightClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                OkGo.<LzyResponse<EndLiveResultEntity>>post(BaseUrlUtils.getApiBaseUrl() + "live-anchor/anchor/endlive")
                        .tag(context)
                        .params("liveId", liveEntity.getLiveId())
                        .execute(new JsonCallback<LzyResponse<EndLiveResultEntity>>() {
                            @Override
                            public void onSuccess(Response<LzyResponse<EndLiveResultEntity>> response) {
                                dialog.dismiss();
                                if (response.body() != null) {
                                    // Code 0 counts as success; any other code, or a missing body,
                                    // shows the failure toast.
                                    if (response.body().code == 0) {
                                        ToastUtil.showLongText("关播成功");
                                    } else {
                                        ToastUtil.showLongText("关播失败");
                                    }
                                } else {
                                    ToastUtil.showLongText("关播失败");
                                }
                            }

                            @Override
                            public void onError(Response<LzyResponse<EndLiveResultEntity>> response) {
                                super.onError(response);
                                dialog.dismiss();
                                ToastUtil.showLongText(response.getMsg());
                            }
                        });
            }
        });
        dialog.setLeftClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The left button requests camera, external storage read/write and audio recording
                // at runtime; a denial sends the user to app settings, and a grant rejoins the
                // room.
                AndPermission.with(context)
                        .runtime()
                        .permission(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO)
                        .onDenied(data -> onPermissionDenied(data))
                        .onGranted(data -> joinLive(liveEntity, context, data)).start();
            }

            private static void onPermissionDenied(List data) {
                PermissionUtils.openAppSettings("请给予拍照、录音和存储读写权限");
            }

            private void joinLive(LiveEntity liveEntity, Context context, List data) {
                dialog.dismiss();
                if (Logger.isDebug()) Log.i(logTag, "liveEntity: liveId" + liveEntity.getLiveId());
                // The stored user is read again when permission is granted; if none is found, the
                // login screen opens instead of the room.
                User user = Hawk.get("user");
                if (user == null) {
                    OneKeyLoginUtils.openNewLogin(context);
                    return;
                }
                LiveCheckHelper liveCheckHelper = new LiveCheckHelper();
                // context must be both a FragmentActivity and an ICommon.IParentView, or these
                // casts throw ClassCastException.
                liveCheckHelper.checkLive((FragmentActivity) context, ((ICommon.IParentView) context), null, true, user, liveEntity);
            }
        });

        dialog.show();
    }

    @Override
    public void checkLive() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
