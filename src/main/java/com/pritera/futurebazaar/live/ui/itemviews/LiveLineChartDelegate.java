/*
 * Holds the chart logic shared by the live-stream line-chart item views, which use MPAndroidChart
 * through CustomLineChart. A subclass calls styleChart for fixed look and touch behaviour, then
 * setPopularChartData or setProductsChartData. These turn a trend list into entries at x = 1, 2,
 * 3…, with time lookups keyed by whole x and a list of y values. renderChart uses these to set up
 * a time-labelled x axis and the left y axis, and it either reuses the chart's first data set or
 * creates a styled one. formatCount supplies the short count text used in labels.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.lorvinix.library.util.StringConvert;
import com.lorvinix.library.util.TimeUtils;
import com.pritera.futurebazaar.live.entity.LivePopularChart;
import com.pritera.futurebazaar.live.entity.LiveProductsChart;
import com.pritera.futurebazaar.live.ui.view.MyMarkerView;
import com.pritera.futurebazaar.live.ui.view.chart.CustomLineChart;
import com.pritera.futurebazaar.liveui.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class LiveLineChartDelegate<T extends ViewDataBinding, D extends ICommon.IBaseEntity> extends BaseNetItemViewDelegate<T, D> {
    public void styleChart(CustomLineChart lineChart, Context context) {
        lineChart.setExtraOffsets(85f, 90f, 85f, 60f);

        lineChart.setBackgroundColor(ContextCompat.getColor(context, R.color.translucent_background));
        lineChart.setNoDataText("暂无数据");
        lineChart.getDescription().setEnabled(false);
        // enable touch gestures
        lineChart.setTouchEnabled(true);
        // Touch stays enabled so a tap can highlight a point and show the marker view, while
        // dragging, scaling and pinch zoom are off so the axis range stays fixed.
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        MyMarkerView markerView = new MyMarkerView(context, R.layout.custom_marker_point_view);
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);
        lineChart.setPinchZoom(false);
        lineChart.setDrawGridBackground(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.invalidate();

    }

    public void setPopularChartData(CustomLineChart lineChart, Context context, LivePopularChart chart) {
        ArrayList<Entry> values = new ArrayList<>();
        HashMap<Integer, Long> xTimeMaps = new HashMap<>();
        HashMap<Float, Long> yTimeMaps = new HashMap<>();
        ArrayList<BigDecimal> maxDatas = new ArrayList<>();
        List<LivePopularChart.OnlineTendency> data = new ArrayList<>();
        boolean valuesIsEmpty = false;
        // Fewer than two samples are padded so the curve always has at least two points. No
        // samples become two zero points, and a single sample gets a zero point in front of it;
        // for example, one sample of 50 users becomes (1, 0) and (2, 50). valuesIsEmpty marks this
        // padded case for renderChart.
        if (null == chart.getSalesTendency() || chart.getSalesTendency().isEmpty() || chart.getSalesTendency().size() < 2) {
            valuesIsEmpty = true;
            LivePopularChart.OnlineTendency emptyData = new LivePopularChart.OnlineTendency(0L, 0L);
            if (null == chart.getSalesTendency() || chart.getSalesTendency().isEmpty()) {
                data.add(emptyData);
                data.add(emptyData);
            } else {
                data.add(emptyData);
                data.addAll(chart.getSalesTendency());
            }
        } else {
            data.addAll(chart.getSalesTendency());
        }
        // Entry i sits at x = offsetX(i), and xTimeMaps stores the sample time under that whole x
        // for the axis formatter. yTimeMaps is keyed by y value, so two samples with equal counts
        // keep only the later time.
        for (int i = 0; i < data.size(); i++) {
            LivePopularChart.OnlineTendency entity = data.get(i);
            BigDecimal bigDecimal = BigDecimal.valueOf(entity.getOnlineUsercount());
            Entry entry = new Entry(offsetX(i), bigDecimal.floatValue());
            values.add(entry);
            xTimeMaps.put((int) offsetX(i), entity.getUpdateTime());
            yTimeMaps.put(bigDecimal.floatValue(), entity.getUpdateTime());
            maxDatas.add(bigDecimal);
        }
        // After padding, data holds at least two entries, so values is non-empty here and the
        // chart ends up visible.
        if (!values.isEmpty()) {
            renderChart(lineChart, values, context, xTimeMaps, yTimeMaps, maxDatas, valuesIsEmpty);
        }
        lineChart.setVisibility(values.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    public void setProductsChartData(CustomLineChart lineChart, Context context, LiveProductsChart chart, int radioId) {
        ArrayList<Entry> values = new ArrayList<>();
        HashMap<Integer, Long> xTimeMaps = new HashMap<>();
        HashMap<Float, Long> yTimeMaps = new HashMap<>();
        ArrayList<BigDecimal> maxDatas = new ArrayList<>();
        List<LiveProductsChart.SalesTendencyEntity> data = new ArrayList<>();
        boolean valuesIsEmpty = false;
        // Same padding rules as the popularity chart, with a filler entry of zero amount, zero
        // count and zero time.
        if (null == chart.getSalesTendency() || chart.getSalesTendency().isEmpty() || chart.getSalesTendency().size() < 2) {
            valuesIsEmpty = true;
            LiveProductsChart.SalesTendencyEntity emptyData = new LiveProductsChart.SalesTendencyEntity(new BigDecimal(0), 0L, 0L);
            if (null == chart.getSalesTendency() || chart.getSalesTendency().isEmpty()) {
                data.add(emptyData);
                data.add(emptyData);
            } else {
                data.add(emptyData);
                data.addAll(chart.getSalesTendency());
            }
        } else {
            data.addAll(chart.getSalesTendency());
        }
        for (int i = 0; i < data.size(); i++) {
            LiveProductsChart.SalesTendencyEntity entity = data.get(i);
            BigDecimal bigDecimal;
            // The sales radio button plots order counts, and any other id plots the sales amount.
            if (radioId == R.id.sales) {
                bigDecimal = BigDecimal.valueOf(entity.getPurOrderCount());
            } else {
                bigDecimal = entity.getLiveSalesAmount();
            }
            Entry entry = new Entry(offsetX(i), bigDecimal.floatValue());
            values.add(entry);
            xTimeMaps.put((int) offsetX(i), entity.getUpdateTime());
            yTimeMaps.put(bigDecimal.floatValue(), entity.getUpdateTime());
            maxDatas.add(bigDecimal);
        }

        if (!values.isEmpty()) {
            renderChart(lineChart, values, context, xTimeMaps, yTimeMaps, maxDatas, valuesIsEmpty);
        }
        lineChart.setVisibility(values.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }


    public void renderChart(CustomLineChart lineChart, ArrayList<Entry> value, Context context, HashMap<Integer, Long> timeMaps
            , HashMap<Float, Long> yTimeMaps, ArrayList<BigDecimal> maxDatas, boolean valuesIsEmpty) {
        // Sorts the caller's list in place, ascending, so the first element is the smallest value
        // and the last the largest for the y-axis range below.
        Collections.sort(maxDatas);

        //x
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.cubic_line_chart_text));
        xAxis.setTextSize(12);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        int labelCount = Math.min(value.size(), 6);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float xVal) {
                // only whole x positions map to a time
                int newValue = (int) xVal;
                // A fractional x such as 2.5 becomes key -1, which has no time with the default
                // offset, so it gets a blank label. An x of 2.0 looks up key 2 and prints as
                // HH:mm. A missing or non-positive time is also blank.
                if (newValue != xVal) {
                    newValue = -1;
                }
                long millis = 0;
                if (null != timeMaps.get(newValue)) {
                    millis = timeMaps.get(newValue);
                }
                if (millis > 0) {
                    return TimeUtils.formatWithPattern(millis, "HH:mm");
                } else {
                    return "";
                }
            }
        });

        xAxis.setGridColor(Color.WHITE);
        xAxis.setAxisLineColor(Color.WHITE);
        float leftMinX = value.get(0).getX();
        float rightMaxX = 0;
        if (!value.isEmpty()) {
            rightMaxX = value.get(value.size() - 1).getX();
        }
        if (rightMaxX < 6) {
            leftMinX = -1.0f;
        } else if (rightMaxX == 6) {
            leftMinX = 0;
        } else {
            leftMinX = 1.0f;
        }
        // Real data gets half a unit of padding at each end of the x axis, and the padded case
        // gets 0.1.
        if (!valuesIsEmpty) {
            xAxis.setSpaceMin(0.5f);
            xAxis.setSpaceMax(0.5f);
        } else {
            xAxis.setSpaceMin(0.1f);
            xAxis.setSpaceMax(0.1f);
        }

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTextColor(Color.YELLOW);
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.cubic_line_chart_text));
        leftAxis.setTextSize(12);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float xVal) {
                // Negative positions, such as the -0.1 minimum set below, get no label.
                if (xVal < 0) {
                    return "";
                }
                return StringConvert.formatWan((long) xVal);
            }
        });
        leftAxis.setGridColor(Color.WHITE);
        leftAxis.setXOffset(-10.0f);
        leftAxis.setYOffset(-1.0f);
        leftAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.cubic_line_chart_y_gride));
        leftAxis.enableGridDashedLine(10f, 10f, 0f);

        int labelCount2 = Math.min(maxDatas.size(), 6);
        float minData = 0;
        if (!maxDatas.isEmpty()) {
            minData = maxDatas.get(0).floatValue();
        }
        float maxData = 0;
        if (!maxDatas.isEmpty()) {
            maxData = maxDatas.get(maxDatas.size() - 1).floatValue();
        }
        // When the largest value is under 6, the axis is pinned to -0.1..6 so small or all-zero
        // series keep a usable scale; values 0 and 3 give an axis up to 6, not one squeezed to 3.
        // Larger data lets the library compute the range.
        if (maxData < 6) {
            leftAxis.setAxisMaximum(6.0f);
            leftAxis.setAxisMinimum(-0.1f);
        } else {
            leftAxis.resetAxisMaximum();
            leftAxis.resetAxisMinimum();
        }
        // At most six y labels, fewer when there are fewer points, and false lets the library pick
        // even steps rather than force that count.
        leftAxis.setLabelCount(labelCount2, false);
        // A chart that already has data keeps its first data set and only swaps the entries, so
        // the styling in the else branch applies the first time a chart receives data.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(value);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(value, System.currentTimeMillis() + "");
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setCubicIntensity(0.2f);
            set1.setDrawFilled(true);
            set1.setDrawValues(false);
            set1.setLineWidth(2f);
            set1.setColor(ContextCompat.getColor(context, R.color.cubic_line_chart_line));
            set1.setCircleColor(Color.WHITE);
            set1.setFillColor(ContextCompat.getColor(context, R.color.cubic_line_chart_line));
            set1.enableDashedLine(10f, 5f, 0f);
            set1.setHighLightColor(Color.WHITE);
            set1.setFillAlpha(100);
            set1.setDrawCircles(false);
            LineData data = new LineData(set1);
            data.setValueTextSize(9f);
            data.setDrawValues(false);
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.fade_blue);
            set1.setFillDrawable(drawable);
            lineChart.setData(data);
        }
        lineChart.invalidate();
    }

    /**
     * Maps a list index to an x position, so index 0 sits at x = 1 by default. Overriding
     * getBaseOffset shifts every point and time key together.
     */
    public float offsetX(int valX) {
        return getBaseOffset() + valX;
    }

    /**
     * Counts below 10000 print whole. Larger counts are divided by 10000, rounded half up to one
     * decimal and suffixed with 万, so 12345 gives 1.2万 and 99999 gives 10.0万.
     */
    public String formatCount(long count) {
        if (count < 10000) {
            return count + "";
        } else {
            return new BigDecimal(count / 10000.0d).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
        }
    }

    public float getBaseOffset() {
        return 1f;
    }

}
