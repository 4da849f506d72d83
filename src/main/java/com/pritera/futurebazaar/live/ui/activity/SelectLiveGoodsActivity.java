/*
 * Activity that pages through goods from LiveInfoViewModel and lets the user pick up to 20 of
 * them, numbering each in the order it was picked. Its confirm button returns the picked list as
 * the parcelable extra "live_selected_id_list". initView reads any earlier selection from the
 * intent, builds that button and requests page 1. Results are observed in initViewModule and
 * handed to the base class's handleResource; loaded pages pass through onDataLoaded, which marks
 * goods already chosen. Item clicks toggle selection and keep selectedGoods, each item's
 * productNumber, selectedCount and the button label in step.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.utils.ScreenManager;
import com.google.gson.Gson;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.databinding.ActivityBaseBinding;
import com.lorvinix.library.databinding.ActivityBaseListBinding;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveListBean;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.vo.SourceBizMsg;
import com.pritera.futurebazaar.live.ui.adapter.SelectLiveGoodsAdapter;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.liveui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/live/select_goods")
public class SelectLiveGoodsActivity extends BaseListActivity<LiveListBean.ProdsBean, BaseQuickAdapter, LiveInfoViewModel> {

    /**
     * Currently chosen goods, in the order they were chosen. It is returned on confirm and saved
     * under "data" across instance-state saves. initView replaces whatever the autowiring put
     * here.
     */
    @Autowired
    protected ArrayList<LiveListBean.ProdsBean> selectedGoods;

    public static ArrayList<LiveListBean.ProdsBean> allSelectedGoods;

    private SelectLiveGoodsAdapter adapter;

    private TextView selectedCountView;

    /**
     * Highest selection number handed out. Numbers run from 1 to this value, and deselecting
     * shifts later numbers down so there is no gap.
     */
    private int selectedCount;

    private static final int MAX_SELECT_COUNT = 20;

    private String liveId;

    private int sourceBizType;

    private User user;

    /**
     * JSON of a SourceBizMsg holding liveId and the user id, built in buildSourceBizMsg.
     */
    private String sourceBizJson = "";

    @Override
    protected BaseQuickAdapter provideAdapter() {
        // Returns the same lazily built instance that the click handlers use, so the base list and
        // the selection logic share one adapter.
        return getAdapter();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        ((LiveInfoViewModel) mViewModel).getGoodsResult().observe(this, this::handleResource);
    }

    private void updateSelectedText(int size) {
        // With 3 goods selected the label ends in "3/20".
        selectedCountView.setText(String.format(Locale.getDefault(), "确定已选商品%d/%d", size, MAX_SELECT_COUNT));
    }

    @Override
    protected Class<LiveInfoViewModel> getViewModelClass() {
        return LiveInfoViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    }

    protected SelectLiveGoodsAdapter getAdapter() {
        if (adapter == null) {
            // Starts empty; loaded pages fill it later.
            adapter = new SelectLiveGoodsAdapter(R.layout.item_view_select_live_goods, new ArrayList<>());
        }
        return adapter;
    }


    @Override
    public void initView() {
        super.initView();
        // An absent extra gives null, which falls back to an empty list below.
        selectedGoods = getIntent().getParcelableArrayListExtra("live_selected_id_list");
        liveId = getIntent().getStringExtra("liveId");
        if (selectedGoods == null) {
            selectedGoods = new ArrayList<>();
        }
        // The confirm button, the first page load and buildSourceBizMsg all run only when this
        // binding is available.
        ActivityBaseBinding binding = baseBinding.get();
        if (binding != null) {
            selectedCountView = new TextView(this);
            selectedCountView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenManager.toDipValue(16));
            selectedCountView.setTextColor(ResourceUtils.getColor(R.color.white));
            // The label starts from the selection count passed in through the intent.
            updateSelectedText(selectedGoods.size());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenManager.toDipValue(49));
            params.leftMargin = params.rightMargin = ScreenManager.toDipValue(15);
            selectedCountView.setLayoutParams(params);
            selectedCountView.setGravity(Gravity.CENTER);
            new DrawableHelper.Builder()
                    .setStartColorRes(R.color.yellow_ffc11c)
                    .setEndColorRes(R.color.yellow_ffc11c)
                    .setStrokeColorRes(R.color.yellow_ffc11c)
                    .setCornerRadius(ScreenManager.toDipValue(25))
                    .build()
                    .applyTo(selectedCountView);
            binding.bottomLayout.addView(selectedCountView);
            selectedCountView.setOnClickListener(this::onConfirmClick);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setBackgroundResource(R.color.white);
            binding.bottomLayout.setPadding(0, ScreenManager.toDipValue(12), 0, ScreenManager.toDipValue(12));
            // Runs after selectedGoods is set, so onDataLoaded can mark matching goods in the
            // first page.
            refreshData();
            buildSourceBizMsg();
        }

        ActivityBaseListBinding listBinding = this.bindingView.get();
        if (listBinding != null) {
            listBinding.recyclerView.setPadding(0, ScreenManager.toDipValue(9), 0, 0);
            listBinding.recyclerView.setClipToPadding(true);
        }

    }

    @Override
    public String getName() {
        return "选择直播商品";
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        Intent intent = new Intent();
        // Sends back the whole list, including goods passed in that never appeared on a loaded
        // page.
        intent.putParcelableArrayListExtra("live_selected_id_list", selectedGoods);
        setResult(Activity.RESULT_OK, intent);
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return (adapter, view, position) -> onItemSelectClick(adapter, view, position);
    }

    private void onItemSelectClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item from this class's own adapter, which is the same instance the base list
        // uses.
        LiveListBean.ProdsBean item = (LiveListBean.ProdsBean) getAdapter().getItem(position);
        if (item == null) {
            return;
        }
        // Only taps on the item's content layout change the selection.
        if (view.getId() == R.id.contentLayout) {
            if (item.getIsSelected() == 0) {
                // Only new selections are capped; a selected item can still be cleared when the
                // count is 20.
                if (selectedGoods.size() >= MAX_SELECT_COUNT) {
                    ToastUtil.showToast("最多选择20款商品");
                    return;
                }

            }
            // Flips the flag between 0 and 1.
            item.setIsSelected(item.getIsSelected() == 0 ? 1 : 0);
            view.setSelected(item.getIsSelected() == 1);
            if (item.getIsSelected() == 1) {
                selectedCount++;
                // With goods numbered 1 and 2 already selected, the next one becomes 3.
                item.setProductNumber(selectedCount);
            } else {
                // If goods are numbered 1, 2 and 3 and number 2 is cleared, selectedCount drops to
                // 2 and the old 3 becomes 2. Only items in the adapter's loaded data are
                // renumbered and redrawn.
                int productNumber = item.getProductNumber();
                item.setProductNumber(0);
                selectedCount--;
                // shift down the numbers of goods selected after the removed one
                List<LiveListBean.ProdsBean> data = this.adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    LiveListBean.ProdsBean bean = data.get(i);
                    if (productNumber < bean.getProductNumber()) {
                        bean.setProductNumber(bean.getProductNumber() - 1);
                        this.adapter.notifyItemChanged(i);
                    }
                }
            }
            this.adapter.notifyItemChanged(position);
            if (item.getIsSelected() == 0) {
                // Matches by prodId because goods passed in through the intent are different
                // objects from the loaded items. Only the first match is removed.
                for (int i = 0; i < selectedGoods.size(); i++) {
                    if (selectedGoods.get(i).getProdId() == item.getProdId()) {
                        selectedGoods.remove(i);
                        break;
                    }
                }
            } else {
                // Stores the loaded item object itself, so later renumbering in the adapter also
                // changes this entry.
                selectedGoods.add(item);
            }
            updateSelectedText(selectedGoods.size());
        }
    }

    private void buildSourceBizMsg() {
        // Reads the user saved in Hawk under "user". If none is stored, the user id stays unset.
        user = Hawk.get("user");
        Gson gson = new Gson();
        SourceBizMsg sourceBizMsg = new SourceBizMsg();
        sourceBizMsg.setLiveId(liveId);
        if (user != null) {
            sourceBizMsg.setUserId("" + user.id);
        }
        sourceBizJson = gson.toJson(sourceBizMsg);
        sourceBizType = 2;
    }

    @Override
    protected void refreshData() {
        // Restarts paging from the first page.
        currentPage = 1;
        loadData();
    }

    @Override
    public void loadMore() {
        currentPage++;
        loadData();
    }

    @Override
    protected void loadData() {
        ((LiveInfoViewModel) mViewModel).requestPaging(currentPage, 10);
    }

    @Override
    protected void showEmpty() {
        super.showEmpty();
        ActivityBaseBinding binding = baseBinding.get();
        if (binding != null) {
            // Replaces the text set by the base empty view with this screen's own message.
            binding.emptyText.setText("暂无商品~~");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState == null) {
            return;
        }
        // Saved under the "data" key, which onRestoreInstanceState reads back.
        outState.putParcelableArrayList("data", selectedGoods);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        // A missing entry falls back to an empty list so that later size() and iteration calls
        // have a list.
        selectedGoods = savedInstanceState.getParcelableArrayList("data");
        if (selectedGoods == null) {
            selectedGoods = new ArrayList<>();
        }
    }

    @Override
    protected void onDataLoaded(List data) {
        // mark loaded goods that are already selected and give them their selection number
        if (!selectedGoods.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                LiveListBean.ProdsBean bean = (LiveListBean.ProdsBean) data.get(i);
                for (LiveListBean.ProdsBean goods : selectedGoods) {
                    if (goods.getProdId() == bean.getProdId()) {
                        bean.setIsSelected(1);
                        // A selected good with no number yet gets the next one the first time it
                        // shows up, on both objects, so later pages reuse it. For example, with
                        // selectedCount at 0 and unnumbered goods A and B selected, a page listing
                        // B before A gives B 1 and A 2.
                        if (goods.getProductNumber() == 0) {
                            selectedCount++;
                            goods.setProductNumber(selectedCount);
                            bean.setProductNumber(selectedCount);
                        } else {
                            bean.setProductNumber(goods.getProductNumber());
                        }
                        break;
                    }
                }
            }
        }

        // The base class receives the beans after they have been marked.
        super.onDataLoaded(data);
    }
}
