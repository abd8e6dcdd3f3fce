/*
 * Receives usage results for the report activity. Each batch is cached and shown, and on success a
 * second query is started with its own result callback.
 */
package app.report.ui;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;

import app.callback.SuccessCallback;
import app.scheduling.BatchListener;
import app.scheduling.UsageCache;
import app.usage.stats.UsageQueryTask;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ReportLoadListener implements BatchListener, SuccessCallback {
    public final AppReportActivity activity;

    public ReportLoadListener(AppReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBatch(ArrayList list) {
        // The copy goes into the activity's cache, while the original list goes to the UI task.
        ArrayList weeklyUsage = (java.util.ArrayList) CollectionsKt.toMutableList(list);
        AppReportActivity activity = this.activity;
        activity.cachedWeeklyUsage = weeklyUsage;
        activity.getActivityContext().runOnUiThread(new ReportDataUpdater(activity, list, 0));
    }

    @Override
    public void onSuccess() {
        // The callback is registered before the task starts, so it is in place when results come
        // back.
        UsageCache.instance.timedBatchListener = new ReportResultCallback(activity);
        new UsageQueryTask(2).execute(new Void[0]);
    }
}
