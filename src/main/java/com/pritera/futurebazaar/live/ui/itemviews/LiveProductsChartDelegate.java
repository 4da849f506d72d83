/*
 * Draws one product-sales line-chart row in a live-detail list. A null item collapses the chart.
 * Otherwise the chart is styled at once and filled with the sales series shortly after, and a
 * summary line shows the amount and the count. A radio group re-plots whichever series is picked.
 * Styling and data filling come from the LiveLineChartDelegate parent, so this class only decides
 * when they run and with which selection.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.view.View;
import android.widget.RadioGroup;

import com.lorvinix.library.util.SpanUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.entity.LiveProductsChart;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemProductsChartBinding;

/**
 * 直播详情-商品销情详情折线图
 *
 */
public class LiveProductsChartDelegate extends LiveLineChartDelegate<ItemProductsChartBinding, LiveProductsChart> {
    @Override
    protected void refreshView(ItemProductsChartBinding mBinding, LiveProductsChart mItem, int position) {
        bindChart(mBinding, mItem, position);
    }

    protected void bindChart(ItemProductsChartBinding binding, final LiveProductsChart chart, final int position) {
        // With no item the chart is set to GONE, and the method returns before the summary text or
        // the radio listener is set.
        if (chart == null) {
            binding.chart.setVisibility(View.GONE);
            return;
        }
        binding.chart.setVisibility(View.VISIBLE);
        styleChart(binding.chart, getContext());

        // Data is applied 200 ms later on the root view's queue, and it always uses the sales id,
        // whatever radio button is checked then.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                setProductsChartData(binding.chart, getContext(), chart, R.id.sales);
            }
        }, 200L);

        // The amount is cast to long, which drops any fraction, so 12.9 reaches formatCount as 12.
        binding.tvCount.setText(new SpanUtil(getContext())
                .append("\u9500\u552e\u989d").append(formatCount((long)chart.getLiveSalesAmount().floatValue())).setForegroundColor(0xFFFF0000).setBold()
                .append(",\u9500\u91cf ").append(formatCount(chart.getPurProdCount())+"\u4ef6").setForegroundColor(0xFFFF0000).setBold()
                .create());
        // Each checked change re-plots with the chosen id; the row's binding and item are captured
        // by the lambda.
        binding.radioGroup.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> onChartRadioChecked(binding, chart, group, checkedId));

        binding.executePendingBindings();
    }

    private void onChartRadioChecked(ItemProductsChartBinding binding,LiveProductsChart chart,RadioGroup group,int checkId) {
        setProductsChartData(binding.chart, getContext(), chart, checkId);
        SensorsDataAutoTrackHelper.trackRadioGroup(group,checkId);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_products_chart;
    }
}
