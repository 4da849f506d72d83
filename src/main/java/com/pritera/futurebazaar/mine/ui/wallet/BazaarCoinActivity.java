/*
 * An activity that shows the coin balance and a paged transaction list. The shared pageNow field
 * controls paging: pull-to-refresh resets it to 1, load-more increments it, and requestPage posts
 * it with a page size of 10. The transaction observer replaces the list on page 1, appends on
 * later pages, and turns off load-more once pageNow reaches the total page count. The balance
 * comes in through processSuccess into showMoney. The static refreshEvent lets other screens
 * trigger loadData.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.adapter.BazaaCoinAdapter;
import com.pritera.futurebazaar.mine.databinding.ActivityBazaarCoinBinding;
import com.pritera.futurebazaar.mine.viewmodel.BazaarCoinActivityViewModel;
import com.pritera.futurebazaar.mine.vo.TransList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/mine/coin")
public class BazaarCoinActivity
        extends BaseViewModelActivity<Object, ActivityBazaarCoinBinding, BazaarCoinActivityViewModel> {

    /**
     * The field is static, so it outlives any single activity. Because LiveData keeps its last
     * value, a BazaarCoinActivity that starts observing after an event was posted still receives
     * it once and reloads.
     */
    public static MutableLiveData<LiveDataBaseMessage> refreshEvent = new MutableLiveData<>();
    FbMoney money;
    AutoActivityClearedValue<BazaaCoinAdapter> adapterRef;
    /**
     * A 1-based page index shared by refresh, load-more and the result handler.
     */
    int pageNow = 1;

    @Override
    protected void processSuccess(Object data) {
        showMoney((FbMoney) data);
    }

    public static MutableLiveData<LiveDataBaseMessage> getRefreshEvent() {
        return refreshEvent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_bazaar_coin;
    }

    @Override
    protected void initView() {
        int color = ContextCompat.getColor(this, R.color.yellow_ffc11c);
        baseBinding.get().defaultTop.getRoot().setBackgroundColor(color);
        baseBinding.get().defaultTop.title.setTextColor(getResources().getColor(R.color.white));
        baseBinding.get().defaultTop.backIcon.setImageResource(R.mipmap.icon_white_back);
        bindingView.get().tvExplain.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // The adapter starts without data; rows arrive through setNewData or addData.
        BazaaCoinAdapter adapter = new BazaaCoinAdapter(R.layout.item_bazaar_coin, null);
        adapterRef = new AutoActivityClearedValue<>(this, adapter);
        bindClickListeners();
        bindingView.get().refreshLayout.setOnRefreshListener(this::onRefresh);
        adapter.setOnLoadMoreListener(this::loadNextPage, bindingView.get().recyclerView);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(adapterRef.get());

        refreshEvent.observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(@Nullable LiveDataBaseMessage o) {
                onRefreshEvent(o);
            }

            public void onRefreshEvent(@Nullable LiveDataBaseMessage messageLiveData) {
                loadData();
            }
        });
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the result handler replace the list instead of appending to it.
        pageNow = 1;
        requestPage();
    }

    private void loadNextPage() {
        // For example, pageNow 2 becomes 3 and page 3 is requested; if that fails, the error
        // branch sets it back to 2.
        pageNow++;
        requestPage();
    }

    private void requestPage() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNow", pageNow);
        params.put("pageSize", 10);
        viewModule.postQuery(params);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getTransactionResult().observe(this, new Observer<Resource<PageResult<TransList>>>() {
            @Override
            public void onChanged(@Nullable Resource<PageResult<TransList>> resource) {
                handleResult(resource);
            }

            public void handleResult(@Nullable Resource<PageResult<TransList>> resource) {
                if (resource == null) return;
                switch (resource.status) {
                    case SUCCESS:
                        showContent();
                        // The refresh layout's state tells which spinner to stop. The first load
                        // from loadData is not a pull-to-refresh, so it ends through
                        // loadMoreComplete.
                        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
                            bindingView.get().refreshLayout.finishRefresh();
                        } else {
                            adapterRef.get().loadMoreComplete();
                        }
                        if (resource.data != null) {
                            List<TransList> data = resource.data.getDatas();
                            // Page 1 replaces the list, and the underline is shown only when at
                            // least one row came back.
                            if (pageNow == 1) {
                                adapterRef.get().setNewData(data);
                                bindingView.get().setShowUnderline(data.size() > 0);
                            } else {
                                adapterRef.get().addData(data);
                            }
                            // With totalPage 3, a response to page 3 turns load-more off and shows
                            // the end state; on any earlier page, load-more stays on.
                            if (pageNow >= resource.data.getTotalPage()) {
                                adapterRef.get().setEnableLoadMore(false);
                                adapterRef.get().loadMoreEnd(true);
                            } else
                                adapterRef.get().setEnableLoadMore(true);
                        }
                        break;
                    case ERROR:
                        // A failed refresh only stops its spinner. A failed later page sets
                        // pageNow back, so the next load-more asks for the same page again. A
                        // failed first load outside refresh only shows the toast.
                        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
                            bindingView.get().refreshLayout.finishRefresh(false);
                        } else if (pageNow > 1) {
                            pageNow--;
                            adapterRef.get().loadMoreFail();
                        }
                        ToastUtil.show(resource.message);
                        break;
                }
            }
        });

    }

    @Override
    protected void processError(String msg) {
        super.processError(msg);
    }

    protected void showMoney(FbMoney money) {
        if (money != null) {
            // Keeps the balance so the red-packet button can pass its amount on.
            this.money = money;
            // Normalises lockAmount: "5" becomes "5.0". Null or unparsable text throws, so parsedLockAmount stays
            // 0 and the value becomes "0.0".
            double parsedLockAmount = 0;
            try {
                parsedLockAmount = Double.parseDouble(money.lockAmount);
            } catch (Exception e) {
            }
            money.lockAmount = String.valueOf(parsedLockAmount);
            // lockAmount has been changed in place on the object that was passed in, and that
            // changed object is bound.
            bindingView.get().setMoney(money);
            showContent();
        }
    }

    private void bindClickListeners() {
        bindingView.get().tvExchange.setOnClickListener(this::onExchangeClick);
        bindingView.get().tvHongbao.setOnClickListener(this::onHongBaoClick);
        bindingView.get().tvExplain.setOnClickListener(BazaarCoinActivity::onHelpClick);
    }

    private void onExchangeClick(View v) {
        Intent intent = new Intent(this, ExchangeCoinActivity.class);
        startActivity(intent);
    }

    private void onHongBaoClick(View v) {
        // The button does nothing until a balance has loaded; after that, it passes amount under
        // the "Money" extra.
        if (money != null) {
            Intent intent = new Intent(this, HongBaoActivity.class);
            intent.putExtra("Money", money.amount);
            startActivity(intent);
        }
    }

    private static void onHelpClick(View v) {
        ARouterUtils.navigate(CommonKey.COIN_HELP, false);
    }

    @Override
    protected void loadData() {
        // pageNow is not reset here, so this requests whatever page it currently holds.
        viewModule.setStatus(Status.LOADING);
        requestPage();
    }

    @Override
    protected Class<BazaarCoinActivityViewModel> getVmClass() {
        return BazaarCoinActivityViewModel.class;
    }

    @Override
    public void finish() {
        Intent intent = getIntent();
        // RESULT_OK is set only when the launching Intent carried isRefresh set to true, so a
        // caller that started this screen for a result can tell when to reload.
        if (intent != null && intent.getBooleanExtra("isRefresh", false)) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    public String getName() {
        return "币";
    }
}
