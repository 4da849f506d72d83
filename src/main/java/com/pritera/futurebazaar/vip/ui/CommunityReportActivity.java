/*
 * Loads a community report through the view model, binds it to the layout on success, and stops
 * pull-to-refresh on success or error. One layout callback shows a bubble under the tapped view
 * with an explanation for report type 1, 2 or 3. Another opens a detail activity for a report type
 * and a dtType value. initBubble runs before bindCallbacks because the report callback uses the
 * bubble dialog and its binding.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.vo.Status;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.itemviews.views.bubble.BubbleDialog;
import com.pritera.futurebazaar.itemviews.views.bubble.BubbleLayout;
import com.pritera.futurebazaar.itemviews.views.bubble.Util;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityCommunityReportBinding;
import com.pritera.futurebazaar.vip.databinding.DialogReportBinding;
import com.pritera.futurebazaar.vip.utils.GroupBuryingPointUtils;
import com.pritera.futurebazaar.vip.utils.ReportCallback;
import com.pritera.futurebazaar.vip.utils.ReportDetailsCallback;
import com.pritera.futurebazaar.vip.viewmodel.CommunityReportActivityViewModel;
import com.pritera.futurebazaar.vip.vo.Report;

public class CommunityReportActivity extends BaseViewModelActivity<Object, ActivityCommunityReportBinding, CommunityReportActivityViewModel> {

    private BubbleLayout bubbleLayout;
    private BubbleDialog bubbleDialog;
    DialogReportBinding reportBinding;

    @Override
    protected void processSuccess(Object data) {

        showReport((Report) data);
    }

    @Override
    public int setContent() {
        return R.layout.activity_community_report;
    }

    @Override
    protected void initView() {
        initBubble();
        bindCallbacks();
    }

    private void initBubble() {
        bubbleLayout = new BubbleLayout(this);
        bubbleLayout.setLookLength(Util.dpToPx(this, 10.0F));
        bubbleLayout.setLookWidth(Util.dpToPx(this, 8.0F));
        // The bubble content is inflated once with no parent and reused; onReport only changes its
        // text.
        reportBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_report, null, false);
        // The bubble is 169 dp wide, its height wraps the content, and its last layout argument is
        // 0 dp. A tap outside the bubble closes it.
        bubbleDialog = new BubbleDialog(this)
                .setBubbleContentView(reportBinding.getRoot())
                .setPosition(BubbleDialog.Position.BOTTOM)
                .setOutsideCancelable(true)
                .setLayout(Util.dpToPx(this, 169.0F), ViewGroup.LayoutParams.WRAP_CONTENT, Util.dpToPx(this, 0.0F))
                .setBubbleLayout(bubbleLayout);
    }

    private void bindCallbacks() {
        bindingView.get().refreshLayout.setOnRefreshListener(this::onRefresh);
        bindingView.get().setCallback(new ReportCallback() {
            @Override
            public void onReport(View view,int reportType) {
                if (reportBinding != null) {
                    // Any type other than 1, 2 or 3 keeps the last text set but still shows the
                    // bubble.
                    if (reportType == 1) {
                        reportBinding.contentText.setText("新增的人数(原本不存在的人)");
                    } else if (reportType == 2) {
                        reportBinding.contentText.setText("减少的人数(包含禁用的人)");
                    } else if (reportType == 3) {
                        reportBinding.contentText.setText("在潜在掌柜、掌柜、我的同学中变化归类的人");
                    }
                    
                    // A null view shows the bubble without updating its anchor.
                    if(view != null) {
                        bubbleDialog.setClickedView(view);
                    }
                    if(bubbleDialog != null) {
                        bubbleDialog.show();
                    }
                }
            }
        });

        bindingView.get().setDetailsCallback(new ReportDetailsCallback() {
            @Override
            public void onReportDetails(int reportType,int dtType) {

                // Types 2 and 3 open the same detail activity, with the type passed along. Any
                // other value opens nothing.
                if (reportType == 1) {
                    startActivity(ReportIncreaseActivity.createIntent(CommunityReportActivity.this,reportType, dtType));
                } else if (reportType == 2) {
                    startActivity(ReportAdjustActivity.createIntent(CommunityReportActivity.this,reportType,dtType));
                }else if(reportType == 3) {
                    startActivity(ReportAdjustActivity.createIntent(CommunityReportActivity.this,reportType,dtType));
                }
            }
        });


    }

    /**
     * Pull-to-refresh runs the same load as the initial load.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * Setting LOADING on the view model starts the request; the answer arrives in processSuccess
     * or processError.
     */
    @Override
    protected void loadData() {
        ((CommunityReportActivityViewModel) viewModule).setStatus(Status.LOADING);
    }

    @Override
    protected void processError(String errorMsg) {
        super.processError(errorMsg);
        finishRefreshing();
    }

    protected void showReport(Report report) {
        // Calls the base success handling here because processSuccess is overridden to route into
        // this method.
        super.processSuccess(report);
        finishRefreshing();
        if (report != null) {
            bindingView.get().setReport(report);
        }
    }

    /**
     * Does nothing unless a pull-to-refresh is in progress.
     */
    private void finishRefreshing() {
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh();
        }
    }

    @Override
    protected Class<CommunityReportActivityViewModel> getVmClass () {
        return CommunityReportActivityViewModel.class;
    }

    @Override
    protected void onResume() {
        // The page view is tracked on every resume, before the base onResume runs.
        GroupBuryingPointUtils.trackGroupPageView("社群报告");
        super.onResume();
    }

    @Override
    public String getName() {
        return "社群报告";
    }
}
