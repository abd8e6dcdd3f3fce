/*
 * Click listener for the notification blocker screen whose kind picks the action. Kind 0 calls the
 * activity's loadAds. Any other kind checks whether this app is among the enabled notification
 * listeners. If it is not, it opens the system notification listener settings through the
 * activity's settingsLauncher, then logs an analytics event.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.NotificationBlockerActivity;

import utils.Analytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click handler implementing {@link View.OnClickListener}.
 * Main action: call loadAds, or open the notification listener settings when access is not granted.
 */
public final class NotificationAccessClick implements View.OnClickListener {

    public final NotificationBlockerActivity activity;

    public final int kind;

    public NotificationAccessClick(NotificationBlockerActivity activity, int kind) {
        super();
            this.kind = kind;
        this.activity = activity;

    }



    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NotificationBlockerActivity activity = this.activity;
                int DEFAULT_TAB = NotificationBlockerActivity.DEFAULT_TAB;

                activity.loadAds();

                break;

            default:
                NotificationBlockerActivity activity1 = this.activity;
                int DEFAULT_TAB2 = NotificationBlockerActivity.DEFAULT_TAB;

        Context context = activity1.getActivityContext();
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        // Matches by case-sensitive substring of the secure setting's listener list; a null
        // setting is treated as not enabled.
        boolean serviceEnabled = listeners != null && StringsKt.contains(listeners, packageName, false);

        if (!serviceEnabled) {
            // d_2.f is set to false just before the settings screen is launched.
            com.bumptech.glide.d_2.f = false;
            try {
                // Launch failures, such as no activity handling the settings action, are swallowed
                // so that the click still reaches the analytics log.
                activity1.settingsLauncher.launch(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
            } catch (Exception e) {
            }
        }

        // Logged on every kind-1 click, whether or not access was already granted.
        Analytics.logEvent("tl_notif_enable_btn_click");
        break;
        }
    }
}
