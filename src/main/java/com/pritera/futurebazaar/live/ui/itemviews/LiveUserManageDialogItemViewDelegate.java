/*
 * Renders one user's management card inside a live-room dialog and sends the moderator actions
 * chosen on it to the server. bindView wires the admin, mute, kick and close controls. Mute and
 * kick first show a confirmation CustomDialog whose left button starts the POST request and whose
 * right button only dismisses it. Each request carries the liveId set earlier through setLiveId.
 * On success the returned flag is copied onto the bound user, and for admin and mute the binding
 * is refreshed so the card shows the new state. The close control finishes the host activity when
 * a parent view is present and dismisses the dialog given through setManageDialog.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.arch.utils.ViewUtil;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogManagerBinding;
import com.pritera.futurebazaar.models.user.IBaseUser;
import com.pritera.futurebazaar.models.user.vo.BaseUser;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

public class LiveUserManageDialogItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Sent as the liveId parameter of every request, so setLiveId must be called before the user
     * taps any control; otherwise the field is still null when the request is built.
     */
    private String liveId;
    /**
     * Outer dialog hosting this card; it is optional and onCloseClick closes it only when it has
     * been set.
     */
    private Dialog manageDialog;

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding mBinding, ICommon.IBaseEntity item, int position) {
        bindView(holder, (LiveDialogManagerBinding) mBinding, (BaseUser) item, position);
    }

    /**
     * Casts to IBaseEntity and defers to the overload at the end of the class, which accepts every
     * item, so this delegate claims every entry it is asked about.
     */
    @Override
    public boolean isForViewType(Object item, int position) {
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    public void setManageDialog(Dialog manageDialog) {
        this.manageDialog = manageDialog;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    protected void bindView(ViewHolder holder, LiveDialogManagerBinding mBinding,
                            BaseUser item, int position) {
        // Setting the user first lets the layout bindings read the current admin and mute flags;
        // the click lambdas capture this binding and item so later responses update the same card.
        mBinding.setUser(item);
        mBinding.adminTextView.setOnClickListener(v -> onAdminClick(mBinding, item, position, v));
        mBinding.silenceTextView.setOnClickListener(v -> showMuteDialog(mBinding, item, position, v));
        mBinding.kickTextView.setOnClickListener(v -> showKickDialog(item, position, v));
        mBinding.closeImageView.setOnClickListener(v -> onCloseClick(v));
        // The close icon gets the value from ScreenManager.toDipValue(22) for both width and
        // height, and half of it as the last argument; for example a size of 66 gives 33.
        int size = ScreenManager.toDipValue(22.0F);
        ViewUtil.setDrawable(mBinding.avatarImageView.getContext(), mBinding.closeImageView, size, size, 0, size / 2);
        // Applies the bound values to the views immediately instead of on the next frame, so a
        // recycled holder does not show the previous user's values.
        mBinding.executePendingBindings();
    }

    /**
     * Unlike mute and kick, the admin change is sent straight away without a confirmation step.
     */
    private void onAdminClick(LiveDialogManagerBinding mBinding,
                              BaseUser item,
                              int position, View v) {
        setAdmin(mBinding, item, position);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showMuteDialog(LiveDialogManagerBinding mBinding, BaseUser item, int position, View v) {
        CustomDialog dialog = new CustomDialog(mContext);
        dialog.setDialogTexts("", "确认将用户禁言", "取消", "确认");
        // The left button runs the request and the dialog stays open until muteUser's response
        // closes it; the right button just closes it.
        dialog.setLeftClickListener(
                new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        muteUser(dialog, mBinding, item, position);
                    }
                });
        dialog.setRightClickListener(
                new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
        dialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showKickDialog(BaseUser item, int position, View v) {
        CustomDialog dialog = new CustomDialog(mContext);
        // Same layout as the mute confirmation: left runs kickOut, right only dismisses.
        dialog.setDialogTexts("", "确认将用户踢出直播间", "取消", "确认");
        dialog.setLeftClickListener(
                new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        kickOut(dialog, item, position);
                    }
                });
        dialog.setRightClickListener(
                new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
        dialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onCloseClick(View v) {
        // Both branches can run: when the delegate has a parent view the host activity is
        // finished, and any managing dialog is still dismissed afterwards.
        if (mParentView != null) {
            finishActivity();
        }
        if (manageDialog != null) {
            manageDialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_dialog_manager;
    }

    /**
     * Replaces the bound user with the profile returned for this member in this live room; a null
     * body leaves the card unchanged.
     */
    private void loadMemberProfile(LiveDialogManagerBinding mBinding, BaseUser item) {
        PostRequest<LzyResponse<BaseUser>> request = OkGo.<LzyResponse<BaseUser>>post(BaseUrlUtils.getBaseUrl() + "live/viewer/member/profile")
                .tag(this)
                .params("liveId", liveId)
                .params("masterId", item.getId());
        request.execute(new JsonCallback<LzyResponse<BaseUser>>() {
            @Override
            public void onSuccess(Response<LzyResponse<BaseUser>> response) {
                if (response.body() == null) {
                    return;
                }
                mBinding.setUser(response.body().data);
                mBinding.executePendingBindings();
            }

            @Override
            public void onError(Response<LzyResponse<BaseUser>> response) {
                super.onError(response);
                ToastUtil.showText(response.getMsg());
            }
        });
    }

    private void setAdmin(LiveDialogManagerBinding mBinding, IBaseUser item, int position) {
        // Tagged with mContext, so cancelling OkGo requests by that context tag covers this
        // request along with the mute and kick requests.
        PostRequest<LzyResponse<BaseUser>> request = OkGo.<LzyResponse<BaseUser>>post(BaseUrlUtils.getBaseUrl() + "live-anchor/anchor/admin/set")
                .tag(mContext)
                .params("liveId", liveId)
                .params("adminMemberId", item.getId());
        request.execute(new JsonCallback<LzyResponse<BaseUser>>() {
            @Override
            public void onSuccess(Response<LzyResponse<BaseUser>> response) {
                if (response.body() == null) {
                    return;
                }
                // The message depends on the isAdmin value the server returns rather than on what
                // the card showed before: 1 reports the role as set, any other value reports it as
                // removed.
                if (response.body().data.isAdmin() == 1) {
                    ToastUtil.showText("设置管理员成功");
                } else {
                    ToastUtil.showText("取消管理员成功");
                }
                // The returned flag is written onto the list item itself, so the change is still
                // there when this position is rebound.
                item.setIsAdmin(response.body().data.isAdmin());
                mBinding.setUser(item);
                mBinding.executePendingBindings();
            }

            @Override
            public void onError(Response<LzyResponse<BaseUser>> response) {
                super.onError(response);
                ToastUtil.showText(response.getMsg());
            }
        });
    }

    private void muteUser(CustomDialog dialog, LiveDialogManagerBinding mBinding, IBaseUser item, int position) {
        // The loading indicator shown here is hidden by dismissDialog on both success and error,
        // together with the confirmation dialog.
        showLoading();
        PostRequest<LzyResponse<BaseUser>> request = OkGo.<LzyResponse<BaseUser>>post(BaseUrlUtils.getBaseUrl() + "live-anchor/anchor/keepsilent")
                .tag(mContext)
                .params("liveId", liveId)
                .params("targetMemberId", item.getId());
        request.execute(new JsonCallback<LzyResponse<BaseUser>>() {
            @Override
            public void onSuccess(Response<LzyResponse<BaseUser>> response) {
                // Runs before the null-body check, so the loading indicator and the confirmation
                // dialog close even when the body is empty.
                LiveUserManageDialogItemViewDelegate.this.dismissDialog(dialog);
                if (response.body() == null) {
                    return;
                }
                item.setIsKeepSilent(response.body().data.getIsKeepSilent());
                // A returned isKeepSilent of 0 means the member is not silenced after the call, so
                // the same endpoint can report either muting or unmuting; any other value is shown
                // as muted.
                if (response.body().data.getIsKeepSilent() == 0) {
                    ToastUtil.showText("取消禁言成功");
                } else {
                    ToastUtil.showText("禁言成功");
                }
                mBinding.setUser(item);
                mBinding.executePendingBindings();
            }

            @Override
            public void onError(Response<LzyResponse<BaseUser>> response) {
                super.onError(response);
                LiveUserManageDialogItemViewDelegate.this.dismissDialog(dialog);
                ToastUtil.showText(response.getMsg());
            }
        });
    }

    /**
     * Shared by the mute and kick callbacks to undo showLoading and close the confirmation dialog
     * in one step.
     */
    private void dismissDialog(CustomDialog dialog) {
        hideLoading();
        dialog.dismiss();
    }

    private void kickOut(CustomDialog dialog, IBaseUser item, int position) {
        showLoading();
        PostRequest<LzyResponse<Boolean>> request = OkGo.<LzyResponse<Boolean>>post(BaseUrlUtils.getBaseUrl() + "live-anchor/anchor/kickout")
                .tag(mContext)
                .params("liveId", liveId)
                .params("targetMemberId", item.getId());
        request.execute(new JsonCallback<LzyResponse<Boolean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<Boolean>> response) {
                LiveUserManageDialogItemViewDelegate.this.dismissDialog(dialog);
                if (response.body() == null) {
                    return;
                }
                // The Boolean is stored as 1 for true and 0 for false; the binding is not
                // refreshed here and a false result shows no message.
                item.setKickOut(response.body().data ? 1 : 0);
                if (response.body().data) {
                    ToastUtil.showText("踢出直播间成功");
                }
            }

            @Override
            public void onError(Response<LzyResponse<Boolean>> response) {
                super.onError(response);
                LiveUserManageDialogItemViewDelegate.this.dismissDialog(dialog);
                ToastUtil.showText(response.getMsg());
            }
        });
    }

    /**
     * Accepts every entity regardless of its item type, so in a multi-type adapter it matches any
     * entity it is asked about.
     */
    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return true;
    }
}
