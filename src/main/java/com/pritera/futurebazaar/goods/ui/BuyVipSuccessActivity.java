/*
 * Shows the result screen after a VIP card purchase, driven by the BuyVipInfo routed in through
 * the Intent. onCreate fills the routed fields before base setup runs. initViewModule watches the
 * view model's order info to reveal a phone-selection button, and initView shapes the buttons from
 * card status and purchase count. Most buttons go through onViewClicked, which records the tapped
 * view id and, one second later, sets the view model status to fetch; onUserLoaded, reached from
 * processSuccess, then acts on that recorded id. Finish and back instead close the screen and
 * reopen the calling activity.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.EquityCardStatusUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.BuyVipInfo;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.dialog.VipAnnualCardDialog;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityBuyVipSuccessBinding;
import com.pritera.futurebazaar.goods.viewmodel.BuyVipSuccessViewModel;
import com.pritera.futurebazaar.goods.vo.PayOrderInfo;

@Route(path = "/order/purchase_vip_success")
public class BuyVipSuccessActivity extends BaseViewModelActivity<Object, ActivityBuyVipSuccessBinding, BuyVipSuccessViewModel> {


    /**
     * Built lazily on the first annual-card tap, then reused, so it is added as a lifecycle
     * observer and given callbacks only once.
     */
    private VipAnnualCardDialog annualCardDialog;

    @Autowired(name = "buy_VIP_INFO")
    public BuyVipInfo buyVipInfo;

    /**
     * Copied from buyVipInfo in initViewModule; used both as the order id for the phone lookup and
     * for card activation.
     */
    public String orderSn;

    @Autowired(name = "BUY_VIP_FROM")
    public Class buyVipFrom;

    @Autowired(name = "POSITION")
    int position;

    /**
     * A value of exactly 1 decides the annual-card button and button styling in initView; other
     * counts leave the default layout.
     */
    private int buyCount;
    /**
     * Set only by showPhoneSelection on a successful result; if it stays empty, the select-phone
     * action shows a toast instead of navigating.
     */
    private String selectedPhone;
    /**
     * Holds the id of the last tapped button until onUserLoaded reads it; a second tap before the
     * delayed fetch completes overwrites it.
     */
    int clickedViewId;

    @Override
    protected Class<BuyVipSuccessViewModel> getVmClass() {
        return BuyVipSuccessViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_buy_vip_success;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Without purchase info nothing can be shown, so the screen closes and returns before any
        // field is read.
        if (buyVipInfo == null) {
            finish();
            return;
        }

        orderSn = buyVipInfo.getOrderSn();
        buyCount = buyVipInfo.getBuyCount();
        // Each update of the view model's order info goes to showPhoneSelection while this
        // activity's lifecycle allows it.
        viewModule.payOrderInfo.observe(BuyVipSuccessActivity.this,
                this::showPhoneSelection);

        // orderId is set only for a non-empty order number whose goods type passes
        // ProductExtra.IS_TEL.
        if (StringUtils.isNotEmpty(orderSn) && ProductExtra.IS_TEL(buyVipInfo.getGoodsType())) {
            viewModule.orderId.setValue(orderSn);
        }
    }

    private void showPhoneSelection(Resource<PayOrderInfo> resource) {
        if (resource != null) {
            PayOrderInfo orderInfo = resource.data;
            // All four checks must hold: success status, non-null data, non-empty phoneUrl, and
            // the show flag. Otherwise the layout stays unchanged and the go-home button remains.
            if (resource.status == Status.SUCCESS && orderInfo != null && StringUtils.isNotEmpty(orderInfo.phoneUrl()) && orderInfo.isPhoneNumberSelectBtnShowFlag()) {
                selectedPhone = orderInfo.phoneUrl();
                // INVISIBLE rather than GONE keeps the go-home button's space, so the rest of the
                // layout does not shift.
                bindingView.getBinding().btnGoHome.setVisibility(View.INVISIBLE);
                bindingView.getBinding().btnSelectPhone.setVisibility(View.VISIBLE);
                bindingView.getBinding().layoutPhone.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Closes this screen, then reopens the caller. CLEAR_TOP with SINGLE_TOP brings an existing
     * instance forward and drops activities above it, and POSITION is handed back. With no caller
     * class the screen only closes.
     */
    private void returnToSource() {
        finish();
        if (buyVipFrom != null) {
            Intent intent = new Intent(this, buyVipFrom);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("POSITION", position);
            startActivity(intent);
        }
    }

    @Override
    protected void processSuccess(Object object) {
        // A null result passes the cast and skips the user cache; any non-User object throws
        // ClassCastException.
        onUserLoaded((User) object);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the routed fields are set before the base
        // class's onCreate runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // With exactly one card, statuses 1, 3 or 5 show the activation button; any other status
        // restyles the list button as secondary. For example, status 2 with buyCount 1 takes the
        // styleSecondaryButton path.
        int cardStatus = EquityCardStatusUtils.getCardStatus();
        if (cardStatus == 1
                || cardStatus == 3
                || cardStatus == 5) {
            if (buyCount == 1) {
                bindingView.getBinding().btnAnnualCard.setVisibility(View.VISIBLE);
            }
        } else {
            if (buyCount == 1) {
                styleSecondaryButton();
            }
        }
        // The base loading state is switched off and its load-state view hidden, so only this
        // screen's own content shows.
        setNeedLoadData(false);
        baseBinding.getBinding().itemLoadState.getRoot().setVisibility(View.GONE);
        // Finish skips the delayed fetch and returns straight to the caller.
        bindingView.getBinding().btnFinish.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                returnToSource();
            }
        });
        bindingView.getBinding().btnBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                onViewClicked(bindingView.getBinding().btnBack);
            }
        });
        bindingView.getBinding().btnIncomeCardList.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                onViewClicked(bindingView.getBinding().btnIncomeCardList);
            }
        });
        bindingView.getBinding().btnGoHome.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                onViewClicked(bindingView.getBinding().btnGoHome);
            }
        });
        bindingView.getBinding().btnSelectPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                onViewClicked(bindingView.getBinding().btnSelectPhone);
            }
        });
        bindingView.getBinding().btnIncomeCardDetail.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                onViewClicked(bindingView.getBinding().btnIncomeCardDetail);
            }
        });

        bindingView.getBinding().btnAnnualCard.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                onViewClicked(bindingView.getBinding().btnAnnualCard);
            }
        });
        // The layout binding receives the count directly, while the card view also gets the level
        // from VipUtil.getCardLevel and the type label.
        bindingView.getBinding().setBuyCount(buyCount);
        if (buyVipInfo != null) {
            bindingView.getBinding().cardInfoView.setCardInfo(buyCount, VipUtil.getCardLevel(buyVipInfo.getCardType()), buyVipInfo.getCardTypeStr());
        }
    }

    private void onViewClicked(View view) {
        // The loading dialog shown here stays up until onUserLoaded hides it.
        showLoadingDialog();
        clickedViewId = view.getId();

        // Posting to the view runs the status change on the main thread after 1000 ms; the stored
        // clickedViewId tells onUserLoaded which button started it.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModule.setStatus("fetch");
            }
        }, 1000);
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first, then returnToSource finishes again and reopens the
        // caller, so back behaves like the finish button.
        super.onBackPressed();
        returnToSource();
    }

    @Override
    protected void loadData() {
        // A purchase count of zero closes the screen.
        if (buyVipInfo != null && buyVipInfo.getBuyCount() == 0) {
            finish();
        }
    }

    protected void onUserLoaded(User user) {
        // Hides the dialog shown by onViewClicked, and caches a non-null user in Hawk under the
        // key user before acting on the tapped button.
        hideLoadingDialog();
        if (user != null) {
            Hawk.put("user", user);
        }
        // The branch is picked by comparing the stored id with each button's id. For example, a
        // go-home tap goes back to the main activity and posts message 10008 on the app bus,
        // without finishing here.
        if (clickedViewId == bindingView.getBinding().btnBack.getId()) {
            ARouterUtils.navigateToTab(0);
            finish();
        } else if (clickedViewId == bindingView.getBinding().btnGoHome.getId()) {
            AppManager.getInstance().backToActivity("com.pritera.futurebazaar.ui.MainActivity");
            App.getLvBus().post(new LiveDataBaseMessage(10008, null));
        } else if (clickedViewId == bindingView.getBinding().btnIncomeCardList.getId()
                || clickedViewId == bindingView.getBinding().btnIncomeCardDetail.getId()) {
            ARouterUtils.navigate("/vip/income_card_list");
            finish();
        } else if (clickedViewId == bindingView.getBinding().btnAnnualCard.getId()) {
            // The callbacks set the dialog message before showing loading and clear it after
            // hiding, so later loading dialogs do not keep the activation text; a completed
            // activation switches the buttons to the secondary style.
            if (annualCardDialog == null) {
                annualCardDialog = new VipAnnualCardDialog(this);
                getLifecycle().addObserver(annualCardDialog);
                annualCardDialog.setLoadingCallBack(new VipAnnualCardDialog.LoadingCallBack() {
                    @Override
                    public void showLoading() {
                        loadingDialog.getBinding().setMessage("掌柜权益卡正在激活中\n请稍后...");
                        showLoadingDialog();
                    }

                    @Override
                    public void hideLoading() {
                        hideLoadingDialog();
                        loadingDialog.getBinding().setMessage("");
                    }

                    @Override
                    public void onActivated() {
                        // 激活成功后隐藏掉激活按钮，变成次要按钮
                        styleSecondaryButton();
                    }
                });
            }
            // The card link's listener is set again on every activation and replaces the last one.
            annualCardDialog.activateByCard(orderSn, buyVipInfo.getCardTypeStr(), buyVipInfo.getCardType());
            annualCardDialog.setClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    ARouterUtils.navigate("/vip/income_card_list");
                    finish();
                }
            });
        } else if (clickedViewId == bindingView.getBinding().btnSelectPhone.getId()) {
            // An empty phone URL keeps the user on this screen with a toast instead of navigating.
            if (StringUtils.isNotEmpty(selectedPhone)) {
                ARouterUtils.navigateToPhoneSelect(selectedPhone, true);
                finish();
            } else {
                ToastUtil.show("地址有错");
            }
        }
    }

    /**
     * 隐藏激活按钮，权益卡列表按钮改为次要样式
     */
    private void styleSecondaryButton() {
        // Removes the activation button entirely and gives the card-list button a transparent
        // background with white text; called from initView and after a dialog activation.
        bindingView.getBinding().btnAnnualCard.setVisibility(View.GONE);
        bindingView.getBinding().btnIncomeCardList.setBackground(ContextCompat.getDrawable(this, R.drawable.base_lib_shape_transparent_rectangle_8b24));
        bindingView.getBinding().btnIncomeCardList.setTextColor(ContextCompat.getColor(this, R.color.white));
    }
}
