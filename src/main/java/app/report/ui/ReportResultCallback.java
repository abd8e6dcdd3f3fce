/*
 * Forwards timed usage results to the UI thread, where a UiUpdateTask with tag 3 applies the list
 * and its time value to the activity.
 */
package app.report.ui;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;

import app.di.BaseActivity;
import app.scheduling.TimedBatchListener;
import tasks.UiUpdateTask;

import java.util.ArrayList;
import java.util.List;

public final class ReportResultCallback implements TimedBatchListener {
    public final AppReportActivity activity;

    public ReportResultCallback(AppReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimedBatch(ArrayList list, long time) {
        List appList = AppReportActivity.emptyList;
        BaseActivity baseActivity = this.activity;
        // runOnUiThread queues the update on the main thread, where Android requires view changes
        // to run.
        baseActivity.getActivityContext().runOnUiThread(new UiUpdateTask(baseActivity, time, list, 3));
    }
}
