package app.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;

import app.databinding.ActivityAppReportBinding;
import utils.ViewUtils;

/**
 * Listens to a screen's progress animation; kind picks the screen. Kind 5: when the battery scan
 * animation ends, the battery screen switches from the scan views to the info views.
 */
public final class ProgressListener extends AnimatorListenerAdapter {
    public final Object binding;
    public final Object target;
    public final int kind;

    public ProgressListener(Object binding, Object target, int kind) {
        this.binding = binding;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 5:
                BatteryDrainingAppsActivity.logScreenAppear((BatteryDrainingAppsActivity) target);
                break;
            case 4: {
                // The usage report's scan animation ended: the progress layout gives way to the
                // report.
                ActivityAppReportBinding reportViews = (ActivityAppReportBinding) binding;
                ViewUtils.hide(reportViews.progressLayout);
                ViewUtils.show(reportViews.groupDataMain);
                break;
            }
            default:
                break;
        }
    }
}
