/*
 * Binds the user rows of a live-room management list. Each row's name click either mutes the user
 * after a confirmation dialog or toggles admin status, depending on the category's view type. Both
 * requests post the ids of liveEntity and the user. On success they update the user and the
 * adapter. liveEntity comes from the constructor or from the route arguments passed to init.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lzy.okgo.OkGo;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewUserManageBinding;
import com.pritera.futurebazaar.models.user.IBaseUser;
import com.pritera.futurebazaar.models.user.vo.BaseUser;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.List;

public class UserManagerItemViewDelegate extends BaseItemViewDelegate {
  /**
   * Both requests read ids from it, so it must be set before any row is clicked.
   */
  private LiveEntity liveEntity;

  public UserManagerItemViewDelegate() {
  }

  public UserManagerItemViewDelegate(Context context,
                                     List<ICommon.IBaseEntity> items
      , ICategory category, LiveEntity liveEntity) {
    super(context, items, category);
    this.liveEntity = liveEntity;
  }

  @Override
  public void init(Context context, List data,
                   RecyclerView.Adapter adapter,
                   ICommon.IParentView iParentView,
                   IViewModel.IBasePresenter basePresenter, RouteConfig routeConfig) {
    super.init(context, data, adapter, iParentView, basePresenter, routeConfig);
    if (routeConfig != null) {
      Intent args = routeConfig.getArgs();
      // When args exist, the "live" extra replaces any constructor value, and replaces it with
      // null if the extra is absent.
      if (args != null) {
        this.liveEntity = (LiveEntity) args.getSerializableExtra("live");
      }
    }
  }


  @Override
  public int getItemViewLayoutId() {
    return R.layout.live_item_view_user_manage;
  }

  @Override
  public boolean isForViewType(ICommon.IBaseEntity item, int position) {
    // Every item except those typed "empty" lands here and must be an IBaseUser for the cast in
    // convert.
    return !TextUtils.equals(item.getItemViewType(), "empty");
  }

  @Override
  protected void convert(ViewHolder holder, ViewDataBinding mBinding,
                         ICommon.IBaseEntity item, int position) {
    bindView(holder, (LiveItemViewUserManageBinding) mBinding, (IBaseUser) item, position);
  }

  protected void bindView(final ViewHolder holder,
                          final LiveItemViewUserManageBinding mBinding,
                          final IBaseUser item, final int position) {
    mBinding.setUser(item);
    mBinding.setCategory(mCategory);
    // The position is captured at bind time and used later by the request callbacks.
    mBinding.nameText.setOnClickListener(view -> onSilenceClick(item, position, view));
    mBinding.executePendingBindings();
  }


  private void onSilenceClick(IBaseUser item, int position, View view) {
    // Category type "11" goes through the mute dialog; any other type toggles admin with no
    // confirmation.
    if (TextUtils.equals(mCategory.getItemViewType(), "11")) {
      CustomDialog dialog = new CustomDialog(mContext);
      dialog.setDialogTexts("", "确认将用户禁言", "取消", "确认");
      // The left-click listener dismisses the dialog and sends the mute request; the right one
      // only dismisses.
      dialog.setLeftClickListener(new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
          dialog.dismiss();
          requestKeepSilent(item, position);
        }
      });
      dialog.setRightClickListener(new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
          dialog.dismiss();
        }
      });
      dialog.show();
    } else {
      requestSetAdmin(item, position);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  private void requestSetAdmin(IBaseUser user, int position) {
    // Tagged with mContext so OkGo can cancel it by that tag.
    OkGo.<LzyResponse<BaseUser>>post(BaseUrlUtils.getBaseUrl() + "live-anchor/anchor/admin/set").tag(mContext)
        .params("anchorMemberId", liveEntity.getMemberId())
        .params("adminMemberId", user.getId())
        .execute(new JsonCallback<LzyResponse<BaseUser>>() {
          @Override
          public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<BaseUser>> response) {
            if (response.body() == null) {
              return;
            }
            // The server's isAdmin value decides the toast and is copied onto the user. 1 means
            // set; any other value is reported as removed.
            if (response.body().data.isAdmin() == 1) {
              ToastUtil.showText("设置管理员成功");
            } else {
              ToastUtil.showText("取消管理员成功");
            }
            user.setIsAdmin(response.body().data.isAdmin());
            if (mAdapter != null) {
              // Redraws the row at the bind-time position.
              mAdapter.notifyItemChanged(position);
            }
          }
        });
  }

  private void requestKeepSilent(IBaseUser user, int position) {
    OkGo.<LzyResponse<BaseUser>>post(BaseUrlUtils.getBaseUrl() + "live-anchor/anchor/keepsilent").tag(mContext)
        .params("liveId", liveEntity.getLiveId())
        .params("targetMemberId", user.getId())
        .execute(new JsonCallback<LzyResponse<BaseUser>>() {
          @Override
          public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<BaseUser>> response) {
            if (response.body() == null) {
              return;
            }
            // A returned 0 means the user is no longer muted: the user leaves the list at the row
            // it now holds. Any other value is copied onto the user and the row is redrawn.
            if (response.body().data.getIsKeepSilent() == 0) {
              ToastUtil.showText("取消禁言成功");
              // indexOf returns -1 when the user or the list is missing, and then nothing is
              // removed. For example, a user bound at position 3 whose earlier neighbour was
              // already removed is found and removed at index 2.
              int index = mData == null ? -1 : mData.indexOf(user);
              if (mAdapter != null && index > -1) {
                mData.remove(index);
                mAdapter.notifyItemRemoved(index);
              }
            } else {
              ToastUtil.showText("禁言成功");
              user.setIsKeepSilent(response.body().data.getIsKeepSilent());
              if (mAdapter != null) {
                // Redraws the bind-time position, unlike the removal branch, which looks the user
                // up again.
                mAdapter.notifyItemChanged(position);
              }
            }
          }
        });
  }
}
