/*
 * Serves as the shared base for item views that draw a pie chart of rate fields into an
 * ItemDataSourceBinding. Binding only styles the chart through setupChart. The slices arrive
 * later, when a subclass calls renderLiveDetail or renderTrailerDetail, and both pass their slices
 * to applyPieData. Only rates above zero become slices, and each slice takes the next entry of
 * sliceColors in order. When no slice remains, the chart is hidden and a placeholder image is
 * shown instead.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.pritera.futurebazaar.live.entity.LiveDetailData;
import com.pritera.futurebazaar.live.entity.LiveTrialerDetailData;
import com.pritera.futurebazaar.live.ui.view.chart.CustomPieChart;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemDataSourceBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveDetailPieChartDelegate extends BaseNetItemViewDelegate {

    /**
     * Colors are picked by slice index, so the array needs at least as many entries as a render
     * method can add. There are six here, which matches the six rates of renderLiveDetail;
     * renderTrailerDetail adds at most four.
     */
    public final int[] sliceColors = {
            Color.parseColor("#ff603DF3"),
            Color.parseColor("#e5603DF3"),
            Color.parseColor("#cc603DF3"),
            Color.parseColor("#b2603DF3"),
            Color.parseColor("#99603DF3"),
            Color.parseColor("#80603DF3")
    };

    /**
     * Set to true once bindEntity has styled the chart.
     */
    private boolean bound;

    @Override
    protected void refreshView(ViewDataBinding binding, ICommon.IBaseEntity entity, int position) {
        bindEntity((ItemDataSourceBinding) binding, (BaseEntity) entity, position);
    }

    /**
     * The entity is not read here; slice data only arrives later through the render methods.
     */
    protected void bindEntity(ItemDataSourceBinding binding,BaseEntity data, int position) {
        setupChart(binding.chart);
        binding.executePendingBindings();

        bound = true;
    }

    /**
     * Each of the six rates becomes a labelled slice only if it is above zero, and the fixed order
     * decides its color. For example, shop 0.5, share 0.5 and all other rates 0 give two slices
     * colored sliceColors[0] and sliceColors[1].
     */
    public void renderLiveDetail(LiveDetailData data, CustomPieChart chart) {
        List<PieEntry> entries = new ArrayList<PieEntry>();
        List<Float> values = new ArrayList<>();
        if (data.getLiveShopRate() > 0){
            entries.add(new PieEntry(data.getLiveShopRate(), "我的店铺"));
            values.add(data.getLiveShopRate());
        }
        if (data.getLiveListRate() > 0){
            entries.add(new PieEntry(data.getLiveListRate(), "直播列表"));
            values.add(data.getLiveListRate());
        }
        if (data.getLiveNoticeRate() > 0){
            entries.add(new PieEntry(data.getLiveNoticeRate(), "直播预告"));
            values.add(data.getLiveNoticeRate());
        }
        if (data.getLiveSubsRate() > 0){
            entries.add(new PieEntry(data.getLiveSubsRate(), "订阅消息"));
            values.add(data.getLiveSubsRate());
        }
        if (data.getLiveCodeRate() > 0){
            entries.add(new PieEntry(data.getLiveCodeRate(), "扫码"));
            values.add(data.getLiveCodeRate());
        }
        if (data.getLiveShareRate() > 0){
            entries.add(new PieEntry(data.getLiveShareRate(), "微信分享"));
            values.add(data.getLiveShareRate());
        }
        applyPieData(chart, entries,values);
    }

    /**
     * Works like renderLiveDetail but has no notice or subscription rate, so it adds at most four
     * slices.
     */
    public void renderTrailerDetail(LiveTrialerDetailData data, CustomPieChart chart) {
        List<PieEntry> entries = new ArrayList<PieEntry>();
        List<Float> values = new ArrayList<>();
        if (data.getLiveShopRate()>0){
            entries.add(new PieEntry(data.getLiveShopRate(), "我的店铺"));
            values.add(data.getLiveShopRate());
        }
        if (data.getLiveListRate()>0){
            entries.add(new PieEntry(data.getLiveListRate(), "直播列表"));
            values.add(data.getLiveListRate());
        }
        if (data.getLiveCodeRate()>0){
            entries.add(new PieEntry(data.getLiveCodeRate(), "扫码"));
            values.add(data.getLiveCodeRate());
        }
        if (data.getLiveShareRate()>0){
            entries.add(new PieEntry(data.getLiveShareRate(), "微信分享"));
            values.add(data.getLiveShareRate());
        }
        applyPieData(chart, entries,values);
    }

    private void applyPieData(CustomPieChart chart, List<PieEntry> entries,List<Float> values) {
        ArrayList<Integer> colors = new ArrayList<>();
        // countInvalidate counts zero-valued entries. When it equals the list size, which includes
        // the empty list where both are 0, the list is cleared and the empty state is shown.
        int countInvalidate = 0;
        for (int i = 0; i < entries.size(); i++) {
            colors.add(sliceColors[i]);
            if (entries.get(i).getValue() == 0){
                countInvalidate++;
            }
        }
        if (countInvalidate == entries.size()){// 若全部是空的，就不显示饼图
            entries.clear();
        }
        if (entries.isEmpty()){
            // INVISIBLE, unlike GONE, keeps the chart's space in the layout.
            chart.setVisibility(View.INVISIBLE);
            ((ItemDataSourceBinding)binding).chartNoIv.setVisibility(View.VISIBLE);
        }else {
            chart.setVisibility(View.VISIBLE);
            ((ItemDataSourceBinding)binding).chartNoIv.setVisibility(View.INVISIBLE);
        }
        // The extra offsets (left, top, right, bottom) leave room around the pie for the values
        // and lines drawn outside the slices.
        chart.setExtraOffsets(45,20,45,15);

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        dataSet.setValueTextColor(R.color.live_detail_tab_selected);
        dataSet.setSelectionShift(115);
        dataSet.setValueLinePart2Length(0.7f);
        dataSet.setValueLinePart1OffsetPercentage(0.9f);
        dataSet.setValueLinePart1Length(0.5f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLineWidth(2);
        dataSet.setDrawValues(true);
        data.setDrawValues(true);
        // Slice values are rates, and formatPercent turns them into percentage text.
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return formatPercent(value);
            }
        });
        data.setValueTextSize(14);
        data.setValueTextColor(Color.parseColor("#333333"));
        chart.setData(data);
        chart.postInvalidate();
    }

    /**
     * Multiplies by 100 and keeps two decimals, so 0.1234f gives "12.34%". String.format uses the
     * default locale, so the decimal separator can vary.
     */
    private String formatPercent(float value) {
        return String.format("%.2f",value * 100)+"%";
    }

    /**
     * Sets the look only: description, legend and transparent ring are off, the hole radius is 43,
     * rotation is off, tap highlighting is on and slice labels are drawn at text size 12.
     */
    private void setupChart(CustomPieChart chart) {
        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);
        chart.setTransparentCircleRadius(0f);
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        chart.setHoleRadius(43f);
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(true);
        chart.setDrawEntryLabels(true);
        chart.setEntryLabelTextSize(12);
        chart.setEntryLabelColor(Color.parseColor("#666666"));
        chart.setDrawCenterText(false);
        chart.postInvalidate();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_data_source;
    }

}
