/*
 * Shows the member's points progress and a paged list of records, with pull-to-refresh and
 * load-more. initView starts both loads. The points arrive through processSuccess, which sets the
 * level styling and the seek bar. The pages come from the view model's page result, observed in
 * initViewModule. currentPage is shared by refresh, load-more and the result handler: the first
 * two change it before a request, and the handler reads it to decide whether to replace or append
 * rows and to roll back a failed load-more.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.ExperienceAdapter;
import com.pritera.futurebazaar.vip.databinding.ActivityExperienceBinding;
import com.pritera.futurebazaar.vip.viewmodel.ExperienceActivityViewModel;
import com.pritera.futurebazaar.vip.vo.SellerPoint;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExperienceActivity extends BaseViewModelActivity<Object, ActivityExperienceBinding, ExperienceActivityViewModel> {

    /**
     * A 1-based page number. Refresh resets it, load-more advances it before the request, and a
     * failed load-more steps it back.
     */
    int currentPage = 1;
    private AutoActivityClearedValue<ExperienceAdapter> adapterHolder;

    @Override
    protected void processSuccess(Object data) {
        // Data from the base is taken to be a SellerPoint.
        showSellerPoint((SellerPoint) data);
    }

    @Override
    public int setContent() {
        return R.layout.activity_experience;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        hideTitleBar();
        setupRecyclerView();
        // The seek bar only displays progress; all of its input is turned off.
        bindingView.get().seekBar.setClickable(false);
        bindingView.get().seekBar.setEnabled(false);
        bindingView.get().seekBar.setSelected(false);
        bindingView.get().seekBar.setFocusable(false);
        setupBackButton();
        // Both requests start together; neither waits for the other.
        loadSellerPoint();
        loadPage();
    }

    private void setupRecyclerView() {
        ExperienceAdapter adapter = new ExperienceAdapter(R.layout.item_experience,null);
        adapterHolder = new AutoActivityClearedValue<>(this,adapter);
        bindingView.get().smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        // Load-more is bound to this RecyclerView's scrolling.
        adapter.setOnLoadMoreListener(this::onLoadMore,bindingView.get().recyclerView);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(adapterHolder.get());
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        loadPage();
    }

    private void onLoadMore() {
        // The page is incremented first, so the result handler sees the page that was just
        // requested.
        currentPage ++;
        loadPage();
    }

    private void setupBackButton() {
        bindingView.get().backButton.setOnClickListener(this::onBackClick);
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void loadSellerPoint(){
        // The points are requested by posting LOADING to the view model, not through loadData.
        viewModule.setStatus(Status.LOADING);
    }

    private void loadPage(){
        Map<String,Object> params = new HashMap<>();
        params.put("currentPage",currentPage);
        params.put("pageSize",20);
        viewModule.setPageQuery(params);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getPageResult().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The Observer is raw, so the value is cast to the page resource type here.
                handlePageResult((Resource<PageResult>) o);
            }

            public void handlePageResult(@Nullable Resource<PageResult> resource){
                if(resource!=null){
                    switch (resource.status){
                        case SUCCESS:
                            showContent();
                            // A pull-to-refresh ends the refresh header; any other request ends
                            // the load-more footer.
                            if(bindingView.get().smartRefreshLayout.getState() == RefreshState.Refreshing){
                                bindingView.get().smartRefreshLayout.finishRefresh();
                            }else{
                                adapterHolder.get().loadMoreComplete();
                            }
                            if(resource.data!=null){
                                List datas = resource.data.getDatas();
                                // Page 1 replaces the rows and shows an empty view when there are
                                // none; later pages are appended.
                                if(currentPage==1){
                                    adapterHolder.get().setNewData(datas);
                                    if(datas==null||datas.size()==0){
                                        showContent();
                                        View emptyView = View.inflate(ExperienceActivity.this,R.layout.state_empty,null);
                                        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
                                        tv_empty.setText("暂无记录");
                                        adapterHolder.get().setEmptyView(emptyView);
                                    }
                                }else{
                                    adapterHolder.get().addData(datas);
                                }
                                // For example, with a totalPage of 3, page 3 turns load-more off
                                // and shows the end footer, while page 2 keeps it on. A totalPage
                                // of 0 ends loading on page 1.
                                if(currentPage >= resource.data.getTotalPage()){
                                    adapterHolder.get().setEnableLoadMore(false);
                                    adapterHolder.get().loadMoreEnd(true);
                                }else {
                                    adapterHolder.get().setEnableLoadMore(true);
                                }
                            }
                            break;
                        case ERROR:
                            // Errors show a toast, end whichever spinner started the request and
                            // step a failed load-more back to the last loaded page. The list is left
                            // as it was.
                            if(bindingView.get().smartRefreshLayout.getState() == RefreshState.Refreshing){
                                bindingView.get().smartRefreshLayout.finishRefresh(false);
                            }else if(currentPage > 1){
                                currentPage --;
                                adapterHolder.get().loadMoreFail();
                            }
                            ToastUtil.showToast(((Resource<PageResult>) resource).message);
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void processError(String msg) {
        ToastUtil.showToast(msg);
    }

    protected void showSellerPoint(SellerPoint point) {
        // The base success handling runs before this screen applies its own styling.
        super.processSuccess(point);
        if (point != null) {
            // Grades 1 to 3 each choose a set of drawables; any other grade keeps the layout's
            // defaults. Grade 3 leaves nextButton's image unchanged.
            int grade = VipGradeUtils.getGrade(point.getLevelId());
            if (grade == 1) {
                bindingView.get().rootLayout.setBackground(getResources().getDrawable(R.drawable.vip_experience_bg_yellow));
                bindingView.get().iconImage.setImageDrawable(getResources().getDrawable(R.drawable.vip_head_gold_v));
                bindingView.get().expeImage.setImageDrawable(getResources().getDrawable(R.drawable.vip_icon_gold_experience));
                bindingView.get().nextButton.setImageDrawable(getResources().getDrawable(R.drawable.vip_seekbar_thumb_diamond));
                bindingView.get().seekBar.setThumb(getResources().getDrawable(R.drawable.vip_seekbar_thumb_gold));
            } else if (grade == 2) {
                bindingView.get().rootLayout.setBackground(getResources().getDrawable(R.drawable.vip_experience_bg_violet));
                bindingView.get().iconImage.setImageDrawable(getResources().getDrawable(R.drawable.vip_head_platinum_v));
                bindingView.get().expeImage.setImageDrawable(getResources().getDrawable(R.drawable.vip_icon_diamond_experience));
                bindingView.get().nextButton.setImageDrawable(getResources().getDrawable(R.drawable.vip_seekbar_thumb_platinum));
                bindingView.get().seekBar.setThumb(getResources().getDrawable(R.drawable.vip_seekbar_thumb_diamond));
            } else if (grade == 3) {
                bindingView.get().rootLayout.setBackground(getResources().getDrawable(R.drawable.vip_experience_bg_black));
                bindingView.get().iconImage.setImageDrawable(getResources().getDrawable(R.drawable.vip_head_diamond_v));
                bindingView.get().expeImage.setImageDrawable(getResources().getDrawable(R.drawable.vip_icon_platinum_experience));
                bindingView.get().seekBar.setThumb(getResources().getDrawable(R.drawable.vip_seekbar_thumb_platinum));
            }
            bindingView.get().setSellerPoint(point);
            // The maximum is set before the progress; ProgressBar clamps progress to the current
            // max, so the reverse order could cut the value off.
            bindingView.get().seekBar.setMax(point.getMaxPoint());
            bindingView.get().seekBar.setProgress(point.getMemberPonit());
        }
    }

    @Override
    protected Class<ExperienceActivityViewModel> getVmClass() {
        return ExperienceActivityViewModel.class;
    }

    @Override
    public String getName() {
        return null;
    }
}
