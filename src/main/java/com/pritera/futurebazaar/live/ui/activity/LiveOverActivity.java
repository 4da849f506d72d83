/*
 * Shows the summary screen after a live broadcast ends: a list of orders plus result fields filled
 * in through data binding. It can open with a finished result in the "endLiveInfo" extra, or with
 * the live entity in the "data" extra. In the second case it asks LivePusherModel to end the live
 * and waits for the result through LiveData. initView must build the list adapter before loading,
 * because showing a result writes into that adapter. Both buttons simply finish the activity.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.event.TrailerUpdate;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.module.EndLiveResultEntity;
import com.pritera.futurebazaar.live.module.OrderListBean;
import com.pritera.futurebazaar.live.ui.adapter.LiveGoodsAdapter;
import com.pritera.futurebazaar.live.viewmoudle.LivePusherModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ActivityLiveOverBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 已关闭页面
 */

public class LiveOverActivity extends BaseActivity<ActivityLiveOverBinding> {
    public static final String OVER_LIVE_DATA_KEY = "over_live_data";
    private LiveGoodsAdapter goodsAdapter;

    @Override
    public int setContent() {
        return R.layout.activity_live_over;
    }

    /**
     * Only launches when the context is an Activity; any other context is silently ignored. The
     * entity is stored as a Parcelable under "data", where loadLiveResult reads it back with
     * getParcelableExtra.
     */
    public static void start(Context context, LiveEntity data) {
        if (context instanceof Activity) {
            Intent intent = new Intent(context, LiveOverActivity.class);
            intent.putExtra("data", (Parcelable) data);
            context.startActivity(intent);
        }
    }

    /**
     * Stores a result that is already known under "endLiveInfo". loadLiveResult reads it with
     * getSerializableExtra and shows it directly, without ending the live again.
     */
    public static void startWithResult(Context context, EndLiveResultEntity data) {
        if (context instanceof Activity) {
            Intent intent = new Intent(context, LiveOverActivity.class);
            intent.putExtra("endLiveInfo", data);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        // The shared title bar is hidden; the close icon (ivDirector) acts as the back button instead.
        baseBinding.getBinding().defaultTop.titleBar.setVisibility(View.GONE);
        // Must run before loadLiveResult, since showEndLiveResult can run right away and calls
        // goodsAdapter.
        setupRecyclerView();
        bindClickListeners();
        loadLiveResult();

        ((ViewGroup.MarginLayoutParams) bindingView.getBinding().ivDirector.getLayoutParams()).topMargin = ScreenManager.getStatusHeight(this);
    }

    @Override
    protected void loadData() {

    }

    /**
     * 加载直播结果
     */
    private void loadLiveResult() {
        // Posted on every load, whichever of the two start paths was used.
        EventBus.getDefault().post(new TrailerUpdate());
        final EndLiveResultEntity resultEntity = (EndLiveResultEntity) getIntent().getSerializableExtra("endLiveInfo");
        // A result passed through startWithResult takes precedence over the "data" extra.
        if (resultEntity != null) {
            showEndLiveResult(resultEntity);
        } else {
            showLoadingDialog();
            final LiveEntity liveEntity = getIntent().getParcelableExtra("data");
            final LivePusherModel viewModel = ViewModelProviders.of(this).get(LivePusherModel.class);
            // The observer is registered before endLive is called, with this activity as lifecycle
            // owner, so the result reaches onResourceLoaded while the screen is alive.
            viewModel.getResult().observe(this, this::onResourceLoaded);
            viewModel.endLive(liveEntity);
        }

    }

    /**
     * There are three outcomes. A null resource shows the generic failure text. A nonzero
     * errorCode or missing data shows the server's message. Only errorCode 0 with data fills the
     * screen and switches to the content state.
     */
    private void onResourceLoaded(Resource<EndLiveResultEntity> resource) {
        hideLoadingDialog();
        if (resource != null) {
            if (resource.errorCode == 0 && resource.data != null) {
                showEndLiveResult(resource.data);
                showContent();
            } else {
                ToastUtil.showLongText(resource.message);
            }
        } else {
            ToastUtil.showLongRes(R.string.fail_to_close_live);
        }
    }

    @Override
    public String getName() {
        return null;
    }

    private int getLoadTimeout() {
        return 300 * 1000;
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        bindingView.getBinding().ivDirector.setOnClickListener(this::onBackClick);
        bindingView.getBinding().btEnd.setOnClickListener(this::onCloseClick);
    }

    /**
     * 返回点击
     *
     * @param view view
     */
    private void onBackClick(View view) {
        // Both buttons behave the same: close the screen, then report the click to the analytics
        // helper.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 关闭点击
     *
     * @param view view
     */
    private void onCloseClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 设置列表
     */
    private void setupRecyclerView() {
        bindingView.getBinding().rvCommodity.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list, which showEndLiveResult replaces with the result's orders.
        goodsAdapter = new LiveGoodsAdapter(new ArrayList<>(), 1);
        bindingView.getBinding().rvCommodity.setAdapter(goodsAdapter);
    }

    /**
     * 显示内容
     *
     * @param input 内容
     */
    private void showEndLiveResult(EndLiveResultEntity input) {
        List<OrderListBean> orderList = input.getOrderList();
        goodsAdapter.setNewData(orderList);

        final ActivityLiveOverBinding binding = bindingView.getBinding();
        // Guards against a missing binding, in which case only the order list is updated.
        if (binding != null) {
            binding.setLiveResult(input);
            binding.executePendingBindings();
        }
    }
}
