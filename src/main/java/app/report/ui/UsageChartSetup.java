/*
 * Builds and shows the usage line chart as a coroutine body. create copies the data and activity
 * into a new instance for a continuation, and invoke creates one and runs invokeSuspend at once.
 * invokeSuspend styles a data set from the given entries, attaches it to the activity's chart,
 * sets up both axes and a marker, then redraws and shows the chart. The body has no suspension
 * points, so a single invoke call finishes all of it.
 */
package app.report.ui;

import android.animation.ObjectAnimator;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;

import utils.ChartMarkerView;
import utils.ViewUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class UsageChartSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The chart points for the line, passed to LineDataSet as its entries.
     */
    public final List usageList;
    public final AppReportActivity activity;

    public UsageChartSetup(AppReportActivity appReportActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.usageList = list;
        this.activity = appReportActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List usageList = this.usageList;
        return new UsageChartSetup(this.activity, usageList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run tied to its own continuation.
        UsageChartSetup setup = (UsageChartSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any chart work starts.
        ResultKt.throwOnFailure(obj);
        LineDataSet dataSet = new LineDataSet(this.usageList, "Usage Time");
        // Cubic Bezier smooths the line between points, and the area under it is filled with the
        // gradient drawable.
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setDrawFilled(true);
        List appList = AppReportActivity.emptyList;
        AppReportActivity appReportActivity = this.activity;
        dataSet.setFillDrawable(androidx.core.content.ContextCompat.getDrawable(appReportActivity.getActivityContext(), R.drawable.chart_gradient_fill));
        // Solid circles of radius 5 mark each point, in the same color as the line.
        dataSet.setDrawCircles(true);
        dataSet.setCircleRadius(5.0f);
        dataSet.setDrawCircleHole(false);
        int color = androidx.core.content.ContextCompat.getColor(appReportActivity.getActivityContext(), R.color.line_color);
        dataSet.setCircleColor(color);
        dataSet.setColor(androidx.core.content.ContextCompat.getColor(appReportActivity.getActivityContext(), R.color.line_color));
        dataSet.setLineWidth(2.5f);
        // Value labels and both highlight lines are turned off; selection is shown through the
        // marker set below.
        dataSet.setDrawValues(false);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setDrawVerticalHighlightIndicator(false);
        LineData lineData = new LineData(dataSet);
        LineChart lineChart = appReportActivity.getBinding().chartView;
        // The data is attached before the chart is styled, and the chart only redraws with every
        // setting at the invalidate call at the end.
        lineChart.setData(lineData);
        // Touch stays on so points can be selected for the marker, while double-tap and pinch zoom
        // are off.
        lineChart.setTouchEnabled(true);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setDrawBorders(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setTextColor(androidx.core.content.ContextCompat.getColor(appReportActivity.getActivityContext(), R.color.black));
        axisLeft.setDrawGridLines(false);
        // The left axis starts at 0 and labels values as whole minutes through HourAxisFormatter
        // mode 0, so 45.8 shows as 45 min.
        axisLeft.setAxisMinimum(0.0f);
        axisLeft.setValueFormatter(new HourAxisFormatter(0));
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps x labels on whole numbers. The formatter truncates, so a value of
        // 1.5 would otherwise repeat the 1 AM label.
        xAxis.setGranularity(1.0f);
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(androidx.core.content.ContextCompat.getColor(appReportActivity.getActivityContext(), R.color.black));
        // Mode 1 turns each x value into a 12-hour clock label, so x values are treated as hours
        // of the day.
        xAxis.setValueFormatter(new HourAxisFormatter(1));
        // The marker is built with false and an empty list, then bound to the chart view so it can
        // place itself within the chart.
        MarkerView marker = new ChartMarkerView(appReportActivity.getActivityContext(), false, CollectionsKt.emptyList());
        marker.setChartView(appReportActivity.getBinding().chartView);
        appReportActivity.getBinding().chartView.setMarker(marker);
        // invalidate redraws the chart with all the settings above, and show then makes it
        // visible.
        lineChart.invalidate();
        ViewUtils.show(appReportActivity.getBinding().chartView);
        return Unit.INSTANCE;
    }
}
