package callbacks;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity;

/**
 * Follows a flexible in-app update started from the splash: once it is downloaded, it is
 * installed.
 */
public final class UpdateStateListener implements InstallStateUpdatedListener {
    public final SplashActivity activity;

    public UpdateStateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.getAppUpdateManager().completeUpdate();
        }
    }
}
