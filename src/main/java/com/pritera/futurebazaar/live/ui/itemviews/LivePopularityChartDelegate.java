/*
 * Renders the popularity chart item: for a non-null LivePopularChart it styles the chart, writes a
 * label with the viewer count and peak online count in red via formatCount, and hands the
 * online-user trend to setPopularChartData.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.graphics.Color;
import android.view.View;

import com.lorvinix.library.util.SpanUtil;
import com.pritera.futurebazaar.live.entity.LivePopularChart;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemPopularityChartBinding;

public class LivePopularityChartDelegate extends LiveLineChartDelegate<ItemPopularityChartBinding, LivePopularChart> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_popularity_chart;
    }

    @Override
    protected void refreshView(ItemPopularityChartBinding binding, LivePopularChart item, int position) {
        bindPopularChart(binding, item, position);
    }

    protected void bindPopularChart(ItemPopularityChartBinding binding, LivePopularChart entity, int position) {
        // A null item hides the chart with GONE and leaves the label as it was.
        if (null == entity) {
            binding.lineChart.setVisibility(View.GONE);
            return;
        }

        binding.lineChart.setVisibility(View.VISIBLE);
        styleChart(binding.lineChart, getContext());

        CharSequence charSequence = new SpanUtil(getContext())
                .append("观看人数").append(formatCount(entity.getViewUserCount())).setColor(Color.RED).reset()
                .append(",人气峰值").append(formatCount(entity.getOnlineUserMaxCount())).setColor(Color.RED)
                .reset().build();

        binding.tvLabel3.setText(charSequence);
        // The chart data is applied 100 ms later through the root view's message queue, after this
        // bind and the pending bindings below have run. Each bind posts its own update with its
        // own binding and entity, and queued updates run in order.
        binding.getRoot().postDelayed(() -> renderChartDelayed(binding, entity), 100);
        binding.executePendingBindings();
    }

    private void renderChartDelayed(ItemPopularityChartBinding binding, LivePopularChart entity) {
        setPopularChartData(binding.lineChart, getContext(), entity);
    }

}
