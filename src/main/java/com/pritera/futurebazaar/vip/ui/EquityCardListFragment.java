/*
 * Lists the user's equity cards for one card status, read from the fragment arguments, and
 * requests them 20 per page. Tapping a row opens the details for that card number, and the row's
 * share and activation buttons open their dialogs. After a shared card loads, a card is activated,
 * or a CardEvent arrives on RxBus, the user is reloaded through the view model. Every success or
 * error result for that user then reloads the list from page 1. The RxBus subscription lives from
 * initViewModule until onDestroy.
 */
package com.pritera.futurebazaar.vip.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UserStatusUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.dialog.VipAnnualCardDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.EquityCardAdapter;
import com.pritera.futurebazaar.vip.view.CardShareDialog;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardListFragmentViewModel;
import com.pritera.futurebazaar.vip.vo.CardEvent;
import com.pritera.futurebazaar.vip.vo.Equity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class EquityCardListFragment extends BaseListFragment<Object, EquityCardAdapter, EquityCardListFragmentViewModel> implements Injectable {

    /**
     * Holds the share dialog tied to this fragment's lifecycle. It is replaced each time
     * showShareDialog runs and is null until the first share.
     */
    AutoClearedValue<CardShareDialog> cardShareDialogHolder;

    private CardShareDialog shareDialog;
    private AutoActivityClearedValue<ShareDialog>
            shareDialogHolder;
    /**
     * The row whose child button was tapped most recently. It is set before the button id is
     * checked.
     */
    Equity selectedEquity;
    /**
     * Created the first time a card is activated and reused afterwards, so its loading callback is
     * attached only once.
     */
    private VipAnnualCardDialog vipDialog;
    private Disposable cardEventDisposable;
    /**
     * Taken from the arguments in initView and sent as the filter in every page query.
     */
    int cardStatus;

    @Override
    protected EquityCardAdapter createAdapter() {
        return createEquityAdapter();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        ((EquityCardListFragmentViewModel) viewModule).getUserResult().observe(this,this::handleUserResult);
        // Stays subscribed until onDestroy disposes it. Each event causes a quiet user refresh,
        // with no loading dialog.
        cardEventDisposable = RxBus.getDefault().subscribe(CardEvent.class, this::onCardEvent);
    }

    private void onCardEvent(CardEvent event) throws Exception{
        // The event's contents are not read; only its arrival matters.
        refreshUserInfo(false);
    }

    @Override
    public void initView() {
        super.initView();
        // The fragment must be created with arguments; a Bundle with no "cardStatus" key yields 0.
        cardStatus = getArguments().getInt("cardStatus");
        bindingView.get().llTop.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.get().rootLayout.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        setupListeners();
    }

    private void setupListeners() {
        adapterHolder.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(getActivity()==null){
                    return;
                }
                Equity equity = (Equity) adapter.getData().get(position);
                // Rows without a card number cannot open the details screen, so they are ignored.
                if(equity==null|| TextUtils.isEmpty(equity.getCardNo())){
                    return;
                }
                if (getActivity() != null){
                    startActivity(EquityCardDetailsActivity.newIntent(getActivity(), equity.getCardNo()));
                }
            }
        });
        adapterHolder.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectedEquity = (Equity) adapter.getData().get(position);
                if (selectedEquity != null) {
                    if (view.getId() == R.id.tvShare) {
                        // Only sharing checks for login here; activation goes straight to the
                        // dialog.
                        if (!UserStatusUtils.isLoggedIn()) {
                            ToastUtil.showLoginTip();
                            return;
                        }
                        showShareDialog(selectedEquity.getCardNo());
                    } else if (view.getId() == R.id.tvActivation) {
                        showVipAnnualCard(selectedEquity);
                    }
                }
            }
        });
    }

    private void showShareDialog(String cardNo) {
        // A new dialog is built for every share, and the old holder is replaced by a new one.
        shareDialog = new CardShareDialog(getActivity(), cardNo);
        cardShareDialogHolder = new AutoClearedValue<>(this, shareDialog);
        cardShareDialogHolder.get().setCallBack(new CardShareDialog.CallBack() {
            @Override
            public void onLoadStart() {
                showLoadingDialog();
            }

            @Override
            public void onLoadFinished() {
                hideLoadingDialog();
            }

            @Override
            public void onEquityLoaded() {
                if (cardShareDialogHolder != null && cardShareDialogHolder.get() != null && cardShareDialogHolder.get().isShowing()) {
                    cardShareDialogHolder.get().dismiss();
                }
                refreshUserInfo(false);
            }
        });
        if (cardShareDialogHolder != null && cardShareDialogHolder.get() != null) {
            cardShareDialogHolder.get().show();
        }
    }

    /**
     * The loading dialog is hidden for every status. On SUCCESS, a non-null user is stored in Hawk
     * under "user". Both SUCCESS and ERROR reset to page 1 and reload, so the list is refreshed
     * even when the user load fails.
     */
    private void handleUserResult(Resource<User> resource) {
        hideLoadingDialog();
        switch (resource.status){
            case SUCCESS:
                User data = resource.data;
                if(data!=null){
                    Hawk.put("user",data);
                }
                onRefresh();
                break;
            case ERROR:
                onRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * A user who is not logged in gets the login tip and no request is made. Only the activation
     * path passes true to show a loading dialog.
     */
    private void refreshUserInfo(boolean showDialog) {
        if (!UserStatusUtils.isLoggedIn()) {
            ToastUtil.showLoginTip();
            return;
        }
        if(showDialog){
            showLoadingDialog();
        }
        ((EquityCardListFragmentViewModel) viewModule).setUserId("刷新用户信息");
    }

    private void showVipAnnualCard(Equity equity) {
        if (equity == null) {
            ToastUtil.showToast("获取卡id为空");
            return;
        }
        if (TextUtils.isEmpty(equity.getCardNo())) {
            ToastUtil.showToast("获取卡id为空");
            return;
        }
        if (vipDialog == null && getActivity() != null) {
            vipDialog = new VipAnnualCardDialog(getActivity());
            // The cast chooses between overloads of setClickListener, so that null can be passed.
            vipDialog.setClickListener((PerfectClickListener) null);
            // Registering the dialog as an observer lets it follow the fragment's lifecycle.
            getLifecycle().addObserver(vipDialog);
            vipDialog.setLoadingCallBack(new VipAnnualCardDialog.LoadingCallBack() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                    // Clears the activation text set below, so later loading dialogs show no
                    // leftover text.
                    loadingDialog.get().setContentText("");
                }

                @Override
                public void onActivated() {
                    refreshUserInfo(true);
                }
            });
        }
        // The text is set before activateByCard, so the loading dialog that the callback shows
        // displays it.
        loadingDialog.get().setContentText("掌柜权益卡正在激活中\n请稍后...");
        vipDialog.activateByCard(equity.getCardNo(), equity.getCardTypeStr(),equity.getCardType());
    }

    @Override
    public void loadMore() {
        // The page number is advanced before the request, so fetchData sends the next page.
        pageNow++;
        requestData();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected EquityCardAdapter createEquityAdapter() {
        return new EquityCardAdapter(R.layout.item_equity_card);
    }

    @Override
    protected void onRefresh() {
        pageNow = 1;
        requestData();
    }

    /** The page request: the base's first load, refresh (requestData) and load-more all end here. */
    @Override
    protected void fetchData() {
        Map<String, Object> param = new HashMap<>();
        // The page is sent under both "pageNow" and "currentPage". For example, after two
        // load-more calls both keys hold 3.
        param.put("pageNow", pageNow);
        param.put("pageSize", 20);
        param.put("cardStatus", cardStatus);
        param.put("currentPage",pageNow);
        ((EquityCardListFragmentViewModel) viewModule).setStatus(param);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    protected Class<EquityCardListFragmentViewModel> getVmClass() {
            return EquityCardListFragmentViewModel.class;
    }

    @Override
    protected void initEmptyView() {
        // The data is cleared and the adapter reattached before the empty view is set, so the
        // empty view is the one that shows.
        adapterHolder.get().setNewData(null);
        bindingView.get().recyclerList.setAdapter(adapterHolder.get());
        View emptyView = View.inflate(getActivity(), R.layout.item_card_none, null);
        ((TextView) emptyView.findViewById(R.id.cardList)).setOnClickListener(v -> onCardListClick(v));
        adapterHolder.get().setEmptyView(emptyView);
    }

    /**
     * This method is static because it uses no fragment state. The click is recorded for analytics
     * after navigating.
     */
    @SensorsDataInstrumented
    private static void onCardListClick(View view) {
        ARouterUtils.toCardList();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this dispose, card events would keep calling refreshUserInfo on a destroyed
        // fragment.
        if (cardEventDisposable != null && !cardEventDisposable.isDisposed()) {
            cardEventDisposable.dispose();
        }
        // A share dialog still showing is dismissed, and observeEquity is then called on it.
        if (cardShareDialogHolder != null && cardShareDialogHolder.get() != null) {
            if (cardShareDialogHolder.get().isShowing()) {
                cardShareDialogHolder.get().dismiss();
            }
            cardShareDialogHolder.get().observeEquity();
        }
    }
}
