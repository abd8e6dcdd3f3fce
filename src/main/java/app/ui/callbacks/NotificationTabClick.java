/*
 * Kotlin Function1 callback, given the clicked view, that serves three controls of the
 * notification blocker screen by kind. Kinds 0 and 1 ask the activity to recolour the tabs for
 * that index. Any other kind opens the help activity and logs an analytics event. Every branch
 * first asserts that the view argument is non-null, and invoke always returns Unit.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.NotificationBlockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.NotificationHelpActivity;

import utils.Analytics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the notification blocker screen.
 * Main action: switch tabs or open the help screen.
 */
public final class NotificationTabClick implements Function1 {

    public final NotificationBlockerActivity activity;

    public final int kind;

    public NotificationTabClick(NotificationBlockerActivity activity, int kind) {
        super();
            this.kind = kind;
        this.activity = activity;

    }


    @Override
    public final Object invoke(Object view) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NotificationBlockerActivity activity = this.activity;
                int DEFAULT_TAB = NotificationBlockerActivity.DEFAULT_TAB;

        // Fails at once if invoked with a null view, as the Kotlin parameter check requires.
        Intrinsics.checkNotNullParameter((View) view, "it");
        // The tab index passed equals the kind, so kind 0 selects the first tab and kind 1 the
        // second.
        activity.updateTabColors(0);

                break;
            case 1:
                NotificationBlockerActivity activity1 = this.activity;
                int DEFAULT_TAB2 = NotificationBlockerActivity.DEFAULT_TAB;

        Intrinsics.checkNotNullParameter((View) view, "it");
        activity1.updateTabColors(1);

                break;

            default:
                NotificationBlockerActivity activity2 = this.activity;
                int DEFAULT_TAB3 = NotificationBlockerActivity.DEFAULT_TAB;

        Intrinsics.checkNotNullParameter((View) view, "it");
        // Started from the blocker activity itself, so the help screen opens on top of it.
        activity2.startActivity(new Intent(activity2, NotificationHelpActivity.class));
        Analytics.logEvent("tl_notif_tutorial_click");
        break;

        }
        return unit;
    }



}
