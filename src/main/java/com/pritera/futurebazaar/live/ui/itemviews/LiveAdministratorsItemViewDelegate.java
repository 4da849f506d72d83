/*
 * Binds one row of the administrator list in one of two modes: TYPE_VIEW for current admins, or
 * TYPE_ADD for candidates opened from LiveAdminBottomDelegate. Mode is read once in init from the
 * route args. It drives the add button state in bindAdmin and whether a success toast appears.
 * Both the add and delete paths post the member id through setAdmin, which reloads the parent list
 * on success. In view mode, onActivityResult reloads the list when the add dialog started with
 * LiveAdminBottomDelegate.REQUEST_CODE returns, and refresh drops the "mobile" search parameter
 * before reloading.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveAdministratorsBinding;
import com.pritera.futurebazaar.models.user.vo.BaseUser;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.live.vo.LiveAdministratorsVo;

import java.util.List;

public class LiveAdministratorsItemViewDelegate extends BaseItemViewDelegate {
    public static final int TYPE_VIEW = 1;
    public static final int TYPE_ADD = 2;
    public static final String EXTRA_TYPE = "type";
    /**
     * Held in a field so the button listeners can dismiss it; each confirmation replaces the
     * previous instance.
     */
    private CustomDialog dialog;
    /**
     * Stays TYPE_VIEW when the route has no args or the args lack the type extra.
     */
    private int mode = TYPE_VIEW;

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity, int position) {
        bindAdmin(holder, (ItemLiveAdministratorsBinding) binding, (LiveAdministratorsVo) entity, position);
    }

    @Override
    public void init(Context context, List data, RecyclerView.Adapter adapter, ICommon.IParentView parentView, IViewModel.IBasePresenter basePresenter, RouteConfig link) {
        super.init(context, data, adapter, parentView, basePresenter, link);
        // super.init runs first so the base fields are set before mode is read; getIntExtra falls
        // back to TYPE_VIEW.
        if (link != null && link.getArgs() != null) {
            mode = link.getArgs().getIntExtra(EXTRA_TYPE, TYPE_VIEW);
        }
    }

    protected void bindAdmin(ViewHolder holder, ItemLiveAdministratorsBinding binding, LiveAdministratorsVo vo, int position) {
        // Both binding variables are set before the view states below are adjusted, and
        // executePendingBindings at the end applies them at once.
        binding.setAdminStatus(mode);
        binding.setAdministrator(vo);
        // The signed-in user comes from Hawk under "user"; when absent, none of the add-button
        // states below are applied.
        User user = Hawk.get("user");
        if (user != null) {
            // Checks run in order: already admin, then status other than 1, then own id, then
            // isAdmin 0. For example, isAdmin 0, status 1 and a different id reach the enabled
            // purple button.
            if (mode == TYPE_ADD) {
                if (vo.getIsAdmin() == 1) {
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText("已添加为管理员~");
                    binding.tvAdd.setBackground(null);
                    binding.tvAdd.setTextColor(Color.parseColor("#999999"));
                    binding.tvAdd.setEnabled(false);
                } else {
                    if (vo.getStatus() != 1) {
                        binding.tvTitle.setVisibility(View.VISIBLE);
                        binding.tvAdd.setBackgroundResource(R.drawable.shape_admin_bg_gary);
                        binding.tvTitle.setText("该用户账号已被禁用，不能添加为管理员~");
                        binding.tvAdd.setEnabled(false);
                        binding.tvAdd.setTextColor(Color.parseColor("#999999"));
                    } else {
                        // Compares the candidate's member id with the signed-in user's id to stop
                        // self-assignment.
                        if (vo.getAdminMemberId() == user.id) {
                            binding.tvTitle.setVisibility(View.VISIBLE);
                            binding.tvAdd.setBackgroundResource(R.drawable.shape_admin_bg_gary);
                            binding.tvTitle.setText("不能添加自己为管理员~");
                            binding.tvAdd.setEnabled(false);
                            binding.tvAdd.setTextColor(Color.parseColor("#999999"));
                        } else if (vo.getIsAdmin() == 0) {
                            binding.tvTitle.setVisibility(View.GONE);
                            binding.tvAdd.setEnabled(true);
                            binding.tvAdd.setBackgroundResource(R.drawable.shape_admin_bg);
                            binding.tvAdd.setTextColor(Color.parseColor("#603DF3"));
                        } else {
                            binding.tvTitle.setVisibility(View.GONE);
                        }
                    }

                }
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }
        }
        // Listeners are set on every bind so each click uses the vo of the row currently shown.
        binding.tvAdded.setOnClickListener(v -> {
            onDeleteClicked(vo, v);
        });
        binding.tvAdd.setOnClickListener(v -> {
            onAddClicked(vo, v);
        });
        binding.getRoot().setOnClickListener(v -> {
            onRootClicked(v);
        });
        // Applies pending binding changes now rather than on the next frame, so a reused row shows
        // this vo's data right away.
        binding.executePendingBindings();
    }

    private void onDeleteClicked(LiveAdministratorsVo vo, View view) {
        showRemoveConfirm(vo.getAdminMemberId());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onAddClicked(LiveAdministratorsVo vo, View view) {
        setAdmin(vo.getAdminMemberId());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private static void onRootClicked(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_live_administrators;
    }

    private void showRemoveConfirm(long adminMemberId) {
        // No context means no dialog can be built, so the removal prompt is skipped.
        if (mContext == null) {
            return;
        }
        dialog = new CustomDialog(mContext);
        // Arguments are title, message, left button text and right button text; the title is left
        // empty.
        dialog.setDialogTexts("", "确认删除此管理员", "取消", "确认");
        // The left button dismisses and posts the id through setAdmin; the right button only
        // dismisses.
        dialog.setLeftClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
                setAdmin(adminMemberId);
            }
        });
        dialog.setRightClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        if (dialog != null) {
            dialog.show();
        }
    }

    private void setAdmin(long adminMemberId) {
        // Loading is shown before the request and hidden on both the success and the error
        // callback.
        showLoading();
        // Tagging with mContext lets OkGo cancel the request by that tag; the only parameter is
        // the member id.
        OkGo.<LzyResponse<BaseUser>>post(BaseUrlUtils.getApiBaseUrl() + "live-anchor/anchor/admin/set")
                .tag(mContext)
                .params("adminMemberId", adminMemberId)
                .execute(new JsonCallback<LzyResponse<BaseUser>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<BaseUser>> response) {
                        hideLoading();
                        // The parent list is reloaded so each row shows its updated admin state.
                        if (mParentView != null) {
                            mParentView.refresh(null);
                        }
                        // The success toast is shown only in add mode; view mode just reloads.
                        if (mode == TYPE_ADD) {
                            ToastUtil.showLongText("添加成功");
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<BaseUser>> response) {
                        super.onError(response);
                        // Shows the message taken from the failed response after the base callback
                        // has handled the error.
                        ToastUtil.showLongText(response.getMsg());
                        hideLoading();
                    }
                });
    }

    @Override
    protected void finishActivity() {
        super.finishActivity();
    }

    @Override
    public void refresh(boolean isUserRetry) {
        // Dropping "mobile" makes a plain refresh load the full list instead of the last search;
        // any exception is printed and the refresh still goes ahead.
        if (mLink != null && mLink.getParams() != null) {
            try {
                mLink.getParams().remove("mobile");
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        super.refresh(isUserRetry);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored, so any return from the add dialog reloads the list, and only in
        // view mode.
        if (requestCode == LiveAdminBottomDelegate.REQUEST_CODE && mode == TYPE_VIEW) {
            if (mParentView != null) {
                mParentView.refresh(null);
            }
        }
    }
}
