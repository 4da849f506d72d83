/*
 * Shows a paged list of community members, either direct members or classmates as chosen by the
 * "type" argument. Each page request goes through the view model, and the result comes back
 * through handleSuccess or handleError. handlePageResult replaces the list on page 1 and appends
 * on later pages. On page 1 it also pushes three counts to the host activity, which onAttach
 * requires to implement OnColorChangeListener. The shared page counter is raised by load-more,
 * reset by pull-to-refresh and stepped back on error, while item taps open another activity or a
 * chain of dialogs that ends in a refresh.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Extensions;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.CommunityAdapter;
import com.pritera.futurebazaar.vip.databinding.FragmentCommunityBinding;
import com.pritera.futurebazaar.vip.utils.GroupBuryingPointUtils;
import com.pritera.futurebazaar.vip.view.SvipDetailsDialog;
import com.pritera.futurebazaar.vip.view.VipDetailsDialog;
import com.pritera.futurebazaar.vip.view.WriteWechatDialog;
import com.pritera.futurebazaar.vip.viewmodel.CommunityFragmentViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityFragment extends BaseViewModelFragment<Object, FragmentCommunityBinding, CommunityFragmentViewModel> implements Injectable {

    /**
     * Page number sent as pageNow, starting at 1. loadNextPage raises it before the request and
     * handleError lowers it again, so a failed load-more asks for the same page next time: if page
     * 3 fails, the counter drops back to 2 and the next scroll asks for 3 again.
     */
    int page = 1;
    /**
     * Holder for the list adapter, tied to the activity and created in initView, so every method
     * that uses it needs initView to have run first.
     */
    AutoActivityClearedValue<CommunityAdapter> adapterHolder;
    // 是否是直属成员或同学圈
    private boolean directlyOrClassmate = true;
    private CommunityAdapter adapter;

    @Override
    protected void handleSuccess(Object data) {

        handlePageResult((PageResult) data);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_community;
    }

    /**
     * Builds the request for the current page with a fixed size of 20 and hands it to the view
     * model. The flag sent is the one set from the type argument in initView.
     */
    public void requestCommunityPage() {
        Map<String, Object> params = new HashMap<>();
        params.put("directlyOrClassMate", directlyOrClassmate);
        params.put("pageNow", page);
        params.put("pageSize", 20);
        ((CommunityFragmentViewModel) viewModule).setStatus(params);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * The empty layout is inflated with no parent and set on the adapter only when the first page
     * has no items.
     */
    protected void showEmptyView() {
        View emptyView = View.inflate(getActivity(), R.layout.state_empty, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无内容");
        adapterHolder.get().setEmptyView(emptyView);
    }

    @Override
    protected void loadData() {
        // Requests whatever page the counter holds, which is 1 at first load.
        super.loadData();
        requestCommunityPage();
    }

    @Override
    protected void handleError(String errorMsg) {
        super.handleError(errorMsg);
        ToastUtil.showToast(errorMsg);
        // Releases the spinner or load-more footer before the page is adjusted, so the UI is freed
        // even on failure.
        finishRefreshOrLoadMore();
        // The counter never goes below 1, so a failed first page keeps page at 1.
        if (page > 1) {
            page--;
        }
    }

    /**
     * Calls the base success handler directly, because handleSuccess here is overridden to route
     * into this method.
     */
    protected void handlePageResult(PageResult pageResult) {
        super.handleSuccess(pageResult);
        showContent();
        finishRefreshOrLoadMore();
        // A null result or null list still ends the refresh, but leaves the adapter and the
        // load-more state as they were.
        if (pageResult == null || pageResult.getDatas() == null) return;

        List companions = pageResult.getDatas();
        // Page 1 comes from the first load or from pull-to-refresh, so the list is replaced rather
        // than appended to.
        if (page == 1) {
            adapterHolder.get().setNewData(companions);
            if (companions == null || companions.size() == 0) {
                showEmptyView();
            }

            if (pageResult != null && pageResult.getExtensions() != null) {
                // Sends the classmate, direct and group counts to the host activity stored in
                // onAttach.
                colorChangeListener.onCountsChanged(pageResult.getExtensions().myClassmateCount, pageResult.getExtensions().myDirectCount, pageResult.getExtensions().groupCount);
            }
            Extensions extensions = pageResult.getExtensions();
            if (extensions != null) {
                binding.get().setExtensions(extensions);
            }


        } else {
            adapterHolder.get().addData(companions);
        }
        // With totalPage 3, loading page 3 turns load-more off and shows the end footer, while
        // page 2 leaves it on. A totalPage of 0 also turns it off at page 1.
        if (page >= pageResult.getTotalPage()) {
            adapterHolder.get().setEnableLoadMore(false);
            adapterHolder.get().loadMoreEnd(true);
        } else {
            adapterHolder.get().setEnableLoadMore(true);
        }

    }

    @Override
    protected Class<CommunityFragmentViewModel> getVmClass () {
        return CommunityFragmentViewModel.class;
    }

    /**
     * Only one indicator is active at a time: a pull-to-refresh puts the layout in Refreshing, and
     * otherwise the request came from load-more, whose footer is completed.
     */
    public void finishRefreshOrLoadMore() {
        if (binding.get().smartRefreshLayout.getState()== RefreshState.Refreshing) {
            binding.get().smartRefreshLayout.finishRefresh();
        } else {
            adapterHolder.get().loadMoreComplete();
        }
    }

    private OnColorChangeListener colorChangeListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching throws unless the host implements the listener, because handlePageResult calls
        // it.
        if (context instanceof OnColorChangeListener) {
            colorChangeListener = (OnColorChangeListener) context;
        } else {
            throw new IllegalArgumentException("context must implements FragmentInteraction");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the detached activity.
        colorChangeListener = null;
    }

    public interface OnColorChangeListener {
        void onCountsChanged(int classmateCount,int directCount,int groupCount);
    }

    @Override
    public void initView() {
        // Type 1 selects direct members. Any other value selects the other list, including 0,
        // which getInt returns for a missing key.
        int type = getArguments().getInt("type");
        User user = Hawk.get("user");
        directlyOrClassmate = type == 1 ? true : false;
        // Starts with no data; the first page fills it through setNewData.
        adapter = new CommunityAdapter(R.layout.item_community, null, directlyOrClassmate);
        adapterHolder = new AutoActivityClearedValue<>(getActivity(), adapter);
        // Reaching the end of the recycler view calls loadNextPage.
        adapter.setOnLoadMoreListener(this::loadNextPage, binding.get().recyclerView);
        binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.get().recyclerView.setAdapter(adapterHolder.get());
        binding.get().smartRefreshLayout.setOnRefreshListener(this::reloadFromFirstPage);
        adapterHolder.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are cast to MyCompanion, so the adapter data must hold only that type.
                if (adapter.getData() == null) return;
                MyCompanion myCompanion = (MyCompanion) adapter.getData().get(position);
                if (view.getId() == R.id.tv_fans) {
                    startActivity(OthersCommunityActivity.createIntent(getActivity(), myCompanion));
                } else if (view.getId() == R.id.write_wechat) {
                    GroupBuryingPointUtils.trackGroupClick("查看名片");
                    showSvipDetails(false, myCompanion);
                }
            }
        });
    }

    /**
     * The counter is raised before the request, and handleError reverses this on failure.
     */
    private void loadNextPage() {
        page++;
        requestCommunityPage();
    }

    private void reloadFromFirstPage(RefreshLayout refreshLayout) {
        page = 1;
        requestCommunityPage();
    }

    WriteWechatDialog wechatDialog;
    AutoClearedValue<WriteWechatDialog> wechatDialogHolder;
    SvipDetailsDialog svipDetailsDialog;
    AutoClearedValue<SvipDetailsDialog> svipDialogHolder;
    VipDetailsDialog vipDetailsDialog;
    AutoClearedValue<VipDetailsDialog> vipDialogHolder;

    /**
     * Builds a new dialog and holder on every call, replacing the fields that onDestroy later
     * dismisses. The item click always passes mine as false.
     */
    private void showSvipDetails(boolean mine, MyCompanion myCompanion) {

        svipDetailsDialog = new SvipDetailsDialog(getActivity(), mine, myCompanion);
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
            public void onExchangeWechat(String wechat) {
                // Mode 2 plus the handle shown in the details dialog opens the write dialog for an
                // exchange.
                showWriteWechatDialog(2, wechat);
            }
        });
        if (svipDialogHolder != null && svipDialogHolder.get() != null) {
            svipDialogHolder.get().show();
        }
    }

    private void showWriteWechatDialog(int mode, String recordWechat) {
        // Nothing opens without a stored user, since the dialog needs the user's own handle.
        final User user = Hawk.get("user");
        if (user == null) {
            return;
        }
        wechatDialog = new WriteWechatDialog(getActivity(), mode, user.wechat, recordWechat);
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
                if (wechatDialogHolder != null && wechatDialogHolder.get() != null) {
                    if (wechatDialogHolder.get().isShowing()) {
                        wechatDialogHolder.get().dismiss();
                    }
                }

                // autoRefresh starts a pull-to-refresh, which runs reloadFromFirstPage and reloads
                // from page 1.
                if (binding.get() != null && binding.get().smartRefreshLayout != null) {
                    binding.get().smartRefreshLayout.autoRefresh();
                }
            }
        });
        if (wechatDialogHolder != null && wechatDialogHolder.get() != null) {
            wechatDialogHolder.get().show();
        }
    }

    /**
     * Follows the same flow as showSvipDetails but with VipDetailsDialog; its exchange callback
     * also opens the write dialog in mode 2.
     */
    private void showVipDetails(boolean mine, MyCompanion myCompanion) {


        vipDetailsDialog = new VipDetailsDialog(getActivity(), mine, myCompanion);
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
            public void exchangeWechat(String wechat) {
                showWriteWechatDialog(2, wechat);
            }
        });
        if (vipDialogHolder != null && vipDialogHolder.get() != null) {
            vipDialogHolder.get().show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each of the three dialogs is dismissed if showing and has its observers removed. Holders
        // that were never created are skipped.
        if (vipDialogHolder != null && vipDialogHolder.get() != null) {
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
