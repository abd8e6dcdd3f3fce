package app.report.ui;

import android.animation.ObjectAnimator;

import com.github.mikephil.charting.charts.LineChart;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;

import app.common.UsageMarkerView;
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

/**
 * This block builds a line data set from usageList and configures chartView. It touches views, so
 * it must run on the main thread.
 */
public final class UsageChartSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List usageList;
    public final AppReportActivity activity;

    public UsageChartSetup(AppReportActivity appReportActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.usageList = list;
        this.activity = appReportActivity;
    }

    /**
     * A fresh instance is bound to the given continuation, and the first argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List usageList = this.usageList;
        return new UsageChartSetup(this.activity, usageList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance and runs it. A first argument of another type throws
        // ClassCastException.
        UsageChartSetup setup = (UsageChartSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The "Usage Time" label never shows because the legend is disabled below.
        N3.e_2 dataSet = new N3.e_2(this.usageList, "Usage Time");
        dataSet.C = 3;
        dataSet.B = true;
        List appList = AppReportActivity.emptyList;
        AppReportActivity appReportActivity = this.activity;
        dataSet.y = androidx.core.content.ContextCompat.getDrawable(appReportActivity.getActivityContext(), R.drawable.chart_gradient_fill);
        dataSet.J = true;
        dataSet.F = V3.f_2.c(5.0f);
        dataSet.K = false;
        int color = androidx.core.content.ContextCompat.getColor(appReportActivity.getActivityContext(), R.color.line_color);
        // The colour list is created if absent and then cleared, so the line always ends up with
        // exactly one colour.
        if (dataSet.D == null) {
            dataSet.D = new ArrayList<>();
        }
        dataSet.D.clear();
        dataSet.D.add(Integer.valueOf(color));
        dataSet.e(androidx.core.content.ContextCompat.getColor(appReportActivity.getActivityContext(), R.color.line_color));
        dataSet.f(2.5f);
        dataSet.j = false;
        dataSet.v = false;
        dataSet.u = false;
        N3.d_2 lineData = new N3.d_2(dataSet);
        LineChart lineChart = appReportActivity.getBinding().chartView;
        lineChart.setData(lineData);
        lineChart.setTouchEnabled(true);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setDrawBorders(false);
        lineChart.getDescription().a = false;
        lineChart.getLegend().a = false;
        K3.a_2 chartAnimator = lineChart.s;
        chartAnimator.getClass();
        K3.b_2 easing = K3.c_2.a;
        // This draws the line from left to right as phaseX runs from 0 to 1 over 1000 ms. It
        // starts before the axes are configured and the chart is invalidated.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(chartAnimator, "phaseX", new float[]{0.0f, 1.0f});
        ofFloat.setInterpolator(easing);
        ofFloat.setDuration(1000);
        ofFloat.addUpdateListener(chartAnimator.a);
        ofFloat.start();
        lineChart.getAxisRight().a = false;
        M3.i axisLeft = lineChart.getAxisLeft();
        axisLeft.e = androidx.core.content.ContextCompat.getColor(appReportActivity.getActivityContext(), R.color.black);
        axisLeft.q = false;
        axisLeft.v = true;
        axisLeft.x = 0.0f;
        axisLeft.y = Math.abs(axisLeft.w - 0.0f);
        // Left-axis values are labelled as minutes, while the x axis below uses hour-of-day
        // labels.
        axisLeft.f = new HourAxisFormatter(0);
        M3.h_2 xAxis = lineChart.getXAxis();
        xAxis.A = 2;
        xAxis.o = 1.0f;
        xAxis.p = true;
        xAxis.q = false;
        xAxis.e = androidx.core.content.ContextCompat.getColor(appReportActivity.getActivityContext(), R.color.black);
        xAxis.f = new HourAxisFormatter(1);
        M3.g_2 marker = new UsageMarkerView(appReportActivity.getActivityContext(), false, CollectionsKt.emptyList());
        marker.setChartView(appReportActivity.getBinding().chartView);
        appReportActivity.getBinding().chartView.setMarker(marker);
        // The redraw is requested only after data, axes and marker are all set. The shared chart
        // styling is applied last.
        lineChart.invalidate();
        ViewUtils.styleChart(appReportActivity.getBinding().chartView);
        return Unit.INSTANCE;
    }
}
