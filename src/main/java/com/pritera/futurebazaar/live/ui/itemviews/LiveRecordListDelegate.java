/*
 * Binds one row of an anchor's live-record list and handles its actions. A row opens the live
 * detail, plays back, checks a live, shares, toggles playback visibility, and deletes the record
 * after confirmation. Network calls go through toRequest with a loading dialog around them, and on
 * success the item or list changes and the adapter is told. The delegate registers on EventBus in
 * init and asks the parent view to refresh on each TrailerUpdate. deleteLive posts that same
 * event, so a successful delete removes the row locally and also triggers a parent refresh.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.lb.net.bean.RequestParams;
import com.lb.net.response.IResponse;
import com.lorvinix.library.event.TrailerUpdate;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.live.dialog.LiveRecordDelWindow;
import com.pritera.futurebazaar.live.utils.LiveCheckHelper;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveRecordBinding;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;
import com.pritera.futurebazaar.sdk.utils.ShareHelperNew;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveRecordListDelegate extends BaseNetItemViewDelegate<ItemLiveRecordBinding, LiveSimpleEntity> {
    /**
     * Created once in the constructor with false and used for every share tap.
     */
    private ShareHelperNew shareHelper;
    /**
     * Built on the first delete and kept afterwards; its left listener is swapped on each use.
     */
    private CustomDialog deleteDialog;
    private LiveCheckHelper liveCheckHelper = new LiveCheckHelper();


    /**
     * Only the share helper is set up here, since EventBus registration waits for init.
     */
    public LiveRecordListDelegate() {
        shareHelper = new ShareHelperNew(false);

    }

    @Override
    protected void refreshView(ItemLiveRecordBinding mBinding, LiveSimpleEntity mItem, int mPosition) {
        bindItem((ItemLiveRecordBinding) mBinding, (LiveSimpleEntity) mItem, mPosition);
    }

    @Override
    public void init(Context context, List mData, RecyclerView.Adapter mAdapter, ICommon.IParentView mParentView, IViewModel.IBasePresenter mBasePresenter, RouteConfig mConfig) {
        super.init(context, mData, mAdapter, mParentView, mBasePresenter, mConfig);
        // The isRegistered check stops repeated init calls from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread. The refresh runs only once a row binding exists and a parent
     * view is set, and it passes null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TrailerUpdate update) {
        if (mBinding != null && mParentView != null) {
            mParentView.refresh(null);
        }
    }

    /**
     * Pending bindings run before the listeners are attached. Each listener is set again per bind
     * because rows are reused and their captured item and position change.
     */
    protected void bindItem(ItemLiveRecordBinding binding, LiveSimpleEntity item, int position) {

        binding.setLiveEntity(item);
        bindStateView(binding);
        binding.executePendingBindings();
        bindItemClick(position);
        bindCheckClick(binding, item);
        bindDeleteClick(binding, item, position);
        bindShareClick(binding, item);

        // Only onNoDoubleClick is overridden, so PerfectClickListener filters repeated taps before
        // playback opens for the item id.
        binding.forwardingStr.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.openLiveVideoBack(item.id);
            }
        });

    }

    /**
     * Returns quietly when offline or when the item is null. showStatus is sent as (playBackStatus
     * == 0), so status 0 sends true and 1 sends false. On success the local status flips (0
     * becomes 1, anything else becomes 0) and the row is redrawn with a toast; on failure only the
     * server's error text is shown.
     */
    private void requestToggleShow(LiveSimpleEntity item, int position) {
        if (!checkNetwork() || item == null) return;

        showLoadingDialog();
        toRequest("live-anchor/live_video/isShow", RequestParams.builder().putParam("liveId", item.getId())
                        .putParam("showStatus", item.getPlayBackStatus() == 0), "POST",
                new IResponse<Boolean>() {


                    @Override
                    public void onSuccess(Boolean response) {
                        hideLoadingDialog();
                        item.setPlayBackStatus(item.getPlayBackStatus() == 0 ? 1 : 0);
                        if (mAdapter != null) {
                            // The toast and the redraw both depend on an adapter, but the status
                            // flip above does not.
                            ToastUtil.showText("\u64cd\u4f5c\u6210\u529f");
                            mAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        hideLoadingDialog();
                        ToastUtil.showText(error);
                    }
                });
    }

    private void bindShareClick(ItemLiveRecordBinding binding, LiveSimpleEntity item) {
        binding.liveAnchorTimeTx.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Shares with type 1, the item id, an empty fourth argument and the start time.
                shareHelper.share(mContext, LiveRecordListDelegate.this, 1, item.getId(), "", item.getStartTimeStr());
            }
        });
    }

    private void bindStateView(ItemLiveRecordBinding binding) {
        // The background comes from getStateDrawable; only state 1 also gets a leading icon.
        binding.tvState.setBackgroundResource(getStateDrawable(((LiveSimpleEntity) item).getState()));
        if (((LiveSimpleEntity) item).getState() == 1) {
            Drawable drawable = binding.tvState.getContext().getResources().getDrawable(R.drawable.icon_liveing);
            // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws nothing without
            // bounds, so the minimum size is set first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvState.setCompoundDrawables(drawable, null, null, null);
        } else {
            // Clearing the icon keeps a reused row that earlier showed state 1 from keeping it.
            binding.tvState.setCompoundDrawables(null, null, null, null);
        }
    }

    private void bindItemClick(int position) {
        // Captures this bind's position, which onItemClick passes on as the analytics position.
        setOnItemClickListener((binding, item) -> onItemClick(position, binding, item));
    }

    private void onItemClick(int position, ItemLiveRecordBinding binding, LiveSimpleEntity item) {
        ARouterUtils.openLiveDetail(item.getState(), item.getId());
        trackLiveClick(item, position);
    }

    private void bindCheckClick(ItemLiveRecordBinding binding, final LiveSimpleEntity item) {
        binding.backStr.setOnClickListener((View view) -> onLiveCheck(item, view));
    }

    private void onLiveCheck(LiveSimpleEntity item, View view) {
        // With no user stored under the key user, login opens and the check is skipped; the click
        // is tracked on both paths.
        User user = Hawk.get("user");
        if (user == null) {
            OneKeyLoginUtils.openNewLogin(mContext);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // The host context is cast to FragmentActivity for the check helper.
        liveCheckHelper.checkLive((FragmentActivity) mContext, mParentView, this, true, user, item);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void bindDeleteClick(ItemLiveRecordBinding binding, LiveSimpleEntity item, int position) {
        binding.tvOpera.setOnClickListener((View view) -> onDeleteClick(binding, item, position, view));
    }

    private void onDeleteClick(ItemLiveRecordBinding binding, LiveSimpleEntity item, int position, View view) {
        // In the popup, delete leads to the confirmation dialog, while its cancel callback toggles
        // playback visibility rather than doing nothing.
        LiveRecordDelWindow.create(binding.tvOpera.getContext()).show(binding.tvOpera, item, new LiveRecordDelWindow.OnDeleteBtnClick() {
            @Override
            public void onDelete() {
                showDeleteDialog(item, position);
            }

            @Override
            public void onCancel() {
                requestToggleShow(item, position);
            }
        });
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void showDeleteDialog(LiveSimpleEntity item, int position) {
        if (deleteDialog == null) {
            deleteDialog = new CustomDialog(getContext());
            // The left button deletes and the right one only dismisses.
            deleteDialog.setDialogTexts("",
                    "\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\uff0c\u786e\u8ba4\u5220\u9664\u76f4\u64ad\u8bb0\u5f55\u5417\uff1f",
                    "\u53d6\u6d88", "\u786e\u8ba4");

            deleteDialog.setRightClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    deleteDialog.dismiss();
                }
            });
        }
        // Replaced on every call so that confirming deletes the current item and position, not the
        // ones from the dialog's first use.
        deleteDialog.setLeftClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                deleteDialog.dismiss();
                deleteLive(item, position);
            }
        });
        deleteDialog.show();
    }


    private void deleteLive(LiveSimpleEntity item, int position) {
        // The offline check returns before the loading dialog appears.
        if (!checkNetwork()) return;

        showLoadingDialog();

        toRequest("live-anchor/control/deleteLiveLog", RequestParams.builder().putParam("id", item.getId()), "POST",
                new IResponse<Boolean>() {
                    @Override
                    public void onSuccess(Boolean response) {
                        // Posted before the local removal; this delegate's own subscriber then
                        // asks the parent to refresh.
                        EventBus.getDefault().post(new TrailerUpdate());
                        hideLoadingDialog();
                        ToastUtil.showText("\u5220\u9664\u6210\u529f");
                        // 通知本地删除
                        if (mData != null)
                            mData.remove(position);
                        if (mAdapter != null) {
                            notifyItemRemoved(position);
                            // Rebinding every row refreshes the positions captured by each row's
                            // lambdas. After removing row 2, the old row 3 becomes row 2 and gets
                            // that position.
                            mAdapter.notifyItemRangeChanged(0, getItemCount());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        hideLoadingDialog();
                        // A fixed message is shown instead of the server's error text.
                        ToastUtil.showText("\u5220\u9664\u5931\u8d25");

                    }
                });
    }

    /**
     * States 0 and 4 map to the pre background and 1 to the ongoing one. Every other value,
     * including 2, 6 and, say, 3, maps to the normal one.
     */
    public int getStateDrawable(int state) {
        int resId;
        switch (state) {
            case 4:
            case 0:
                resId = R.drawable.bg_live_pre;
                break;
            case 1:
                resId = R.drawable.bg_live_ing;
                break;
            case 2:
                resId = R.drawable.bg_live_normal;
                break;
            case 6:
                resId = R.drawable.bg_live_normal;
                break;
            default:
                resId = R.drawable.bg_live_normal;
        }

        return resId;
    }

    /**
     * Ids are prefixed with live_, so id 42 is reported as live_42 for both the element id and the
     * live id.
     */
    private void trackLiveClick(LiveSimpleEntity item, int position) {
        FbAnalytics.createClickParam()
                .elementType("live")
                .elementName(item.getTitle())
                .elementId("live_" + item.getId())
                .pageName("page_\u76f4\u64ad\u8bb0\u5f55")
                .position(position)
                .liveId("live_" + item.getId())
                .liveName(item.getTitle())
                .liveState(item.getStateText())
                .track();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_live_record;
    }

}
