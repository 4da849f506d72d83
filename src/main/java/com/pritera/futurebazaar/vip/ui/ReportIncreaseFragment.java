/*
 * Shows a paged list of companion records for one report tab, reading report type, date type and
 * member type from the fragment arguments. initData reads those arguments and wires a child-click
 * handler. fetchData puts them into the view model's parameter map and requests the current page,
 * while refresh and loadMore move the page number and request again. A click on the card button
 * opens a details dialog whose exchange action opens a second dialog prefilled from the stored
 * user; its result closes that dialog and reloads from page 1. onDestroy dismisses and detaches
 * any dialog still held.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.ReportIncreaseAdapter;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.utils.GroupBuryingPointUtils;
import com.pritera.futurebazaar.vip.view.SvipDetailsDialog;
import com.pritera.futurebazaar.vip.view.VipDetailsDialog;
import com.pritera.futurebazaar.vip.view.WriteWechatDialog;
import com.pritera.futurebazaar.vip.viewmodel.ReportIncreaseFragmentViewModel;

import javax.inject.Inject;

public class ReportIncreaseFragment extends BaseListFragment<Object, ReportIncreaseAdapter, ReportIncreaseFragmentViewModel> implements Injectable{
    @Inject
    public VipRepository vipRepository;

    private int mType;
    private int reportType;
    private int dtType;
    private int communityMemberType;
    /**
     * Each dialog is kept both as a plain field and inside an AutoClearedValue bound to this
     * fragment; the show and cleanup code reads through the holders.
     */
    WriteWechatDialog writeWechatDialog;
    AutoClearedValue<WriteWechatDialog> wechatDialogHolder;
    SvipDetailsDialog svipDialog;
    AutoClearedValue<SvipDetailsDialog> svipDialogHolder;
    VipDetailsDialog vipDialog;
    AutoClearedValue<VipDetailsDialog> vipDialogHolder;

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        // Rows have no click handling; only the child click wired in initData reacts to taps.
        return null;
    }

    @Override
    protected ReportIncreaseAdapter createAdapter() {
        return createReportAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected Class<ReportIncreaseFragmentViewModel> getViewModelClass() {
        return ReportIncreaseFragmentViewModel.class;
    }

    @Override
    public void initData() {
        // Read before super.initData() because createReportAdapter passes mType to the adapter; if
        // the base setup builds the adapter during that call, a later read would hand the adapter
        // 0.
        mType = getArguments().getInt("mType");
        super.initData();
        reportType = getArguments().getInt("reportType");
        dtType = getArguments().getInt("dtType");
        communityMemberType = getArguments().getInt("communityMemberType");

        binding.getBinding().getRoot().setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        // Set after super.initData(), which must already have created the list holder and its
        // adapter.
        listHolder.getAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getData() != null) {
                    // Every item in the adapter's data must be a MyCompanion, or this cast throws
                    // ClassCastException.
                    MyCompanion data = (MyCompanion) adapter.getData().get(position);
                    if (view.getId() == R.id.write_wechat) {
                        GroupBuryingPointUtils.trackGroupClick("查看名片");
                        // This path always opens the details dialog with isGo false.
                        showSvipDetails(false, data);
                    }
                }
            }
        });
    }

    @Override
    protected void initEmptyView() {
        // The adapter's own empty view shows the placeholder text when the list has no items.
        showContent();
        View emptyView = View.inflate(getActivity(),R.layout.state_empty,null);
        TextView textView =  emptyView.findViewById(R.id.tv_empty);
        textView.setText("暂无内容");
        listHolder.getAdapter().setEmptyView(emptyView);
    }

    @Override
    protected void refresh() {
        // Resets to the first page; the parameter map is left as fetchData last filled it.
        page = 1;
        ((ReportIncreaseFragmentViewModel) viewModel).setStatus(page);
    }

    @Override
    protected void fetchData() {
        ((ReportIncreaseFragmentViewModel) viewModel).getParams().put("reportType", reportType);
        ((ReportIncreaseFragmentViewModel) viewModel).getParams().put("dtType", dtType);
        // A missing argument reads as 0, and 0 leaves the key out of the request parameters; the
        // three tabs built by ReportIncreaseActivity pass 1, 2 and 3, so they always send it.
        if (communityMemberType != 0){
            ((ReportIncreaseFragmentViewModel) viewModel).getParams().put("communityMemberType", communityMemberType);
        }
        ((ReportIncreaseFragmentViewModel) viewModel).setStatus(page);
    }

    protected ReportIncreaseAdapter createReportAdapter() {
        return new ReportIncreaseAdapter(R.layout.item_report_increase, mType);
    }

    @Override
    public void loadMore() {
        // Advances one page, for example from 1 to 2, and requests it with the parameters already
        // in the view model.
        page += 1;
        ((ReportIncreaseFragmentViewModel) viewModel).setStatus(page);
    }

    /**
     * Each call builds a new dialog and replaces both the field and the holder, so only the latest
     * dialog is dismissed in onDestroy.
     */
    private void showSvipDetails(boolean isGo, MyCompanion data) {
        svipDialog = new SvipDetailsDialog(getActivity(), isGo, data);
        svipDialogHolder = new AutoClearedValue<>(this, svipDialog);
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
                // The exchange action from the details dialog opens the entry dialog with type 2
                // for the given receiver.
                showWriteWechatDialog(2, receiverId);
            }
        });
        if (svipDialogHolder != null && svipDialogHolder.get() != null) {
            svipDialogHolder.get().show();
        }
    }

    private void showWriteWechatDialog(int type, String receiverId) {
        // Reads the stored user from Hawk; with no stored user the method returns and no dialog
        // appears.
        User user = Hawk.get("user");
        if (user == null) {
            return;
        }
        // Prefills the dialog with the user's own wechat value and targets receiverId.
        writeWechatDialog = new WriteWechatDialog(getActivity(), type, user.wechat, receiverId);
        wechatDialogHolder = new AutoClearedValue<>(this, writeWechatDialog);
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
                // Closes the entry dialog only if it is still showing, then reloads the list from
                // page 1.
                if (wechatDialogHolder != null && wechatDialogHolder.get() != null && wechatDialogHolder.get().isShowing()) {
                    wechatDialogHolder.get().dismiss();
                }
                refresh();
            }

        });
        if (wechatDialogHolder != null && wechatDialogHolder.get() != null) {
            wechatDialogHolder.get().show();
        }
    }

    private void showVipDetails(boolean isGo, MyCompanion data) {
        vipDialog = new VipDetailsDialog(getActivity(), isGo, data);
        vipDialogHolder = new AutoClearedValue<>(this, vipDialog);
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
            public void exchangeWechat(String receiverId) {
                showWriteWechatDialog(2, receiverId);
            }
        });
        if (vipDialogHolder != null && vipDialogHolder.get() != null) {
            vipDialogHolder.get().show();
        }
    }

    @Override
    public void onDestroy() {
        // After the base teardown, each of the three holders is checked on its own, since any of
        // them may never have been created.
        super.onDestroy();
        if (vipDialogHolder != null && vipDialogHolder.get() != null) {
            // Dismissing a dialog that is still showing keeps its window from outliving the
            // fragment.
            if (vipDialogHolder.get().isShowing()) {
                vipDialogHolder.get().dismiss();
            }
            vipDialogHolder.get().removeObservers();
        }
        if (wechatDialogHolder != null && wechatDialogHolder.get() != null) {
            if (wechatDialogHolder.get().isShowing()) {
                wechatDialogHolder.get().dismiss();
            }
            wechatDialogHolder.get().removeObservers();
        }
        if (svipDialogHolder != null && svipDialogHolder.get() != null) {
            if (svipDialogHolder.get().isShowing()) {
                svipDialogHolder.get().dismiss();
            }
            svipDialogHolder.get().removeObservers();
        }
    }


}
