package actions;

import android.app.Activity;

import app.ads.interstitial.InterstitialListener;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.AppLockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;

import databinding.ActivityAppLockerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import utils.ViewUtils;

/**
 * A screen's action chosen by kind. For the app locker: 0 leaves the screen from the exit
 * dialog, 1 resumes the scan animation when the dialog is closed, 2 inflates the screen's
 * binding. After a back interstitial is closed: 4 leaves the junk clean screen, 14 leaves the
 * app manager.
 */
public final class ActivityAction implements Function0<Object>, InterstitialListener {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                leave();
                return Unit.INSTANCE;
            case 1: {
                AppLockerActivity locker = (AppLockerActivity) activity;
                // A finished scan is not resumed.
                if (!locker.animationFinished) {
                    locker.resumeAnimator();
                }
                return Unit.INSTANCE;
            }
            case 2:
                return ActivityAppLockerBinding.inflate(activity.getLayoutInflater());
            case 16:
                // Usage access granted from the battery screen: open the app usage report.
                activity.startActivity(new android.content.Intent(activity,
                        com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity.class));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActivityAction kind " + kind + " is no function");
        }
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 4:
                ((CleanJunksActivity) activity).exitScreen();
                return;
            case 14:
                leave();
                return;
            default:
                throw new IllegalStateException("ActivityAction kind " + kind + " is no ad listener");
        }
    }

    /** Leaves the screen; a screen at its task's root opens the main screen first. */
    private void leave() {
        ViewUtils.handleTaskRoot(activity.isTaskRoot(), activity);
        activity.finish();
    }
}
