/*
 * Serves the main activity as both an activity-result callback, with the branch chosen by id, and
 * a bottom-navigation listener that ignores id. Id 0 receives a settings-screen result; when
 * ViewUtils.isGranted is true, it saves the notification preference and starts the service. Id 1
 * receives the storage-permission outcome and either starts the stored clean-junk intent or shows
 * a rationale. Other ids receive a permission boolean; when access is granted, they show the
 * notification and start the service.
 */
package app.lock;

import android.content.Intent;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;

import app.dao.MultiFunction;

import app.cleaner.AppInfoUtils;

import app.managers.NotificationController;
import utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MainResultHandler implements androidx.activity.result.ActivityResultCallback, com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener {
    public final int id;
    public final MainActivity activity;

    public MainResultHandler(MainActivity mainActivity, int Intrinsics) {
        this.id = Intrinsics;
        this.activity = mainActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.id) {
            case 0: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                boolean notificationLaunch = MainActivity.notificationLaunch;
                Intrinsics.checkNotNullParameter(result, "it");
                // Only the null check touches the result itself; the outcome depends on the
                // current state that isGranted reports.
                if (ViewUtils.isGranted(mainActivity.getActivityContext())) {
                    mainActivity.updateNotificationPrefs(true);
                    mainActivity.getServiceHandler().start();
                    return;
                }
                return;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean notificationLaunch = MainActivity.notificationLaunch;
                try {
                    if (booleanValue) {
                        Intent intent = mainActivity.cleanJunksIntent;
                        // The intent is null until JunkCleanCallback stores it, and
                        // cleanJunksLaunched makes it start at most once, since nothing here
                        // resets the flag.
                        if (intent != null && !mainActivity.cleanJunksLaunched) {
                            mainActivity.cleanJunksLaunched = true;
                            mainActivity.startActivity(intent);
                        }
                    } else if (!mainActivity.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        AppInfoUtils.showPermissionRationale(mainActivity.getActivityContext(), new MultiFunction(18));
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            default: {
                ((Boolean) obj).getClass();
                boolean notificationLaunch = MainActivity.notificationLaunch;
                if (ViewUtils.isGranted(mainActivity.getActivityContext())) {
                    NotificationController notificationController = mainActivity.notificationController;
                    // Reading notificationController before it is set throws
                    // UninitializedPropertyAccessException.
                    if (notificationController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationController");
                        throw null;
                    }
                    notificationController.show(mainActivity.getActivityContext());
                    // Failures when starting the service are ignored after the notification has
                    // already been shown.
                    try {
                        mainActivity.getServiceHandler().start();
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * homeBtn and toolsMenu switch the pager to pages 0 and 1 when that page is not already shown.
     */
    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem item) {
        MainActivity act = this.activity;
        Intrinsics.checkNotNullParameter(item, "item");
        // homeBtn maps to 0, toolsMenu to 1, and any other item to -1, which leaves the pager
        // unchanged while still returning true.
        int page = item.getItemId() == com.ms.phonecleaner.clean.junk.apps.R.id.homeBtn ? 0 : item.getItemId() == com.ms.phonecleaner.clean.junk.apps.R.id.toolsMenu ? 1 : -1;
        if (page != -1 && act.getBinding().viewPager.getCurrentItem() != page) {
            act.getBinding().viewPager.setCurrentItem(page, act.smoothScroll);
            // Only the first page switch can be instant; after it smoothScroll stays true, so
            // later switches animate.
            if (!act.smoothScroll) {
                act.smoothScroll = true;
            }
            act.setupNavigationColors();
        }
        return true;
    }
}
