/*
 * Shows the small-change wallet screen. processSuccess casts the base class's loaded value to
 * SmallChangeVo and displays it, and that display always requests the open-account status. The
 * observed open-account result sets the notice text and, at step 30, starts a card request whose
 * result puts the card's last four digits into the title. The stored open-account result also
 * decides where a tap on the card layout goes. An RxBus subscription made in initView reloads the
 * data on small-change events and is disposed in onDestroy.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.MoneyUtils;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeBinding;
import com.pritera.futurebazaar.mine.view.InReviewDialog;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeActivityViewModel;
import com.pritera.futurebazaar.mine.vo.OpenAccountVo;
import com.pritera.futurebazaar.mine.vo.SmallChangeCardVo;
import com.pritera.futurebazaar.mine.vo.SmallChangeVo;

import io.reactivex.disposables.Disposable;

@Route(path = "/mine/small_change")
public class SmallChangeActivity extends BaseViewModelActivity<Object, ActivitySmallChangeBinding, SmallChangeActivityViewModel> {

    /**
     * Held so that onDestroy can dispose the event subscription and stop callbacks into a
     * destroyed activity.
     */
    private Disposable busDisposable;

    /**
     * Latest successful open-account result. It stays null until the first success arrives, and
     * while it is null, taps on the card layout are only tracked.
     */
    private OpenAccountVo openAccount;

    @Override
    protected void processSuccess(Object o) {
        // The cast throws ClassCastException if the loaded value is not a SmallChangeVo.
        showSmallChangeData((SmallChangeVo) o);
    }

    @Override
    public int setContent() {
        return R.layout.activity_small_change;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skips disposal when nothing was subscribed or the subscription is already disposed.
        if (busDisposable != null && !busDisposable.isDisposed()){
            busDisposable.dispose();
        }
    }

    @Override
    protected void initView() {
        baseBinding.get().defaultTop.title.setTextColor(Color.WHITE);
        baseBinding.get().defaultTop.backIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_white_back));
        baseBinding.get().defaultTop.getRoot().setBackgroundColor(Color.parseColor("#FFA100"));
        // The bus subscription and the click listeners are set once for each view setup.
        // bindClickListeners returns silently if the binding is not ready.
        subscribeBus();
        bindClickListeners();
    }

    private void subscribeBus() {
        // Only Event.SmallChange instances reach onSmallChange. The method reference keeps this
        // activity reachable until the subscription is disposed.
        busDisposable = RxBus.getDefault().subscribe(Event.SmallChange.class, this::onSmallChange);
    }

    private void onSmallChange(Event.SmallChange event) throws Exception {
        if (event == null) return;
        // Type 10001 reloads the data, queries the open-account status again and shows the
        // in-review dialog. Type 10000 only reloads, and any other type is ignored.
        if (event.getType() == 10001) {
            loadData();
            ((SmallChangeActivityViewModel) viewModule).requestOpenAccount("查询开户状态");
            new InReviewDialog(this).show();
        } else if (event.getType() == 10000) {
            loadData();
        }
    }

    @Override
    protected void loadData() {
        ((SmallChangeActivityViewModel) viewModule).setStatus(Status.LOADING);
    }

    @Override
    protected void initViewModule() {
        // The observers are attached after the base setup so that viewModule exists. Both are
        // bound to this activity's lifecycle.
        super.initViewModule();
        ((SmallChangeActivityViewModel) viewModule).getOpenAccountResult()
                .observe(this, this::onOpenAccountResource);
        ((SmallChangeActivityViewModel) viewModule).getCardResult()
                .observe(this, this::showCardInfo);
    }

    private void showCardInfo(Resource<SmallChangeCardVo> cardVoResource) {
        if (cardVoResource == null) return;
        // Only SUCCESS is handled, so loading or error results of the card request leave the title
        // unchanged.
        switch (cardVoResource.status) {
            case SUCCESS:
                SmallChangeCardVo cardVo = cardVoResource.data;
                if (cardVo != null
                        && !TextUtils.isEmpty(cardVo.getBankAccountNo())
                        && cardVo.getBankAccountNo().length() > 4) {
                    String orgNo = cardVo.getBankAccountNo();
                    String cardNumber = orgNo.substring(orgNo.length() - 4);
                    com.lorvinix.library.util.TextUtils.setHighlightText(bindingView.get().titleText, cardNumber,
                            cardVo.getBankName() + "尾号" + cardNumber + "储蓄卡",
                            getResources().getColor(R.color.cl_3478F6));
                }
                break;
        }
    }

    private void onOpenAccountResource(Resource<OpenAccountVo> openAccountVoResource) {
        if (openAccountVoResource == null) return;
        // Content is shown for every non-null result, loading included. Statuses other than
        // SUCCESS and ERROR do only this.
        showContent();
        switch (openAccountVoResource.status) {
            case SUCCESS:
                // Stored even when data is null, and in that case later card-layout taps are only
                // tracked.
                openAccount = openAccountVoResource.data;
                handleOpenAccountStep(openAccountVoResource.data);
                break;
            case ERROR:
                processError(openAccountVoResource.message);
                break;
        }
    }

    private void handleOpenAccountStep(OpenAccountVo openAccountVo) {
        if (openAccountVo == null) return;
        // The binding is updated before the step check, so steps that match no case still refresh
        // the bound fields.
        bindingView.get().setOpenAccount(openAccountVo);
        // At step 10, execute status 2 or 4 shows the failure style and any other status shows
        // in-review. At step 20, status 1 shows in-review, 3 or 5 shows failure, 9 shows the
        // bind-card prompt, and any other status leaves the notice untouched. Step 30 requests the
        // card info instead.
        switch (openAccountVo.getStep()) {
            case 10:
                //开户资料提交
                if (openAccountVo.getExecuteStatus() == 1) {
                    showAuditStatus(1, openAccountVo);
                } else if (openAccountVo.getExecuteStatus() == 2) {
                    showAuditStatus(3, openAccountVo);
                } else if (openAccountVo.getExecuteStatus() == 3) {
                    showAuditStatus(1, openAccountVo);
                } else if (openAccountVo.getExecuteStatus() == 4) {
                    showAuditStatus(3, openAccountVo);
                } else if (openAccountVo.getExecuteStatus() == 5) {
                    showAuditStatus(1, openAccountVo);
                } else {
                    showAuditStatus(1, openAccountVo);
                }
                break;
            case 20:
                //绑卡
                if (openAccountVo.getExecuteStatus() == 1) {
                    showAuditStatus(1, openAccountVo);
                } else if (openAccountVo.getExecuteStatus() == 3) {
                    showAuditStatus(3, openAccountVo);
                } else if (openAccountVo.getExecuteStatus() == 5) {
                    showAuditStatus(3, openAccountVo);
                } else if (openAccountVo.getExecuteStatus() == 9) {
                    showAuditStatus(5, openAccountVo);
                }
                break;
            case 30:
                //可以提现
                ((SmallChangeActivityViewModel) viewModule).requestCard("查询银行卡信息");
                break;
        }
    }

    private void showAuditStatus(int type, OpenAccountVo openAccountVo) {
        if (openAccountVo == null) return;
        // Only case 1 disables the card layout, and none of the other cases here enables it again.
        // handleOpenAccountStep passes only types 1, 3 and 5.
        switch (type) {
            case 1:
                //审核中
                bindingView.get().cardLayout.setEnabled(false);
                bindingView.get().noticeText.setText("审核中");
                bindingView.get().noticeText.setTextColor(getResources().getColor(R.color.cl_FFA201));
                break;
            case 2:
                //审核通过
                bindingView.get().noticeText.setText("审核成功");
                bindingView.get().noticeText.setTextColor(getResources().getColor(R.color.cl_15A665));
                break;
            case 3:
                //审核失败
                bindingView.get().noticeText.setText(openAccountVo.getFailReason());
                bindingView.get().noticeText.setTextColor(getResources().getColor(R.color.red_FF354D));
                break;
            case 4:
                bindingView.get().noticeText.setText("");
                break;
            case 5:
                bindingView.get().noticeText.setTextColor(getResources().getColor(R.color.cl_15A665));
                bindingView.get().noticeText.setText("绑定银行卡");
                break;
            default:
                bindingView.get().noticeText.setText("");
        }
    }

    @Override
    protected void processError(String msg) {
        // Delegates unchanged to the base handler. ERROR results of the open-account request also
        // arrive here.
        super.processError(msg);
    }

    protected void showSmallChangeData(SmallChangeVo smallChangeVo) {
        // The open-account request below runs even when the loaded data is null, so the notice and
        // the tap target are refreshed on every load.
        if (smallChangeVo != null) {
            bindingView.get().setSmallChange(smallChangeVo);
            MoneyUtils.setMoneyText(bindingView.get().submitText , smallChangeVo.getWithdrawAmount(), 1.0f);
        }
        ((SmallChangeActivityViewModel) viewModule).requestOpenAccount("查询开户状态");
    }

    @Override
    protected Class<SmallChangeActivityViewModel> getVmClass() {
        return SmallChangeActivityViewModel.class;
    }

    private void bindClickListeners() {
        // Returns silently when the binding is not ready, which leaves all three layouts without
        // listeners.
        if (bindingView == null || bindingView.get() == null) return;
        bindingView.get().bankLayout.setOnClickListener(this::onCardClicked);
        bindingView.get().accountLayout.setOnClickListener(this::onBudgetClicked);
        bindingView.get().cardLayout.setOnClickListener(this::onOpenAccountClicked);
    }

    @SensorsDataInstrumented
    private void onCardClicked(View view) {
        startActivity(this, SmallChangeCardActivity.class);
        // Each tap is tracked after the card screen is started.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBudgetClicked(View view) {
        startActivity(this, SmallChangeBudgetListActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onOpenAccountClicked(View view) {
        // Without a stored result, the tap is only tracked.
        if (openAccount == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // Step 30 opens withdrawal, step 20 opens card binding, and any other step opens the
        // open-account flow. At step 10, statuses 1, 3 and 5 do nothing, while every other status
        // opens the open-account flow again.
        if (openAccount.getStep() == 30) {
            startActivity(this, SmallChangeWithdrawActivity.class);
        } else if (openAccount.getStep() == 10) {
            if (openAccount.getExecuteStatus() == 1) {
            } else if (openAccount.getExecuteStatus() == 2) {
                ARouterUtils.navigate(CommonKey.OPEN_ACCOUNT, true);
            } else if (openAccount.getExecuteStatus() == 3) {
            } else if (openAccount.getExecuteStatus() == 4) {
                ARouterUtils.navigate(CommonKey.OPEN_ACCOUNT, true);
            } else if (openAccount.getExecuteStatus() == 5) {
            } else {
                ARouterUtils.navigate(CommonKey.OPEN_ACCOUNT, true);
            }
        } else if (openAccount.getStep() == 20) {
            startActivity(this, SmallChangeBindCardActivity.class);
        } else {
            ARouterUtils.navigate(CommonKey.OPEN_ACCOUNT, true);
        }
        // Every path with a stored result reaches this single tracking call.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public String getName() {
        return "我的零钱";
    }
}
