/*
 * Shows one page of group-buy orders filtered by a status code taken from the fragment's
 * arguments, and lets the user open an order, start a group or share one. The base list fragment
 * drives paging: onRefresh resets page to 1, fetchData packs page, size and status into a map for
 * the view model, and showEmptyView swaps in an empty layout that depends on the status. Item
 * child clicks open an InitiateGroupDialog or a GBShareDialog, whose callbacks toggle the loading
 * indicator and trigger autoRefresh. Fragments with status 0 or 1 also listen on the shared static
 * messageEvent and refresh when a type-1 message arrives. onDestroy dismisses the dialogs and
 * removes those observers.
 */
package com.pritera.futurebazaar.goods.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.GroupBuyListAdapter;
import com.pritera.futurebazaar.goods.view.GBShareDialog;
import com.pritera.futurebazaar.goods.view.InitiateGroupDialog;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderListFragmentViewModel;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;

import java.util.HashMap;
import java.util.Map;

public class GroupBuyOrderListFragment extends BaseListFragment<GroupBuyListVo, BaseQuickAdapter, GroupBuyOrderListFragmentViewModel> implements Injectable {

    /**
     * Static, so a single LiveData is shared by every instance and by any code that posts to it;
     * it outlives fragments, which is why onDestroy removes its observers.
     */
    public static final MutableLiveData<LiveDataBaseMessage> messageEvent = new MutableLiveData<>();

    /**
     * Status code from the "status" argument, 0 to 3 as set by GroupBuyOrderListActivity. It
     * selects the request filter, the adapter mode, the empty text and whether the share view is
     * shown.
     */
    private int status;

    @Override
    protected BaseQuickAdapter createAdapter() {
        return buildListAdapter();
    }

    @Override
    protected Class<GroupBuyOrderListFragmentViewModel> getViewModelClass() {
        return GroupBuyOrderListFragmentViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    /**
     * Each dialog is kept both as is and wrapped in AutoClearedValue, and onDestroy reaches the
     * last one shown through the holder.
     */
    AutoClearedValue<GBShareDialog> shareDialogHolder;
    GBShareDialog shareDialog;
    AutoClearedValue<InitiateGroupDialog> initiateDialogHolder;
    InitiateGroupDialog initiateDialog;

    @Override
    public void initView() {
        super.initView();
        binding.get().refreshLayout.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        binding.get().recyclerView.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));

        // Throws NullPointerException if the fragment was created without arguments.
        status = getArguments().getInt("status");

        // Only the first two tabs react to messageEvent, and they observe with the activity as
        // owner, so the subscription follows the activity's lifecycle.
        if ((status == 0 || status == 1) && getActivity() != null) {
            messageEvent.observe(getActivity(), message -> {
                onMessage(message);
            });
        }

