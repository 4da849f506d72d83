/*
 * Shows a group-buy record with a countdown to its setup expiry, along with the goods to join it
 * with, and forwards those goods to the order confirmation route. initView injects the routed
 * extras, binds the record and goods to the layout when they are present, and starts the countdown
 * only while time remains. onDestroy cancels the countdown.
 */
package com.pritera.futurebazaar.goods.ui;

import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityJoinGroupBuyBinding;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;

@Route(path = "/order/join")
public class JoinGroupBuyActivity extends BaseActivity<ActivityJoinGroupBuyBinding> {

    @Autowired(name = "GROUP_BUY_RECORD")
    OrderGroupRecord groupBuyRecord;

    @Autowired(name = "ACT_PRODUCT_GOODS")
    ActConfirmOrderGoods actConfirmGoods;

    @Override
    public int setContent() {
        return R.layout.activity_join_group_buy;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);

        // Reads both extras again straight from the Intent with the same keys and casts, so the
        // values match those from the injection above.
        actConfirmGoods = (ActConfirmOrderGoods) getIntent().getSerializableExtra("ACT_PRODUCT_GOODS");
        groupBuyRecord = (OrderGroupRecord) getIntent().getSerializableExtra("GROUP_BUY_RECORD");
        if (groupBuyRecord != null) {
            bindingView.get().setGroupRecord(groupBuyRecord);
            long currentTime = ServiceTimeManager.getInstance().getCurrentServiceTime();
            // For example, an expiry of 1,000,000 and a current time of 940,000 give 60,000, which
            // is passed to the countdown in the same units; a zero or negative result leaves the
            // countdown unstarted.
            long timeLeft = groupBuyRecord.getSetupExpireTime() - currentTime;
            if (timeLeft > 0) {
                bindingView.get().timeLeft.start(timeLeft);
            }
        }

        if (actConfirmGoods != null) {
            bindingView.get().setGoods(actConfirmGoods);
        }

        // "&yen" is the HTML entity for the yen sign "¥", used here as the price tag.
        String moneyStr = Html.fromHtml("&yen").toString();
        bindingView.get().setTagText(moneyStr);

        // The click forwards the current goods, which may be null, to "/order/act_confirm" under
        // the same key they arrived with.
        bindingView.get().tvOneClickJoin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance()
                        .build("/order/act_confirm")
                        .withSerializable("ACT_PRODUCT_GOODS", actConfirmGoods)
                        .navigation();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the binding may already be gone at destroy time; cancel stops the
        // countdown started in initView.
        if (bindingView != null && bindingView.get() != null && bindingView.get().timeLeft != null) {
            bindingView.get().timeLeft.cancel();
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "参团";
    }


}
