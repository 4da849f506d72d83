/*
 * Shows a paged list of companions for one status, with pull-to-refresh and load-more, and opens a
 * details dialog from each item's picture. Every request is a query map of status, page number and
 * a fixed page size of 20, handed to the view model; the observer registered in observeViewModel
 * applies each result. The page field is the state these steps share: refresh sets it to 1, load
 * more raises it before requesting, and a failed later page lowers it again. The details dialog
 * can open a WeChat dialog, and a finished WeChat step closes it and starts a refresh. onDestroy
 * dismisses and detaches whichever dialogs are held.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.MyCompanionAdapter;
import com.pritera.futurebazaar.vip.databinding.FragmentFriendBinding;
import com.pritera.futurebazaar.vip.utils.GroupBuryingPointUtils;
import com.pritera.futurebazaar.vip.view.SvipDetailsDialog;
import com.pritera.futurebazaar.vip.view.VipDetailsDialog;
import com.pritera.futurebazaar.vip.view.WriteWechatDialog;
import com.pritera.futurebazaar.vip.viewmodel.FriendFragmentViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendFragment extends BaseViewModelFragment<PageResult, FragmentFriendBinding, FriendFragmentViewModel> implements Injectable {
    private MyCompanionAdapter companionAdapter;
    /**
     * The list adapter, reached through this holder by the result handler, finishLoading,
     * showEmptyView and the recycler view.
     */
    AutoActivityClearedValue<MyCompanionAdapter> adapterHolder;
    /**
     * Read from the "status" argument in initView; it is sent with every request and passed to the
     * adapter.
     */
    public int status = 0;
    int page = 1;//默认加载第一页
    long pendingRequestId = -1;
    VipDetailsDialog vipDetailsDialog;
    AutoClearedValue<VipDetailsDialog> vipDialogHolder;
    WriteWechatDialog wechatDialog;
    AutoClearedValue<WriteWechatDialog> wechatDialogHolder;
    SvipDetailsDialog svipDetailsDialog;
    AutoClearedValue<SvipDetailsDialog> svipDialogHolder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_friend;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }
    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        // The observer is raw, so each value arrives as Object and is cast to a Resource of
        // PageResult before handling.
        viewModel.getBlockResult().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                handlePageResult((Resource<PageResult>) object);
            }

            public void handlePageResult(@Nullable Resource<PageResult> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        showContent();
                        finishLoading();
                        if (resource.data != null) {
                            List<MyCompanion> list = resource.data.getDatas();
                            // Page 1 means a first load or a refresh, so the list is replaced
                            // rather than appended; an empty or null first page also shows the
                            // empty view.
                            if (page == 1) {
                                adapterHolder.get().setNewData(list);
                                if (list == null || list.size() == 0) {
                                    showEmptyView();
                                }
                            } else {
                                adapterHolder.get().addData(list);
                            }
                            // With a total of 3 pages, page 3 turns load-more off and shows the
                            // end footer, while page 2 leaves it on for one more request.
                            if (page >= resource.data.getTotalPage()) {
                                adapterHolder.get().setEnableLoadMore(false);
                                adapterHolder.get().loadMoreEnd(true);
                            } else {
                                adapterHolder.get().setEnableLoadMore(true);
                            }
                        }
                        break;
                    // The error path shows the error state and a toast, and stops the indicator. A
                    // failed load more steps the page number back so that page is requested again.
                    case ERROR:
                        showError(resource.message);
                        ToastUtil.show(resource.message);
                        finishLoading();
                        if (page > 1) {
                            page--;
                        }
                        break;
                }
            }
        });
    }

    /**
     * Stops whichever indicator started the request, the refresh header if a refresh is running
     * and otherwise the load-more footer; both the success and the error path call it.
     */
    public void finishLoading() {
        if (binding.get().smartRefreshLayout.getState() == RefreshState.Refreshing) {
            binding.get().smartRefreshLayout.finishRefresh();
        } else {
            adapterHolder.get().loadMoreComplete();
        }
    }

    @Override
    public void initView() {
        // Requires an arguments bundle; an absent "status" key reads as 0.
        status = getArguments().getInt("status");
        // The adapter starts with no data; the first successful page fills it.
        companionAdapter = new MyCompanionAdapter(R.layout.item_friend_fs, null, status);
        companionAdapter.setEnabled(true);
        adapterHolder = new AutoActivityClearedValue<>(getActivity(), companionAdapter);
        adapterHolder.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                // Only clicks on the picture child are handled; other child views do nothing here.
                if (viewId == R.id.pic) {
                    GroupBuryingPointUtils.trackGroupClick("查看名片");
                    // The tracking event is recorded before the availability check, so taps that
                    // end in the unavailable toast are counted too.
                    if (isAvailable()) {
                        if (adapter.getData() != null) {
                            MyCompanion myCompanion = (MyCompanion) adapter.getData().get(position);
                            if (myCompanion != null) {
                                // The card is always opened in its VIP form for the tapped
                                // companion.
                                showVipDetailsDialog(true, myCompanion);
                            }
                        }
                    } else {
                        ToastUtil.showUnavailable();
                    }
                }
            }
        });
        initRefreshListener();
        // Reaching the list end calls onLoadMore, which asks for the next page.
        companionAdapter.setOnLoadMoreListener(() -> onLoadMore(), binding.get().recyclerView);
        binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.get().recyclerView.setAdapter(adapterHolder.get());
    }

    /** The card can be opened only while the fragment is attached and the network is up. */
    private boolean isAvailable() {
        return getActivity() != null && isNetworkAvailable();
    }

    /**
     * The page is raised before the request; if that page fails, the error handler lowers it again
     * so the same page is retried.
     */
    private void onLoadMore() {
        page++;
        requestData();
    }

    /**
     * A new empty view is inflated on each call and handed to the adapter, which shows it while
     * its data is empty.
     */
    protected void showEmptyView() {
        View emptyView = View.inflate(getActivity(), R.layout.state_empty, null);
        TextView textView = emptyView.findViewById(R.id.tv_empty);
        textView.setText("暂无内容");
        adapterHolder.get().setEmptyView(emptyView);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The first load uses the current page value, which is 1 unless a refresh or load more has
        // changed it.
        requestData();
    }

    @Override
    protected Class<FriendFragmentViewModel> getVmClass() {
        return FriendFragmentViewModel.class;
    }

    /**
     * Page size stays 20 on every call, so page numbers and the total page count from the server
     * stay consistent.
     */
    private void requestData() {
        Map<String, Object> query = new HashMap<>();
        query.put("status", status);
        query.put("pageNow", page);
        query.put("pageSize", 20);
        viewModel.setBlockQuery(query);
    }

    private void initRefreshListener() {
        binding.get().smartRefreshLayout.setOnRefreshListener(refreshLayout1 -> onRefresh(refreshLayout1));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the success handler replace the list instead of appending to it.
        page = 1;
        requestData();
    }

    /**
     * 显示会员详情弹窗
     */
    private void showVipDetailsDialog(boolean isVip, MyCompanion myCompanion) {
        // A new dialog is built on every tap; the field and holder keep only the latest one, which
        // is the one onDestroy closes.
        vipDetailsDialog = new VipDetailsDialog(getActivity(), isVip, myCompanion);
        vipDialogHolder = new AutoClearedValue<>(this, vipDetailsDialog);
        vipDialogHolder.get().setCallBack(new VipDetailsDialog.CallBack() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void exchangeWechat(String text) {
                // Asking to exchange WeChat opens the WeChat dialog with type 2 and the text the
                // card supplies.
                showWechatDialog(2, text);
            }
        });

        if (vipDialogHolder != null && vipDialogHolder.get() != null) {
            vipDialogHolder.get().show();
        }
    }

    /**
     * 显示超级会员详情弹窗
     */
    private void showSvipDetailsDialog(boolean isVip, MyCompanion myCompanion) {
        svipDetailsDialog = new SvipDetailsDialog(getActivity(), isVip, myCompanion);
        svipDialogHolder = new AutoClearedValue<>(this, svipDetailsDialog);
        svipDialogHolder.get().setCallBack(new SvipDetailsDialog.CallBack() {
            @Override
            public void onLoadStart() {
                showLoadingDialog();
            }

            @Override
            public void onLoadFinish() {
                hideLoadingDialog();
            }

            @Override
            public void onExchangeWechat(String receiverId) {
                FriendFragment.this.showWechatDialog(2, receiverId);
            }
        });

        if (svipDialogHolder != null && svipDialogHolder.get() != null) {
            svipDialogHolder.get().show();
        }
    }

    /**
     * 显示编辑微信ID弹窗
     */
    private void showWechatDialog(int type, String relevanceMobile) {
        // The stored user is read from Hawk under "user"; without one no WeChat dialog is shown.
        User user = Hawk.get("user");
        if (user == null) {
            return;
        }
        // The dialog is prefilled with the user's current WeChat value.
        wechatDialog = new WriteWechatDialog(getActivity(), type, user.wechat, relevanceMobile);
        wechatDialogHolder = new AutoClearedValue<>(this, wechatDialog);
        wechatDialogHolder.get().setCallBack(new IInviteHelper.CallBack() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void Result() {
                if (wechatDialogHolder != null && wechatDialogHolder.get() != null && wechatDialogHolder.get().isShowing())
                    wechatDialogHolder.get().dismiss();
                if (binding.get() != null && binding.get().smartRefreshLayout != null)
                    binding.get().smartRefreshLayout.autoRefresh();
            }
        });
        if (wechatDialogHolder != null && wechatDialogHolder.get() != null) {
            wechatDialogHolder.get().show();
        }
    }

    @Override
    public void onDestroy() {
        // Each of the three holders is handled alike: the dialog is dismissed if showing and its
        // observers are removed; a holder never set is skipped by the null checks.
        super.onDestroy();
        if (vipDialogHolder != null && vipDialogHolder.get() != null) {
            if (vipDialogHolder.get().isShowing())
                vipDialogHolder.get().dismiss();
            vipDialogHolder.get().removeObservers();
        }
        if (wechatDialogHolder != null && wechatDialogHolder.get() != null) {
            if (wechatDialogHolder.get().isShowing())
                wechatDialogHolder.get().dismiss();
            wechatDialogHolder.get().removeObservers();
        }
        if (svipDialogHolder != null && svipDialogHolder.get() != null) {
            if (svipDialogHolder.get().isShowing())
                svipDialogHolder.get().dismiss();
            svipDialogHolder.get().removeObservers();
        }
    }

    public interface OnColorChangeListener {
        void onColorChange(int oldColor, int newColor);
    }
}
