/*
 * Shows an app-usage report: a seven-second progress animation runs first, alongside a line chart
 * of usage and two app lists, one per measure. onCreate sets up the animator, adapters, tab styles
 * and click listeners, registers a ReportLoadListener with the shared UsageCache, queries usage
 * since midnight and calls loadReport for the daily view. loadReport either redraws from lists
 * already held in fields or starts a DailyUsageThread or WeeklyUsageThread whose callbacks hold
 * this activity. setupChart and loadWeeklyUsage turn the data into chart content on the main
 * thread. onDestroy detaches this activity's listeners from UsageCache so the singleton no longer
 * refers to a destroyed activity.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import app.databinding.ActivityAppReportBinding;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import app.ui.view.ProgressListener;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import app.scheduling.UsageReportHandler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.apps.AppListAdapter;

import app.bridge.AnimationUpdateListener;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import app.scheduling.DailyUsageThread;
import app.scheduling.UsageCache;
import app.scheduling.WeeklyUsageThread;

import app.report.scroll.RecyclerItemListener;

import app.report.ui.UsageChartSetup;
import app.report.ui.ReportActivityBase;
import app.report.ui.ReportBinder;
import app.report.ui.ReportClickListener;
import app.report.ui.ReportDataUpdater;
import app.report.ui.ReportLoadListener;
import app.report.ui.ReportResultCallback;
import app.report.ui.ReportValueFormatter;

import app.ui.setup.ActivityMethodCaller;

import app.measure.MeasureMode;
import app.report.model.ReportPeriod;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import dialogs.ActivityCallback;

import app.measure.MeasureMode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import utils.Analytics;
import utils.ChartMarkerView;
import utils.ViewUtils;

import app.cleaner.AppInfoUtils;

import app.usage.stats.UsageQueryTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AppReportActivity extends ReportActivityBase implements RecyclerItemListener {
    /**
     * Must be set before onCreate reaches it; getAppsReportAdapter throws an
     * uninitialized-property exception while it is null. It fills the appsRecycler list.
     */
    public AppListAdapter appsReportAdapter;
    /**
     * Fills countRecycler; onCreate switches its sortMode to COUNT and throws if it was never
     * assigned.
     */
    public AppListAdapter countReportAdapter;
    /**
     * Lazily inflated view binding; the first getBinding call creates it and every later call
     * returns the same instance.
     */
    public final Lazy binding = LazyKt.lazy(new ReportBinder(this, 0));

    /**
     * Clears the injection flag, then registers a callback that AndroidX runs once a context is
     * available, which happens within super.onCreate.
     */
    public AppReportActivity() {
        injected = false;
        addOnContextAvailableListener(new ActivityMethodCaller(this, 17));
    }

    /**
     * Total shown in the daily view when loadReport reuses data it already holds; it is formatted
     * with AppInfoUtils.formatDuration.
     */
    public long selectedTime;

    public List weeklyUsageList = EmptyList.INSTANCE;
    /**
     * Chart entries for today; an empty list means the daily report has not been loaded, and
     * loadReport treats that as the signal to start a new query.
     */
    public List dailyHourEntries = EmptyList.INSTANCE;
    /**
     * Raw weekly values, read from UsageCache when empty; null items become 0 in setupChart.
     */
    public ArrayList weeklyUsageValues = new ArrayList();
    /**
     * Chart entries built from weeklyUsageValues once and then reused while non-empty, so later
     * setupChart calls skip the conversion.
     */
    public ArrayList weeklyChartEntries = new ArrayList();
    /**
     * X-axis labels, built once by setupChart with today last; the marker view receives a list of
     * them.
     */
    public ArrayList chartLabels = new ArrayList();
    /**
     * Today's app rows, passed to ReportDataUpdater with mode 1 when the daily report is served
     * from held data.
     */
    public ArrayList dailyApps = new ArrayList();
    /**
     * Weekly app rows; when non-empty, the weekly branch of loadReport shows them through
     * ReportDataUpdater without a new query.
     */
    public ArrayList cachedWeeklyUsage = new ArrayList();

    public ActivityCallback dialogUtils;

    /**
     * Clears the chart first so old lines are not drawn while the coroutine sets up the new data.
     * coroutineScope must be assigned before this is called, otherwise it throws an
     * uninitialized-property exception; the daily branch of loadReport passes dailyHourEntries
     * here.
     */
    public static void loadWeeklyUsage(AppReportActivity activity, List list) {
        activity.getBinding().lineChart.clear();
        CoroutineScope scope = activity.coroutineScope;
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
            throw null;
        }
        // The block sets the chart's views, so it runs on the main thread, not the scope's IO one.
        BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, new UsageChartSetup(activity, list, null));
    }

    /**
     * Back handling: while the progress layout shows, pauses the animator (only if it is running
     * or started) and shows the exit dialog with two ReportBinder callbacks; otherwise navigates
     * back, passing whether this activity is the root of its task, and finishes.
     */
    @Override
    public final void loadAds() {
        if (getBinding().progressLayout.getVisibility() == View.VISIBLE) {
            ValueAnimator animator = this.valueAnimator;
            if (animator != null && (animator.isRunning() || animator.isStarted())) {
                animator.pause();
            }
            ActivityCallback.showExitDialog(dialogUtils, getActivity(), new ReportBinder(this, 1), new ReportBinder(this, 2));
        } else {
            Activity activity = getActivity();
            ViewUtils.navigateBack(isTaskRoot(), activity);
            finish();
        }
    }

    /**
     * Has no initializer here; loadWeeklyUsage requires it to be set before it is called.
     */
    public CoroutineScope coroutineScope;

    public final AppListAdapter getAppsReportAdapter() {
        AppListAdapter adapter = this.appsReportAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appsReportAdapter");
            throw null;
        }
    }

    /**
     * Null until onCreate; onPause, onResume and loadAds each check for null before using it.
     */
    public ValueAnimator valueAnimator;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityAppReportBinding binding = getBinding();
        setContentView(binding.root);
        ActivityAppReportBinding progressViews = getBinding();
        // Progress runs from 0 to 100 linearly over 7000 ms, so e.g. 1750 ms in gives 25.0; the
        // ProgressListener receives the progress views along with the activity.
        ValueAnimator v = ValueAnimator.ofFloat(new float[]{0.0f, 100.0f});
        v.setDuration(7000);
        v.setInterpolator(new LinearInterpolator());
        Analytics.logEvent("battery_info_process_scr");
        v.addUpdateListener(new AnimationUpdateListener(this, 11));
        v.addListener(new ProgressListener(progressViews, this, 4));
        v.start();
        this.valueAnimator = v;

        ContextCompat.getColor(this, com.ms.phonecleaner.clean.junk.apps.R.color.white);
        ContextCompat.getColor(this, com.ms.phonecleaner.clean.junk.apps.R.color.app_usage_unselect_text_color);
        ActivityAppReportBinding reportViews = getBinding();

            // 4 is View.INVISIBLE: the chart keeps its layout space but stays hidden until
            // setupChart shows it.
            reportViews.lineChart.setVisibility(4);
            // Initial state: TIME mode for the lists and the first bottom tab styled as selected.
            showChartMode(MeasureMode.TIME);
            updateBottomTabStyle(0);

        AppListAdapter adapter = getAppsReportAdapter();
        RecyclerView recyclerView = reportViews.appsRecycler;

        recyclerView.setAdapter(adapter);

        getActivity();
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));

        AppListAdapter countAdapter = this.countReportAdapter;
        if (countAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countReportAdapter");
            throw null;
        }

        // The count list gets COUNT mode, so the same adapter type serves the second measure.
        MeasureMode sortMode = MeasureMode.COUNT;
        countAdapter.sortMode = sortMode;

        if (countAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countReportAdapter");
            throw null;
        }


            RecyclerView countRecycler = reportViews.countRecycler;
            countRecycler.setAdapter(countAdapter);

            getActivity();
            countRecycler.setLayoutManager(new LinearLayoutManager(countRecycler.getContext(), 1, false));

        // Marks firstPeriodTab as selected before any report data arrives.
        updateTopTabStyle(0);



            // Kept in a field so onDestroy can check that UsageCache still holds this exact
            // listener before clearing it.
            this.reportLoadListener = new ReportLoadListener(this);
            UsageCache.instance.listener = this.reportLoadListener;

            // Rewind the calendar to midnight and query from then until now
            Calendar calendar = Calendar.getInstance();
            int todayHour = calendar.get(11);
            int todayMin = calendar.get(12);

            // Fields 13, 12 and 10 are SECOND, MINUTE and HOUR. At 14:35:20 the three adds
            // subtract 20 s, 35 min and 14 h, leaving 00:00:00 of the same day; milliseconds are
            // not touched.
            calendar.add(13, -calendar.get(13));
            calendar.add(12, -todayMin);
            calendar.add(10, -todayHour);

            long start = calendar.getTimeInMillis();
            long now = System.currentTimeMillis();

            // Runs the query from that start to the current time, separately from the report that
            // loadReport starts next.
            new UsageQueryTask(1).execute(new Long[]{start, now});
            loadReport(ReportPeriod.DAILY);

            // Each view gets its own ReportClickListener, with a distinct code as the second
            // argument.
            getBinding().backButton
                    .setOnClickListener(new ReportClickListener(this, 0));
            getBinding().firstPeriodTab
                    .setOnClickListener(new ReportClickListener(this, 1));
            getBinding().secondPeriodTab
                    .setOnClickListener(new ReportClickListener(this, 2));
        getBinding().firstTab
                    .setOnClickListener(new ReportClickListener(this, 3));
        getBinding().secondTab
                    .setOnClickListener(new ReportClickListener(this, 4));
        getBinding().thirdTab
                    .setOnClickListener(new ReportClickListener(this, 5));

    }

    public final ActivityAppReportBinding getBinding() {
        return (ActivityAppReportBinding) this.binding.getValue();

    }

    @Override
    public final void onPause() {
        super.onPause();
        // isStarted also covers an animator that has started but is not yet running, so either
        // state is paused while the screen is hidden.
        ValueAnimator animator = this.valueAnimator;
        if (animator != null) {
            if (animator.isRunning() || animator.isStarted()) {
                animator.pause();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ValueAnimator animator = this.valueAnimator;
        // Resumes only a paused animator; one that has already ended stays ended.
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /**
     * Identity of the listener registered in onCreate; onDestroy compares against it.
     */
    private ReportLoadListener reportLoadListener;

    @Override
    public final void onDestroy() {
        // Clears the shared listener only if it is still this activity's, so a listener installed
        // later by another screen is left in place.
        if (UsageCache.instance.listener == this.reportLoadListener) {
            UsageCache.instance.listener = null;
        }
        // The batch listener is cleared only when it is a ReportResultCallback tied to this
        // activity; any other listener keeps running.
        if (UsageCache.instance.timedBatchListener instanceof ReportResultCallback
                && ((ReportResultCallback) UsageCache.instance.timedBatchListener).activity == this) {
            UsageCache.instance.timedBatchListener = null;
        }
        super.onDestroy();
    }

    /**
     * Ordinal 0 fills the daily view and 1 the weekly view; any other value throws
     * NoWhenBranchMatchedException. Each branch first sets the heading and date text, then either
     * reuses the data already held in fields or starts a background thread to fetch it.
     */
    public final void loadReport(ReportPeriod reportPeriod) {


            switch (reportPeriod.ordinal()) {
                case 0:
                    getBinding().averageTitleText
                            .setText(
                                    getString(com.ms.phonecleaner.clean.junk.apps.R.string.daily_average_screen_time)
                            );
                    String date = ViewUtils.getDateText(false);
                    getBinding().dateText.setText(date);
                    // A non-empty dailyHourEntries counts as already loaded. The stored total and
                    // chart entries are shown without querying again.
                    if (!this.dailyHourEntries.isEmpty()) {
                        getBinding().totalTimeText.setText(
                                AppInfoUtils.formatDuration(selectedTime)
                        );
                        // Posted with runOnUiThread so the list update runs on the main thread
                        // whichever thread called loadReport.
                        getActivity().runOnUiThread(
                                new ReportDataUpdater(this, this.dailyApps, 1)
                        );
                        AppReportActivity.loadWeeklyUsage(this, this.dailyHourEntries);
                        return;
                    } else {
                        // Creates the shared UsageReportHandler on first use; checkNotNull then
                        // confirms it is set.
                        if (UsageReportHandler.instance == null) {
                            UsageReportHandler.instance = new UsageReportHandler();
                        }
                        UsageReportHandler sMHandler = UsageReportHandler.instance;
                        Intrinsics.checkNotNull(sMHandler);
                        Activity activity = getActivity();
                        Calendar today = Calendar.getInstance();
                        ReportResultCallback callback = new ReportResultCallback(this);
                        // The thread runs off the main thread; results go to a
                        // ReportResultCallback holding this activity, the same callback type
                        // onDestroy checks for on UsageCache.
                        new DailyUsageThread(today, activity, callback).start();
                        return;
                    }
                case 1:
                    getBinding().averageTitleText
                            .setText(
                                    getString(com.ms.phonecleaner.clean.junk.apps.R.string.weekly_average_screen_time)
                            );

                    String weeklyDate = ViewUtils.getDateText(true);
                    getBinding().dateText.setText(weeklyDate);


                        // A non-empty weekly list counts as already loaded and is shown through
                        // ReportDataUpdater with mode 0 without a new query.
                        if (!this.cachedWeeklyUsage.isEmpty()) {
                            ArrayList cachedWeeklyUsage = this.cachedWeeklyUsage;
                            getActivity().runOnUiThread(
                                    new ReportDataUpdater(this, cachedWeeklyUsage, 0)
                            );
                            return;
                        } else {
                            if (UsageReportHandler.instance == null) {
                                UsageReportHandler.instance = new UsageReportHandler();
                            }
                            UsageReportHandler smHandler = UsageReportHandler.instance;
                            Intrinsics.checkNotNull(smHandler);
                            Activity activity = getActivity();
                            // A fresh ReportLoadListener is made here, separate from the one
                            // registered with UsageCache in onCreate.
                            ReportLoadListener loadListener = new ReportLoadListener(this);
                            Calendar currentTime = Calendar.getInstance();
                            Intrinsics.checkNotNullExpressionValue(currentTime, "getInstance(...)");
                            new WeeklyUsageThread(activity, currentTime, loadListener).start();
                            return;
                        }


                default:
                    throw new NoWhenBranchMatchedException();
            }



    }

    /**
     * Builds and draws the weekly line chart. Labels, raw values and chart entries are each
     * computed only while their field is empty and then kept, so later calls reuse them; the chart
     * is cleared first so the old data set does not linger.
     */
    public final void setupChart() {
            ActivityAppReportBinding views = this.getBinding();
            LineChart chart = views.lineChart;
            ViewUtils.show(chart);
            chart.clear();
            int color = ContextCompat.getColor(this.getActivity(), com.ms.phonecleaner.clean.junk.apps.R.color.black);
            chart.getDescription().setEnabled(false);
            chart.setPinchZoom(false);
            chart.setDrawGridBackground(false);
            chart.getAxisRight().setEnabled(false);
            chart.setTouchEnabled(true);
            chart.setDrawBorders(false);
            chart.setDoubleTapToZoomEnabled(false);
            chart.getLegend().setEnabled(false);
            XAxis xAxis = chart.getXAxis();
            Intrinsics.checkNotNullExpressionValue(xAxis, "getXAxis(...)");
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            // Granularity 1 keeps the axis at one label per whole x index, matching the integer
            // indices the entries use.
            xAxis.setGranularity(1.0f);
            xAxis.setGranularityEnabled(true);
            xAxis.setLabelCount(7);
            xAxis.setTextColor(color);
            // Example: if the first items of the day arrays are A and B, the list becomes [Today,
            // A, B], and reversing gives [B, A, Today], so today sits at the right end.
            if (this.chartLabels.isEmpty()) {
                UsageCache usageCache = UsageCache.instance;
                Context context = this.getActivity();
                ArrayList chartLabels = new ArrayList();
                chartLabels.add(context.getString(com.ms.phonecleaner.clean.junk.apps.R.string.today));
                Iterator dayIterator = usageCache.days.iterator();
                Intrinsics.checkNotNullExpressionValue(dayIterator, "iterator(...)");
                while (dayIterator.hasNext()) {
                    chartLabels.add(((String[]) dayIterator.next())[0]);
                }
                Collections.reverse(chartLabels);
                this.chartLabels = chartLabels;
            }
            xAxis.setValueFormatter(new ReportValueFormatter(this, 0));
            YAxis axisLeft = chart.getAxisLeft();
            Intrinsics.checkNotNullExpressionValue(axisLeft, "getAxisLeft(...)");
            axisLeft.setDrawGridLines(false);
            // Pins the y axis at 0 so the scale does not start at the lowest value.
            axisLeft.setAxisMinimum(0.0f);
            axisLeft.setTextColor(color);
            axisLeft.setValueFormatter(new ReportValueFormatter(this, 1));
            ArrayList usageValues = this.weeklyUsageValues;
            Intrinsics.checkNotNull(usageValues);
            // UsageCache is read only when no values are held yet.
            if (usageValues.isEmpty()) {
                this.weeklyUsageValues = UsageCache.instance.getWeeklyUsage();
            }
            if (this.weeklyChartEntries.isEmpty()) {
                ArrayList values = this.weeklyUsageValues;
                ArrayList entries;
                if (values != null) {
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                    int size = values.size();
                    int index = 0;
                    int position = 0;
                    // Each value becomes an Entry at its position, with null counted as 0; e.g.
                    // [30, null, 45] gives (0, 30), (1, 0), (2, 45). The negative-index check
                    // guards against the counter overflowing.
                    while (position < size) {
                        Object next = values.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Integer value = (Integer) next;
                        list.add(new Entry(index, value != null ? value.intValue() : 0.0f));
                        index = nextIndex;
                    }
                    entries = (java.util.ArrayList) CollectionsKt.toMutableList(list);
                } else {
                    // A null value list yields an empty chart rather than an exception.
                    entries = new ArrayList();
                }
                this.weeklyChartEntries = entries;
            }
            // The "Weekly Usage" label is not visible on screen because the legend is disabled
            // above.
            LineDataSet dataSet = new LineDataSet(this.weeklyChartEntries, "Weekly Usage");
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setDrawFilled(true);
            dataSet.setFillDrawable(ContextCompat.getDrawable(this.getActivity(), com.ms.phonecleaner.clean.junk.apps.R.drawable.chart_gradient_fill));
            dataSet.setDrawCircles(true);
            int lineColor = ContextCompat.getColor(this.getActivity(), com.ms.phonecleaner.clean.junk.apps.R.color.line_color);
            dataSet.setCircleColor(lineColor);
            dataSet.setCircleRadius(5.0f);
            dataSet.setDrawCircleHole(false);
            dataSet.setColor(ContextCompat.getColor(this.getActivity(), com.ms.phonecleaner.clean.junk.apps.R.color.line_color));
            dataSet.setLineWidth(2.5f);
            dataSet.setDrawValues(false);
            dataSet.setDrawVerticalHighlightIndicator(false);
            dataSet.setDrawHorizontalHighlightIndicator(false);
            LineData lineData = new LineData(dataSet);

            chart.setData(lineData);
            Context context = this.getActivity();
            // Touch is enabled above, so tapping a point can bring up this marker.
            ChartMarkerView markerView = new ChartMarkerView(context, true, CollectionsKt.toList(this.chartLabels));
            markerView.setChartView(chart);
            chart.setMarker(markerView);

            // invalidate makes the chart redraw with the new data.
            chart.invalidate();


        return;
    }

    /**
     * Picks which list is visible by mode ordinal: 0 shows appsRecycler, 2 shows countRecycler,
     * and 1 hides both; any other value throws.
     */
    public final void showChartMode(MeasureMode mode) {
        ActivityAppReportBinding reportViews = getBinding();
        switch (mode.ordinal()) {
            case 0:
                ViewUtils.show(reportViews.appsRecycler);
                ViewUtils.hide(reportViews.countRecycler
                );
                break;
            case 1:
                ViewUtils.hide(reportViews.appsRecycler);
                ViewUtils.hide(reportViews.countRecycler);
                break;
            case 2:
                ViewUtils.show(reportViews.countRecycler);
                ViewUtils.hide(reportViews.appsRecycler);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    /**
     * Index 0 marks firstTab, 1 marks secondTab, and any other value marks thirdTab. The marked
     * tab gets the btn_clean_rec background with white text, and the other two get lock_pager_bg
     * with patternPagerColor text.
     */
    public final void updateBottomTabStyle(int activeIndex) {
        ActivityAppReportBinding views = getBinding();
        if (activeIndex != 0) {
            if (activeIndex != 1) {
                views.firstTab.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.lock_pager_bg);
                int color = ContextCompat.getColor(getActivity(), com.ms.phonecleaner.clean.junk.apps.R.color.patternPagerColor);
                views.firstTab.setTextColor(color);
                TextView tabLeft = views.secondTab;
                tabLeft.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.lock_pager_bg);
                int accent = ContextCompat.getColor(getActivity(), com.ms.phonecleaner.clean.junk.apps.R.color.patternPagerColor);
                tabLeft.setTextColor(accent);
                TextView tabRight = views.thirdTab;
                tabRight.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.btn_clean_rec);
                int accent2 = ContextCompat.getColor(getActivity(), com.ms.phonecleaner.clean.junk.apps.R.color.white);
                tabRight.setTextColor(accent2);
            } else {
                views.firstTab.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.lock_pager_bg);
                int color = ContextCompat.getColor(getActivity(), com.ms.phonecleaner.clean.junk.apps.R.color.patternPagerColor);
                views.firstTab.setTextColor(color);
                TextView tabLeft = views.secondTab;
                tabLeft.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.btn_clean_rec);
                int white = ContextCompat.getColor(getActivity(), com.ms.phonecleaner.clean.junk.apps.R.color.white);
                tabLeft.setTextColor(white);
                TextView tabRight = views.thirdTab;
                tabRight.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.lock_pager_bg);
                int white2 = ContextCompat.getColor(getActivity(), com.ms.phonecleaner.clean.junk.apps.R.color.patternPagerColor);
                tabRight.setTextColor(white2);
            }
        } else {
            views.firstTab.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.btn_clean_rec);
            int color = ContextCompat.getColor(getActivity(), com.ms.phonecleaner.clean.junk.apps.R.color.white);
            views.firstTab.setTextColor(color);
            TextView tabLeft = views.secondTab;
            tabLeft.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.lock_pager_bg);
            int accent = ContextCompat.getColor(getActivity(), com.ms.phonecleaner.clean.junk.apps.R.color.patternPagerColor);
            tabLeft.setTextColor(accent);
            TextView tabRight = views.thirdTab;
            tabRight.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.lock_pager_bg);
            int accent2 = ContextCompat.getColor(getActivity(), com.ms.phonecleaner.clean.junk.apps.R.color.patternPagerColor);
            tabRight.setTextColor(accent2);
        }
        return;
    }

    /**
     * Two-tab counterpart: 0 marks firstPeriodTab and any other value marks secondPeriodTab, using
     * the same background and color pairs as updateBottomTabStyle.
     */
    public final void updateTopTabStyle(int activeIndex) {
        ActivityAppReportBinding views = getBinding();
        if (activeIndex != 0) {
            views.secondPeriodTab.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.btn_clean_rec);
            int color = ContextCompat.getColor(getActivity(), com.ms.phonecleaner.clean.junk.apps.R.color.patternPagerColor);
            TextView tabLeft = views.firstPeriodTab;
            tabLeft.setTextColor(color);
            int accent = ContextCompat.getColor(getActivity(), com.ms.phonecleaner.clean.junk.apps.R.color.white);
            views.secondPeriodTab.setTextColor(accent);
            tabLeft.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.lock_pager_bg);
        } else {
            TextView tabLeft = views.secondPeriodTab;
            tabLeft.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.lock_pager_bg);
            int color = ContextCompat.getColor(getActivity(), com.ms.phonecleaner.clean.junk.apps.R.color.patternPagerColor);
            tabLeft.setTextColor(color);
            TextView tabRight = views.firstPeriodTab;
            tabRight.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.btn_clean_rec);
            int accent = ContextCompat.getColor(getActivity(), com.ms.phonecleaner.clean.junk.apps.R.color.white);
            tabRight.setTextColor(accent);
        }
        return;
    }

    @Override
    public final void onItemChanged(RecyclerView recyclerView, int newPosition) {

    }
    public static List emptyList = EmptyList.INSTANCE;

}
