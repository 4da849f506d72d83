/*
 * Shows one equity card, chosen by the card number in the launching Intent, and lets the user
 * activate, share, copy or send a reminder about it. initView reads the card number and wires the
 * buttons, loadData asks the view model for the card, and processSuccess hands the loaded Equity
 * to bindEquity, which styles the screen. The activation and share dialogs both end by posting a
 * CardEvent on RxBus and calling refreshUserInfo. The refreshed user is stored in Hawk under
 * "user", then loadData runs again, so the card is re-bound against the new user. A reminder
 * request goes through the view model's return query, and its result only restyles the remind
 * button.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.EquityCardStatusUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.dialog.VipAnnualCardDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityEquityCardDetailsBinding;
import com.pritera.futurebazaar.vip.view.CardShareDialog;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.vo.CardEvent;
import com.pritera.futurebazaar.vip.vo.Equity;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/vip/equity_card_details")
public class EquityCardDetailsActivity extends BaseViewModelActivity<Equity, ActivityEquityCardDetailsBinding, EquityCardDetailsActivityViewModel> {

    /**
     * One key serves both as the Intent extra name and as the card-number key in every request map
     * sent to the view model.
     */
    private static final String CARD_NO_KEY = "cardNo";

    /**
     * Null when the Intent carries no extra; share and copy then do nothing, while loadData and
     * the reminder still send the null value.
     */
    private String cardNo;
    /**
     * Last non-null card passed to bindEquity; null until the first load, and until then
     * activation only shows a toast and the reminder does nothing.
     */
    private Equity equity;
    private AutoActivityClearedValue<ShareDialog> shareDialogHolder;
    /**
     * Replaced by a new instance on each share click; onDestroy works on whichever instance was
     * created last.
     */
    private CardShareDialog cardShareDialog;
    /**
     * Created on the first activation and reused after that, so its listeners and lifecycle
     * observer are registered only once.
     */
    private VipAnnualCardDialog annualCardDialog;

    /**
     * Forwards to bindEquity, which calls super.processSuccess itself, so the base class still
     * sees the result.
     */
    @Override
    protected void processSuccess(Equity equity) {
        bindEquity(equity);
    }

    @Override
    public int setContent() {
        return R.layout.activity_equity_card_details;
    }

    /**
     * The extra is stored under CARD_NO_KEY, the key initView reads back.
     */
    public static Intent newIntent(Context packageContext, String cardNo) {
        Intent intent = new Intent(packageContext, EquityCardDetailsActivity.class);
        intent.putExtra(CARD_NO_KEY, cardNo);
        return intent;
    }

    @Override
    protected void initView() {
        // Must be read before any click or load, since every handler and loadData use this field.
        cardNo = getIntent().getStringExtra(CARD_NO_KEY);
        baseBinding.get().titleBar.title.setTextColor(Color.WHITE);
        baseBinding.get().titleBar.backIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_white_back));
        baseBinding.get().titleBar.getRoot().setBackgroundColor(Color.parseColor("#4D423A"));
        bindClickListeners();
    }

    private void bindClickListeners() {
        // The activate button runs onBackClick, which starts activateCard; the static handlers
        // below need no instance state.
        bindingView.get().btnActivate.setOnClickListener(this::onBackClick);
        bindingView.get().btnShare.setOnClickListener(this::onShareClick);
        bindingView.get().btnGoHome.setOnClickListener(EquityCardDetailsActivity::onHomeClick);
        bindingView.get().btnNavigate.setOnClickListener(EquityCardDetailsActivity::onRouteClick);
        bindingView.get().btnTrackOnly.setOnClickListener(EquityCardDetailsActivity::onTrackOnlyClick);
        bindingView.get().btnCopyCardNo.setOnClickListener(this::onCopyCardNoClick);
        bindingView.get().btnRemind.setOnClickListener(this::onRemindClick);

    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        activateCard();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onShareClick(View view) {
        // An empty card number skips everything but tracking; the network-failure branch tracks
        // before its early return, so each path records the click exactly once.
        if (!TextUtils.isEmpty(cardNo)) {
            if (!checkNetwork()) {
                ToastUtil.showNetworkError();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            showShareDialog(cardNo);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private static void onHomeClick(View v) {
        // Unwinds to the main activity by class name, then posts message code 10006 with no
        // payload on the app's LiveData bus.
        AppManager.getInstance().backToActivity("com.pritera.futurebazaar.ui.MainActivity");
        App.getLvBus().post(new LiveDataBaseMessage(10006, null));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private static void onRouteClick(View v) {
        ARouterUtils.navigate();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private static void onTrackOnlyClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCopyCardNoClick(View view) {
        if (!TextUtils.isEmpty(cardNo)) {
            // The library's TextUtils is fully qualified because android.text.TextUtils is the
            // imported one.
            com.lorvinix.library.util.TextUtils.copyText(this, cardNo);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onRemindClick(View view) {
        sendRemindMessage();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void sendRemindMessage() {
        if (equity != null) {
            // Only status 1 sends a request; any other value just shows the already-sent toast.
            // For example, status 0 never reaches the network.
            if (equity.getSendShareUserMessageStatus() == 1) {
                if (!checkNetwork()) {
                    ToastUtil.showNetworkError();
                    return;
                }
                showLoadingDialog();
                Map<String, Object> map = new HashMap<>();
                // The request carries the card number and the equity's next member id as
                // "sendMemberId"; the reply arrives in handleRemindResult, which hides the loading
                // dialog shown here.
                map.put(CARD_NO_KEY, cardNo);
                map.put("sendMemberId", equity.getCurrentMemberNextMemberId());
                viewModule.setReturnQuery(map);
            } else {
                ToastUtil.show("已发送提醒短信");
            }
        }
    }

    private void showShareDialog(String cardNo) {
        // Each call builds a fresh dialog for the given card number and overwrites the field.
        cardShareDialog = new CardShareDialog(this, cardNo);
        cardShareDialog.setCallBack(new CardShareDialog.CallBack() {
            @Override
            public void onLoadStart() {
                showLoadingDialog();
            }

            @Override
            public void onLoadFinished() {
                hideLoadingDialog();
            }

            // Dismisses the dialog if it is still open, tells RxBus listeners the card changed,
            // and starts the user refresh that ends in a reload of this card.
            @Override
            public void onEquityLoaded() {
                if (cardShareDialog != null && cardShareDialog.isShowing()) {
                    cardShareDialog.dismiss();
                }
                RxBus.getInstance().post(new CardEvent());
                refreshUserInfo();
            }
        });
        if (cardShareDialog != null)
            cardShareDialog.show();
    }

    /**
     * Guards against no loaded card and against an empty card id before any dialog is built.
     */
    private void activateCard() {
        if (equity == null) {
            ToastUtil.show("数据为空");
            return;
        }
        if (TextUtils.isEmpty(equity.getCardNo())) {
            ToastUtil.show("获取卡id为空");
            return;
        }
        if (annualCardDialog == null) {
            annualCardDialog = new VipAnnualCardDialog(this);
            annualCardDialog.setClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    finish();
                }
            });
            // Ties the dialog to this activity's lifecycle; this runs only once because of the
            // null check above.
            getLifecycle().addObserver(annualCardDialog);
            annualCardDialog.setLoadingCallBack(new VipAnnualCardDialog.LoadingCallBack() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                    // Clears the activation text so later loading dialogs, for example from
                    // refreshUserInfo, don't keep showing it.
                    loadingDialog.get().setMessage("");
                }

                @Override
                public void onActivated() {
                    // Refreshes the user first, which reloads this card, then notifies RxBus
                    // listeners.
                    refreshUserInfo();
                    RxBus.getInstance().post(new CardEvent());
                }
            });
        }
        // The message is set before activateByCard so the loading dialog opened through
        // showLoading displays it.
        loadingDialog.get().setMessage("掌柜权益卡正在激活中\n请稍后...");
        annualCardDialog.activateByCard(equity.getCardNo(), equity.getCardTypeStr(), equity.getCardType());
    }

    private void refreshUserInfo() {
        // The string given to setUserId is only a trigger; the answer comes back in
        // handleUserResult, which hides the loading dialog shown here and reloads the card.
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        showLoadingDialog();
        viewModule.setUserId("刷新用户信息");
    }

    @Override
    protected void loadData() {
        // The view model fetches the card for cardNo, and the loaded Equity returns through
        // processSuccess.
        Map<String, Object> map = new HashMap<>();
        map.put(CARD_NO_KEY, cardNo);
        viewModule.setStatus(map);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Both observers follow this activity's lifecycle and receive the user-refresh and
        // reminder results.
        viewModule.getUserResult().observe(this, this::handleUserResult);
        viewModule.getReturnResult().observe(this, this::handleRemindResult);
    }

    private void handleRemindResult(Resource<Return> resource) {
        // Runs before the status check, so the loading dialog from sendRemindMessage closes for
        // every status.
        hideLoadingDialog();
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    ToastUtil.show("已发送提醒短信");
                    if (equity != null){
                        // Gives the button the same disabled style that bindEquity uses when the
                        // send status is not 1, so a later reload looks the same.
                        bindingView.get().btnRemind.setEnabled(false);
                        bindingView.get().btnRemind.setBackground(getResources().getDrawable(R.drawable.vip_shape_card_message_bg));
                        bindingView.get().btnRemind.setTextColor(Color.parseColor("#AD947B"));
                        bindingView.get().btnRemind.setText("已提醒");
                    }
                    break;
                case ERROR:
                    ToastUtil.show(resource.message);
                    break;
                default:
                    break;
            }
        }
    }

    private void handleUserResult(Resource<User> resource) {
        // Success and error both reload the card; on error the stored user stays as it was. Other
        // statuses change nothing.
        hideLoadingDialog();
        switch (resource.status) {
            case SUCCESS:
                User user = resource.data;
                if (user != null) {
                    // bindEquity reads this stored user to decide whether the current user is the
                    // share user.
                    Hawk.put("user", user);
                }
                loadData();
                break;
            case ERROR:
                loadData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void processError(String error) {
        super.processError(error);
    }

    /**
     * Calls super.processSuccess, not processSuccess, because this class's processSuccess forwards
     * here and calling it would recurse without end. A null equity reaches the base class but
     * leaves fields and views unchanged.
     */
    protected void bindEquity(Equity equity) {
        super.processSuccess(equity);
        if (equity != null) {
            this.equity = equity;
            // With no stored user the share-user flag is not touched and keeps its earlier value.
            User user = Hawk.get("user");
            if (user != null) {
                if (this.equity != null) {
                    // A null share member id counts as not the share user. Any other exception is
                    // swallowed and isShareUser keeps its previous value.
                    try {
                        String id = String.valueOf(user.id);
                        if (id.equals(this.equity.getShareMemberId())) {
                            bindingView.get().setIsShareUser(true);
                        } else {
                            bindingView.get().setIsShareUser(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Button visibility and the status icon are set before the equity is handed to the
            // data binding.
            updateStatusViews(equity);
            bindingView.get().setEquity(equity);

            // Send status 1 means a reminder can still be sent, so the button is enabled; any
            // other value shows it as already reminded and disabled.
            if (equity.getSendShareUserMessageStatus() == 1){
                bindingView.get().btnRemind.setEnabled(true);
                bindingView.get().btnRemind.setBackground(getResources().getDrawable(R.drawable.base_lib_shape_transparent_rectangle_8b24));
                bindingView.get().btnRemind.setTextColor(Color.parseColor("#ffffff"));
                bindingView.get().btnRemind.setText("提醒TA激活");
            }else {
                bindingView.get().btnRemind.setEnabled(false);
                bindingView.get().btnRemind.setBackground(getResources().getDrawable(R.drawable.vip_shape_card_message_bg));
                bindingView.get().btnRemind.setTextColor(Color.parseColor("#AD947B"));
                bindingView.get().btnRemind.setText("已提醒");
            }

        }
    }

    /**
     * Share is shown only for member types 1 or 2, and activate only for 1, 3 or 5. For those
     * types a button appears when selfReturnStatus is 0, or when it is 1 or 4 and status is 5.
     * Example: type 3, selfReturnStatus 4, status 5 hides share and shows activate.
     */
    private void updateStatusViews(Equity equity) {
        int currentMemberId = EquityCardStatusUtils.getCurrentMemberType();
        if (currentMemberId == 1 || currentMemberId == 2) {
            if (equity.getSelfReturnStatus() == 0) {
                bindingView.get().btnShare.setVisibility(View.VISIBLE);
            } else if (equity.getSelfReturnStatus() == 4 || equity.getSelfReturnStatus() == 1) {
                if (equity.getStatus() == 5) {
                    bindingView.get().btnShare.setVisibility(View.VISIBLE);
                } else {
                    bindingView.get().btnShare.setVisibility(View.GONE);
                }
            } else {
                bindingView.get().btnShare.setVisibility(View.GONE);
            }
        } else {
            bindingView.get().btnShare.setVisibility(View.GONE);
        }

        if (currentMemberId == 1 || currentMemberId == 3 || currentMemberId == 5) {
            if (equity.getSelfReturnStatus() == 0) {
                bindingView.get().btnActivate.setVisibility(View.VISIBLE);
            } else if (equity.getSelfReturnStatus() == 4 || equity.getSelfReturnStatus() == 1) {
                if (equity.getStatus() == 5) {
                    bindingView.get().btnActivate.setVisibility(View.VISIBLE);
                } else {
                    bindingView.get().btnActivate.setVisibility(View.GONE);
                }
            } else {
                bindingView.get().btnActivate.setVisibility(View.GONE);
            }
        } else {
            bindingView.get().btnActivate.setVisibility(View.GONE);
        }

        // Statuses 0, 1 and any unknown value clear the icon; 2 to 6 each pick their own drawable.
        switch (equity.getStatus()) {
            case 0:
                bindingView.get().ivCardStatus.setImageDrawable(null);
                break;
            case 1:
                bindingView.get().ivCardStatus.setImageDrawable(null);
                break;
            case 2:
                bindingView.get().ivCardStatus.setImageDrawable(getResources().getDrawable(R.drawable.vip_icon_card_activated));
                break;
            case 3:
                bindingView.get().ivCardStatus.setImageDrawable(getResources().getDrawable(R.drawable.vip_icon_card_failure));
                break;
            case 4:
                bindingView.get().ivCardStatus.setImageDrawable(getResources().getDrawable(R.drawable.vip_icon_card_be_shared));
                break;
            case 5:
                bindingView.get().ivCardStatus.setImageDrawable(getResources().getDrawable(R.drawable.vip_icon_card_be_returned));
                break;
            case 6:
                bindingView.get().ivCardStatus.setImageDrawable(getResources().getDrawable(R.drawable.vip_icon_card_be_activated));
                break;
            default:
                bindingView.get().ivCardStatus.setImageDrawable(null);
                break;
        }
    }

    @Override
    protected Class<EquityCardDetailsActivityViewModel> getVmClass() {
        return EquityCardDetailsActivityViewModel.class;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the last share dialog if it is still showing, then calls observeEquity on it.
        if (cardShareDialog != null) {
            if (cardShareDialog.isShowing()) {
                cardShareDialog.dismiss();
            }
            cardShareDialog.observeEquity();
        }
    }

    @Override
    public String getName() {
        return "掌柜权益卡";
    }
}
