/*
 * Renders a combined bar-and-line trend chart inside a network-backed list item, with three
 * date-range tabs. Binding through convert and bindChart only styles the chart and wires the tabs.
 * The data is drawn by refreshView through refreshChart, which restyles, rewires and then fills
 * the chart from the model's daily entries. A tab click stores the chosen range in this delegate's
 * request params under "dateType" through setDateType, then calls refresh(true). setupChart
 * assigns the two axis fields, and the x-axis formatter reads the dates list, which
 * updateChartData refills before each draw.
 */
package com.pritera.futurebazaar.product.itemviews;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.route.LinkEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.databinding.AreaSdCharBinding;
import com.pritera.futurebazaar.product.model.LiveProductTendencyListModel;
import com.pritera.futurebazaar.product.model.TendencyListEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ChartItemViewDelegate extends BaseNetItemViewDelegate<AreaSdCharBinding, LiveProductTendencyListModel> {
    /**
     * Set by setupChart and null until it has run once, which is why updateChartData checks both
     * axis fields.
     */
    private YAxis rightAxis;
    private YAxis leftAxis;
    /**
     * Holds the x-axis labels, one per daily entry in model order. The formatter created in
     * setupChart reads this field each time it formats, so refilling it in collectDates relabels
     * the chart without a new formatter.
     */
    private List<String> dates = new ArrayList<>();

    @Override
    protected void convert(ViewHolder holder,
                           AreaSdCharBinding _binding,
                           LiveProductTendencyListModel entity, int position) {
        bindChart(holder, _binding,
                entity, position);
    }

    @Override
    protected void refreshView(AreaSdCharBinding _binding,
                               LiveProductTendencyListModel entity, int position) {
        refreshChart(_binding, entity, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.area_sd_char;
    }

    protected void bindChart(ViewHolder holder, AreaSdCharBinding binding,
                             LiveProductTendencyListModel entity, int position) {
        super.convert(holder, binding, entity, position);
        binding.setTendencyListModel(entity);
        // No data is set here; the chart stays empty until refreshChart calls updateChartData.
        setupChart(binding);
        bindTabClicks(binding);
        // Flushes the model binding now, so a reused view shows this entity's values at once
        // instead of on a later frame.
        binding.executePendingBindings();
    }

    private void setupChart(AreaSdCharBinding binding) {

        CombinedChart chartView = binding.chartView;
        Description description = chartView.getDescription();
        description.setEnabled(false);
        chartView.setBackgroundColor(Color.WHITE);
        chartView.setDrawGridBackground(false);
        chartView.setDrawBarShadow(false);
        chartView.setDragEnabled(true);
        chartView.setScaleEnabled(true);
        chartView.setTouchEnabled(true);
        chartView.setPinchZoom(true);
        chartView.setHighlightFullBarEnabled(false);
        // Bars are drawn first and the line second, so the line sits on top of the bars.
        chartView.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });

        Legend legend = chartView.getLegend();
        legend.setEnabled(false);
        legend.setWordWrapEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setDrawInside(false);

        // The right axis scales the bar series and the left axis scales the line series (see the
        // axis dependencies in createBarData and createLineData). Both start at zero, so bars and
        // line share a baseline.
        rightAxis = chartView.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setTextColor(Color.parseColor("#BDBDBD"));
        rightAxis.setAxisMinimum(0f);
        rightAxis.setGranularityEnabled(true);

        leftAxis = chartView.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#BDBDBD"));
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawTopYLabelEntry(true);
        leftAxis.setGridColor(Color.parseColor("#B3E6E9F0"));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setAxisMinimum(0f);

        XAxis xAxis = chartView.getXAxis();
        xAxis.setTextColor(Color.parseColor("#BDBDBD"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(Color.parseColor("#B3E6E9F0"));
        // A minimum of -0.5, with the maximum set later to xMax + 0.25, leaves space around the
        // first and last points: for 7 entries at x 0..6 the axis spans -0.5 to 6.25.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast applies before the modulo, so value 8.0 with 7 dates maps to index 1,
                // and -0.5 truncates to index 0.
                return dates.get((int) value % dates.size());
            }
        });
    }

    private void collectDates(LiveProductTendencyListModel entity) {
        // A null model leaves the previous labels in place.
        if(entity == null){
            return;
        }
        // Cleared before refilling so labels from an earlier range don't linger; a model with 3
        // entries yields exactly 3 labels.
        dates.clear();
        for (int i = 0; i < entity.getData().size(); i++) {
            TendencyListEntity dayData = entity.getData().get(i);
            dates.add(dayData.getStatisticsDate());
        }
    }

    /**
     * Returns today's date minus the given number of days as a yyyy-MM-dd string in the default
     * time zone.
     */
    public static String formatDateDaysAgo(int daysToSubtract) {
        Calendar instance = Calendar.getInstance();
        // Calendar is lenient by default, so a day of year below 1 rolls back into the previous
        // year: subtracting 7 on the 3rd day of the year gives day -4, which normalizes to a
        // late-December date.
        instance.set(Calendar.DAY_OF_YEAR, instance.get(Calendar.DAY_OF_YEAR) - daysToSubtract);

        Date sevenDaysAgo = instance.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        return sdf.format(sevenDaysAgo);
    }

    private void bindTabClicks(AreaSdCharBinding binding) {
        // Reapplies the stored selection on every bind so a reused view shows the current range.
        // Before setDateType has run, dateType is 7, which updateTabSelection treats like 2, so
        // the third tab is selected.
        updateTabSelection(binding, dateType);
        binding.sevenHisTextView.setOnClickListener(view -> onDateTabOneClick(binding, view));
        binding.fourthHisTextView.setOnClickListener(view -> onDateTabTwoClick(binding, view));
        binding.thirtyHisTextView.setOnClickListener(view -> onDateTabThreeClick(binding, view));
    }

    /**
     * The tab is marked selected even without a link. The range is stored and a reload is
     * requested only when mLink and its params exist. In both cases the click is reported to the
     * analytics SDK.
     */
    private void onDateTabOneClick(AreaSdCharBinding binding, View v) {
        binding.sevenHisTextView.setSelected(true);
        binding.fourthHisTextView.setSelected(false);
        binding.thirtyHisTextView.setSelected(false);
        if(mLink != null && mLink.getParams() != null) {
            setDateType(0);
            updateTabSelection(binding, dateType);
            refresh(true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Same flow as onDateTabOneClick, storing range 1.
     */
    private void onDateTabTwoClick(AreaSdCharBinding binding, View v) {
        binding.sevenHisTextView.setSelected(false);
        binding.fourthHisTextView.setSelected(true);
        binding.thirtyHisTextView.setSelected(false);
        if(mLink != null && mLink.getParams() != null) {
            setDateType(1);
            updateTabSelection(binding, dateType);
            refresh(true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Same flow as onDateTabOneClick, storing range 2.
     */
    private void onDateTabThreeClick(AreaSdCharBinding binding, View v) {
        binding.sevenHisTextView.setSelected(false);
        binding.fourthHisTextView.setSelected(false);
        binding.thirtyHisTextView.setSelected(true);
        if(mLink != null && mLink.getParams() != null) {
            setDateType(2);
            updateTabSelection(binding, dateType);
            refresh(true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Maps 0 and 1 to the first two tabs and any other value to the third, so exactly one tab is
     * selected after each call.
     */
    private void updateTabSelection(AreaSdCharBinding binding, int index) {
        if(index == 0){
            binding.sevenHisTextView.setSelected(true);
            binding.fourthHisTextView.setSelected(false);
            binding.thirtyHisTextView.setSelected(false);
        }else if(index == 1){
            binding.sevenHisTextView.setSelected(false);
            binding.fourthHisTextView.setSelected(true);
            binding.thirtyHisTextView.setSelected(false);
        }else {
            binding.sevenHisTextView.setSelected(false);
            binding.fourthHisTextView.setSelected(false);
            binding.thirtyHisTextView.setSelected(true);
        }
    }

    /**
     * Holds the selected range index, 0 to 2 once set. It starts at 7 and changes only through
     * setDateType, which needs mLink.
     */
    private int dateType = 7;

    @Override
    public void init(Context context, List list,
                     RecyclerView.Adapter adapter,
                     ICommon.IParentView iParentView,
                     IViewModel.IBasePresenter presenter,
                     RouteConfig routeConfig) {
        super.init(context, list, adapter, iParentView, presenter, routeConfig);
        // With a route config, the first request is primed with range 0. setDateType does nothing
        // if mLink is still null after the base init.
        if(routeConfig != null) {
            setDateType(0);
        }
    }

    // Stores the selected range in this delegate's request params.
    private void setDateType(int type) {
        // Without a link the call does nothing and dateType keeps its old value. Otherwise the
        // params entry is looked up by this class's name in the link's delegate request map and
        // receives the range as text, so 2 becomes "2".
        if(mLink == null) return;
        dateType = type;
        LinkEntity linkEntity = mLink.getDelegateRequest().get(getClass().getName());
        linkEntity.getParams().put("dateType", String.valueOf(type));
    }

    protected void refreshChart(AreaSdCharBinding binding, LiveProductTendencyListModel entity, int position) {
        binding.setTendencyListModel(entity);
        setupChart(binding);
        bindTabClicks(binding);
        binding.executePendingBindings();
        // Data is set last, after setupChart has assigned the axis fields that updateChartData
        // adjusts.
        updateChartData(binding, entity);
    }

    private void updateChartData(AreaSdCharBinding binding, LiveProductTendencyListModel entity) {
        // Labels are collected before the chart draws, since the x formatter reads dates.
        collectDates(entity);
        if(leftAxis != null) {
            // Asks for one y label per data point on each axis.
            leftAxis.setLabelCount(entity.getData().size());
        }
        if(rightAxis != null) {
            rightAxis.setLabelCount(entity.getData().size());
        }
        CombinedData data = new CombinedData();
        data.setData(createBarData(entity));
        data.setData(createLineData(entity));

        XAxis xAxis = binding.chartView.getXAxis();
        // data.getXMax() is the largest index, the entry count minus one, so the 0.25 pad keeps
        // the last bar and point inside the plot.
        xAxis.setAxisMaximum(data.getXMax() + 0.25f);
        binding.chartView.setData(data);
        // invalidate forces a redraw with the new data.
        binding.chartView.invalidate();
    }

    private BarData createBarData(LiveProductTendencyListModel entity) {

        ArrayList<BarEntry> entries = new ArrayList<>();
        // The list index becomes the x value, matching the label index in dates.
        for (int index = 0; index < entity.getData().size(); index++) {
            TendencyListEntity dayData = entity.getData().get(index);
            float liveValue = dayData.getDayLiveNum();
            entries.add(new BarEntry(index, liveValue));
        }

        BarDataSet liveDataSet = new BarDataSet(entries, "直播数");
        liveDataSet.setDrawIcons(false);
        liveDataSet.setColor(Color.parseColor("#603DF3"));
        liveDataSet.setDrawValues(false);
        // Bars are scaled on the right axis, while the line set uses the left axis.
        liveDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(liveDataSet);

        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10f);
        // Bar width is in x units, so each bar covers 0.1 of the 1-unit spacing between entries;
        // the bar at x 3 spans 2.95 to 3.05.
        barData.setBarWidth(0.1f);

        return barData;
    }

    private LineData createLineData(LiveProductTendencyListModel entity) {
        LineData lineDatas = new LineData();
        ArrayList<Entry> entries = new ArrayList<>();
        // Uses the same x indexing as createBarData, so each point lines up with its bar and
        // label.
        for (int i = 0; i < entity.getData().size(); i++) {
            TendencyListEntity dayData = entity.getData().get(i);
            float saleNum = dayData.getDaySaleNum();
            entries.add(new Entry(i, saleNum));
        }

        LineDataSet lDataSet = new LineDataSet(entries, "销量");

        lDataSet.setColor(Color.parseColor("#FB7D25"));
        lDataSet.setLineWidth(1.6f);
        lDataSet.setCircleRadius(5f);
        // HORIZONTAL_BEZIER smooths the line between points.
        lDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lDataSet.setDrawValues(false);
        lDataSet.setDrawHorizontalHighlightIndicator(false);
        lDataSet.setValueTextSize(10f);
        lDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDatas.addDataSet(lDataSet);

        return lineDatas;
    }

}
