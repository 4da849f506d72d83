/*
 * Signing screen for route /vip/singed, launched with an amount in "vipSingedMoney". Each onResume
 * shows loading and calls submitWithdraw with that amount, and the list of signing items arrives
 * in handleSingedList. Tapping a row asks the view model for that item's sign URL by biz code;
 * processSuccess opens the URL in a web page. An empty list posts a SingedWebViewAction on the
 * bus. The subscription made in initView catches any such event, shows a success toast and
 * finishes. A failed list load closes the screen too.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.SingedListAdapter;
import com.pritera.futurebazaar.vip.databinding.VipActivitySignedListBinding;
import com.pritera.futurebazaar.vip.viewmodel.SingedListViewModel;
import com.pritera.futurebazaar.vip.vo.SignUrlBean;
import com.pritera.futurebazaar.vip.vo.SignedDetail;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

@Route(path = "/vip/singed")
public class SingedListActivity extends BaseViewModelActivity<Object, VipActivitySignedListBinding, SingedListViewModel> {

    /**
     * Filled from the intent by ARouter.inject in initView. It is null when the extra is absent
     * and is passed to submitWithdraw unchanged.
     */
    @Autowired(name = "vipSingedMoney")
    String singedMoney;
    AutoActivityClearedValue<SingedListAdapter> listAdapter;
    /**
     * Holds the bus subscription so onDestroy can dispose it.
     */
    private Disposable eventDisposable;
    /**
     * Set when a row is tapped and then only stored.
     */
    private SignedDetail selectedDetail;
    private String signUrl;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public int setContent() {
        return R.layout.vip_activity_signed_list;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        // The subscription lasts until onDestroy. Any SingedWebViewAction posted on the bus closes
        // this screen, including the one handleSingedList posts for an empty list.
        subscribeSignedEvent();
        baseBinding.get().titleBar.titleText.setText(R.string.vip_singed_list);
        SingedListAdapter adapter = new SingedListAdapter(R.layout.vip_item_singed_list, null);
        listAdapter = new AutoActivityClearedValue<>(this, adapter);
        bindingView.get().refreshLayout.setOnRefreshListener(this::onRefresh);
        // The whole list arrives in one response, so paging is turned off.
        adapter.setEnableLoadMore(false);
        bindingView.get().contentLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().contentLayout.recyclerView.setAdapter(listAdapter.get());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembers the tapped item and requests its sign URL. The answer comes back
                // through processSuccess as a SignUrlBean.
                selectedDetail = (SignedDetail) adapter.getData().get(position);
                showLoadingDialog();
                viewModule.loadByBizCode(selectedDetail.getBizCode());
            }
        });
        showContent();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // loadData is empty, so a pull only shows the header. The header is closed by the next
        // processSuccess or processError.
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    @SuppressWarnings("unchecked")
    private void subscribeSignedEvent() {
        eventDisposable = RxBus.getInstance().subscribe(Event.SingedWebViewAction.class, (Consumer<Event.SingedWebViewAction>) action -> {
            ToastUtil.show("您已签署成功");
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen comes back into view, including the return from the web page,
        // so the list is fetched again each time.
        showLoadingDialog();
        viewModule.submitWithdraw(singedMoney);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "签约";
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getSignedDetails().observe(this, this::handleSingedList);
    }

    private void handleSingedList(Resource<List<SignedDetail>> resource) {
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        // A success with zero items means nothing remains to sign. The posted event reaches this
        // screen's own subscription, which finishes it.
        if (resource.status == Status.SUCCESS) {
            if (resource.data == null || resource.data.isEmpty()) {
                RxBus.getInstance().post(new Event().new SingedWebViewAction());
            } else {
                listAdapter.get().setNewData(resource.data);
            }
        } else {
            if (StringUtils.isNotEmpty(resource.message)) {
                ToastUtil.show(resource.message);
            }
            // Any status other than success closes the screen, after showing the message if there
            // is one.
            finish();
        }
    }

    @Override
    protected Class<SingedListViewModel> getVmClass() {
        return SingedListViewModel.class;
    }

    @Override
    protected void processSuccess(Object o) {
        // The view model's success value is expected to be a SignUrlBean; any other type throws
        // ClassCastException.
        handleSignUrl((SignUrlBean) o);
    }

    /**
     * 返回签名的URL跳转到H5签署合同
     */
    @SuppressWarnings("unchecked")
    protected void handleSignUrl(SignUrlBean signUrlBean) {
        super.processSuccess(signUrlBean);
        hideLoadingDialog();
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh();
        }
        // A null response shows the server-error toast. An empty URL shows the cannot-sign toast.
        // Otherwise the URL opens in a web page.
        if (signUrlBean == null) {
            ToastUtil.show(R.string.server_error);
            return;
        }
        signUrl = signUrlBean.getUrl();
        if (StringUtils.isNotEmpty(signUrl)) {
            ARouterUtils.openWeb(signUrl, true);
        } else {
            ToastUtil.show("暂无法签约");
        }
    }

    @Override
    protected void processError(String msg) {
        hideLoadingDialog();
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh(false);
        }
        ToastUtil.showToast(msg);
    }
}