        setItemChildClickListener();
    }

    private void onMessage(LiveDataBaseMessage message) {
        // Type 1 is the only message type acted on; null and other types are ignored.
        if (message != null && message.getType() == 1) {
            onRefresh();
        }
    }

    private void setItemChildClickListener() {
        // Needs the adapter already built by the base class; without it, no child click handling
        // is attached.
        if (adapter == null || adapter.get() == null) {
            return;
        }

        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter == null || adapter.getData() == null) {
                    return;
                }
                // The adapter parameter shadows the field here, and position indexes that
                // adapter's current data.
                GroupBuyListVo vo = (GroupBuyListVo) adapter.getData().get(position);

                if (view.getId() == R.id.tvInitiateGroup) {//点击发起
                    if (vo != null) {
                        showInitiateDialog(vo);
                    } else {
                        // A toast is shown when the clicked row holds null.
                        ToastUtil.show("数据为空");
                    }
                } else if (view.getId() == R.id.tvGroupShare) {//点击邀好友
                    // showShareDialog returns early on its own for a null row.
                    showShareDialog(vo);
                }

            }
        });
    }

    private void showInitiateDialog(GroupBuyListVo vo) {
        if (vo == null)
            return;
        // Built from the row's activity id, product id and record id; the trailing true and empty
        // string are passed as given.
        initiateDialog = new InitiateGroupDialog(getActivity(), vo.getActivityId(), vo.getProductId(),
                vo.getId(), true, "");

        initiateDialogHolder = new AutoClearedValue<>(this, initiateDialog);
        initiateDialogHolder.get().setCallBack(new InitiateGroupDialog.CallBack() {
            @Override
            public void onLoadingStart() {
                showLoadingDialog();
            }

            @Override
            public void onLoadingEnd() {
                hideLoadingDialog();
            }

            @Override
            public void onInitiateSuccess() {
                //刷新列表
                if (binding != null && binding.get() != null) {
                    // Binding is checked because the callback can fire after the fragment's view
                    // has been cleared.
                    binding.get().refreshLayout.autoRefresh();
                }
            }
        });
        if (initiateDialogHolder != null && initiateDialogHolder.get() != null) {
            initiateDialogHolder.get().show();
        }
    }


    @Override
    protected void onRefresh() {
        // The page is reset before requestData so the request asks for the first page.
        page = 1;
        requestData();
    }

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // A null row does nothing, either here or in the check below.
            if (adapter == null || adapter.getData() == null || adapter.getData().get(position) == null) {
                return;
            }
            GroupBuyListVo vo = (GroupBuyListVo) adapter.getData().get(position);
            if (vo == null) {
                return;
            }
            // Opens the details screen for the row's id.
            startActivity(GroupBuyOrderDetailsActivity.createIntent(getActivity(), vo.getId()));
        }
    };


    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    @Override
    protected void fetchData() {
        Map<String, Object> map = new HashMap<>();
        // For example, page 2 of the status-2 tab yields {currentPage=2, pageSize=20, status=2}.
        map.put("currentPage", page);
        map.put("pageSize", 20);
        map.put("status", status);
        // The whole query goes to the view model as one map.
        viewModel.setStatus(map);
    }


    @Override
    protected void showEmptyView() {
        if (adapter == null || adapter.get() == null) {
            return;
        }
        // Existing rows are cleared so the empty view can appear, and finishRefresh ends any
        // running refresh indicator.
        adapter.get().setNewData(null);
        finishRefresh();
        View view = View.inflate(getActivity(), R.layout.empty_group_none, null);
        TextView group = view.findViewById(R.id.group);
        group.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ARouterUtils.toMain(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView tv_empty = view.findViewById(R.id.tv_empty);
        // Status 0 gets the longer hint and a visible button that calls ARouterUtils.toMain(0);
        // every other status gets the short text and no button.
        if (status == 0) {
            tv_empty.setText("暂无可发起的拼团商品，\n红包拼团商品的团长，成团后可发起拼团赚~");
            group.setVisibility(View.VISIBLE);
        } else {
            tv_empty.setText("暂无拼团");
            group.setVisibility(View.GONE);
        }
        adapter.get().setEmptyView(view);
    }

    protected GroupBuyListAdapter buildListAdapter() {
        // Reads the argument itself rather than the field, so the adapter gets the right status
        // whichever of createAdapter and initView runs first.
        status = getArguments().getInt("status");
        return new GroupBuyListAdapter(R.layout.item_group_buy_list, status);
    }

    private void showShareDialog(GroupBuyListVo vo) {
        if (vo == null || getActivity() == null)
            return;

        // The fourth argument is the number of places still open; for example, a setupCount of 5
        // and a joinCount of 3 give 2.
        shareDialog = new GBShareDialog(getActivity(), vo.getMemberId(), vo.getId(),
                vo.getSetupCount() - vo.getJoinCount(), vo.getSetupExpireTime(), "发起拼团成功");

        // Only status 1 keeps the share view; on other tabs the dialog opens with it hidden.
        if (status != 1) {
            shareDialog.hideShareView();
        }

        shareDialogHolder = new AutoClearedValue<>(this, shareDialog);
        shareDialogHolder.get().setCallBack(new GBShareDialog.CallBack() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void onLoadFinished() {
                //刷新列表
                if (binding != null && binding.get() != null) {
                    binding.get().refreshLayout.autoRefresh();
                }
            }
        });
        if (shareDialogHolder != null && shareDialogHolder.get() != null) {
            shareDialogHolder.get().show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the most recently created dialog of each kind is held, so only that one is
        // dismissed and released here.
        if (initiateDialogHolder != null && initiateDialogHolder.get() != null) {
            if (initiateDialogHolder.get().isShowing()) {
                initiateDialogHolder.get().dismiss();
            }
            initiateDialogHolder.get().removeObservers();
        }

        if (shareDialogHolder != null && shareDialogHolder.get() != null) {
            if (shareDialogHolder.get().isShowing()) {
                shareDialogHolder.get().dismiss();
            }
            shareDialogHolder.get().releaseObservers();
        }

        if (getActivity() != null) {
            // Removes every messageEvent observer registered with this activity as owner.
            messageEvent.removeObservers(getActivity());
        }
    }
}
