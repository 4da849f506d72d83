/*
 * Shows the signed-in user's live-centre card in a list and wires its buttons for starting a live
 * stream, publishing, viewing records and admin management. The displayed data arrives through the
 * presenter callbacks showVipUser and showExperimentalAnchor, not through refreshView, which only
 * sets click handlers. Three other paths also rewrite the card: EventBus User events, the app
 * LiveData bus, and clear(). Each of these writes into mBinding and drops its data while no row is
 * bound. The EventBus registration made in the constructor lasts until destroy().
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.lorvinix.library.App;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.action.LiveAction;
import com.pritera.futurebazaar.live.utils.LiveCheckHelper;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemMainLiveInfoBinding;
import com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity;
import com.pritera.futurebazaar.models.vip.IRecommend;
import com.pritera.futurebazaar.models.vip.IVipUser;
import com.pritera.futurebazaar.viewmodel.live.MainLiveInfoPresenter;
import com.pritera.futurebazaar.viewmodel.vip.vo.VipUserEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播中心用户个人信息AdapterDelegate
 *
 */
public class MainLiveUserDelegate extends BaseNetItemViewDelegate
    implements MainLiveInfoPresenter.ILiveCenterView {
  /**
   * Also handed to mMVPPresenter so the base class holds the same instance; refresh() always goes
   * through it.
   */
  private MainLiveInfoPresenter presenter;
  /**
   * Created lazily on the first start-live or publish click and then shared by both buttons.
   */
  private LiveCheckHelper checkHelper;


  /**
   * The isRegistered guard avoids registering twice, which EventBus rejects with an exception;
   * destroy() undoes this.
   */
  public MainLiveUserDelegate() {
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    presenter = new MainLiveInfoPresenter(this);
    mMVPPresenter = presenter;
  }

  @Override
  public void init(Context context, List list, RecyclerView.Adapter adapter, ICommon.IParentView
      parentView, IViewModel.IBasePresenter basePresenter, RouteConfig config) {
    super.init(context, list, adapter, parentView, basePresenter, config);
    // The context must be a LifecycleOwner or the cast throws, and the observer stops with that
    // lifecycle.
    if (context != null) {
      App.getLvBus().observe((LifecycleOwner) context,
          liveDataBaseMessage -> handleLiveMessage(liveDataBaseMessage));
    }
  }

  private void handleLiveMessage(LiveDataBaseMessage liveDataBaseMessage) {
    // Only code 10002 acts, blanking the card; every other code is ignored.
    if (liveDataBaseMessage.getCode() == 10002) {
      clear();
    }
  }

  @Override
  protected void refreshView(ViewDataBinding binding, ICommon.IBaseEntity item, int position) {
    // Only click handlers are set here; the binding must be an ItemMainLiveInfoBinding and the
    // item a VipUserEntity or the casts throw.
    bindClickListeners((ItemMainLiveInfoBinding) binding, (VipUserEntity) item, position);
  }

  @Override
  public int getItemViewLayoutId() {
    return R.layout.item_main_live_info;
  }

  @Override
  public boolean isForViewType(ICommon.IBaseEntity item, int position) {
    return item instanceof IVipUser;
  }

  @Override
  public void showVipUser(VipUserEntity data) {
    // Results arriving before a row is bound are discarded, not queued. The publish button's
    // visibility follows data.isBan().
    if (mBinding == null) {
      return;
    }
    ((ItemMainLiveInfoBinding) mBinding).setVipUser(data);
    ((ItemMainLiveInfoBinding) mBinding).setShowPublish(data.isBan());
    ((ItemMainLiveInfoBinding) mBinding).executePendingBindings();
  }

  @Override
  public void clear() {
    super.clear();
    if (this.mBinding == null) {
      return;
    }
    // A fresh entity wrapping a blank User replaces the shown data, so no values from the previous
    // account stay on screen.
    VipUserEntity vipUserEntity = new VipUserEntity();
    vipUserEntity.setUser(new User());
    ((ItemMainLiveInfoBinding) mBinding).setVipUser(vipUserEntity);
    ((ItemMainLiveInfoBinding) this.mBinding).executePendingBindings();
  }

  @Override
  public void showExperimentalAnchor(final ExperimentalAnchorEntity entity) {
    if (this.mBinding == null) {
      return;
    }
    ((ItemMainLiveInfoBinding) this.mBinding).setAnchor(entity);
    ((ItemMainLiveInfoBinding) this.mBinding).executePendingBindings();
    // Persists the experience flag in Hawk so later reads of that key see the latest value.
    Hawk.put("IS_EXPRIENCE_ANCHOR", entity.isExperience());
  }

  @Override
  public void onDataLoaded(boolean isRefresh, List<IRecommend> recommend, String allId) {
  }

  @Override
  public void refresh(boolean isRefresh) {
    // The isRefresh argument is ignored: the presenter is always called with true and an empty id.
    presenter.refresh(true, "");
  }

  protected void bindClickListeners(ItemMainLiveInfoBinding mBinding, VipUserEntity item,
      int position) {
    // Every button first reads the "user" entry from Hawk; if it is absent, the login screen opens
    // and the action stops there.
    mBinding.llStartLive.setOnClickListener(new PerfectClickListener() {
      @Override
      protected void onNoDoubleClick(View v) {
        User user = Hawk.get("user");
        if (user == null) {
          OneKeyLoginUtils.openNewLogin(mContext);
          return;
        }
        if (checkHelper == null) {
          checkHelper = new LiveCheckHelper();
        }
        // The context must be a FragmentActivity. true marks the start-live path, and the publish
        // button passes false.
        checkHelper.checkLive((FragmentActivity) getContext(), mParentView,
            MainLiveUserDelegate.this, true, user, null, null);
      }
    });
    // Same checks as start-live, but passes false so the helper takes the publish path.
    mBinding.tvPublish.setOnClickListener(new PerfectClickListener() {
      @Override
      protected void onNoDoubleClick(View v) {
        User user = Hawk.get("user");
        if (user == null) {
          OneKeyLoginUtils.openNewLogin(mContext);
          return;
        }
        if (checkHelper == null) {
          checkHelper = new LiveCheckHelper();
        }
        checkHelper.checkLive((FragmentActivity) getContext(), mParentView,
            MainLiveUserDelegate.this, false, user, null, null);
      }
    });
    // Opens the live-record list through the LiveAction route.
    mBinding.tvRecord.setOnClickListener(new PerfectClickListener() {
      @Override
      protected void onNoDoubleClick(View v) {
        User user = Hawk.get("user");
        if (user == null) {
          OneKeyLoginUtils.openNewLogin(mContext);
          return;
        }
        FBArch.create(LiveAction.class)
            .liveRecordList()
            .routeTo(getContext());
      }
    });

    // Routes by path string to the admin management page.
    mBinding.tvManager.setOnClickListener(new PerfectClickListener() {
      @Override
      protected void onNoDoubleClick(View v) {
        User user = Hawk.get("user");
        if (user == null) {
          OneKeyLoginUtils.openNewLogin(mContext);
          return;
        }
        FBRouter.linkPath("/live/admin_manager");
      }
    });
  }

  @Override
  public void destroy() {
    super.destroy();
    // Pairs with the constructor; without it the bus keeps a reference to this delegate.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  /**
   * Runs on the main thread because of ThreadMode.MAIN. Posting with a 0 ms delay still defers the
   * update to a later pass of the message loop, outside the bus dispatch.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(User user) {
    if (this.mBinding == null) {
      return;
    }
    ((ItemMainLiveInfoBinding) mBinding).getRoot().postDelayed(() -> updateUser(user), 0);
  }

  /**
   * Only the user is set; every other field keeps the value of a newly built VipUserEntity, and
   * that is what showVipUser binds, including the ban flag.
   */
  private void updateUser(User user) {
    VipUserEntity vipUserEntity = new VipUserEntity();
    vipUserEntity.setUser(user);
    showVipUser(vipUserEntity);
  }
}
