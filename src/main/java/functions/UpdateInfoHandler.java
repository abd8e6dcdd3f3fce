/*
 * Lets SplashActivity's update check act on its result as a Kotlin function: invoke casts owner to
 * the splash and the value to Play Core's AppUpdateInfo, then picks the update type from what the
 * info allows. It uses the activity's update manager, result launcher and install-state listener,
 * and always returns Unit, so the caller gets no sign of which path ran.
 */
package functions;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function chosen by kind. Kind 10 takes the splash's AppUpdateInfo: an available update starts
 * the update flow (immediate where allowed, else flexible, followed by the splash's
 * UpdateStateListener). A kind without a case here does nothing.
 */
public final class UpdateInfoHandler implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public UpdateInfoHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10: {
                SplashActivity activity = (SplashActivity) owner;
                AppUpdateInfo info = (AppUpdateInfo) value;
                // Any other availability, such as no update or one already in progress, ends here
                // without starting a flow.
                if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
                    break;
                }
                AppUpdateManager manager = activity.getAppUpdateManager();
                if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    manager.startUpdateFlowForResult(info, activity.webViewLauncher,
                            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
                } else if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    // The listener is registered before the flexible flow starts, so it is in
                    // place for that flow's install-state updates; the immediate path registers
                    // none.
                    manager.registerListener(activity.updateStateListener);
                    manager.startUpdateFlowForResult(info, activity.webViewLauncher,
                            AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build());
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
