/*
 * Shows the member's bank card through a view model and a RecyclerView. loadData only sets the
 * view model status to LOADING, and processSuccess casts the result to BankList and binds it. A
 * static LiveData lets other code ask for a reload, because every message posted to it calls
 * loadData again. When a card exists, a one-item adapter is built and its replace button opens
 * BindBankCardActivity with the card's identity fields. When the result is null, the load-state
 * retry text becomes a button that opens BindIDActivity instead.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityBankCardListBinding;
import com.pritera.futurebazaar.mine.adapter.BankCardAdapter;
import com.pritera.futurebazaar.mine.viewmodel.BankCardListActivityViewModel;
import com.pritera.futurebazaar.mine.vo.BankList;

import java.util.ArrayList;

@Route(path = "/mine/bank_list")
public class BankCardListActivity extends BaseViewModelActivity<Object, ActivityBankCardListBinding, BankCardListActivityViewModel> {
    /**
     * Static, so one instance is shared by every BankCardListActivity and outlives each one.
     * LiveData keeps its last value, so an observer registered later still receives that value
     * once it becomes active, which triggers a reload on start.
     */
    public static MutableLiveData<LiveDataBaseMessage> messageLiveData = new MutableLiveData<>();
    BankCardAdapter adapter;
    LinearLayoutManager layoutManager;

    public static MutableLiveData<LiveDataBaseMessage> getMessageLiveData() {
        return messageLiveData;
    }

    @Override
    public int setContent() {
        return R.layout.activity_bank_card_list;
    }

    @Override
    protected void initView() {

        // The list is vertical and not reversed.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        bindingView.getBinding().recyclerView.setLayoutManager(layoutManager);
        // The observer is tied to this activity's lifecycle, so it stops receiving messages when
        // the activity is destroyed.
        observeMessages();
    }

    // Any message posted to messageLiveData triggers a reload of the card list.
    private void observeMessages() {

        messageLiveData.observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(@Nullable LiveDataBaseMessage newEvent) {
                reloadData(newEvent);

            }

            // The event's contents are ignored, so any message, even an empty LiveDataBaseMessage,
            // causes a full reload.
            public void reloadData(@Nullable LiveDataBaseMessage newEvent) {
                loadData();
            }
        });
    }

    @Override
    protected void loadData() {
        // No request is made here. Loading is asked for only by moving the view model status to
        // LOADING.
        setLoadingStatus();
    }

    @Override
    protected Class<BankCardListActivityViewModel> getVmClass() {
        return BankCardListActivityViewModel.class;
    }

    /**
     * The base success handling and showContent run before the card is inspected, so the content
     * view shows even when the result is null.
     */
    protected void bindBankCard(final BankList bankList) {
        super.processSuccess(bankList);
        showContent();
        if (bankList != null) {
            baseBinding.getBinding().itemLoadState.retryText.setVisibility(View.GONE);
            // The single card is wrapped in a one-element list, and a new adapter replaces the old
            // one on every bind.
            ArrayList<BankList> list = new ArrayList<>();
            list.add(bankList);
            adapter = new BankCardAdapter(R.layout.item_bank_card, list);
            bindingView.getBinding().recyclerView.setAdapter(adapter);
            // The listener captures the bankList passed to this call, so the extras always come
            // from the card bound at that time.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only clicks on the replace button are handled, and other child views are
                    // ignored.
                    if (view.getId() == R.id.bt_replace) {
                        Intent intent = new Intent(BankCardListActivity.this, BindBankCardActivity.class);
                        intent.putExtra("idNo", bankList.idNo);
                        intent.putExtra("name", bankList.memberName);
                        intent.putExtra("idBackImage", bankList.idBackImage);
                        intent.putExtra("idFrontImage", bankList.idFrontImage);
                        startActivity(intent);
                    }
                }
            });
        } else {
            // A null result means no card is bound, so the retry text is reused as the entry point
            // to identity verification.
            baseBinding.getBinding().itemLoadState.retryText.setVisibility(View.VISIBLE);
            baseBinding.getBinding().itemLoadState.retryText.setText("认证");
            baseBinding.getBinding().itemLoadState.retryText.setOnClickListener(this::onAuthClick);

        }
    }

    @SensorsDataInstrumented
    private void onAuthClick(View v) {
        startActivity(new Intent(BankCardListActivity.this, BindIDActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void processSuccess(Object result) {
        // A null result casts cleanly and reaches the null branch of bindBankCard, but a
        // non-BankList result throws ClassCastException.
        bindBankCard((BankList) result);
    }

    @Override
    protected void processError(String errorMsg) {
        super.processError(errorMsg);
    }

    /**
     * viewModule is cast to this activity's view model type before its status is changed.
     */
    private void setLoadingStatus() {
        ((BankCardListActivityViewModel) viewModule).setStatus(Status.LOADING);
    }

    @Override
    public String getName() {
        return "绑定银行卡";
    }
}
